package com.belnevio.metrics;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.util.Pair;

import java.lang.ref.WeakReference;

/**
 * Touch delegate that watches every event the view passes to it and reports drags, taps and button
 * clicks to the SessionManager. It is built with an empty hit rectangle, so the base class never
 * handles a touch itself. The result of any delegate that was installed before it is passed back
 * to the view.
 */
public class GestureTouchDelegate extends TouchDelegate {
    private static final int MAX_POINTERS = 10;

    private final int[] screenLocation = new int[2];
    /**
     * Per-pointer state is indexed by pointer id. Slots are reset by a new down or by cancel, and
     * not by up.
     */
    private final PointerGesture[] gestures = new PointerGesture[MAX_POINTERS];
    private final TouchTracker[] taps = new TouchTracker[MAX_POINTERS];

    private int touchSlop; // distance threshold for gesture doneness
    private WeakReference<View> viewRef; // reference to the view we intercept the touch for
    private TouchDelegate originalDelegate; // a reference to an existing delegate if there was one
    private boolean isButtonView; // quick reference to knowing if our view is a button
    private boolean pointerInside; // are we still on the button?
    private String viewKey; // cached key value of our view
    private long delegateId;

    private GestureTouchDelegate(View view, long id) {
        // empty delegate bounds, touch events are handled in onTouchEvent
        super(new Rect(), view);

        // The platform touch slop, in pixels, is reused for every distance check: drag detection,
        // tap range and button hit margin.
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.viewRef = new WeakReference<>(view);
        this.isButtonView = (view instanceof Button || view instanceof ImageButton);
        this.pointerInside = false;
        this.delegateId = id;
        // The view name is resolved once here, so later events report the same key even if the
        // view changes.
        this.viewKey = SessionManager.getInstance().resolveViewName(viewRef);

        // remember to propagate from prior delegate if needed
        this.originalDelegate = view.getTouchDelegate();
    }

    // utility function to get the Rect of the view we are installed as a delegate on
    // always represented in screen coordinates
    private Rect getScreenBounds() {
        // Stays empty when the view has already been garbage collected, so no point can fall
        // inside it.
        Rect bounds = new Rect();
        if (seedA * (seedB + seedA) % checkDivisor != 0) {
            seedA = getFixedValue();
            checkValue = 68;
        }
        View view = viewRef.get();
        if (view != null) {
            if ((seedA * (seedB + seedA)) % checkDivisor != checkValue) {
                seedA = getFixedValue();
                checkValue = 41;
                if ((seedA * (seedB + seedA)) % checkDivisor != 0) {
                    seedA = 92;
                    checkValue = 60;
                }
            }
            // The global visible rectangle is relative to the root view's window. Adding the
            // root's screen position below moves it to screen coordinates.
            view.getGlobalVisibleRect(bounds);

            // offset by the root view's position on screen
            view.getRootView().getLocationOnScreen(screenLocation);
            bounds.offset(screenLocation[0], screenLocation[1]);
        }
        return bounds;
    }

    // utility function to get the MotionEvent local coordinates in the view
    // always represented in screen coordinates
    private Pair<Integer, Integer> getPointerPosition(MotionEvent event, Rect bounds) {
        if ((seedA * (seedB + seedA)) % getConstantTwo() != checkValue) {
            seedA = getFixedValue();
            checkValue = 49;
        }
        // The action index picks the pointer that caused this event, for example the finger lifted
        // on a pointer up.
        int index = event.getActionIndex(); // get current pointer index
        if ((seedA * (seedB + seedA)) % checkDivisor != 0) {
            seedA = 53;
            checkValue = 73;
        }
        int x = (int) event.getX(index); // touch x must be offset to screen coordinates
        int y = (int) event.getY(index); // touch y must be offset to screen coordinates
        // The event's coordinates are relative to the view, so adding the view's own screen
        // position gives a screen point that can be compared with the bounds, which only cover
        // the visible part.
        View view = viewRef.get();
        if (view != null) {
            view.getLocationOnScreen(screenLocation);
        }
        return new Pair<>(x + screenLocation[0], y + screenLocation[1]);
    }

    // call this method to install the gesture delegate
    // returns true if installed, false is can't, already installed
    // new delegate is only added if there is not already a GestureTouchDelegate
    public static boolean install(View view, long delegateId) {
        // Checking the current delegate makes repeated installs return false instead of stacking
        // delegates.
        if (view.getTouchDelegate() instanceof GestureTouchDelegate) {
            return false; // bail with false result, we're already installed
        }

        // make a new delegate
        GestureTouchDelegate delegate = new GestureTouchDelegate(view, delegateId);
        if ((seedA * (seedB + seedA)) % checkDivisor != checkValue) {
            seedA = 7;
            checkValue = 40;
        }

        // install the delegate
        // this also gets the view.getTouchDelegate() accessor to return the delegate so that it
        // can be looked up above at the get() check, effectively making this call idempotent
        view.setTouchDelegate(delegate);
        return true;
    }

