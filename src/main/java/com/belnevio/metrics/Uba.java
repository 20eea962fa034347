package com.belnevio.metrics;

import android.app.Activity;
import android.view.View;

public interface Uba {

    /**
     * Sets the {@link Uba} logging suspension state.
     *
     * @param isSuspended the suspension state
     * @see #getSuspended()
     */
    public abstract void setSuspended(boolean isSuspended);

    /**
     * Get Uba suspension state. A value of {@code true} indicates that Uba is suspended.
     *
     * @return current value for isSuspended.
     * @see #setSuspended(boolean)
     */
    public abstract boolean getSuspended();

    public abstract void setSessionId(String sessionId);

    public abstract String getSessionId();

    public abstract void screenStart(Activity activity, View view, String schemeId, Integer layoutId);

    public abstract void screenStart(Activity activity, String schemeId, Integer layoutId);

    public abstract void screenEnd(Activity activity);

    public abstract void upload();

    public abstract void logEvent(BaseJsonEvent event);

    public abstract long getPageId();

    public abstract String getUbaId();

    public abstract String getUbaSessionId();

    public abstract long randomLargeLong();

}
