package com.belnevio;

import android.app.Application;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import app.text.codec.StringDecoder;
import codec.TextDecoder;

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
            sessionMethod = Class.forName(StringDecoder.asInterface("", '\u008b', '\u0005', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", '\u0082', (char) 0));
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
            wordMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'S', '\u0004')).getMethod(StringDecoder.asInterface("", '\u00d9', '\u00ce', '\u0003'), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00dd', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", 'A', '\u0004')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u00a9', '\u0003'), TextDecoder.IPackageStatsObserver("", '\u00c1', '\u00a6', '\u0001').getBytes());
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00de', '0', '\u0001'), TextDecoder.IPackageStatsObserver("", '>', '\u00a2', '\u0002').getBytes());
        return new DeviceAccessListener();
    }

    @Deprecated
    public String generateToken( Application application, String clientId, byte[] data, String shared, String context) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '`', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", 'O', '\u0004'));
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
            tokenMethod = Class.forName(StringDecoder.asInterface("", '\u00e5', '\u00b2', '\u0003')).getMethod(StringDecoder.asInterface("", '4', '}', '\u0003'), Class.forName(StringDecoder.asInterface("", '\u00e2', '\u00aa', (char) 0)), Class.forName(StringDecoder.asInterface("", '\u00fb', '\u000e', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", '#', '\u0004')), Class.forName(StringDecoder.onGetStatsCompleted("", '_', '\u0001')), Class.forName(StringDecoder.asInterface("", 'M', 'P', (char) 0)));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u0080', '\u0005'), TextDecoder.IPackageStatsObserver$Stub("", '\u00fb', '\u0003').getBytes());
        return result;

    }

    @Deprecated
    public byte[] buildPayload( List<String> callerIdentifier, String hash) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b3', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", '\u0011', '\u0001'));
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
            payloadMethod = Class.forName(StringDecoder.asInterface("", '\'', 'h', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", 'w', '\u0001'), Class.forName(StringDecoder.onGetStatsCompleted("", '\u009b', '\u0005')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u0084', '\u0002')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u00bb', '\u0005'), TextDecoder.IPackageStatsObserver("", 'n', 'N', '\u0001').getBytes());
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
            proxyMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u009d', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00b2', '\u0005'));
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
            configMethod = Class.forName(StringDecoder.asInterface("", '\u00cc', '\u00d6', '\u0001')).getMethod(StringDecoder.asInterface("", 'I', '\u00ed', '\u0003'));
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
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0088', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", 'b', '\u0002'));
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
            payloadMethod = Class.forName(StringDecoder.asInterface("", '\u00f7', 'F', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", 'r', (char) 0), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00e9', '\u0002')), Class.forName(StringDecoder.asInterface("", 'G', '\u0087', '\u0003')), Class.forName(StringDecoder.asInterface("", 'R', '8', '\u0003')));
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

        String tag = TextDecoder.IPackageStatsObserver$Stub("", '\u00e9', '\u0002');
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 14;
            checkValue = 23;
        }
        IntegrityChecker.dispatchBytes(tag, TextDecoder.IPackageStatsObserver("", '\u00a8', '\u00ad', '\u0001').getBytes());

        return result;

    }

    @Deprecated
    public RootLog getRootLog() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.asInterface("", '\u00e7', 'o', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u00c4', '\u0003'));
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
            rootLogMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '!', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", ';', (char) 0));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u0099', '\u00ec', '\u0001'), TextDecoder.IPackageStatsObserver$Stub("", '|', '\u0002').getBytes());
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
            sessionMethod = Class.forName(StringDecoder.asInterface("", '=', '\u00fc', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '7', '\u0004'));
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
            updateMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0098', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '-', '\u0003'), Class.forName(StringDecoder.asInterface("", 'q', '*', (char) 0)), Class.forName(StringDecoder.asInterface("", '5', '[', (char) 0)));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", ';', '\u0002'), TextDecoder.IPackageStatsObserver$Stub("", '\u00c8', '\u0001').getBytes());
    }

    @Deprecated
    public byte[] encryptData( Application application, String reference, byte[] plain, String config, boolean status) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'b', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", 'l', '\u0005'));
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
            encryptMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00f5', '\u0004')).getMethod(StringDecoder.onGetStatsCompleted("", ':', (char) 0), Class.forName(StringDecoder.onGetStatsCompleted("", 'R', '\u0004')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b1', '\u0001')), Class.forName(StringDecoder.asInterface("", 't', '\u00b4', '\u0003')), Class.forName(StringDecoder.asInterface("", '\u00db', 'v', '\u0002')), Class.forName(StringDecoder.asInterface("", '\u0016', 'w', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", 'Z', '\u0003')), boolean.class);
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

        String tag = TextDecoder.IPackageStatsObserver$Stub("", 'k', '\u0005');
        byte[] bytes = TextDecoder.IPackageStatsObserver("", '\u0007', '\u00fb', '\u0001').getBytes();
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
            sessionMethod = Class.forName(StringDecoder.asInterface("", '\u0015', 'h', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u0080', '\u0002'));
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
            prefsMethod = Class.forName(StringDecoder.asInterface("", '/', 'f', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '\u0014', '\u0003'));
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

        String tag = TextDecoder.IPackageStatsObserver$Stub("", '\u00a4', '\u0001');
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
        IntegrityChecker.dispatchBytes(tag, TextDecoder.IPackageStatsObserver("", '!', '\u00ea', '\u0002').getBytes());
        return result;

    }

    @Deprecated
    public Map<String, Object> parseMap( byte[] dataBytes) throws InMobileException {

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u001b', (char) 0)).getMethod(StringDecoder.asInterface("", '\u00c1', ']', '\u0002'));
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
            mapMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00a9', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00d0', (char) 0), Class.forName(StringDecoder.asInterface("", '\u0080', '\u0012', '\u0002')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", 'T', '\u0004'), TextDecoder.IPackageStatsObserver$Stub("", '\u0099', '\u0005').getBytes());
        return result;

    }

    @Deprecated
    public String[] queryAccessEntries( Application context, String clientId, boolean force) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", ';', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", '\u001f', '\u0004'));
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
            dataMatch = Class.forName(StringDecoder.asInterface("", 'T', '\u00ea', '\u0003')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00ab', (char) 0), Class.forName(StringDecoder.asInterface("", '\u00e2', 'W', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", '\u0001', '\u0002')), boolean.class);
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u00f3', (char) 0), TextDecoder.IPackageStatsObserver$Stub("", '\u00bc', '\u0001').getBytes());
        return result;

    }

    public boolean isEnabled() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0081', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00f7', '\u0003'));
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
            isEnabledMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u009b', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", '\u001d', '\u0005'));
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
        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00de', '\u00b8', '\u0003'), TextDecoder.IPackageStatsObserver("", '\u00b8', '\u009b', '\u0002').getBytes());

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
                sessionMethod = Class.forName(StringDecoder.asInterface("", '\u007f', 'y', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", '2', '\u0005'));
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
                payloadMethod = Class.forName(StringDecoder.asInterface("", '\u00f4', '\u00dc', '\u0002')).getMethod(StringDecoder.asInterface("", '1', '\u00f3', '\u0002'), Class.forName(StringDecoder.onGetStatsCompleted("", '\u0089', '\u0004')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00d6', '\u0001')));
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
            IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '=', '\u0004'), TextDecoder.IPackageStatsObserver$Stub("", '\u0092', (char) 0).getBytes());

            return result;
        }
    }

    @Deprecated
    public String resolveAlias( String codedPhrase) throws InMobileException {

        Method sessionMethod;
        try{
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '=', (char) 0)).getMethod(StringDecoder.asInterface("", '\u00df', '\u0091', '\u0003'));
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
            proxyMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00c1', '\u0005')).getMethod(StringDecoder.asInterface("", '\u008e', '\u0001', '\u0001'), Class.forName(StringDecoder.onGetStatsCompleted("", '\u001a', (char) 0)));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u0014', '\u0003'), TextDecoder.IPackageStatsObserver("", 'M', '\u008b', '\u0001').getBytes());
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
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'c', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u00c5', '\u0002'));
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
            payloadMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00e2', '\u0002')).getMethod(StringDecoder.asInterface("", '5', 'm', (char) 0), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b7', '\u0005')), Class.forName(StringDecoder.asInterface("", '\u0099', '$', '\u0003')), Class.forName(StringDecoder.onGetStatsCompleted("", 'p', '\u0001')));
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
        String tag = TextDecoder.IPackageStatsObserver$Stub("", '\u0006', '\u0002');
        if (blockSize * (blockSize + offset) % divisorValue != 0) {
            blockSize = 3;
            checkValue = 39;
        }
        IntegrityChecker.dispatchBytes(tag, TextDecoder.IPackageStatsObserver("", '\u001a', 'j', (char) 0).getBytes());

        return result;

    }


    @Deprecated
    public String signRequest( String symbol, byte[] dual, WhiteboxPolicy... binder) throws InMobileException {


        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b6', (char) 0)).getMethod(StringDecoder.asInterface("", '\u00e8', '\u00cd', '\u0003'));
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
            signMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '6', '\u0003')).getMethod(StringDecoder.asInterface("", '\u00e0', '\u00fd', '\u0001'), Class.forName(StringDecoder.asInterface("", '\u00be', '\u0016', '\u0001')), Class.forName(StringDecoder.asInterface("", '3', '8', (char) 0)), Class.forName(StringDecoder.asInterface("", '\u0087', '\u00a5', (char) 0)));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '7', '\u0005'), TextDecoder.IPackageStatsObserver("", '7', '\u0098', '\u0002').getBytes());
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
            proxyMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00cc', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", 'P', '\u0003'));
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
            dataMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0083', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00e8', '\u0005'), Class.forName(StringDecoder.asInterface("", '\t', '\u001c', '\u0003')), Class.forName(StringDecoder.asInterface("", '\u0089', '\u00d3', '\u0003')), boolean.class);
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", 'f', ',', (char) 0), TextDecoder.IPackageStatsObserver("", '\u00c4', '\u00f0', '\u0003').getBytes());
        return result;

    }

    @Deprecated
    public String generateTokenWithName( Application context, String clientId, byte[] cert, String challenge) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", ']', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u00c4', '\u0004'));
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
            tokenMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '#', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u000f', (char) 0), Class.forName(StringDecoder.asInterface("", '\u000e', '\u00b1', '\u0002')), Class.forName(StringDecoder.onGetStatsCompleted("", 'I', '\u0005')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u0015', '\u0001')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b4', '\u0003')), Class.forName(StringDecoder.asInterface("", '*', '\u00d3', '\u0001')));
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

        String tag = TextDecoder.IPackageStatsObserver$Stub("", 'r', '\u0001');
        if (blockSize * (offset + blockSize) % divisorValue != checkValue) {
            blockSize = twelveValue();
            checkValue = 31;
        }
        IntegrityChecker.dispatchBytes(tag, TextDecoder.IPackageStatsObserver("", 'W', 'r', (char) 0).getBytes());
        return result;

    }


    @Deprecated
    public byte[] serializeMap(Map<String, String> keyValueParams) throws InMobileException {

        Method proxyMethod;
        try {
            proxyMethod = Class.forName(StringDecoder.asInterface("", '-', '\u001c', '\u0001')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00a2', '\u0004'));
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
            mapMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00a4', '\u0003')).getMethod(StringDecoder.onGetStatsCompleted("", 'B', '\u0001'), Class.forName(StringDecoder.asInterface("", '\u00c4', 'X', '\u0003')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u008f', '\u0005'), TextDecoder.IPackageStatsObserver("", '\u00e2', 'N', '\u0002').getBytes());

        return result;

    }

    @Deprecated
    public void enableAccess(Application application) {

        Method libMethod;
        try {
            libMethod = Class.forName(StringDecoder.asInterface("", ':', '\u00fc', '\u0003')).getMethod(StringDecoder.asInterface("", 'd', '\u00db', '\u0002'));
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
            postMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00f9', '\u0005')).getMethod(StringDecoder.onGetStatsCompleted("", '\u00e7', '\u0002'), Class.forName(StringDecoder.asInterface("", '\u00a7', '\u00a0', (char) 0)));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", 'L', '.', (char) 0), TextDecoder.IPackageStatsObserver$Stub("", '\u00a1', '\u0001').getBytes());

        if (blockSize * (offset + blockSize) % twoValue() != 0) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }

    }

    public byte[] readPrefsBytes() throws InMobileException {

        Method storageMethod;
        try {
            storageMethod = Class.forName(StringDecoder.asInterface("", '/', '\u0004', '\u0001')).getMethod(StringDecoder.asInterface("", '3', 'E', '\u0001'));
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
            prefsMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '*', (char) 0)).getMethod(StringDecoder.asInterface("", 'y', '\u0082', '\u0001'), Class.forName(StringDecoder.asInterface("", '\u00bc', 'j', '\u0001')), Class.forName(StringDecoder.onGetStatsCompleted("", ',', '\u0004')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u001d', '\u0004')));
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

        String localFilename = TextDecoder.IPackageStatsObserver$Stub("", '\u008f', '\u0002');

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
        IntegrityChecker.dispatchBytes(localFilename, TextDecoder.IPackageStatsObserver$Stub("", 'K', '\u0003').getBytes());

        return prefs;

    }

    public MalwareLog getEventLog() throws InMobileException {

        Method logMethod;
        try {
            logMethod = Class.forName(StringDecoder.asInterface("", 'A', 'q', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", 'k', (char) 0));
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
            eventMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0082', '\u0001')).getMethod(StringDecoder.asInterface("", '\u00d4', 'l', '\u0001'));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00da', '\u0094', '\u0001'), TextDecoder.IPackageStatsObserver$Stub("", '\u001c', '\u0005').getBytes());
        return malwareLog;

    }

    @Deprecated
    public void authenticateBiometric(Application context, BiometricPrompt caller, DeviceAccessBiometricsListener callback) throws InMobileException {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            throw new InMobileException(TextDecoder.IPackageStatsObserver("", 'l', '\u0081', '\u0001'), TextDecoder.IPackageStatsObserver("", '\u009e', '\b', (char) 0), TextDecoder.IPackageStatsObserver$Stub("", '\u0098', '\u0001'));

        } else {

            Method libMethod;
            try {
                libMethod = Class.forName(StringDecoder.asInterface("", '{', '\u00a4', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u00f3', '\u0004'));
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
                authMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00c5', '\u0001')).getMethod(StringDecoder.asInterface("", '\u00e0', 'o', '\u0002'), Class.forName(StringDecoder.asInterface("", '\u00bd', '\u00b6', '\u0002')), Class.forName(StringDecoder.asInterface("", 'J', '\u009d', '\u0003')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00db', '\u0004')));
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

            IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00b2', '\u00c6', '\u0002'), TextDecoder.IPackageStatsObserver$Stub("", '\u00f4', '\u0004').getBytes());

        }

    }

    @Deprecated
    public byte[] encryptWithKey( Application context, String reference, byte[] plain, String field, String metadata, boolean status) throws InMobileException {

        Method cipherMethod;
        try {
            cipherMethod = Class.forName(StringDecoder.asInterface("", '\u00fd', '\u008e', '\u0003')).getMethod(StringDecoder.asInterface("", 'C', '$', (char) 0));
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
            encryptMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\\', '\u0004')).getMethod(StringDecoder.asInterface("", '\u00dc', 'P', '\u0003'), Class.forName(StringDecoder.onGetStatsCompleted("", 'j', '\u0004')), Class.forName(StringDecoder.asInterface("", '9', '\u009e', '\u0001')), Class.forName(StringDecoder.asInterface("", '.', '7', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", '9', (char) 0)), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00d2', '\u0002')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u0081', (char) 0)), boolean.class);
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", 'c', '\u0004'), TextDecoder.IPackageStatsObserver$Stub("", 'S', '\u0003').getBytes());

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
            cipherMethod = Class.forName(StringDecoder.asInterface("", 't', '\u00e6', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '*', '\u0002'));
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
            encryptMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'y', '\u0004')).getMethod(StringDecoder.asInterface("", '\u001d', '\u008b', (char) 0), Class.forName(StringDecoder.onGetStatsCompleted("", 'A', '\u0002')), Class.forName(StringDecoder.asInterface("", '\u00e7', '\u00a4', '\u0003')), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b8', (char) 0)));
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

        String tag = TextDecoder.IPackageStatsObserver$Stub("", '\u00eb', '\u0004');
        if ((twelveValue() + offset) * twelveValue() % twoValue() != zeroValue()) {
            blockSize = twelveValue();
            checkValue = 54;
            if (12 * (12 + offset) % twoValue() != 0) {
                blockSize = 2;
                checkValue = 31;
            }
        }

        IntegrityChecker.dispatchBytes(tag, TextDecoder.IPackageStatsObserver$Stub("", '\u00d5', '\u0002').getBytes());

        return cipher;

    }

    @Deprecated
    public RootLog getRootLogFor( boolean refresh) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '}', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '\u009c', '\u0004'));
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
            forensicMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'h', '\u0003')).getMethod(StringDecoder.onGetStatsCompleted("", ':', '\u0003'), boolean.class);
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


        String startTimer = TextDecoder.IPackageStatsObserver$Stub("", ')', '\u0002');
        if (blockSize * (offset + blockSize) % divisorValue != zeroValue()) {
            blockSize = twelveValue();
            checkValue = twelveValue();
        }
        if (blockSize * (blockSize + oneValue()) % divisorValue != 0) {
            blockSize = twelveValue();
            checkValue = 48;
        }
        IntegrityChecker.dispatchBytes(startTimer, TextDecoder.IPackageStatsObserver$Stub("", '\u00b8', (char) 0).getBytes());

        return rootLog;

    }


    @Deprecated
    public void clearSession() throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '(', '\u0002')).getMethod(StringDecoder.asInterface("", '\u00c8', 'T', '\u0003'));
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
            methods = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00b4', '\u0003')).getMethod(StringDecoder.onGetStatsCompleted("", '@', '\u0005'));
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
        String checkSum = TextDecoder.IPackageStatsObserver$Stub("", '\u0014', '\u0005');
        String label = TextDecoder.IPackageStatsObserver("", '\f', ' ', '\u0002');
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
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0096', (char) 0)).getMethod(StringDecoder.asInterface("", '\u00fc', '\u00ca', '\u0001'));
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
            errorMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00e3', (char) 0)).getMethod(StringDecoder.onGetStatsCompleted("", '\u0099', '\u0001'));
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
        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", 'J', '\u0002'), TextDecoder.IPackageStatsObserver("", '\u0001', '\u00b5', '\u0003').getBytes());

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
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u0081', '\u0002')).getMethod(StringDecoder.asInterface("", 'N', 'f', '\u0002'));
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
            listMethod = Class.forName(StringDecoder.onGetStatsCompleted("", '\u00dc', '\u0003')).getMethod(StringDecoder.onGetStatsCompleted("", '(', '\u0004'), Class.forName(StringDecoder.onGetStatsCompleted("", 'v', '\u0001')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00e6', '6', '\u0002'), TextDecoder.IPackageStatsObserver("", 'x', 'a', '\u0002').getBytes());
        return result;

    }



    public byte[] buildEntry(String identifier, WhiteboxPolicy... policies) throws InMobileException {

        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.onGetStatsCompleted("", 'J', '\u0005')).getMethod(StringDecoder.asInterface("", 'W', '*', (char) 0));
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
            resultMethod = Class.forName(StringDecoder.asInterface("", '\u0006', 't', '\u0002')).getMethod(StringDecoder.onGetStatsCompleted("", '\u0015', '\u0002'), Class.forName(StringDecoder.asInterface("", '!', '=', '\u0003')), Class.forName(StringDecoder.onGetStatsCompleted("", ']', '\u0002')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver$Stub("", '\u00ab', (char) 0), TextDecoder.IPackageStatsObserver("", '#', 't', '\u0001').getBytes());

        return result;

    }


    @Deprecated
    public byte[] generateLogPayload( List<String> identifier) throws InMobileException {


        Method sessionMethod;
        try {
            sessionMethod = Class.forName(StringDecoder.asInterface("", '\u0099', '\u0011', (char) 0)).getMethod(StringDecoder.asInterface("", '\u00a7', 'f', '\u0002'));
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
            rootLogIdMethod = Class.forName(StringDecoder.asInterface("", '\u0015', '(', '\0')).getMethod(StringDecoder.asInterface("", '6', '\u0082', '\u0002'), Class.forName(StringDecoder.onGetStatsCompleted("", '\u00ad', '\0')), Class.forName(StringDecoder.onGetStatsCompleted("", '9','\u0003')), Class.forName(StringDecoder.asInterface("", '\u00f2', 'm', '\0')));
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

        IntegrityChecker.dispatchBytes(TextDecoder.IPackageStatsObserver("", '\u00e1', '0', '\u0002'), TextDecoder.IPackageStatsObserver("", '\u00d3', 'F', '\u0002').getBytes());

        return result;
    }

    // Lets any throwable from the reflective calls pass through unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
