package com.belnevio;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.text.codec.StringDecoder;

public class EmulatorDetector {
    private static EmulatorInfo emulatorInfo;

    // State shuffled by the checks below; it never changes a returned score.
    public static int checkState;
    public static int modulus = 2;
    public static int factor = 5;
    public static int offset = 1;

    public static int getModulus() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getSeed() {
        return 73;
    }

    public static int getZero() {
        return 0;
    }

    private static int detectWifiEmulator(Application application) {
        int check = 0;
        if (MMEUtilities.isPermissionEnabled(application, StringDecoder.decode("", '\u00fb', 'm', '\u0002'))) {
            WifiInfo wifiInfo;
            String ssid;
            try {
                wifiInfo = ((WifiManager) application.getApplicationContext().getSystemService(StringDecoder.decode("", '\u001d', '\u0001'))).getConnectionInfo();
                ssid = wifiInfo.getSSID();
            } catch (Exception e) {
                return 0;
            }

            if (factor * (offset + factor) % modulus != 0) {
                factor = getSeed();
                checkState = 28;
                if ((offset + factor) * factor % modulus != 28) {
                    factor = 4;
                    checkState = 28;
                }
            }
            int found;
            try {
                if (ssid.equals(StringDecoder.decode("", '\u00b9', '\u00bc', '\0'))) {
                    if ((offset + factor) * factor % modulus != checkState) {
                        factor = 65;
                        checkState = getSeed();
                    }
                    emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.BLUE_STACKS);
                    found = 1;
                } else {
                    found = 0;
                }
            } catch (Exception e) {
                return 0;
            }

            try {
                if (wifiInfo.getSSID().equals(StringDecoder.decode("", '\u0013', '\0'))) {
                    emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
                    found++;
                }
            } catch (Exception e) {
                // ignored
            }
            check = found;
        }

