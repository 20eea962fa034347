package com.belnevio;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import app.text.codec.StringDecoder;

// The public counters below are only changed by arithmetic checks that never affect the returned values.
public class DeviceAccessController {

    private DeviceAccessController() { }

    public static int divisorValue = 2, blockSize = 16;
    public static int checkValue, offset = 1;

    private static DeviceAccessController instance;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twelveValue() {
        return 12;
    }

    public static int twoValue() {
        return 2;
    }

    private static void init(){
    }

    @Deprecated
    public static DeviceAccessController getInstance() {
        if(blockSize*(blockSize+offset)%divisorValue != 0) {
            if(blockSize*(blockSize+oneValue())%divisorValue != zeroValue()) {
                blockSize = 69;
                offset = twelveValue();
            }
            blockSize = twelveValue();
            offset = 75;
        }
        if(instance == null) {
            if(blockSize*(blockSize+offset)%divisorValue != 0) {
                blockSize = twelveValue();
                offset = twelveValue();
            }
            instance = new DeviceAccessController();
        }
        return instance;
    }

    @Deprecated
    public String resolveString( String word, WhiteboxPolicy... token) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u008b', '\u0005', '\u0001')).getMethod(StringDecoder.decode("", '\u0082', (char) 0));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method wordMethod;

        try {
            wordMethod = Class.forName(StringDecoder.decode("", 'S', '\u0004')).getMethod(StringDecoder.decode("", '\u00d9', '\u00ce', '\u0003'), Class.forName(StringDecoder.decode("", '\u00dd', (char) 0)), Class.forName(StringDecoder.decode("", 'A', '\u0004')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (String) wordMethod.invoke(sessionContainer, word, token);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00a9', '\u0003'), StringDecoder.decode("", '\u00c1', '\u00a6', '\u0001').getBytes());
        if (blockSize * (offset + blockSize) % divisorValue != zeroValue()) {
            blockSize = 67;
            checkValue = 12;
            if (12 * (12 + offset) % divisorValue != checkValue) {
                blockSize = twelveValue();
                checkValue = 36;
            }
        }

        return result;

    }

    @Deprecated
    public DeviceAccessListener createAccessListener() throws InMobileException {
        if (blockSize * (blockSize + offset) % divisorValue != zeroValue()) {
            blockSize = 92;
            if (92 * (92 + offset) % divisorValue != checkValue) {
                blockSize = twelveValue();
                checkValue = 12;
            }
            checkValue = twelveValue();
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00de', '0', '\u0001'), StringDecoder.decode("", '>', '\u00a2', '\u0002').getBytes());
        return new DeviceAccessListener();
    }

    @Deprecated
    public String generateToken( Application application, String clientId, byte[] data, String shared, String context) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '`', '\u0002')).getMethod(StringDecoder.decode("", 'O', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method tokenMethod;

        if (blockSize * (blockSize + offset) % divisorValue != zeroValue()) {
            blockSize = twelveValue();
            int twenty = twelveValue();
            if (blockSize * (blockSize + offset) % divisorValue != 0) {
                if (blockSize * (twelveValue() + offset) % divisorValue != checkValue) {
                    blockSize = twelveValue();
                    checkValue = twelveValue();
                }
                checkValue = twelveValue();
            }
            checkValue = twenty;
        }

        try {
            tokenMethod = Class.forName(StringDecoder.decode("", '\u00e5', '\u00b2', '\u0003')).getMethod(StringDecoder.decode("", '4', '}', '\u0003'), Class.forName(StringDecoder.decode("", '\u00e2', '\u00aa', (char) 0)), Class.forName(StringDecoder.decode("", '\u00fb', '\u000e', (char) 0)), Class.forName(StringDecoder.decode("", '#', '\u0004')), Class.forName(StringDecoder.decode("", '_', '\u0001')), Class.forName(StringDecoder.decode("", 'M', 'P', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (String) tokenMethod.invoke(sessionContainer, application, clientId, data, shared, context);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u0080', '\u0005'), StringDecoder.decode("", '\u00fb', '\u0003').getBytes());
        return result;

    }

    @Deprecated
    public byte[] buildPayload( List<String> callerIdentifier, String hash) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u00b3', '\u0005')).getMethod(StringDecoder.decode("", '\u0011', '\u0001'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method payloadMethod;

        int check = blockSize * (offset + blockSize) % divisorValue;
        if (check != checkValue) {
            blockSize = 26;
            checkValue = 12;
        }
        if (check != checkValue) {
            blockSize = 12;
            checkValue = 16;
        }
        try {
            payloadMethod = Class.forName(StringDecoder.decode("", '\'', 'h', '\u0002')).getMethod(StringDecoder.decode("", 'w', '\u0001'), Class.forName(StringDecoder.decode("", '\u009b', '\u0005')), Class.forName(StringDecoder.decode("", '\u0084', '\u0002')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) payloadMethod.invoke(sessionContainer, callerIdentifier, hash);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 77;
            checkValue = 38;
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00bb', '\u0005'), StringDecoder.decode("", 'n', 'N', '\u0001').getBytes());
        return result;

    }

    @Deprecated
    public byte[] fetchDataBytes() throws InMobileException {

        if (blockSize * (offset + blockSize) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 51;
        }

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.decode("", '\u009d', '\u0005')).getMethod(StringDecoder.decode("", '\u00b2', '\u0005'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy proxy;
        try {
            proxy = (ServiceProxy) proxyMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method configMethod;

        try {
            configMethod = Class.forName(StringDecoder.decode("", '\u00cc', '\u00d6', '\u0001')).getMethod(StringDecoder.decode("", 'I', '\u00ed', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (byte[]) configMethod.invoke(proxy);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + offset) % twoValue() != 0) {
            if ((twelveValue() + oneValue()) * twelveValue() % divisorValue != checkValue) {
                blockSize = 12;
                checkValue = twelveValue();
            }
            blockSize = 12;
            checkValue = 56;
        }

        return result;

    }


    @Deprecated
    public byte[] sendPayload( List<String> callerIdentifier, String hash) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0088', '\u0005')).getMethod(StringDecoder.decode("", 'b', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method payloadMethod;

        int check = blockSize * (blockSize + offset) % divisorValue;
        if (check != 0) {
            blockSize = 76;
            checkValue = 91;
        }
        if (check != 0) {
            blockSize = 66;
            checkValue = 49;
        }
        try {
            payloadMethod = Class.forName(StringDecoder.decode("", '\u00f7', 'F', '\u0002')).getMethod(StringDecoder.decode("", 'r', (char) 0), Class.forName(StringDecoder.decode("", '\u00e9', '\u0002')), Class.forName(StringDecoder.decode("", 'G', '\u0087', '\u0003')), Class.forName(StringDecoder.decode("", 'R', '8', '\u0003')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) payloadMethod.invoke(sessionContainer, callerIdentifier, null, hash);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String tag = StringDecoder.decode("", '\u00e9', '\u0002');
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 14;
            checkValue = 23;
        }
        IntegrityChecker.dispatchBytes(tag, StringDecoder.decode("", '\u00a8', '\u00ad', '\u0001').getBytes());

        return result;

    }

    @Deprecated
    public RootLog getRootLog() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u00e7', 'o', (char) 0)).getMethod(StringDecoder.decode("", '\u00c4', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        RootLog result;
        Method rootLogMethod;
        try {
            rootLogMethod = Class.forName(StringDecoder.decode("", '!', '\u0001')).getMethod(StringDecoder.decode("", ';', (char) 0));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (RootLog) rootLogMethod.invoke(sessionContainer);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u0099', '\u00ec', '\u0001'), StringDecoder.decode("", '|', '\u0002').getBytes());
        return result;

    }

    @Deprecated
    public void registerListener( Application application, DeviceAccessListener deviceAccessListener) throws InMobileException {

        if (blockSize * (blockSize + offset) % divisorValue != zeroValue()) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '=', '\u00fc', (char) 0)).getMethod(StringDecoder.decode("", '7', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        Method updateMethod;
        try {
            updateMethod = Class.forName(StringDecoder.decode("", '\u0098', (char) 0)).getMethod(StringDecoder.decode("", '-', '\u0003'), Class.forName(StringDecoder.decode("", 'q', '*', (char) 0)), Class.forName(StringDecoder.decode("", '5', '[', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            updateMethod.invoke(sessionContainer, application, deviceAccessListener);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + oneValue()) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = 55;
            if (12 * (12 + offset) % divisorValue != 0) {
                blockSize = 94;
                checkValue = 99;
            }
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", ';', '\u0002'), StringDecoder.decode("", '\u00c8', '\u0001').getBytes());
    }

    @Deprecated
    public byte[] encryptData( Application application, String reference, byte[] plain, String config, boolean status) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", 'b', '\u0001')).getMethod(StringDecoder.decode("", 'l', '\u0005'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method encryptMethod;
        if (blockSize * (blockSize + offset) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = 18;
        }
        try {
            encryptMethod = Class.forName(StringDecoder.decode("", '\u00f5', '\u0004')).getMethod(StringDecoder.decode("", ':', (char) 0), Class.forName(StringDecoder.decode("", 'R', '\u0004')), Class.forName(StringDecoder.decode("", '\u00b1', '\u0001')), Class.forName(StringDecoder.decode("", 't', '\u00b4', '\u0003')), Class.forName(StringDecoder.decode("", '\u00db', 'v', '\u0002')), Class.forName(StringDecoder.decode("", '\u0016', 'w', (char) 0)), Class.forName(StringDecoder.decode("", 'Z', '\u0003')), boolean.class);
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) encryptMethod.invoke(sessionContainer, application, reference, plain, config, null, null, false);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String tag = StringDecoder.decode("", 'k', '\u0005');
        byte[] bytes = StringDecoder.decode("", '\u0007', '\u00fb', '\u0001').getBytes();
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            if (blockSize * (blockSize + offset) % divisorValue != checkValue) {
                blockSize = twelveValue();
                checkValue = twelveValue();
            }
            blockSize = twelveValue();
            checkValue = 65;
        }
        IntegrityChecker.dispatchBytes(tag, bytes);

        return result;

    }

    @Deprecated
    public byte[] loadConfigBytes() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0015', 'h', (char) 0)).getMethod(StringDecoder.decode("", '\u0080', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method prefsMethod;
        try {
            prefsMethod = Class.forName(StringDecoder.decode("", '/', 'f', '\u0002')).getMethod(StringDecoder.decode("", '\u0014', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (byte[]) prefsMethod.invoke(sessionContainer);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String tag = StringDecoder.decode("", '\u00a4', '\u0001');
        int previousSize = blockSize;
        if (previousSize * (previousSize + offset) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        if ((previousSize + offset) * blockSize % divisorValue != checkValue) {
            blockSize = 12;
            checkValue = 12;
            if (12 * (12 + offset) % divisorValue != 0) {
                blockSize = 6;
                checkValue = twelveValue();
            }
        }
        IntegrityChecker.dispatchBytes(tag, StringDecoder.decode("", '!', '\u00ea', '\u0002').getBytes());
        return result;

    }

    @Deprecated
    public Map<String, Object> parseMap( byte[] dataBytes) throws InMobileException {

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.decode("", '\u001b', (char) 0)).getMethod(StringDecoder.decode("", '\u00c1', ']', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy proxy;
        try {
            proxy = (ServiceProxy) proxyMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        Map<String, Object> result;
        Method mapMethod;
        try {
            mapMethod = Class.forName(StringDecoder.decode("", '\u00a9', '\u0002')).getMethod(StringDecoder.decode("", '\u00d0', (char) 0), Class.forName(StringDecoder.decode("", '\u0080', '\u0012', '\u0002')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (Map) mapMethod.invoke(proxy, dataBytes);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'T', '\u0004'), StringDecoder.decode("", '\u0099', '\u0005').getBytes());
        return result;

    }

    @Deprecated
    public String[] queryAccessEntries( Application context, String clientId, boolean force) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", ';', '\u0001')).getMethod(StringDecoder.decode("", '\u001f', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String[] result;
        Method dataMatch;

        if (blockSize * (blockSize + offset) % divisorValue != zeroValue()) {
            blockSize = 96;
            checkValue = twelveValue();
            if (12 * (12 + offset) % divisorValue != 0) {
                blockSize = 13;
                checkValue = 15;
            }
        }

        try {
            dataMatch = Class.forName(StringDecoder.decode("", 'T', '\u00ea', '\u0003')).getMethod(StringDecoder.decode("", '\u00ab', (char) 0), Class.forName(StringDecoder.decode("", '\u00e2', 'W', (char) 0)), Class.forName(StringDecoder.decode("", '\u0001', '\u0002')), boolean.class);
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (String[]) dataMatch.invoke(sessionContainer, context, clientId, force);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + offset) % divisorValue != zeroValue()) {
            blockSize = 63;
            checkValue = 32;
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00f3', (char) 0), StringDecoder.decode("", '\u00bc', '\u0001').getBytes());
        return result;

    }

    public boolean isEnabled() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0081', '\u0005')).getMethod(StringDecoder.decode("", '\u00f7', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        boolean result;
        Method isEnabledMethod;
        try {
            isEnabledMethod = Class.forName(StringDecoder.decode("", '\u009b', '\u0005')).getMethod(StringDecoder.decode("", '\u001d', '\u0005'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (boolean) isEnabledMethod.invoke(sessionContainer);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        if (blockSize * (blockSize + offset) % divisorValue != checkValue) {
            blockSize = 14;
            checkValue = 91;
            if (14 * (blockSize + offset) % twoValue() != checkValue) {
                blockSize = 79;
                checkValue = 68;
            }
        }
        if (twelveValue() * (twelveValue() + offset) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00de', '\u00b8', '\u0003'), StringDecoder.decode("", '\u00b8', '\u009b', '\u0002').getBytes());

        return result;

    }

    @Deprecated
    public byte[] exchangePayload( List<String> callerIdentifier, String hash) throws InMobileException {

        // The negative array size always throws, so the work is done in the handler.
        try {
            while (true) {
                int[] sizes = new int[-1];
            }
        } catch (Exception e) {
            blockSize = 1;
            if ((1 + offset) * blockSize % divisorValue != checkValue) {
                blockSize = 22;
                checkValue = 83;
            }

            Method sessionMethod;
            try {
                sessionMethod = Class.forName(StringDecoder.decode("", '\u007f', 'y', '\u0001')).getMethod(StringDecoder.decode("", '2', '\u0005'));
            } catch (Exception ae) {
                throw rethrow(ae);
            }

            ServiceProxy sessionContainer;
            try {
                sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
            } catch (InvocationTargetException ae) {
                throw rethrow(ae.getCause());
            } catch (Exception ae) {
                throw rethrow(ae);
            }

            byte[] result;
            Method payloadMethod;
            try {
                payloadMethod = Class.forName(StringDecoder.decode("", '\u00f4', '\u00dc', '\u0002')).getMethod(StringDecoder.decode("", '1', '\u00f3', '\u0002'), Class.forName(StringDecoder.decode("", '\u0089', '\u0004')), Class.forName(StringDecoder.decode("", '\u00d6', '\u0001')));
            } catch (Exception e1) {
                throw rethrow(e1);
            }

            try {

                result = (byte[]) payloadMethod.invoke(sessionContainer, callerIdentifier, hash);

            } catch (InvocationTargetException ae) {
                throw rethrow(ae.getCause());
            } catch (Exception ae) {
                throw rethrow(ae);
            }
            if ((12 + offset) * 12 % divisorValue != checkValue) {
                blockSize = 14;
                checkValue = 12;
            }
            IntegrityChecker.dispatchBytes(StringDecoder.decode("", '=', '\u0004'), StringDecoder.decode("", '\u0092', (char) 0).getBytes());

            return result;
        }
    }

    @Deprecated
    public String resolveAlias( String codedPhrase) throws InMobileException {

        Method sessionMethod;
        try{
            sessionMethod = Class.forName(StringDecoder.decode("", '=', (char) 0)).getMethod(StringDecoder.decode("", '\u00df', '\u0091', '\u0003'));
       } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.decode("", '\u00c1', '\u0005')).getMethod(StringDecoder.decode("", '\u008e', '\u0001', '\u0001'), Class.forName(StringDecoder.decode("", '\u001a', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (String)proxyMethod.invoke(sessionContainer, codedPhrase);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u0014', '\u0003'), StringDecoder.decode("", 'M', '\u008b', '\u0001').getBytes());
        int previousSize = blockSize;
        if (twelveValue() * (offset + twelveValue()) % divisorValue != 0) {
            blockSize = 37;
            checkValue = 52;
        }
        if ((previousSize + oneValue()) * blockSize % twoValue() != checkValue) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        return result;

    }


    public String processRequest( String seedWithSpace, byte[] dual, WhiteboxPolicy... checkValues) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", 'c', (char) 0)).getMethod(StringDecoder.decode("", '\u00c5', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method payloadMethod;
        try {
            payloadMethod = Class.forName(StringDecoder.decode("", '\u00e2', '\u0002')).getMethod(StringDecoder.decode("", '5', 'm', (char) 0), Class.forName(StringDecoder.decode("", '\u00b7', '\u0005')), Class.forName(StringDecoder.decode("", '\u0099', '$', '\u0003')), Class.forName(StringDecoder.decode("", 'p', '\u0001')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (String)payloadMethod.invoke(sessionContainer, seedWithSpace, dual, checkValues);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = 83;
            checkValue = 2;
            if (12 * (12 + offset) % divisorValue != checkValue) {
                blockSize = 41;
                checkValue = twelveValue();
            }
        }
        String tag = StringDecoder.decode("", '\u0006', '\u0002');
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 3;
            checkValue = 39;
        }
        IntegrityChecker.dispatchBytes(tag, StringDecoder.decode("", '\u001a', 'j', (char) 0).getBytes());

        return result;

    }


    @Deprecated
    public String signRequest( String symbol, byte[] dual, WhiteboxPolicy... binder) throws InMobileException {


        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u00b6', (char) 0)).getMethod(StringDecoder.decode("", '\u00e8', '\u00cd', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method signMethod;
        try {
            signMethod = Class.forName(StringDecoder.decode("", '6', '\u0003')).getMethod(StringDecoder.decode("", '\u00e0', '\u00fd', '\u0001'), Class.forName(StringDecoder.decode("", '\u00be', '\u0016', '\u0001')), Class.forName(StringDecoder.decode("", '3', '8', (char) 0)), Class.forName(StringDecoder.decode("", '\u0087', '\u00a5', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (String)signMethod.invoke(sessionContainer, symbol, dual, binder);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '7', '\u0005'), StringDecoder.decode("", '7', '\u0098', '\u0002').getBytes());
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 14;
            checkValue = twelveValue();
        }
        if (blockSize * (blockSize + offset) % divisorValue != checkValue) {
            blockSize = 42;
            checkValue = 65;
        }

        return result;

    }

    @Deprecated
    public byte[] encodeMap( Map<String, String> map) throws InMobileException {

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.decode("", '\u00cc', '\u0002')).getMethod(StringDecoder.decode("", 'P', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy proxy;
        try {
            proxy = (ServiceProxy) proxyMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method dataMethod;
        try {
            dataMethod = Class.forName(StringDecoder.decode("", '\u0083', '\u0002')).getMethod(StringDecoder.decode("", '\u00e8', '\u0005'), Class.forName(StringDecoder.decode("", '\t', '\u001c', '\u0003')), Class.forName(StringDecoder.decode("", '\u0089', '\u00d3', '\u0003')), boolean.class);
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) dataMethod.invoke(proxy, map, null, false);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        int check = blockSize * (blockSize + offset);
        if (check % divisorValue != 0) {
            blockSize = 12;
            checkValue = 19;
        }

        if (check % twoValue() != checkValue) {
            blockSize = 93;
            checkValue = 21;
        }

        if (12 * (12 + offset) % divisorValue != checkValue) {
            blockSize = 12;
            checkValue = twelveValue();
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'f', ',', (char) 0), StringDecoder.decode("", '\u00c4', '\u00f0', '\u0003').getBytes());
        return result;

    }

    @Deprecated
    public String generateTokenWithName( Application context, String clientId, byte[] cert, String challenge) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", ']', (char) 0)).getMethod(StringDecoder.decode("", '\u00c4', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String result;
        Method tokenMethod;


        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 57;
            checkValue = 92;
        }
        try {
            tokenMethod = Class.forName(StringDecoder.decode("", '#', (char) 0)).getMethod(StringDecoder.decode("", '\u000f', (char) 0), Class.forName(StringDecoder.decode("", '\u000e', '\u00b1', '\u0002')), Class.forName(StringDecoder.decode("", 'I', '\u0005')), Class.forName(StringDecoder.decode("", '\u0015', '\u0001')), Class.forName(StringDecoder.decode("", '\u00b4', '\u0003')), Class.forName(StringDecoder.decode("", '*', '\u00d3', '\u0001')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (String) tokenMethod.invoke(sessionContainer, context, clientId, cert, challenge, null);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if ((twelveValue() + oneValue()) * twelveValue() % divisorValue != checkValue) {
            blockSize = 89;
            checkValue = twelveValue();
        }

        String tag = StringDecoder.decode("", 'r', '\u0001');
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = 31;
        }
        IntegrityChecker.dispatchBytes(tag, StringDecoder.decode("", 'W', 'r', (char) 0).getBytes());
        return result;

    }


    @Deprecated
    public byte[] serializeMap(Map<String, String> keyValueParams) throws InMobileException {

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.decode("", '-', '\u001c', '\u0001')).getMethod(StringDecoder.decode("", '\u00a2', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy proxy;
        try {
            proxy = (ServiceProxy) proxyMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method mapMethod;
        try {
            mapMethod = Class.forName(StringDecoder.decode("", '\u00a4', '\u0003')).getMethod(StringDecoder.decode("", 'B', '\u0001'), Class.forName(StringDecoder.decode("", '\u00c4', 'X', '\u0003')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) mapMethod.invoke(proxy, keyValueParams);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 2;
            checkValue = 38;
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u008f', '\u0005'), StringDecoder.decode("", '\u00e2', 'N', '\u0002').getBytes());

        return result;

    }

    @Deprecated
    public void enableAccess(Application application) {

        Method libMethod;
        try {
            libMethod = Class.forName(StringDecoder.decode("", ':', '\u00fc', '\u0003')).getMethod(StringDecoder.decode("", 'd', '\u00db', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy moduleContainer;
        try {
            moduleContainer = (ServiceProxy) libMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        Method postMethod;
        try {
            postMethod = Class.forName(StringDecoder.decode("", '\u00f9', '\u0005')).getMethod(StringDecoder.decode("", '\u00e7', '\u0002'), Class.forName(StringDecoder.decode("", '\u00a7', '\u00a0', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            postMethod.invoke(moduleContainer, application);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + offset) % divisorValue != checkValue) {
            if (blockSize * (blockSize + offset) % divisorValue != 0) {
                blockSize = 55;
                checkValue = 97;
            }
            blockSize = twelveValue();
            checkValue = twelveValue();
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'L', '.', (char) 0), StringDecoder.decode("", '\u00a1', '\u0001').getBytes());

        if (blockSize * (offset + blockSize) % twoValue() != 0) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }

    }

    public byte[] readPrefsBytes() throws InMobileException {

        Method storageMethod;
        try {
            storageMethod = Class.forName(StringDecoder.decode("", '/', '\u0004', '\u0001')).getMethod(StringDecoder.decode("", '3', 'E', '\u0001'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy proxy;
        try {
            proxy = (ServiceProxy) storageMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] prefs;
        Method prefsMethod;
        try {
            prefsMethod = Class.forName(StringDecoder.decode("", '*', (char) 0)).getMethod(StringDecoder.decode("", 'y', '\u0082', '\u0001'), Class.forName(StringDecoder.decode("", '\u00bc', 'j', '\u0001')), Class.forName(StringDecoder.decode("", ',', '\u0004')), Class.forName(StringDecoder.decode("", '\u001d', '\u0004')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            prefs = (byte[]) prefsMethod.invoke(proxy, null, null, null);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String localFilename = StringDecoder.decode("", '\u008f', '\u0002');

        int stored = twelveValue();
        int word = offset;
        if (blockSize * (oneValue() + blockSize) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 49;
        }
        if (stored * (word + stored) % divisorValue != 0) {
            if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
                blockSize = 4;
                checkValue = 99;
            }
            blockSize = 54;
            checkValue = 89;
        }
        IntegrityChecker.dispatchBytes(localFilename, StringDecoder.decode("", 'K', '\u0003').getBytes());

        return prefs;

    }

    public MalwareLog getEventLog() throws InMobileException {

        Method logMethod;
        try {
            logMethod = Class.forName(StringDecoder.decode("", 'A', 'q', (char) 0)).getMethod(StringDecoder.decode("", 'k', (char) 0));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy logProxy;
        try {
            logProxy = (ServiceProxy) logMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        MalwareLog malwareLog;
        Method eventMethod;
        try {
            eventMethod = Class.forName(StringDecoder.decode("", '\u0082', '\u0001')).getMethod(StringDecoder.decode("", '\u00d4', 'l', '\u0001'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            malwareLog = (MalwareLog) eventMethod.invoke(logProxy);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = 64;
            checkValue = twelveValue();
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00da', '\u0094', '\u0001'), StringDecoder.decode("", '\u001c', '\u0005').getBytes());
        return malwareLog;

    }

    @Deprecated
    public void authenticateBiometric(Application context, BiometricPrompt caller, DeviceAccessBiometricsListener callback) throws InMobileException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new InMobileException(StringDecoder.decode("", 'l', '\u0081', '\u0001'), StringDecoder.decode("", '\u009e', '\b', (char) 0), StringDecoder.decode("", '\u0098', '\u0001'));

        } else {

            Method libMethod;
            try {
                libMethod = Class.forName(StringDecoder.decode("", '{', '\u00a4', (char) 0)).getMethod(StringDecoder.decode("", '\u00f3', '\u0004'));
            } catch (Exception e) {
                throw rethrow(e);
            }

            ServiceProxy libProxy;
            try {
                libProxy = (ServiceProxy) libMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (Exception e) {
                throw rethrow(e);
            }

            Method authMethod;
            try {
                authMethod = Class.forName(StringDecoder.decode("", '\u00c5', '\u0001')).getMethod(StringDecoder.decode("", '\u00e0', 'o', '\u0002'), Class.forName(StringDecoder.decode("", '\u00bd', '\u00b6', '\u0002')), Class.forName(StringDecoder.decode("", 'J', '\u009d', '\u0003')), Class.forName(StringDecoder.decode("", '\u00db', '\u0004')));
            } catch (Exception e) {
                throw rethrow(e);
            }

            try {

                authMethod.invoke(libProxy, context, caller, callback);

            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (Exception e) {
                throw rethrow(e);
            }

            IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00b2', '\u00c6', '\u0002'), StringDecoder.decode("", '\u00f4', '\u0004').getBytes());

        }

    }

    @Deprecated
    public byte[] encryptWithKey( Application context, String reference, byte[] plain, String field, String metadata, boolean status) throws InMobileException {

        Method cipherMethod;
        try {
            cipherMethod = Class.forName(StringDecoder.decode("", '\u00fd', '\u008e', '\u0003')).getMethod(StringDecoder.decode("", 'C', '$', (char) 0));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy cipherProxy;
        try {
            cipherProxy = (ServiceProxy) cipherMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] cipher;
        Method encryptMethod;
        try {
            encryptMethod = Class.forName(StringDecoder.decode("", '\\', '\u0004')).getMethod(StringDecoder.decode("", '\u00dc', 'P', '\u0003'), Class.forName(StringDecoder.decode("", 'j', '\u0004')), Class.forName(StringDecoder.decode("", '9', '\u009e', '\u0001')), Class.forName(StringDecoder.decode("", '.', '7', (char) 0)), Class.forName(StringDecoder.decode("", '9', (char) 0)), Class.forName(StringDecoder.decode("", '\u00d2', '\u0002')), Class.forName(StringDecoder.decode("", '\u0081', (char) 0)), boolean.class);
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            cipher = (byte[]) encryptMethod.invoke(cipherProxy, context, reference, plain, field, metadata, null, false);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 60;
            checkValue = 32;
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'c', '\u0004'), StringDecoder.decode("", 'S', '\u0003').getBytes());

        return cipher;

    }


    @Deprecated
    public byte[] encryptWithParams(List<String> params, Map<String, String> props, String type) throws InMobileException {

        if(blockSize*(blockSize+offset)%divisorValue!=0) {
            blockSize = 87;
            checkValue = twelveValue();
        }


        Method cipherMethod;
        try {
            cipherMethod = Class.forName(StringDecoder.decode("", 't', '\u00e6', '\u0002')).getMethod(StringDecoder.decode("", '*', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy cipherProxy;
        try {
            cipherProxy = (ServiceProxy) cipherMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] cipher;
        Method encryptMethod;
        try {
            encryptMethod = Class.forName(StringDecoder.decode("", 'y', '\u0004')).getMethod(StringDecoder.decode("", '\u001d', '\u008b', (char) 0), Class.forName(StringDecoder.decode("", 'A', '\u0002')), Class.forName(StringDecoder.decode("", '\u00e7', '\u00a4', '\u0003')), Class.forName(StringDecoder.decode("", '\u00b8', (char) 0)));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            cipher = (byte[]) encryptMethod.invoke(cipherProxy, params, props, type);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        String tag = StringDecoder.decode("", '\u00eb', '\u0004');
        if ((twelveValue() + offset) * twelveValue() % twoValue() != zeroValue()) {
            blockSize = twelveValue();
            checkValue = 54;
            if (12 * (12 + offset) % twoValue() != 0) {
                blockSize = 2;
                checkValue = 31;
            }
        }

        IntegrityChecker.dispatchBytes(tag, StringDecoder.decode("", '\u00d5', '\u0002').getBytes());

        return cipher;

    }

    @Deprecated
    public RootLog getRootLogFor( boolean refresh) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '}', '\u0002')).getMethod(StringDecoder.decode("", '\u009c', '\u0004'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        RootLog rootLog;
        Method forensicMethod;

        try {
            forensicMethod = Class.forName(StringDecoder.decode("", 'h', '\u0003')).getMethod(StringDecoder.decode("", ':', '\u0003'), boolean.class);
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            rootLog = (RootLog) forensicMethod.invoke(sessionContainer, refresh);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = 35;
            checkValue = 61;
        }


        String startTimer = StringDecoder.decode("", ')', '\u0002');
        if (blockSize * (offset + blockSize) % divisorValue != zeroValue()) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        if (blockSize * (blockSize + oneValue()) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 48;
        }
        IntegrityChecker.dispatchBytes(startTimer, StringDecoder.decode("", '\u00b8', (char) 0).getBytes());

        return rootLog;

    }


    @Deprecated
    public void clearSession() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '(', '\u0002')).getMethod(StringDecoder.decode("", '\u00c8', 'T', '\u0003'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        Method methods;
        try {
            methods = Class.forName(StringDecoder.decode("", '\u00b4', '\u0003')).getMethod(StringDecoder.decode("", '@', '\u0005'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            methods.invoke(sessionContainer);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        String checkSum = StringDecoder.decode("", '\u0014', '\u0005');
        String label = StringDecoder.decode("", '\f', ' ', '\u0002');
        byte[] bytes = label.getBytes();
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        int code = twelveValue();
        if(code*(offset+code)%twoValue()!=0){
            blockSize = twelveValue();
            checkValue = twelveValue();

            if(blockSize*(offset+blockSize)%divisorValue!=0) {
                blockSize = 19;
                checkValue = twelveValue();
            }
        }

        IntegrityChecker.dispatchBytes(checkSum, bytes);

    }


    @Deprecated
    public boolean checkFlag() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0096', (char) 0)).getMethod(StringDecoder.decode("", '\u00fc', '\u00ca', '\u0001'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        boolean result;
        Method errorMethod;
        try {
            errorMethod = Class.forName(StringDecoder.decode("", '\u00e3', (char) 0)).getMethod(StringDecoder.decode("", '\u0099', '\u0001'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {
            result = (Boolean)errorMethod.invoke(sessionContainer);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }
        if (blockSize * (offset + blockSize) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 93;
        }
        if (twelveValue() * (offset + twelveValue()) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 90;
        }
        IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'J', '\u0002'), StringDecoder.decode("", '\u0001', '\u00b5', '\u0003').getBytes());

        return result;
    }


    @Deprecated
    public byte[] buildList( List<String> globalConfig) throws InMobileException {

        int previousSize = blockSize;
        if (12 * (offset + 12) % divisorValue != 0) {
            blockSize = 86;
            checkValue = twelveValue();
        }
        if (previousSize * (offset + previousSize) % divisorValue != 0) {
            blockSize = 60;
            checkValue = 22;
        }


        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0081', '\u0002')).getMethod(StringDecoder.decode("", 'N', 'f', '\u0002'));
        } catch (Exception ae) {
            throw rethrow(ae);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException ae) {
            throw rethrow(ae.getCause());
        } catch (Exception ae) {
            throw rethrow(ae);
        }

        byte[] result;
        Method listMethod;
        try {
            listMethod = Class.forName(StringDecoder.decode("", '\u00dc', '\u0003')).getMethod(StringDecoder.decode("", '(', '\u0004'), Class.forName(StringDecoder.decode("", 'v', '\u0001')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) listMethod.invoke(sessionContainer, globalConfig);

        } catch (InvocationTargetException ae) {
            throw rethrow(ae.getCause());
        } catch (Exception ae) {
            throw rethrow(ae);
        }
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = 78;
            checkValue = twelveValue();
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00e6', '6', '\u0002'), StringDecoder.decode("", 'x', 'a', '\u0002').getBytes());
        return result;

    }



    public byte[] buildEntry(String identifier, WhiteboxPolicy... policies) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", 'J', '\u0005')).getMethod(StringDecoder.decode("", 'W', '*', (char) 0));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method resultMethod;

        int previousSize = blockSize;
        if (blockSize * (oneValue() + blockSize) % twoValue() != 0) {
            blockSize = 19;
            checkValue = 13;
        }
        if (previousSize * (previousSize + offset) % divisorValue != 0) {
            blockSize = 56;
            checkValue = twelveValue();
        }

        try {
            resultMethod = Class.forName(StringDecoder.decode("", '\u0006', 't', '\u0002')).getMethod(StringDecoder.decode("", '\u0015', '\u0002'), Class.forName(StringDecoder.decode("", '!', '=', '\u0003')), Class.forName(StringDecoder.decode("", ']', '\u0002')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) resultMethod.invoke(sessionContainer, identifier, policies);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00ab', (char) 0), StringDecoder.decode("", '#', 't', '\u0001').getBytes());

        return result;

    }


    @Deprecated
    public byte[] generateLogPayload( List<String> identifier) throws InMobileException {


        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.decode("", '\u0099', '\u0011', (char) 0)).getMethod(StringDecoder.decode("", '\u00a7', 'f', '\u0002'));
        } catch (Exception e) {
            throw rethrow(e);
        }

        ServiceProxy sessionContainer;
        try {
            sessionContainer = (ServiceProxy) sessionMethod.invoke(null);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        byte[] result;
        Method rootLogIdMethod;


        int check = (offset + blockSize) * blockSize % divisorValue;

        if(check!=checkValue){
            if(check!=checkValue) {
                blockSize = 77;
                checkValue = 26;
            }
            if(blockSize*(oneValue()+blockSize)%divisorValue!=0){
                blockSize = 36;
                checkValue = twelveValue();
            }
            blockSize = twelveValue();
            checkValue = twelveValue();
        }

        try {
            rootLogIdMethod = Class.forName(StringDecoder.decode("", '\u0015', '(', '\0')).getMethod(StringDecoder.decode("", '6', '\u0082', '\u0002'), Class.forName(StringDecoder.decode("", '\u00ad', '\0')), Class.forName(StringDecoder.decode("", '9','\u0003')), Class.forName(StringDecoder.decode("", '\u00f2', 'm', '\0')));
        } catch (Exception e) {
            throw rethrow(e);
        }

        try {

            result = (byte[]) rootLogIdMethod.invoke(sessionContainer, identifier, null, null);

        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (Exception e) {
            throw rethrow(e);
        }

        IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u00e1', '0', '\u0002'), StringDecoder.decode("", '\u00d3', 'F', '\u0002').getBytes());

        return result;
    }

    // Lets any throwable from the reflective calls pass through unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
