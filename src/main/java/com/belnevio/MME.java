package com.belnevio;

import android.app.Application;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import app.text.codec.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class MME {

    public static int divisor = 2;

    public static int offset;

    private static volatile MME instance;

    /** Object used on synchronized blocks */
    private static final Object lockObject;

    public static int stateValue;

    public static int checkValue;

    static {
        stateValue = 63;
        offset = 1;
        lockObject = new Object();
        int state = stateValue,
                use = ((state + offset) * state) % divisor;
        if (use != checkValue) {
            stateValue = 52;
            checkValue = 0;
            if (((offset + 52) * 52) % divisor != 0) {
                stateValue = 28;
                checkValue = 46;
            }
        }
        if (use != checkValue) {
            stateValue = getSeedValue();
            checkValue = 42;
        }
    }

    /**
     * Private constructor.
     * Used to avoid external instantiation.
     */
    private MME() {
    }

    /**
     * Single public interface.
     * It allows only one instance to be created.
     *
     * @return Single instance allowed.
     */
    public static MME getInstance() {
        if (instance == null) {
            synchronized (lockObject) {
                if (instance == null) {
                    instance = new MME();
                }
            }
        }
        return instance;
    }

    public static int getTwo() {
        return 2;
    }
    public static int getOne() {
        return 1;
    }

    /**
     * Starts a biometric authentication through the service proxy.
     *
     * @param context            Android application context.
     * @param activity           the FragmentActivity associated with this call.
     * @param info               Information of the biometric dialog to be presented to the user.
     * @param biometricsCallback success or failure callback.
     */
    public void authenticate(
            Application context,
            FragmentActivity activity,
            BiometricPrompt.PromptInfo info,
            DeviceAccessBiometricsCallback biometricsCallback) throws InMobileException {

        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '-', '\u00cc', '\u0003'))
                    .getMethod(StringDecoder.decode("", '\u009e', '\t', '\u0001'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int state = stateValue,
                    op = (stateValue + getOne()),
                    use = (state * op) % divisor;
            if (use != 0) {
                use = ((offset + stateValue) * stateValue) % divisor;
                if (use != checkValue) {
                    stateValue = getSeedValue();
                    checkValue = 59;
                }
                stateValue = 53;
                checkValue = 1;
                use = ((offset + 53) * 53) % MME.divisor;
                if (use != 1) {
                    stateValue = 29;
                    checkValue = 63;
                }
            }
            Method authenticateMethod = Class.forName(StringDecoder.decode("", '\u00fe', '\u0002'))
                    .getMethod(StringDecoder.decode("", '\u00aa', '\u0004'),
                            Class.forName(StringDecoder.decode("", '~', '\u0003')),
                            Class.forName(StringDecoder.decode("", '\u00f2', '\u0005')),
                            Class.forName(StringDecoder.decode("", '\u0015', '?', '\u0001')),
                            Class.forName(StringDecoder.decode("", '\u00cd', '\u0005')));
            try {
                authenticateMethod.invoke(
                        serviceProxy,
                        context,
                        activity,
                        info,
                        biometricsCallback
                );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '\u00e7', '\u0002'));
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }

    }

    /**
     * Cancels the biometric authentication.
     */
    @Deprecated
    public void cancelAuthentication() throws InMobileException {
        try {
            DeviceAccessController.getInstance().clearSession();
        } catch(InMobileException e) {
            int state = stateValue;
            if ((state * (offset + state)) % divisor != 0) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
            e.prependCode(StringDecoder.decode("", '\u00e2', 'W', '\0'));
            state = stateValue;
            if ((state * (offset + state)) % divisor != 0) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
            throw e;
        }

    }

    /**
     * Runs the debug controls.
     *
     * @param appContext - Android application context
     * @return - the strings returned by the device access controller
     * @throws InMobileException - error thrown
     */
    public String[] controlDebug(Application appContext, String userId, boolean runCheck)
            throws InMobileException {
        try {
            DeviceAccessController deviceAccessController = DeviceAccessController.getInstance();

            int state = stateValue,
                    use = ((offset + state) * state) % divisor;
            if (use != checkValue) {
                stateValue = getSeedValue();
                checkValue = 85;
            }
            return deviceAccessController.queryAccessEntries(appContext, userId, runCheck);
        } catch (InMobileException e) {
            int state = stateValue,
                    use = (state * (getOne() + state)) % divisor;
            if (use != 0) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
            e.prependCode(StringDecoder.decode("", ';', '\u0001'));
            throw e;
        }
    }

    /**
     * Generates a custom log payload.
     *
     * @param customLogData - map of key value pairs that represent the data to be reported
     * @param callback      - generated log byte array
     */
    public void generateCustomLogPayload(
            Map<String, String> customLogData,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).serializeMap(
                        customLogData
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00bd', '\u00b6', '\u0002'));
            } finally {
                callback.onComplete(
                        payload,
                        exception
                );
            }
        }
    }

    /**
     * Generates the payload for a response to a server message.
     * @param server the message being answered
     * @param answer user supplied response data
     * @param key first additional value passed to the service
     * @param config second additional value passed to the service
     * @param callback callback receiving the generated payload or the error.
     */
    public void generateCustomerResponsePayload(
            InAuthenticateMessage server,
            String answer,
            String key,
            String config,
            InMobileCallback<byte[]> callback) {

        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u00f9', '\u001e', '\u0003'))
                    .getMethod(StringDecoder.decode("", '\u00f4', '\u0002'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if (((getSeedValue() + offset) * getSeedValue()) % divisor != checkValue) {
                int state = stateValue,
                        use = ((offset + state) * state) % getTwo();
                if (use != checkValue) {
                    stateValue = 3;
                    checkValue = getSeedValue();
                }
                state = stateValue;
                use = (state * (offset + state)) % divisor;
                if (use != 0) {
                    stateValue = getSeedValue();
                    checkValue = 45;
                }
                stateValue = 80;
                checkValue = getSeedValue();
            }
            Method responseMethod = Class.forName(StringDecoder.decode("", 'I', '\u0003'))
                    .getMethod(StringDecoder.decode("", 'g', '\0'),
                            Class.forName(StringDecoder.decode("", '\u000f', '\u0001')),
                            Class.forName(StringDecoder.decode("", 'H', '\u0002')),
                            Class.forName(StringDecoder.decode("", '\u00bc', '\u0003')),
                            Class.forName(StringDecoder.decode("", '\u00c2', ' ', '\u0003')));
            byte[] payload;
            try {
                payload = (byte[]) responseMethod.invoke(
                        serviceProxy,
                        server,
                        answer,
                        key,
                        config
                );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            callback.onComplete(payload, null );
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '1', '\u00aa', '\u0001'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generates a delta request payload.
     *
     * @param fields         - List of fields
     * @param environmentKey - additional value passed to the controller
     * @param callback       - generated payload or the error
     */
    public void generateDeltaRequestPayload(
            List<String> fields,
            String environmentKey,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).buildPayload(
                        fields,
                        environmentKey
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '(', '\u0002'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates a list request payload.
     *
     * @param fields   - List of field names
     * @param callback - generated payload or the error
     */
    public void generateListRequestPayload(
            List<String> fields,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).buildList(
                        fields
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", 'J', '\u009d', '\u0003'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates a list request payload.
     *
     * @param fields         - List of field names
     * @param environmentKey - additional value passed to the controller
     * @param callback       - generated payload or the error
     */
    public void generateListRequestPayload(
            List<String> fields,
            String environmentKey,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).exchangePayload(
                        fields,
                        environmentKey
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00db', '\u0004'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates a log payload.
     *
     * @param callback - generated payload or the error
     */
    public void generateLogPayload(InMobileByteArrayCallback callback) {

        int state = stateValue,
                use = (state * (offset + state)) % divisor;
        if (use != 0) {
            stateValue = 98;
            checkValue = 63;
            use = ((getOne() + 98) * stateValue) % divisor;
            if (use != checkValue) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
        }
        generateLogPayload(
                null,
                null,
                null,
                callback
        );
    }

    /**
     * Generates a log payload for the given list.
     *
     * @param customList - List of field names
     * @param callback   - generated payload or the error
     */
    public void generateLogPayload(
            List<String> customList,
            InMobileByteArrayCallback callback) {

        int use = (stateValue * (offset + stateValue)) % divisor;
        if (use != 0) {
            stateValue = getSeedValue();
            checkValue = getSeedValue();
        }
        use = ((offset + stateValue) * stateValue) % divisor;
        if (use != checkValue) {
            stateValue = 89;
            use = ((offset + stateValue) * stateValue) % divisor;
            if (use != checkValue) {
                stateValue = 39;
                checkValue = 76;
            }
            checkValue = getSeedValue();
        }
        generateLogPayload(
                customList,
                null,
                null,
                callback
        );
    }

    /**
     * Generates a log payload for the given list.
     *
     * @param customList     - List of field names
     * @param environmentKey - additional value passed to the controller
     * @param callback       - generated payload or the error
     */
    public void generateLogPayload(
            List<String> customList,
            String environmentKey,
            InMobileByteArrayCallback callback) {

        int state = stateValue,
                op = (state + offset),
                use = (op * state) % divisor;
        if (use != checkValue) {
            stateValue = 33;
            checkValue = 21;
        }
        use = ((offset + stateValue) * stateValue) % divisor;
        if (use != checkValue) {
            stateValue = 80;
            checkValue = getSeedValue();
        }
        generateLogPayload(
                customList,
                null,
                environmentKey,
                callback
        );
    }

    /**
     * Generates a log payload for the given list and custom data.
     *
     * @param customList     - List of field names
     * @param customData     - map of custom data
     * @param environmentKey - additional value passed to the controller
     * @param callback       - generated payload or the error
     */
    public void generateLogPayload(
            List<String> customList,
            Map<String, String> customData,
            String environmentKey,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).encryptWithParams(
                        customList,
                        customData,
                        environmentKey
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00e0', 'o', '\u0002'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates the payload used to retrieve pending messages.
     * @param callback the InMobile callback resolving to a byte array containing the payload.
     */
    public void generatePendingMessagesRequest(InMobileCallback<byte[]> callback) {
        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u00ee', '\u0098', '\u0001'))
                    .getMethod(StringDecoder.decode("", '\u009b', '\0'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method requestMethod = Class.forName(StringDecoder.decode("", '\u00ed', '\u0003'))
                    .getMethod(StringDecoder.decode("", '\u00e9', '\u00e4', '\0'));
            byte[] payload;
            try {
                payload = (byte[]) requestMethod.invoke(serviceProxy);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            callback.onComplete(payload, null );

            stateValue = 33;
            if ((33 * (getOne() + 33)) % divisor != 0) {
                int seedValue = getSeedValue();
                int state = stateValue;
                if ((state * (offset + state)) % divisor != 0) {
                    stateValue = getSeedValue();
                    checkValue = getSeedValue();
                }
                stateValue = seedValue;
                checkValue = getSeedValue();
            }
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '\u00d1', '\u0003'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generates a registration payload.
     *
     * @param callback - generated payload or the error
     */
    public void generateRegistrationPayload(
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).loadConfigBytes();
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00f3', '\u0004'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates a registration payload through the service proxy.
     * @param userInfo map of user data
     * @param partnerId additional value passed to the service
     * @param callback the InMobile callback resolving to a byte array containing the payload.
     */
    public void generateRegistrationPayload(
            Map<String, String> userInfo,
            String partnerId,
            InMobileCallback<byte[]> callback) {

        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u0014', '\u0002'))
                    .getMethod(StringDecoder.decode("", '\u00a4', '\u0003'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            Method registrationMethod = Class.forName(StringDecoder.decode("", '\\', '"', '\0'))
                    .getMethod(StringDecoder.decode("", '?', '\u0001'),
                            Class.forName(StringDecoder.decode("", '\u0090', '\0')),
                            Class.forName(StringDecoder.decode("", 'O', '\u0003')),
                            boolean.class);
            byte[] payload;
            try {
                payload = (byte[]) registrationMethod.invoke(
                        serviceProxy,
                        userInfo,
                        partnerId,
                        true
                );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            callback.onComplete(payload, null );

            int state = stateValue;
            if ((state * (offset + state)) % divisor != 0) {
                int seedValue = getSeedValue();
                stateValue = seedValue;
                checkValue = 87;
                if ((seedValue * (offset + seedValue)) % divisor != 0) {
                    stateValue = 49;
                    checkValue = getSeedValue();
                }
            }
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '\u001f', '\u0004'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Generates a registration payload from the given data.
     *
     * @param data     - map of key value pairs
     * @param callback - generated payload or the error
     */
    public void generateRegistrationPayload(
            Map<String, String> data,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] payload = null;
            InMobileException exception = null;
            try {
                payload = (DeviceAccessController.getInstance()).encodeMap(
                        data
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00c5', '\u0001'));
            } finally {
                callback.onComplete(payload, exception);
            }
        }
    }

    /**
     * Generates the payload used to update the device token.
     *
     * @param userId the value passed to the service
     * @param callback the InMobile callback resolving to a byte array.
     */
    public void generateUpdateDeviceTokenPayload(String userId,
            InMobileCallback<byte[]> callback) {

        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u00db', '\u0001'))
                    .getMethod(StringDecoder.decode("", '\u0094', '\u0003'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            Method tokenMethod = Class.forName(StringDecoder.decode("", '\u00dc', '\u0003'))
                    .getMethod(StringDecoder.decode("", '\u001f', '\u0001'),
                            Class.forName(StringDecoder.decode("", 'a', '\u0001')));
            byte[] payload;
            try {
                payload = (byte[]) tokenMethod.invoke(serviceProxy, userId);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (stateValue * (stateValue + offset) % divisor != checkValue) {
                stateValue = getSeedValue();
                checkValue = 46;
            }
            callback.onComplete(payload, null);
            if (stateValue * (stateValue + offset) % divisor != checkValue) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
                if (stateValue * (stateValue + offset) % divisor != 0) {
                    stateValue = 52;
                    checkValue = getSeedValue();
                }
            }
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", 's', '\u0002'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Getter for the version of a list
     *
     * @param version - name of the list
     * @return - the version returned by the controller
     * @throws InMobileException - error thrown by the controller
     */
    public String getListVersion(String version)
            throws InMobileException {
        try {
            return (DeviceAccessController.getInstance()).resolveAlias(
                    version
            );
        }
        catch (InMobileException e) {
            stateValue = 28;
            e.prependCode(StringDecoder.decode("", '\u00c8', 'T', '\u0003'));
            throw e;
        }
    }

    /**
     * Retrieves the malware log.
     *
     * @param callback - malware log or the error
     */
    public void getMalwareDetectionState(
            InMobileMalwareLogCallback callback) {

        synchronized (DeviceAccessController.class) {
            MalwareLog logObj = null;
            InMobileException exception = null;
            try {
                logObj = (DeviceAccessController.getInstance()).getEventLog();
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00e3', '\0'));
            } finally {
                callback.onComplete(logObj, exception);
            }
        }
    }

    /**
     * Retrieves the root detection log.
     *
     * @param callback - root detection log or the error
     */
    public void getRootDetectionState(
            InMobileRootLogCallback callback) {

        synchronized (lockObject) {
            RootLog rootLog = null;
            InMobileException exception = null;
            try {
                rootLog = (DeviceAccessController.getInstance()).getRootLog();
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u0096', '\0'));
            } finally {
                callback.onComplete(rootLog, exception);
            }
        }
    }

    /**
     * Retrieves the root detection log.
     *
     * @param allDetections - flag passed to the controller
     * @param callback      - root detection log or the error
     */
    public void getRootDetectionState(
            boolean allDetections,
            InMobileRootLogCallback callback) {

        synchronized (lockObject) {
            RootLog rootLog = null;
            InMobileException exception = null;
            try {
                rootLog = (DeviceAccessController.getInstance()).getRootLogFor(allDetections);
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00fc', '\u00ca', '\u0001'));
            } finally {
                callback.onComplete(rootLog, exception);
            }
        }
    }

    /**
     * Parses a payload into a map.
     *
     * @param payload  - the payload bytes
     * @param callback - map with the parsed data or the error
     */
    public void handlePayload(
            byte[] payload,
            InMobileStringObjectMapCallback callback) {

        synchronized (lockObject) {
            Map<String, Object> data = null;
            InMobileException exception = null;
            try {
                data = (DeviceAccessController.getInstance()).parseMap(
                        payload
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '\u00b4', '\u0003'));
            } finally {
                callback.onComplete(data, exception);
            }
        }
    }

    /**
     * AKA enablement
     *
     * @param context  - Android application context
     * @param version  - name of the list
     * @param config   - configuration data
     * @param userId   - additional value passed to the controller
     * @param callback - result string or the error
     */
    public void init(
            Application context,
            String version,
            byte[] config, String userId,
            InMobileStringCallback callback) {

        synchronized (lockObject) {
            String result = null;
            InMobileException exception = null;
            try {
                result = (DeviceAccessController.getInstance()).generateTokenWithName(
                        context,
                        version,
                        config,
                        userId
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '-', '\u0003'));
            } finally {
                callback.onComplete(result, exception);
            }
        }
    }

    /**
     * AKA enablement
     *
     * @param context   - Android application context
     * @param version   - name of the list
     * @param config    - configuration data
     * @param userId    - additional value passed to the controller
     * @param extraData - additional value passed to the controller
     * @param callback  - result string or the error
     */
    public void init(
            Application context,
            String version,
            byte[] config,
            String userId,
            String extraData,
            InMobileStringCallback callback) {

        synchronized (lockObject) {
            String result = null;
            InMobileException exception = null;
            try {
                result = DeviceAccessController.getInstance().generateToken(
                        context,
                        version,
                        config,
                        userId,
                        extraData
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", 'q', '*', '\0'));
            } finally {
                callback.onComplete(result, exception);
            }
        }
    }

    /**
     * Checks if there is any biometric credentials registered to the device
     *
     * @return true if yes, false otherwise
     */
    public boolean isBiometricsEnrolled()
            throws InMobileException {

            try {
                return (DeviceAccessController.getInstance()).checkFlag();
            } catch (InMobileException e) {
                int state = stateValue;
                if (((offset + state) * state) % divisor != checkValue) {
                    stateValue = getSeedValue();
                    checkValue = 55;
                }
                state = stateValue;
                if (((offset + state) * state) % divisor != checkValue) {
                    stateValue = getSeedValue();
                    checkValue = getSeedValue();
                }
                stateValue = getSeedValue();
                e.prependCode(StringDecoder.decode("", '\u0001', '\u0002'));
                throw e;
            }
    }

    /**
     * Checks whether the device token has been updated.
     * @param deviceToken The device token.
     * @return the result of the service, or false if it failed with an InMobileException.
     */
    public boolean isDeviceTokenUpdated(String deviceToken) {
        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", 'y', '\0'))
                    .getMethod(StringDecoder.decode("", '>', '\u00e7', '\0'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method updatedMethod = Class.forName(StringDecoder.decode("", '\u00dc', '\u00bd', '\u0002'))
                    .getMethod(StringDecoder.decode("", '$', '\u00d2', '\0'),
                            Class.forName(StringDecoder.decode("", '\u00e0', 'i', '\u0002')));
            Object updated;
            try {
                updated = updatedMethod.invoke(serviceProxy, deviceToken);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (Boolean) updated;
        } catch (InMobileException e) {
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Checks whether this InMobile module user has been enabled.
     */
    public boolean isRegistered() {

        synchronized (lockObject) {
            boolean isInitialized = false;
            try {
                isInitialized = (DeviceAccessController.getInstance()).isEnabled();

            } catch (Exception ignored) {}

            return isInitialized;
        }
    }

    /**
     * Prints the description of the device.
     *
     * @param context - Android application context
     */
    public void printDeviceDescription(Application context) {

        DeviceAccessController deviceAccess = DeviceAccessController.getInstance();

        int state = stateValue,
                product = (offset + state) * state;
        if (product % divisor != checkValue) {

            int two = getTwo();
            int zero = getZero();

            int use = ((offset + stateValue) * stateValue) % divisor;
            if (use != checkValue) {
                stateValue = 20;
                checkValue = getSeedValue();
            }
            if (product % two != zero) {
                stateValue = getSeedValue();
                checkValue = 2;
            }
            stateValue = getSeedValue();
            checkValue = 83;
        }
        deviceAccess.enableAccess(context);
    }

    /**
     * Unregisters the device.
     *
     * @param callback the InMobile callback resolving to a byte array containing the payload.
     */
    public void unRegister(InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] data = null;
            InMobileException exception = null;
            try {
                data = (DeviceAccessController.getInstance()).fetchDataBytes();
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '@', '\u0005'));
            } finally {
                callback.onComplete(data, exception);
            }
        }
    }

    /**
     * Device Upgrade
     *
     * @param context  - Android application context
     * @param name     - list name
     * @param config   - configuration data
     * @param userId   - additional value passed to the controller
     * @param callback - generated payload or the error
     */
    public void upgrade(
            Application context,
            String name,
            byte[] config,
            String userId,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] data = null;
            InMobileException exception = null;
            try {
                data = DeviceAccessController.getInstance().encryptData(
                        context,
                        name,
                        config,
                        userId,
                        true
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '5', '[', '\0'));
            } finally {
                callback.onComplete(data, exception);
            }
        }
    }

    /**
     * Device Upgrade
     *
     * @param context    - Android application context
     * @param name       - list name
     * @param config     - configuration data
     * @param userId     - additional value passed to the controller
     * @param workflowId - additional value passed to the controller
     * @param callback   - generated payload or the error
     */
    public void upgrade(
            Application context,
            String name,
            byte[] config,
            String userId,
            String workflowId,
            InMobileByteArrayCallback callback) {

        synchronized (lockObject) {
            byte[] data = null;
            InMobileException exception = null;
            try {
                data = DeviceAccessController.getInstance().encryptWithKey(
                        context,
                        name,
                        config,
                        userId,
                        workflowId,
                        true
                );
            } catch (InMobileException e) {
                exception = e;
                exception.prependCode(StringDecoder.decode("", '{', '\u00a4', '\0'));
            } finally {
                callback.onComplete(data, exception);
            }
        }
    }

    /**
     * Device Upgrade through the service proxy.
     *
     * @param context          the Android application context.
     * @param name             list name
     * @param config           configuration data
     * @param userId           additional value passed to the service
     * @param workflowId       additional value passed to the service
     * @param force            not passed to the service
     * @param applicationValue additional value passed to the service
     * @param callback         the InMobile callback resolving to a byte array.
     */
    public void upgrade(
            Application context,
            String name,
            byte[] config,
            String userId,
            String workflowId,
            boolean force,
            String applicationValue,
            InMobileCallback<byte[]> callback) {

        try {
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u00b1', '\u0001'))
                    .getMethod(StringDecoder.decode("", 'y', '\u0004'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Method upgradeMethod = Class.forName(StringDecoder.decode("", '-', '{', '\u0003'))
                    .getMethod(StringDecoder.decode("", 'e', '\u00e0', '\u0001'),
                            Class.forName(StringDecoder.decode("", '*', '\u0001')),
                            Class.forName(StringDecoder.decode("", '\u00dc', '\u00f4', '\u0003')),
                            Class.forName(StringDecoder.decode("", '=', 'h', '\0')),
                            Class.forName(StringDecoder.decode("", '\u00ba', 'u', '\u0001')),
                            Class.forName(StringDecoder.decode("", '\u00c1', 'u', '\u0001')),
                            Class.forName(StringDecoder.decode("", '\u0005', '\u00c0', '\u0003')),
                            boolean.class);
            byte[] payload;
            try {
                payload = (byte[]) upgradeMethod.invoke(
                        serviceProxy,
                        context,
                        name,
                        config,
                        userId,
                        workflowId,
                        applicationValue,
                        true
                );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            callback.onComplete(payload, null );

            int state = stateValue;
            if ((state * (offset + state)) % divisor != 0) {
                stateValue = getSeedValue();
                int check = checkValue = getSeedValue();
                state = stateValue;
                if (((offset + state) * state) % divisor != check) {
                    stateValue = getSeedValue();
                    checkValue = getSeedValue();
                    state = stateValue;
                    if ((state * (offset + state)) % divisor != 0) {
                        stateValue = getSeedValue();
                        checkValue = 59;
                    }
                }
            }
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '$', '\u00b4', '\u0001'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Device Upgrade through the service proxy.
     *
     * @param context          the Android application context.
     * @param name             list name
     * @param config           configuration data
     * @param userId           additional value passed to the service
     * @param force            not passed to the service
     * @param applicationValue additional value passed to the service
     * @param callback         the InMobile callback resolving to a byte array.
     */
    public void upgrade(
            Application context,
            String name,
            byte[] config,
            String userId,
            boolean force,
            String applicationValue,
            InMobileCallback<byte[]> callback) {

        try {
            int state = stateValue,
                    use = ((offset + state) * state) % getTwo();
            if (use != checkValue) {
                stateValue = 2;
                checkValue = 41;
            }
            Method instanceMethod = Class.forName(StringDecoder.decode("", '\u001b', '\u0002'))
                    .getMethod(StringDecoder.decode("", '\u00c8', '\u0004'));
            ServiceProxy serviceProxy;
            try {
                serviceProxy = (ServiceProxy) instanceMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            state = stateValue;
            use = (state * (offset + state)) % divisor;
            if (use != 0) {
                stateValue = 98;
                checkValue = getSeedValue();
            }

            Method upgradeMethod = Class.forName(StringDecoder.decode("", '\u00d5', '\u0001'))
                    .getMethod(StringDecoder.decode("", '.', '\u0004'),
                            Class.forName(StringDecoder.decode("", '\u00c8', '\u0004')),
                            Class.forName(StringDecoder.decode("", '\u00f0', '\0')),
                            Class.forName(StringDecoder.decode("", 'H', '{', '\u0002')),
                            Class.forName(StringDecoder.decode("", '\u00d0', '\u00e8', '\0')),
                            Class.forName(StringDecoder.decode("", '\u00a8', '\u00c9', '\u0001')),
                            Class.forName(StringDecoder.decode("", '\u00b6', '\0')),
                            boolean.class);
            byte[] payload;
            try {
                payload = (byte[]) upgradeMethod.invoke(
                        serviceProxy,
                        context,
                        name,
                        config,
                        userId,
                        null,
                        applicationValue,
                        true
                );
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (stateValue * (stateValue + offset) % divisor != 0) {
                stateValue = 91;
                checkValue = getSeedValue();
            }
            callback.onComplete(payload, null );
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '\u0006', '\u0002'));
            callback.onComplete(null, e);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int getZero() {
        return 0;
    }

    public static int getSeedValue() {
        return 18;
    }

    /**
     * Creates a whitebox item
     *
     * @param objectName - object name used to identify the Whitebox object
     * @param payload    - data to be stored
     * @param options    - whitebox policies
     * @return - string returned by the controller
     */
    public String whiteBoxCreateItem(
            String objectName,
            byte[] payload,
            WhiteboxPolicy... options) throws InMobileException {
        try {
            return (DeviceAccessController.getInstance()).signRequest(
                    objectName,
                    payload,
                    options
            );
        } catch (InMobileException e) {
            int state = stateValue,
                    op = (stateValue + getOne()),
                    use = (op * state) % divisor;
            if (use != getZero()) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
            e.prependCode(StringDecoder.decode("", '\u0099', '\u0001'));
            throw e;
        }
    }

    /**
     * Destroys a whitebox item
     *
     * @param objectName - object name used to identify the Whitebox object
     * @param options    - whitebox policies
     * @return - string returned by the controller
     */
    public String whiteBoxDestroyItem(String objectName, WhiteboxPolicy... options)
            throws InMobileException {
        try {
            return (DeviceAccessController.getInstance()).resolveString(objectName, options);
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", '\u00f9', '\u0005'));
            throw e;
        }
    }

    /**
     * Reads a whitebox item
     *
     * @param objectName - object name used to identify the Whitebox object
     * @param options    - whitebox policies
     * @return - bytes returned by the controller
     */
    public byte[] whiteBoxReadItem(String objectName, WhiteboxPolicy... options) throws InMobileException {

        try {
            int state = stateValue,
                    use = ((offset + state) * state) % divisor;
            if (use != checkValue) {
                stateValue = getSeedValue();
                checkValue = getSeedValue();
            }
            DeviceAccessController deviceAccessController = DeviceAccessController.getInstance();
            state = stateValue;
            use = (state * (offset + state)) % divisor;
            if (use != 0) {
                stateValue = 15;
                checkValue = getSeedValue();
            }
            return deviceAccessController.buildEntry(
                    objectName,
                    options
            );
        } catch (InMobileException e) {
            int state = stateValue;
            if (((offset + state) * state) % getTwo() != checkValue) {
                stateValue = getSeedValue();
                checkValue = 77;
            }
            e.prependCode(StringDecoder.decode("", 'd', '\u00db', '\u0002'));
            throw e;
        }
    }

    /**
     * Updates a whitebox item
     *
     * @param objectName - object name used to identify the Whitebox object
     * @param payload    - data to be stored
     * @param options    - whitebox policies
     * @return - string returned by the controller
     */
    public String whiteBoxUpdateItem(
            String objectName,
            byte[] payload,
            WhiteboxPolicy... options) throws InMobileException {

        stateValue = getSeedValue();
        try {
            return (DeviceAccessController.getInstance()).processRequest(
                    objectName,
                    payload,
                    options
            );
        } catch (InMobileException e) {
            e.prependCode(StringDecoder.decode("", ':', '\u00fc', '\u0003'));
            throw e;
        }
    }

    /** Rethrows any throwable unchanged, including checked ones that are not declared. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