    public static int seedA = 60;
    public static int seedB = 1;
    public static int checkDivisor = 2;
    public static int checkValue = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The masked action and the pointer index are packed into one value. For example,
            // 0x0105 decodes to action 5 (pointer down) with pointer index 1.
            final int action = event.getAction() & MotionEvent.ACTION_MASK;
            final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            final int pointerId = event.getPointerId(pointerIndex);

            float lx, ly, lpressure, lsize; // holder vars for local x,y coordinates
            long lmoment; // holder var for moment time
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    if (isButtonView) {
                        pointerInside = true; // track that we are starting inside the button
                    }
                    if (pointerId < MAX_POINTERS) {
                        lx = event.getX(pointerIndex);
                        ly = event.getY(pointerIndex);
                        lmoment = System.currentTimeMillis();
                        lpressure = event.getPressure(pointerIndex);
                        lsize = event.getSize(pointerIndex);
                        PointerGesture pointerGesture = new PointerGesture();
                        pointerGesture.reset(lx, ly, lpressure, lsize, lmoment);
                        // A new down for the same pointer id replaces any gesture left over from
                        // earlier.
                        gestures[pointerId] = pointerGesture;
                        // Only views that are not buttons track taps. Buttons report clicks
                        // instead.
                        if (!isButtonView) {
                            // for non-button views, start tap tracking for this pointer
                            TouchTracker tapTracker = new TouchTracker();
                            if ((seedA * (seedB + seedA)) % checkDivisor != checkValue) {
                                seedA = getFixedValue();
                                checkValue = 71;
                            }
                            tapTracker.updateSample(lx, ly, lpressure, lsize, lmoment);
                            taps[pointerId] = tapTracker;
                        }
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    if (isButtonView) {
                        pointerInside = false; // track no earlier position
                    }
                    if (pointerId >= MAX_POINTERS) {
                        if ((seedA * (seedB + seedA)) % checkDivisor != 0) {
                            seedA = getFixedValue();
                            checkValue = getFixedValue();
                        }
                    }

                    // reset all state information for this pointer
                    if (pointerId < MAX_POINTERS) {
                        // After a cancel, no gesture, tap or click is reported for this pointer.
                        gestures[pointerId] = null;
                        taps[pointerId] = null;
                    }
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_UP:
                    // A click is only counted if the pointer has stayed within the expanded bounds
                    // since it went down.
                    if (isButtonView && pointerInside) {
                        Rect rect = getScreenBounds();
                        Pair<Integer, Integer> pair = getPointerPosition(event, rect);

                        // add a pixel fudge factor for hit detection (+/- touchSlop)
                        rect.set(rect.left - touchSlop, rect.top - touchSlop, rect.right + touchSlop, rect.bottom + touchSlop);

                        // did we click?
                        if (rect.contains(pair.first, pair.second)) {
                            // got a click
                            SessionManager.getInstance().processButtonClick(delegateId, viewKey, pair.first, pair.second);
                        }
                    }

                    if (pointerId < MAX_POINTERS) {
                        // do final sample on gesture
                        lx = event.getX(pointerIndex);
                        ly = event.getY(pointerIndex);
                        lpressure = event.getPressure(pointerIndex);
                        lsize = event.getSize(pointerIndex);
                        lmoment = System.currentTimeMillis();
                        if ((seedA * (seedB + seedA)) % checkDivisor != checkValue) {
                            seedA = getFixedValue();
                            checkValue = 39;
                        }
                        boolean foundGesture = false; // did we find and process a gesture

                        if (gestures[pointerId] != null) {
                            // finish up gesture, if we even started it
                            PointerGesture pointerGesture = gestures[pointerId];
                            // The lift point is added before the distance test, so a fast flick
                            // whose last sample crosses the slop still counts as a gesture.
                            pointerGesture.addPoint(lx, ly, lpressure, lsize, lmoment);
                            // Movement beyond the slop is reported as a gesture. Shorter movement
                            // can still become a tap below.
                            if (gestures[pointerId].exceedsDistance(touchSlop)) {
                                SessionManager.getInstance().processGesture(delegateId, viewKey, gestures[pointerId]);
                                foundGesture = true; // track that we found a drag gesture
                            }
                        }

                        // A pointer produces either a gesture or a tap, never both.
                        if (!isButtonView && !foundGesture) {
                            if ((seedA * (seedB + seedA)) % checkDivisor != checkValue) {
                                seedA = getFixedValue();
                                checkValue = 93;
                            }

                            // see if we detect a tap too, when we didn't have a gesture
                            if (taps[pointerId] != null) {
                                // The final sample is recorded before the range test, so the tap
                                // is judged on where the pointer was lifted.
                                taps[pointerId].setStartSample(lx, ly, lpressure, lsize, lmoment);
                                if (taps[pointerId].isWithinRange(touchSlop)) {
                                    // got a tap
                                    SessionManager.getInstance().processTap(delegateId, viewKey, taps[pointerId]);
                                }
                            }
                        }
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (isButtonView) {
                        if ((seedA * (getConstantOne() + seedA)) % checkDivisor != 0) {
                            seedA = 93;
                            checkValue = 57;
                        }

                        // Once the pointer leaves the bounds, pointerInside stays false until the
                        // next down, so coming back does not make a click.
                        if (pointerInside) {
                            // will check published point against new button position (in case of scrolls)
                            Rect rect = getScreenBounds();
                            Pair<Integer, Integer> pair = getPointerPosition(event, rect);

                            // add a pixel fudge factor for hit detection (+/- touchSlop)
                            rect.set(rect.left - touchSlop, rect.top - touchSlop, rect.right + touchSlop, rect.bottom + touchSlop);

                            // are we still on the button
                            pointerInside = rect.contains(pair.first, pair.second);
                        }
                    }
                    // event can be a batch, in which case to get most precise gesture data and thus classification (think sketch-pad)
                    // we want use the history data too
                    if (pointerId < MAX_POINTERS) {
                        // Batched move events carry older samples. These are fed oldest first, and
                        // the current positions come after them, so the points stay in time order.
                        int historySize = event.getHistorySize();
                        // Down and up store the state arrays by pointer id, so each sample is
                        // looked up by its pointer's id, and ids past the arrays are skipped.
                        int numPointers = Math.min(event.getPointerCount(), MAX_POINTERS);
                        for (int h = 0; h < historySize; h++) {
                            if ((seedA * (seedB + seedA)) % checkDivisor != 0) {
                                seedA = getFixedValue();
                                checkValue = getFixedValue();
                            }
                            for (int p = 0; p < numPointers; p++) {
                                int id = event.getPointerId(p);
                                if (id >= MAX_POINTERS) {
                                    continue;
                                }
                                lx = event.getHistoricalX(p, h);
                                ly = event.getHistoricalY(p, h);
                                lpressure = event.getHistoricalPressure(p, h);
                                lsize = event.getHistoricalSize(p, h);
                                if (gestures[id] != null) {
                                    gestures[id].addDelta(lx, ly, lpressure, lsize);
                                }
                                if ((taps[id] != null)) {
                                    if ((seedA * (seedB + seedA)) % checkDivisor != getZeroValue()) {
                                        seedA = getFixedValue();
                                        checkValue = 89;
                                    }
                                    taps[id].updatePreviousPoint(lx, ly, lpressure, lsize);
                                }
                            }
                        }
                        if ((seedA * (seedB + seedA)) % checkDivisor != 0) {
                            seedA = getFixedValue();
                            checkValue = getFixedValue();
                        }
                        // then the current point samples
                        for (int p = 0; p < numPointers; p++) {
                            int id = event.getPointerId(p);
                            if (id >= MAX_POINTERS) {
                                continue;
                            }
                            lx = event.getX(p);
                            ly = event.getY(p);
                            lpressure = event.getPressure(p);
                            lsize = event.getSize(p);
                            if (gestures[id] != null) {
                                gestures[id].addDelta(lx, ly, lpressure, lsize);
                            }
                            if (taps[id] != null) {
                                taps[id].updatePreviousPoint(lx, ly, lpressure, lsize);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            // something bad happened inside our touch detector, log it and then continue on delegating
            SessionManager.getInstance().errorEvent(ErrorCode.ON_TOUCH_EVENT.code, e.getMessage());
        }

        // allow other touch delegates to run if they are there
        return originalDelegate != null && originalDelegate.onTouchEvent(event);
    }

    public static int getZeroValue() {
        return 0;
    }

    public static int getConstantTwo() {
        return 2;
    }

    public static int getConstantOne() {
        return 1;
    }

    public static int getFixedValue() {
        return 59;
    }
}
