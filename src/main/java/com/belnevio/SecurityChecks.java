package com.belnevio;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.text.codec.StringDecoder;
import codec.TextDecoder;

public class SecurityChecks {
    private static final String keyAlpha;
    private static final String keyBeta;
    public static final String keyEpsilon;
    private static final String keyGamma;
    public static final String keyZeta;
    private static final String keyDelta;
    public static final String keyEta;
    private static final String keyTheta;
    // mixing state that is updated alongside the checks
    public static int divisor;
    public static int baseSeed;
    public static int stateSeed;
    public static int stateOffset;

    private static void updatePolicyStore(String deviceId, List<String> filteredStates, String fallback) {
        if (filteredStates == null) {
            return;
        }
        byte[] array = IntegrityChecker.fetchBytes(TextDecoder.decode("", '\u0097', '\u008b', '\u0001'));
        if (array == null) {
            return;
        }
        try {
            final JSONArray jsonArray = new JSONArray(new String(array));
            final JSONArray jsonArray2 = new JSONArray(filteredStates);
            boolean b = false;
            int i = 0;
            while (i < jsonArray.length()) {
                final JSONObject jsonObject = (JSONObject)jsonArray.get(i);
                final JSONArray jsonArray3 = jsonObject.getJSONArray(TextDecoder.decode("", '\u0092', '\'', '\0'));
                if (jsonObject.getString(TextDecoder.decodeShort("", '3', '\u0005')).equals(deviceId)) {
                    if (SecurityChecks.stateSeed * (SecurityChecks.getOne() + SecurityChecks.stateSeed) % SecurityChecks.divisor != 0) {
                        SecurityChecks.stateSeed = 92;
                        SecurityChecks.stateOffset = SecurityChecks.getSeven();
                    }
                    if (jsonArray3.equals(jsonArray2)) {
                        if (TextDecoder.decodeShort("", 'c', '\u0002').equals(fallback)) {
                            jsonArray.remove(i);
                            if (SecurityChecks.stateSeed * (SecurityChecks.stateSeed + SecurityChecks.baseSeed) % SecurityChecks.getTwo() != 0) {
                                SecurityChecks.stateSeed = SecurityChecks.getSeven();
                                SecurityChecks.stateOffset = 15;
                            }
                        }
                        else {
                            jsonObject.remove(TextDecoder.decodeShort("", '\u008a', '\u0005'));
                            jsonObject.put(TextDecoder.decodeShort("", '\u001b', '\u0001'), fallback);
                            if ((SecurityChecks.stateSeed + SecurityChecks.baseSeed) * SecurityChecks.stateSeed % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                                SecurityChecks.stateSeed = SecurityChecks.getSeven();
                                SecurityChecks.stateOffset = 33;
                            }
                        }
                        b = true;
                        break;
                    }
                }
                ++i;
            }
            if (!b) {
                final Map<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put(TextDecoder.decodeShort("", '\u0080', '\u0003'), deviceId);
                hashMap.put(TextDecoder.decodeShort("", '\u00f0', '\u0005'), jsonArray2);
                hashMap.put(TextDecoder.decodeShort("", '\u00d6', '\u0003'), fallback);
                jsonArray.put(new JSONObject(hashMap));
            }
            IntegrityChecker.dispatchBytes(TextDecoder.decode("", '\r', '\u00f3', '\u0001'), jsonArray.toString().getBytes());
        }
        catch (Exception ex2) {}
    }