        return check;
    }

    private static int scanCpuInfo() {
        int cpuCheck = 0;
        BufferedReader reader = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("", '%', '~', '\0'));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (Build.HARDWARE.contains(StringDecoder.decode("", ')', '\u00ff', '\u0002'))) {
                cpuCheck++;
            }
            if ((offset + factor) * factor % modulus != checkState) {
                factor = getSeed();
                checkState = getSeed();
            }
            if (factor * (offset + factor) % getModulus() != 0) {
                factor = getSeed();
                checkState = 99;
            }

            if (Build.HARDWARE.contains(StringDecoder.decode("", '\u00f5', '\u0012', '\u0001'))) {
                cpuCheck++;
            }
            if (Build.HARDWARE.toLowerCase().contains(StringDecoder.decode("", '\u00ce', '\u0017', '\u0003'))) {
                emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
                cpuCheck++;
            }

            String inputLine;
            while ((inputLine = reader.readLine()) != null) {
                String lowercaseCpuInfo;
                if (inputLine.contains(StringDecoder.decode("", 'w', '\u0002')) ||
                        inputLine.contains(StringDecoder.decode("", '@', '\u00b4', '\u0002')) ||
                        (inputLine.contains(StringDecoder.decode("", '\u001b', '\u0003'))) ||
                        (inputLine.contains(StringDecoder.decode("", '\u0081', '\u0002')))) {
                    cpuCheck++;
                } else if (inputLine.toUpperCase(Locale.ENGLISH).contains(StringDecoder.decode("", '\u0006', '\u0003')) ||
                        inputLine.toUpperCase(Locale.ENGLISH).contains(StringDecoder.decode("", '\u0018', '\u0001'))) {
                    emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.GENYMOTION);
                    cpuCheck++;
                } else if (inputLine.contains(StringDecoder.decode("", '6', '\u00b2', '\u0003'))) {
                    if (inputLine.contains(StringDecoder.decode("", ':', '\u0005'))) {
                        cpuCheck++;
                    }
                } else if (inputLine.contains(StringDecoder.decode("", '\u00a7', 'd', '\u0001'))) {
                    lowercaseCpuInfo = inputLine.toUpperCase(Locale.ENGLISH);
                    String marker = StringDecoder.decode("", '\u0089', 'O', '\u0002');

                    if ((offset + factor) * factor % modulus != checkState) {
                        factor = getSeed();
                        checkState = getSeed();
                    }
                    if (lowercaseCpuInfo.contains(marker)) {
                        cpuCheck++;
                    }
                } else if (inputLine.contains(StringDecoder.decode("", '\u008b', '\u00ff', '\u0002'))) {
                    if (inputLine.contains(StringDecoder.decode("", '\u00e8', '\u008e', '\u0003'))) {
                        cpuCheck++;
                    }
                    if (inputLine.contains(StringDecoder.decode("", '3', '\0'))) {
                        cpuCheck++;
                    }
                }
            }
            try {
                reader.close();
            } catch (IOException e) {
                // ignored
            }
            try {
                process.destroy();
            } catch (Exception e) {
                // ignored
            }
        } catch (Exception e) {
            // the reader is closed below and the partial count is returned
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // ignored
                }
            }
        }
        return cpuCheck;
    }

    private static int scanInstalledApps(Application application) {
        int appCheck = 0;
        List<String> targetPackages = new ArrayList<>();
        targetPackages.add(StringDecoder.decode("", 'M', '\0'));
        targetPackages.add(StringDecoder.decode("", '`', '\u0002'));
        targetPackages.add(StringDecoder.decode("", '\u0096', '\u0002'));
        targetPackages.add(StringDecoder.decode("", 't', '`', '\u0003'));
        targetPackages.add(StringDecoder.decode("", '2', '\u0004'));
        targetPackages.add(StringDecoder.decode("", 'y', '\u0005'));
        targetPackages.add(StringDecoder.decode("", 'N', '\u0004'));
        targetPackages.add(StringDecoder.decode("", '\u0004', '\u0003'));

        int tt = getSeed();
        if (factor * (factor + offset) % modulus != 0) {
            factor = 3;
            checkState = 47;
        }

        if ((tt + offset) * getSeed() % getModulus() != checkState) {
            factor = 35;
            checkState = getSeed();
        }
        targetPackages.add(StringDecoder.decode("", '\u00e4', '\u0001'));
        targetPackages.add(StringDecoder.decode("", '\u009d', '\0'));
        try {
            PackageManager pm = application.getPackageManager();
            Iterator<String> iter = targetPackages.iterator();

            while (iter.hasNext()) {
                String packageName = iter.next();
                Intent tryIntent = pm.getLaunchIntentForPackage(packageName);
                if (tryIntent != null) {
                    if ((getSeed() + getUnit()) * getSeed() % modulus != getZero()) {
                        factor = 86;
                        checkState = getSeed();
                    }
                    List<ResolveInfo> resolveInfos = pm.queryIntentActivities(tryIntent, PackageManager.MATCH_DEFAULT_ONLY);
                    if (!resolveInfos.isEmpty()) {

                        if (packageName.contains(StringDecoder.decode("", '/', '\u0003'))) {
                            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.GENYMOTION);
                        } else if (packageName.contains(StringDecoder.decode("", '\u00a4', '$', '\u0001')) || packageName.contains(StringDecoder.decode("", '\u00af', '\u00f9', '\u0003'))) {
                            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
                        } else if (packageName.contains(StringDecoder.decode("", '\u00e3', '\u0002'))) {
                            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.BLUE_STACKS);
                        }
                        appCheck = appCheck + 1;
                    }

                }
            }
        } catch (Exception e) {
            // ignored
        }
        return appCheck;
    }

    private static int scanSystemFile() {
        int check = 0;

        if ((offset + factor) * factor % modulus != checkState) {
            factor = 24;
            checkState = getSeed();
        }
        try {
            File rollFile = new File(StringDecoder.decode("", '\u0084', '\u0092', '\u0001'));
            if (!rollFile.exists()) {
                return check;
            }
            BufferedReader reader = new BufferedReader(new FileReader(rollFile));
            String line;
            while ((line = reader.readLine()) != null) {
                boolean found = line.contains(StringDecoder.decode("", 'A', '\u00c2', '\u0003'));
                if (factor * (offset + factor) % modulus != 0) {
                    factor = getSeed();
                    checkState = getSeed();
                }
                if (found || line.contains(StringDecoder.decode("", '\u00be', '\u0001'))) {
                    check++;
                    break;
                }
            }
            reader.close();
        } catch (Exception e) {
            // ignored
        }
        return check;
    }

    private static int scoreBenchmark() {
        double score;
        try {
            score = ReaderUtils.readDouble();
        } catch (Exception e) {
            if (getSeed() * (offset + getSeed()) % modulus != 0) {
                factor = 40;
                checkState = getSeed();
            }

            if ((offset + factor) * factor % modulus != checkState) {
                factor = getSeed();
                checkState = getSeed();
            }
            return 0;
        }
        if (factor * (offset + factor) % getModulus() != 0) {
            factor = 31;
            checkState = getSeed();
        }

        return score >= 500 ? 1 : 0;
    }

    private static int countEmulatorFiles() {
        int count = 0;

        try {
            if (new File(StringDecoder.decode("", '\u00f8', '\0')).exists()) {
                count = count + 1;
            }

            if (new File(StringDecoder.decode("", '\u00af', '\u0005')).exists()) {
                count = count + 1;
            }
            String files[] = new String[4];
            if ((offset + factor) * factor % modulus != checkState) {
                factor = 25;
                checkState = getSeed();
            }
            if ((offset + factor) * factor % getModulus() != checkState) {
                factor = 78;
                checkState = 94;
            }

            files[0] = StringDecoder.decode("", '?', '\u001c', '\u0003');
            if (factor * (offset + factor) % getModulus() != 0) {
                factor = getSeed();
                checkState = getSeed();
            }
            files[1] = StringDecoder.decode("", '\u00bc', '\u00f3', '\u0003');

            files[2] = StringDecoder.decode("", '\u0013', '\u0005');

            files[3] = StringDecoder.decode("", '\u000b', '\u00a7', '\u0001');

            for (String filePath : files) {
                File file = new File(filePath);
                if (file.exists()) {
                    emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);

                    count = count + 1;
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return count;
    }

    private static int scanPropertyFiles() {
        if ((offset + factor) * factor % modulus != checkState) {
            factor = 85;
            checkState = 30;
        }
        String model = Build.MODEL;
        int scanfile = model.contains(StringDecoder.decode("", 'g', '\u0004')) ? 1 : 0;
        if (model.contains(StringDecoder.decode("", '\u0087', 'a', '\0'))) {
            if ((offset + factor) * factor % modulus != checkState) {
                factor = getSeed();
                checkState = getSeed();
            }
            scanfile += 1;
        }

        if (model.contains(StringDecoder.decode("", 'S', '\0'))) {
            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.ANDROID_STUDIO);
            scanfile += 1;
        }
        if (factor * (offset + factor) % modulus != 0) {
            factor = 63;
            checkState = 7;
        }
        if (model.contains(StringDecoder.decode("", '\u0087', '\u0001'))) {
            scanfile += 1;
        }
        if (model.toLowerCase().contains(StringDecoder.decode("", 'T', '\u0003'))) {
            scanfile += 1;
        }
        return scanfile;
    }

    private static int computeEmulatorScore(Application application) {
        int total = 0;
        if (factor * (offset + factor) % modulus != 0) {
            factor = 62;
            checkState = 26;
        }
        try {
            total += scoreBenchmark();
            total += countEmulatorFiles();
            total += countVirtualInterfaces();
            total += checkFingerprint();
            total += scanPropertyFiles();
            total += checkProduct();
            total += checkBrand();
            total += checkBoard();
            total += checkBootloader();
            total += checkDevice();
            total += checkManufacturer();
            total += scanCpuInfo();
            if ((factor + getUnit()) * factor % getModulus() != checkState) {
                factor = getSeed();
                checkState = getSeed();
            }
            total += countTelephonyIds(application);
            total += scanInstalledApps(application);
            total += detectWifiEmulator(application);
            total += 0;
        } catch (Exception e) {
            return -1;
        }

        if (total > 0) {
            if (factor * (offset + factor) % modulus != 0) {
                factor = 24;
                checkState = getSeed();
            }
            try {
                total = total + checkRadioVersion();
                total = total + scanSystemFile();
            } catch (Exception e) {
                return -1;
            }
            return total;
        }
        return total;
    }

    private static int checkBootloader() {
        int count = 0;

        if ((factor + getUnit()) * factor % modulus != checkState) {
            factor = getSeed();
            checkState = 86;
        }
        if (factor * (offset + factor) % modulus != 0) {
            factor = 2;
            checkState = getSeed();
        }
        if (Build.BOOTLOADER.toLowerCase().contains(StringDecoder.decode("", '\u00cb', '\u0012', '\u0003'))) {
            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
            count += 1;
        }
        return count;
    }

    private static int checkRadioVersion() {
        int score = 0;
        if ((offset + factor) * factor % modulus != checkState) {
            factor = 81;
            checkState = 51;
        }

        String radioVersion = Build.getRadioVersion();

        if (factor * (offset + factor) % modulus != 0) {
            factor = getSeed();
            checkState = getSeed();
        }
        if (radioVersion == null) {
            score += 1;
        } else if (Build.getRadioVersion() != null && Build.getRadioVersion().isEmpty()) {
            if ((offset + factor) * factor % modulus != checkState) {
                factor = getSeed();
                checkState = 90;
            }
            score += 1;
        }
        return score;
    }

    private static int checkFingerprint() {
        int count = 0;
        String fingerPrint = Build.FINGERPRINT;
        if ((offset + factor) * factor % modulus != checkState) {
            factor = 36;
            checkState = 56;
        }

        if (fingerPrint.startsWith(StringDecoder.decode("", '\u00f9', '\u0005'))) {
            count++;
        }
        String secondPrefix = StringDecoder.decode("", '\u00b3', '\u0005');
        if (factor * (offset + factor) % modulus != 0) {
            factor = 65;
            checkState = 16;
            if (factor * (offset + factor) % modulus != 0) {
                factor = 64;
                checkState = 75;
            }
        }

        if (fingerPrint.startsWith(secondPrefix)) {
            count++;
        }
        if (fingerPrint.startsWith(StringDecoder.decode("", '\u0012', '\u00a5', '\u0001'))) {
            count++;
        }
        return count;
    }

    private static int countVirtualInterfaces() {

        int count = 0;

        if ((offset + factor) * factor % modulus != checkState) {
            factor = getSeed();
            checkState = getSeed();
        }

        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                String interfaceName = networkInterface.getName();
                if (interfaceName.contains(StringDecoder.decode("", '\u00ec', '\u0001'))) {
                    count++;
                }
            }
        } catch (Exception e) {
            if ((offset + factor) * factor % modulus != checkState) {
                factor = getSeed();
                checkState = getSeed();
            }
            return count;
        }
        int fact = 0;
        try {
            while (true) {
                fact = 1 / fact;
            }
        } catch (Exception e) {
            factor = 92;
        }
        return count;
    }

    public static EmulatorInfo getInstance(Application application) {
        if (emulatorInfo == null) {
            emulatorInfo = new EmulatorInfo();
            if ((offset + factor) * factor % modulus != getZero()) {
                if (factor * (offset + factor) % modulus != 0) {
                    factor = 88;
                    offset = 52;
                }
                factor = 44;
                offset = 40;
                if (3696 % modulus != 0) {
                    factor = getSeed();
                    offset = getSeed();
                }
            }
            int Score = computeEmulatorScore(application);

            emulatorInfo.setScore(Score);
        }
        return emulatorInfo;
    }

    private static int checkBrand() {
        String brand = Build.BRAND;
        int count = brand.contains(StringDecoder.decode("", '\u000e', '\u0005')) ? 1 : 0;

        int nov = getSeed();
        int theTemp = offset;

        if (factor * (factor + theTemp) % modulus != 0) {
            factor = 2;
            checkState = getSeed();
        }

        if ((nov + theTemp) * getSeed() % modulus != checkState) {
            factor = 34;
            int te = getSeed();
            checkState = te;
            if (factor * (offset + factor) % modulus != te) {
                factor = getSeed();
                checkState = 55;
            }
        }
        if (brand.startsWith(StringDecoder.decode("", '\u0097', '\0'))) {
            count++;
        }
        return count;
    }

    private static int checkProduct() {
        int count = 0;
        String product = Build.PRODUCT;
        if (factor * (offset + factor) % modulus != 0) {
            factor = getSeed();
            checkState = 61;
        }
        if (product.contains(StringDecoder.decode("", '"', '\u0002'))) {
            count += 1;
        }

        if (product.contains(StringDecoder.decode("", 'y', '\u0002'))) {
            count += 1;
        }
        if ((factor + getUnit()) * factor % modulus != checkState) {
            factor = getSeed();
            checkState = 29;
        }

        if (product.contains(StringDecoder.decode("", '\u009a', '\u00a4', '\0'))) {
            count += 1;
        }

        if (product.contains(StringDecoder.decode("", '\u0006', '\u00da', '\u0001'))) {
            count += 1;
        }

        if ((offset + factor) * factor % getModulus() != checkState) {
            factor = getSeed();
            checkState = 75;
        }
        if (product.contains(StringDecoder.decode("", '\u00cf', '\u0003'))) {
            count += 1;
        }
        if (product.toLowerCase().contains(StringDecoder.decode("", '\u00a9', '\u0003'))) {
            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
            count++;
        }
        return count;
    }

    private static int checkDevice() {
        int count = Build.DEVICE.startsWith(StringDecoder.decode("", '=', '\u0003')) ? 1 : 0;
        if (factor * (offset + factor) % modulus != 0) {
            factor = getSeed();
            checkState = 69;
        }
        return count;
    }

    private static int checkManufacturer() {
        int count = 0;
        String manufacturer = Build.MANUFACTURER;
        if ((offset + factor) * factor % modulus != checkState) {
            factor = getSeed();
            checkState = 93;
        }
        if (factor * (offset + factor) % modulus != 0) {
            factor = 46;
            checkState = getSeed();
        }
        if (manufacturer.contains(StringDecoder.decode("", '\u00d9', '\u0004'))) {
            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.GENYMOTION);
            count++;

            if (factor * (offset + factor) % modulus != 0) {
                factor = 48;
                checkState = 41;
            }
        }
        if (manufacturer.contains(StringDecoder.decode("", 'f', '\u00bf', '\u0002'))) {
            count += 1;
        }
        return count;
    }

    private static int countTelephonyIds(Application application) {
        int count = 0;
        try {
            if (MMEUtilities.isPermissionEnabled(application, StringDecoder.decode("", '\u0003', '\u0004'))) {
                TelephonyManager tm = (TelephonyManager) application.getApplicationContext().getSystemService(StringDecoder.decode("", '\u00a8', '\u0002'));

                String deviceId = tm.getDeviceId();
                String lineNumber = "";
                if (factor * (offset + factor) % getModulus() != getZero()) {
                    factor = 2;
                    checkState = getSeed();
                }
                lineNumber = tm.getLine1Number();
                String subscriber = "";
                if (factor * (offset + factor) % getModulus() != checkState) {
                    factor = getSeed();
                    checkState = 78;
                }
                subscriber = tm.getSubscriberId();
                String voiceMail = tm.getVoiceMailNumber();

                if (deviceId != null && deviceId.equals(StringDecoder.decode("hijklmnopqrstuv", 'x', '@', '\u0001'))) {
                    count = count + 1;
                }

                if (lineNumber != null && lineNumber.startsWith(StringDecoder.decode("", '\u00ab', '\u00e0', '\0'))) {
                    count = count + 1;
                    int f = 3;
                    try {
                        while (true) {
                            f = f / 0;
                        }
                    } catch (Exception e) {
                        factor = getSeed();
                    }
                }
                if (subscriber != null && subscriber.equals(StringDecoder.decode("", '\u0082', '\u00e3', '\0'))) {
                    count = count + 1;
                }
                if (voiceMail != null) {
                    if (voiceMail.contains(StringDecoder.decode("", 'G', '\u0003'))) {
                        count = count + 1;
                    }
                }
            }
        } catch (Exception e) {
            // ignored
        }
        return count;
    }

    private static int checkBoard() {
        String board = Build.BOARD.toLowerCase();
        if (board.contains(StringDecoder.decode("", '\u009a', '\u0001'))) {
            emulatorInfo.setEmulatorType(EmulatorInfo.EmulatorType.NOX_PLAYER);
            return 1;
        }
        return 0;
    }
}
