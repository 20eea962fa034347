package com.belnevio;

import android.app.Application;

import com.belnevio.tools.MultipartRequestUtil;

import java.util.List;
import java.util.Map;

/**
 * Runs the plugin's server exchanges: builds a payload with MME, sends it to the server and
 * hands the answer to MME.handlePayload. Each call answers its callback exactly once, with the
 * parsed map or with the error of the first step that failed.
 */
public class MMEController {

    private static final MMEController instance = new MMEController();

    public static MMEController getInstance() {
        return instance;
    }

    /** Builds the payload that a call sends. */
    private interface PayloadStep {
        byte[] build() throws InMobileException;
    }

    /** Keeps what an MME callback answered, so that a step can return it or throw its error. */
    private static final class Answer<T> {
        private T result;
        private InMobileException error;

        void onComplete(T result, InMobileException error) {
            this.result = result;
            this.error = error;
        }

        T get() throws InMobileException {
            if (error != null) {
                throw error;
            }
            return result;
        }
    }

    public void initiate(final Application application, final String clientId, final byte[] keyData,
            final String clientPwd, String serverUrl, InMobileStringObjectMapCallback callback) {
        exchange(serverUrl, callback, () -> {
            Answer<String> token = new Answer<>();
            MME.getInstance().init(application, clientId, keyData, clientPwd, token::onComplete);
            token.get();
            Answer<byte[]> payload = new Answer<>();
            MME.getInstance().generateRegistrationPayload(payload::onComplete);
            return payload.get();
        });
    }

    public void requestListUpdate(final List<String> lists, String serverUrl,
            InMobileStringObjectMapCallback callback) {
        exchange(serverUrl, callback, () -> {
            Answer<byte[]> payload = new Answer<>();
            MME.getInstance().generateListRequestPayload(lists, payload::onComplete);
            return payload.get();
        });
    }

    public void sendLogs(final String transactionId, String serverUrl,
            InMobileStringObjectMapCallback callback) {
        exchange(serverUrl, callback, () -> {
            Answer<byte[]> payload = new Answer<>();
            MME.getInstance().generateLogPayload(null, transactionId, payload::onComplete);
            return payload.get();
        });
    }

    private void exchange(String serverUrl, InMobileStringObjectMapCallback callback, PayloadStep step) {
        Map<String, Object> parsed;
        try {
            byte[] response = MultipartRequestUtil.sendBytes(step.build(), serverUrl).get();
            Answer<Map<String, Object>> answer = new Answer<>();
            MME.getInstance().handlePayload(response, answer::onComplete);
            parsed = answer.get();
        } catch (InMobileException e) {
            callback.onComplete(null, e);
            return;
        } catch (Throwable t) {
            callback.onComplete(null, new InMobileException(t.toString(), null, t.getMessage()));
            return;
        }
        callback.onComplete(parsed, null);
    }
}