    public static int getSeven() {
        return 7;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getOne() {
        return 1;
    }

    public static String runSecurityChecks(final Application application, final String s, final String s2, final WhiteboxPolicy... array) throws InMobileException {
        try {
            String sanitizePrintable = DeviceSecurityUtils.sanitizePrintable(s);
            if (array != null && array.length > 0) {
                final ArrayList<WhiteboxPolicy> obj = new ArrayList<WhiteboxPolicy>();
                final ArrayList<String> list = new ArrayList<String>();
                final StringBuilder sb = new StringBuilder();
                final WhiteboxPolicy[] array2 = array;
                for (int length = array2.length, i = 0; i < length; ++i) {
                    final WhiteboxPolicy whiteboxPolicy = array2[i];
                    SecurityChecks.stateSeed = SecurityChecks.getSeven();
                    obj.add(whiteboxPolicy);
                    sb.append(WhiteboxPolicy.toString(whiteboxPolicy));
                    if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                        SecurityChecks.stateSeed = SecurityChecks.getSeven();
                        SecurityChecks.stateOffset = SecurityChecks.getSeven();
                    }
                    list.add(WhiteboxPolicy.toString(whiteboxPolicy));
                }
                sanitizePrintable = sanitizePrintable + MMEUtilities.stringToSHA256(sb.toString());
                // each detector is obtained by reflection and asked for its log
                if (obj.contains(WhiteboxPolicy.ROOT)) {
                    final DetectionModule invoke = (DetectionModule)Class.forName(StringDecoder.decode("", 'o', '\u00a2', '\u0003')).getMethod(StringDecoder.decode("", '\u00ac', '\f', '\u0002')).invoke(null, new Object[0]);
                    final RootLog rootLog = (RootLog)Class.forName(StringDecoder.decode("", '8', '\u0019', '\u0001')).getMethod(StringDecoder.decodeShort("", '\u001f', '\u0001')).invoke(invoke, new Object[0]);
                    if (rootLog != null && (TextDecoder.decodeShort("", '\u00c4', '\0').equals(rootLog.getRootStatus()) || TextDecoder.decode("", '\u00d2', 'W', '\u0001').equals(rootLog.getRootStatus()))) {
                        recordPolicyViolation(s, list, TextDecoder.decode("", 't', '<', '\u0003'));
                        final InMobileException ex = new InMobileException(TextDecoder.decodeShort("", '\u00ae', '\u0003'), TextDecoder.decode("", '\u00d2', '\u0095', '\u0001'), TextDecoder.decodeShort("", '\u00b5', '\0'));
                        if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != 0) {
                            SecurityChecks.stateSeed = SecurityChecks.getSeven();
                            SecurityChecks.stateOffset = 57;
                        }
                        throw ex;
                    }
                }
                if (obj.contains(WhiteboxPolicy.ROOT_HIDDEN)) {
                    final DetectionModule invoke2 = (DetectionModule)Class.forName(StringDecoder.decode("", 'S', '\u000b', '\0')).getMethod(StringDecoder.decode("", '\u00d7', 'I', '\0')).invoke(null, new Object[0]);
                    final RootLog rootLog2 = (RootLog)Class.forName(StringDecoder.decodeShort("", '\u0096', '\u0002')).getMethod(StringDecoder.decodeShort("", 'w', '\u0001'), Boolean.TYPE).invoke(invoke2, true);
                    if (rootLog2 != null && (TextDecoder.decode("", '\u0088', '\u00a8', '\u0001').equals(rootLog2.getRootStatus()) || TextDecoder.decode("", '\u0005', '\u00ca', '\u0003').equals(rootLog2.getRootStatus()))) {
                        recordPolicyViolation(s, list, TextDecoder.decodeShort("", '\u00f5', '\u0005'));
                        throw new InMobileException(TextDecoder.decode("", 'N', '\u0017', '\0'), TextDecoder.decodeShort("", '\u0018', '\u0002'), TextDecoder.decodeShort("", '<', '\u0005'));
                    }
                }
                if (obj.contains(WhiteboxPolicy.ROOTCLOAK)) {
                    final DetectionModule invoke3 = (DetectionModule)Class.forName(StringDecoder.decode("", '1', '\u0085', '\u0001')).getMethod(StringDecoder.decode("", '>', '\u0017', '\u0001')).invoke(null, new Object[0]);
                    final RootLog rootLog3 = (RootLog)Class.forName(StringDecoder.decode("", '\u009d', 't', '\u0001')).getMethod(StringDecoder.decodeShort("", '\u00a2', '\u0002')).invoke(invoke3, new Object[0]);
                    if (rootLog3 != null && (TextDecoder.decode("", 'o', '\u0003', '\u0003').equals(rootLog3.getRootStatus()) || TextDecoder.decodeShort("", '\u00fb', '\0').equals(rootLog3.getRootStatus()))) {
                        recordPolicyViolation(s, list, TextDecoder.decodeShort("", 'x', '\u0003'));
                        throw new InMobileException(TextDecoder.decode("", 'w', '\u00b1', '\u0001'), TextDecoder.decode("", 'i', '2', '\u0003'), TextDecoder.decode("", '\u007f', '\u00b0', '\0'));
                    }
                }
                if (obj.contains(WhiteboxPolicy.MALWARE)) {
                    final DetectionModule invoke4 = (DetectionModule)Class.forName(StringDecoder.decode("", '\u00c2', '\u00be', '\u0001')).getMethod(StringDecoder.decode("", '\u0002', 'z', '\0')).invoke(null, new Object[0]);
                    final MalwareLog malwareLog = (MalwareLog)Class.forName(StringDecoder.decode("", '\u00c4', '\u00b0', '\u0003')).getMethod(StringDecoder.decodeShort("", '\u00cc', '\0')).invoke(invoke4, new Object[0]);
                    if (malwareLog != null && TextDecoder.decodeShort("", '\u00d2', '\u0004').equals(malwareLog.getMalwareStatus())) {
                        recordPolicyViolation(s, list, TextDecoder.decodeShort("", '\u0089', '\u0005'));
                        final InMobileException ex = new InMobileException(TextDecoder.decode("", '\r', 'w', '\u0003'), TextDecoder.decode("", '(', '\u008f', '\u0003'), TextDecoder.decodeShort("", '!', '\u0001'));
                        if ((SecurityChecks.stateSeed + SecurityChecks.getOne()) * SecurityChecks.stateSeed % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                            SecurityChecks.stateSeed = 96;
                            SecurityChecks.stateOffset = 50;
                        }
                        throw ex;
                    }
                }
                if (obj.contains(WhiteboxPolicy.GPS)) {
                    if (!MMEUtilities.isPermissionEnabled(application, TextDecoder.decodeShort("", '\u008e', '\u0003'))) {
                        recordPolicyViolation(s, list, TextDecoder.decode("", 'c', '\u0089', '\u0002'));
                        throw new InMobileException(TextDecoder.decodeShort("", '\u009d', '\u0002'), TextDecoder.decodeShort("", 'X', '\0'), TextDecoder.decode("", '\u009c', '\u00aa', '\0'));
                    }
                    if (!MMEUtilities.isGPSEnabled(application)) {
                        recordPolicyViolation(s, list, TextDecoder.decode("", '\u00b2', 'W', '\0'));
                        final InMobileException ex = new InMobileException(TextDecoder.decodeShort("", '\u00ea', '\u0002'), TextDecoder.decodeShort("", '\u00d9', '\u0001'), TextDecoder.decodeShort("", '\u00e9', '\u0001'));
                        if (SecurityChecks.stateSeed * (SecurityChecks.stateSeed + SecurityChecks.baseSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                            SecurityChecks.stateSeed = 26;
                            SecurityChecks.stateOffset = SecurityChecks.getSeven();
                        }
                        throw ex;
                    }
                }
                if (obj.contains(WhiteboxPolicy.WIFI)) {
                    if (!MMEUtilities.isWifiEnabled(application)) {
                        recordPolicyViolation(s, list, TextDecoder.decode("", '\u00ff', '\u00ac', '\u0001'));
                        throw new InMobileException(TextDecoder.decodeShort("", '\u00c9', '\u0003'), TextDecoder.decode("", '\u00e2', 'M', '\0'), TextDecoder.decode("", '\u00b1', '6', '\u0001'));
                    }
                }
                // all checks passed: record the policies with the given status
                if (!list.isEmpty()) {
                    recordPolicyViolation(s, list, s2);
                }
            }
            return sanitizePrintable;
        }
        catch (final InvocationTargetException ex) {
            throw sneakyThrow(ex.getCause());
        }
        catch (final ClassNotFoundException | NoSuchMethodException | IllegalAccessException ex) {
            throw sneakyThrow(ex);
        }
    }

