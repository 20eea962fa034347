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
        byte[] stored = IntegrityChecker.fetchBytes(StringDecoder.decode("", '\u0097', '\u008b', '\u0001'));
        if (stored == null) {
            return;
        }
        try {
            final JSONArray entries = new JSONArray(new String(stored));
            final JSONArray states = new JSONArray(filteredStates);
            boolean found = false;
            int i = 0;
            while (i < entries.length()) {
                final JSONObject entry = (JSONObject)entries.get(i);
                final JSONArray entryStates = entry.getJSONArray(StringDecoder.decode("", '\u0092', '\'', '\0'));
                if (entry.getString(StringDecoder.decode("", '3', '\u0005')).equals(deviceId)) {
                    if (SecurityChecks.stateSeed * (SecurityChecks.getOne() + SecurityChecks.stateSeed) % SecurityChecks.divisor != 0) {
                        SecurityChecks.stateSeed = 92;
                        SecurityChecks.stateOffset = SecurityChecks.getSeven();
                    }
                    if (entryStates.equals(states)) {
                        if (StringDecoder.decode("", 'c', '\u0002').equals(fallback)) {
                            entries.remove(i);
                            if (SecurityChecks.stateSeed * (SecurityChecks.stateSeed + SecurityChecks.baseSeed) % SecurityChecks.getTwo() != 0) {
                                SecurityChecks.stateSeed = SecurityChecks.getSeven();
                                SecurityChecks.stateOffset = 15;
                            }
                        }
                        else {
                            entry.remove(StringDecoder.decode("", '\u008a', '\u0005'));
                            entry.put(StringDecoder.decode("", '\u001b', '\u0001'), fallback);
                            if ((SecurityChecks.stateSeed + SecurityChecks.baseSeed) * SecurityChecks.stateSeed % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                                SecurityChecks.stateSeed = SecurityChecks.getSeven();
                                SecurityChecks.stateOffset = 33;
                            }
                        }
                        found = true;
                        break;
                    }
                }
                ++i;
            }
            if (!found) {
                final Map<String, Object> newEntry = new HashMap<String, Object>();
                newEntry.put(StringDecoder.decode("", '\u0080', '\u0003'), deviceId);
                newEntry.put(StringDecoder.decode("", '\u00f0', '\u0005'), states);
                newEntry.put(StringDecoder.decode("", '\u00d6', '\u0003'), fallback);
                entries.put(new JSONObject(newEntry));
            }
            IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\r', '\u00f3', '\u0001'), entries.toString().getBytes());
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

    public static String runSecurityChecks(final Application application, final String deviceId, final String status, final WhiteboxPolicy... policies) throws InMobileException {
        try {
            String sanitizePrintable = DeviceSecurityUtils.filterPrintableAscii(deviceId);
            if (policies != null && policies.length > 0) {
                final ArrayList<WhiteboxPolicy> selected = new ArrayList<WhiteboxPolicy>();
                final ArrayList<String> policyNames = new ArrayList<String>();
                final StringBuilder sb = new StringBuilder();
                for (int length = policies.length, i = 0; i < length; ++i) {
                    final WhiteboxPolicy whiteboxPolicy = policies[i];
                    SecurityChecks.stateSeed = SecurityChecks.getSeven();
                    selected.add(whiteboxPolicy);
                    sb.append(WhiteboxPolicy.toString(whiteboxPolicy));
                    if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                        SecurityChecks.stateSeed = SecurityChecks.getSeven();
                        SecurityChecks.stateOffset = SecurityChecks.getSeven();
                    }
                    policyNames.add(WhiteboxPolicy.toString(whiteboxPolicy));
                }
                sanitizePrintable = sanitizePrintable + MMEUtilities.stringToSHA256(sb.toString());
                // each detector is obtained by reflection and asked for its log
                if (selected.contains(WhiteboxPolicy.ROOT)) {
                    final ServiceProxy detector = (ServiceProxy)Class.forName(StringDecoder.decode("", 'o', '\u00a2', '\u0003')).getMethod(StringDecoder.decode("", '\u00ac', '\f', '\u0002')).invoke(null, new Object[0]);
                    final RootLog rootLog = (RootLog)Class.forName(StringDecoder.decode("", '8', '\u0019', '\u0001')).getMethod(StringDecoder.decode("", '\u001f', '\u0001')).invoke(detector, new Object[0]);
                    if (rootLog != null && (StringDecoder.decode("", '\u00c4', '\0').equals(rootLog.getRootStatus()) || StringDecoder.decode("", '\u00d2', 'W', '\u0001').equals(rootLog.getRootStatus()))) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", 't', '<', '\u0003'));
                        final InMobileException ex = new InMobileException(StringDecoder.decode("", '\u00ae', '\u0003'), StringDecoder.decode("", '\u00d2', '\u0095', '\u0001'), StringDecoder.decode("", '\u00b5', '\0'));
                        if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != 0) {
                            SecurityChecks.stateSeed = SecurityChecks.getSeven();
                            SecurityChecks.stateOffset = 57;
                        }
                        throw ex;
                    }
                }
                if (selected.contains(WhiteboxPolicy.ROOT_HIDDEN)) {
                    final ServiceProxy detector = (ServiceProxy)Class.forName(StringDecoder.decode("", 'S', '\u000b', '\0')).getMethod(StringDecoder.decode("", '\u00d7', 'I', '\0')).invoke(null, new Object[0]);
                    final RootLog rootLog = (RootLog)Class.forName(StringDecoder.decode("", '\u0096', '\u0002')).getMethod(StringDecoder.decode("", 'w', '\u0001'), Boolean.TYPE).invoke(detector, true);
                    if (rootLog != null && (StringDecoder.decode("", '\u0088', '\u00a8', '\u0001').equals(rootLog.getRootStatus()) || StringDecoder.decode("", '\u0005', '\u00ca', '\u0003').equals(rootLog.getRootStatus()))) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", '\u00f5', '\u0005'));
                        throw new InMobileException(StringDecoder.decode("", 'N', '\u0017', '\0'), StringDecoder.decode("", '\u0018', '\u0002'), StringDecoder.decode("", '<', '\u0005'));
                    }
                }
                if (selected.contains(WhiteboxPolicy.ROOTCLOAK)) {
                    final ServiceProxy detector = (ServiceProxy)Class.forName(StringDecoder.decode("", '1', '\u0085', '\u0001')).getMethod(StringDecoder.decode("", '>', '\u0017', '\u0001')).invoke(null, new Object[0]);
                    final RootLog rootLog = (RootLog)Class.forName(StringDecoder.decode("", '\u009d', 't', '\u0001')).getMethod(StringDecoder.decode("", '\u00a2', '\u0002')).invoke(detector, new Object[0]);
                    if (rootLog != null && (StringDecoder.decode("", 'o', '\u0003', '\u0003').equals(rootLog.getRootStatus()) || StringDecoder.decode("", '\u00fb', '\0').equals(rootLog.getRootStatus()))) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", 'x', '\u0003'));
                        throw new InMobileException(StringDecoder.decode("", 'w', '\u00b1', '\u0001'), StringDecoder.decode("", 'i', '2', '\u0003'), StringDecoder.decode("", '\u007f', '\u00b0', '\0'));
                    }
                }
                if (selected.contains(WhiteboxPolicy.MALWARE)) {
                    final ServiceProxy detector = (ServiceProxy)Class.forName(StringDecoder.decode("", '\u00c2', '\u00be', '\u0001')).getMethod(StringDecoder.decode("", '\u0002', 'z', '\0')).invoke(null, new Object[0]);
                    final MalwareLog malwareLog = (MalwareLog)Class.forName(StringDecoder.decode("", '\u00c4', '\u00b0', '\u0003')).getMethod(StringDecoder.decode("", '\u00cc', '\0')).invoke(detector, new Object[0]);
                    if (malwareLog != null && StringDecoder.decode("", '\u00d2', '\u0004').equals(malwareLog.getMalwareStatus())) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", '\u0089', '\u0005'));
                        final InMobileException ex = new InMobileException(StringDecoder.decode("", '\r', 'w', '\u0003'), StringDecoder.decode("", '(', '\u008f', '\u0003'), StringDecoder.decode("", '!', '\u0001'));
                        if ((SecurityChecks.stateSeed + SecurityChecks.getOne()) * SecurityChecks.stateSeed % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                            SecurityChecks.stateSeed = 96;
                            SecurityChecks.stateOffset = 50;
                        }
                        throw ex;
                    }
                }
                if (selected.contains(WhiteboxPolicy.GPS)) {
                    if (!MMEUtilities.isPermissionEnabled(application, StringDecoder.decode("", '\u008e', '\u0003'))) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", 'c', '\u0089', '\u0002'));
                        throw new InMobileException(StringDecoder.decode("", '\u009d', '\u0002'), StringDecoder.decode("", 'X', '\0'), StringDecoder.decode("", '\u009c', '\u00aa', '\0'));
                    }
                    if (!MMEUtilities.isGPSEnabled(application)) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", '\u00b2', 'W', '\0'));
                        final InMobileException ex = new InMobileException(StringDecoder.decode("", '\u00ea', '\u0002'), StringDecoder.decode("", '\u00d9', '\u0001'), StringDecoder.decode("", '\u00e9', '\u0001'));
                        if (SecurityChecks.stateSeed * (SecurityChecks.stateSeed + SecurityChecks.baseSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                            SecurityChecks.stateSeed = 26;
                            SecurityChecks.stateOffset = SecurityChecks.getSeven();
                        }
                        throw ex;
                    }
                }
                if (selected.contains(WhiteboxPolicy.WIFI)) {
                    if (!MMEUtilities.isWifiEnabled(application)) {
                        recordPolicyResult(deviceId, policyNames, StringDecoder.decode("", '\u00ff', '\u00ac', '\u0001'));
                        throw new InMobileException(StringDecoder.decode("", '\u00c9', '\u0003'), StringDecoder.decode("", '\u00e2', 'M', '\0'), StringDecoder.decode("", '\u00b1', '6', '\u0001'));
                    }
                }
                // all checks passed: record the policies with the given status
                if (!policyNames.isEmpty()) {
                    recordPolicyResult(deviceId, policyNames, status);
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

    private static void recordPolicyResult(final String deviceId, final List<String> policyNames, final String status) {
        if (!IntegrityChecker.isReady(StringDecoder.decode("", 'f', '\u0003'))) {
            final ArrayList<HashMap<String, Object>> records = new ArrayList<HashMap<String, Object>>();
            final HashMap<String, Object> record = new HashMap<String, Object>();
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
                record.put(StringDecoder.decode("", '\u0098', '\u0080', '\u0001'), deviceId);
                record.put(StringDecoder.decode("", '\u0012', '\u0005'), policyNames);
                record.put(StringDecoder.decode("", '&', '\u0002'), status);
                records.add(record);
                if (SecurityChecks.stateSeed * (SecurityChecks.baseSeed + SecurityChecks.stateSeed) % SecurityChecks.divisor != SecurityChecks.stateOffset) {
                    SecurityChecks.stateSeed = 33;
                    SecurityChecks.stateOffset = 90;
                }
                IntegrityChecker.dispatchBytes(StringDecoder.decode("", 'j', '\u0004'), records.toString().getBytes());
            }
            catch (Exception ex) {}
            return;
        }
        updatePolicyStore(deviceId, policyNames, status);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keyAlpha = StringDecoder.decode("", '\u0013', 'X', '\0');
        keyBeta = StringDecoder.decode("", '\u0098', '\0');
        keyGamma = StringDecoder.decode("", '\u0099', '\u0005');
        keyDelta = StringDecoder.decode("", '\u00a9', '\u0005');
        keyEpsilon = StringDecoder.decode("", '\u00bd', '\u0003');
        keyZeta = StringDecoder.decode("", '\u0018', '\u0005');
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
        keyEta = StringDecoder.decode("", '\u00f5', '\u0001', '\u0002');
        keyTheta = StringDecoder.decode("", '\u00f2', '\u0002');
    }
}