    private static void recordPolicyViolation(final String s, final List<String> list, final String s2) {
        if (!IntegrityChecker.isReady(TextDecoder.decodeShort("", 'f', '\u0003'))) {
            final ArrayList<HashMap<String, Object>> list2 = new ArrayList<HashMap<String, Object>>();
            final HashMap<String, Object> hashMap = new HashMap<String, Object>();
            final int mixed = SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed);
            if (mixed % SecurityChecks.divisor != 0) {
                SecurityChecks.stateSeed = 35;
                SecurityChecks.stateOffset = 33;
            }
            if (mixed % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                SecurityChecks.stateSeed = SecurityChecks.getSeven();
                SecurityChecks.stateOffset = SecurityChecks.getSeven();
            }
            try {
                hashMap.put(TextDecoder.decode("", '\u0098', '\u0080', '\u0001'), s);
                hashMap.put(TextDecoder.decodeShort("", '\u0012', '\u0005'), list);
                hashMap.put(TextDecoder.decodeShort("", '&', '\u0002'), s2);
                list2.add(hashMap);
                if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                    SecurityChecks.stateSeed = 33;
                    SecurityChecks.stateOffset = 90;
                }
                IntegrityChecker.dispatchBytes(TextDecoder.decodeShort("", 'j', '\u0004'), list2.toString().getBytes());
            }
            catch (Exception ex) {}
            return;
        }
        updatePolicyStore(s, list, s2);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keyAlpha = TextDecoder.decode("", '\u0013', 'X', '\0');
        keyBeta = TextDecoder.decodeShort("", '\u0098', '\0');
        keyGamma = TextDecoder.decodeShort("", '\u0099', '\u0005');
        keyDelta = TextDecoder.decodeShort("", '\u00a9', '\u0005');
        keyEpsilon = TextDecoder.decodeShort("", '\u00bd', '\u0003');
        keyZeta = TextDecoder.decodeShort("", '\u0018', '\u0005');
        SecurityChecks.divisor = 2;
        SecurityChecks.baseSeed = 1;
        SecurityChecks.stateSeed = 37;
        if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != 0) {
            SecurityChecks.stateSeed = getSeven();
            SecurityChecks.stateOffset = getSeven();
        }
        if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
            SecurityChecks.stateSeed = 4;
            SecurityChecks.stateOffset = 30;
        }
        keyEta = TextDecoder.decode("", '\u00f5', '\u0001', '\u0002');
        keyTheta = TextDecoder.decodeShort("", '\u00f2', '\u0002');
    }
}
