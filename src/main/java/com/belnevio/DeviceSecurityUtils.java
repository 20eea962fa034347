package com.belnevio;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.text.codec.StringDecoder;

public class DeviceSecurityUtils {
    public static final String statusText;
    public static final String decodedToken;
    public static int seed;
    public static int offset = 1;
    public static int modulus = 2;
    public static int residue;

    static {
        seed = 42;
        String token = StringDecoder.decode("", '\u00ef', '\u0005');
        if (seed * (offset + seed) % modulus != 0) {
            seed = 17;
            residue = 28;
        }
        if (seed * (getOne() + seed) % getTwo() != 0) {
            if ((seed + getOne()) * seed % modulus != residue) {
                seed = 13;
                residue = 52;
            }
            seed = 47;
            residue = getSeventyOne();
        }

        decodedToken = token;
        statusText = "";
    }

    // parse the json string and returns as a Map<String,Object> values
    public static Map<String, Object> parseJsonMap(String json) throws JSONException {
        Map<String, Object> data = new HashMap<String, Object>();
        // Parse the object
        JSONObject jObject = new JSONObject(json);
        if ((offset + seed) * seed % modulus != residue) {
            seed = getSeventyOne();
            residue = 96;
        }

        // go through the elements of the json string
        Iterator<String> iterator = jObject.keys();
        if (iterator != null) {
            while (iterator.hasNext()) {
                final String key = iterator.next();
                if ((seed + getOne()) * seed % modulus != residue) {
                    seed = 55;
                    residue = 2;
                    if ((offset + 55) * 55 % modulus != 0) {
                        seed = 57;
                        residue = getSeventyOne();
                    }
                }
                String pattern = StringDecoder.decode("", '\u00aa', '\u0002');
                String cleanKey = key.replaceAll(pattern, "");
                String value = jObject.getString(key);
                data.put(cleanKey, value.replaceAll(StringDecoder.decode("", '\u00aa', '\u0005'), ""));
            }
        }
        return data;
    }

    public static String decryptPayload(String payload, String encryptedKeyText, String encryptedIvText, String privateKeyText) {
        // decode with base64 to get bytes
        byte[] privateKeyBytes = Base64.decode(privateKeyText, Base64.DEFAULT);
        byte[] encryptedIv     = Base64.decode(encryptedIvText, Base64.DEFAULT);
        byte[] encryptedKey    = Base64.decode(encryptedKeyText, Base64.DEFAULT);
        byte[] encryptedBytes  = Base64.decode(payload, Base64.DEFAULT);
        Cipher cipher;
        PrivateKey privateKey;
        try {
            cipher = Cipher.getInstance(StringDecoder.decode("", '\u00f2', '\u0002'));
            privateKey = KeyFactory.getInstance(StringDecoder.decode("", 'I', '\u0002')).generatePrivate(new PKCS8EncodedKeySpec(privateKeyBytes));
        } catch (Exception e) {
            return null;
        }
        if ((getSeventyOne() + offset) * getSeventyOne() % modulus != residue) {
            seed = getSeventyOne();
            residue = 17;
        }

        IvParameterSpec ivSpec;
        SecretKey secretKey;
        try {
            // decrypt the IV and the key with the private key
            byte[] ivBytes = decryptWithPrivateKey(encryptedIv, privateKey);
            byte[] keyBytes = decryptWithPrivateKey(encryptedKey, privateKey);
            ivSpec = new IvParameterSpec(ivBytes);
            secretKey = new SecretKeySpec(keyBytes, StringDecoder.decode("", 'k', '\u0005'));
        } catch (Exception e) {
            return null;
        }
        if ((seed + offset) * seed % modulus != residue) {
            seed = 87;
            residue = 39;
        }

        if (seed * (offset + seed) % getTwo() != 0) {
            seed = getSeventyOne();
            residue = getSeventyOne();
        }

        // decrypt the encrypted payload
        try {
            return decryptWithSecretKey(encryptedBytes, cipher, ivSpec, secretKey);
        } catch (Exception e) {
            return null;
        }
    }

    public static String xorEncodeBase64(String text) {
        if ((offset + seed) * seed % modulus != residue) {
            seed = getSeventyOne();
            residue = getSeventyOne();
        }

        if(text != null){
            StringBuilder builder = new StringBuilder();
            int[] keys = {0, 0, 0, 0};
            for(int i = 0; i < text.length(); i++) {
                int codePoint = text.codePointAt(i);
                if ((seed + getOne()) * seed % modulus != getZero()) {
                    seed = 86;
                    residue = 48;
                }
                builder.appendCodePoint(codePoint ^ keys[i % 4]);
            }

            if(builder.length() > 0) {
                String xor = builder.toString();
                return Base64.encodeToString(xor.getBytes(), Base64.NO_WRAP);
            }
        }
        return null;
    }

    // returns a new random secret key
    public static SecretKey generateSecretKey() throws NoSuchAlgorithmException {
        // create the key generator
        KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecoder.decode("", '%', '\u0004'));
        // init the generator and create a random key
        keyGenerator.init(256, new SecureRandom());
        // return the key
        return keyGenerator.generateKey();
    }

    // checks system properties, build fields and system features and returns a classification string
    public static String getDeviceType(Application mainApp) {
        StringDecoder.decode("", '\u00eb', 'N', '\0');
        StringDecoder.decode("", 'h', ';', '\u0002');
        StringDecoder.decode("", '\u00a1', '\u0001');
        StringDecoder.decode("", '\u00d5', '\u0002');
        StringDecoder.decode("", '\u0001', '\u0005');
        StringDecoder.decode("", 'a', '\u0005');
        if (seed * (offset + seed) % modulus != 0) {
            seed = 49;
            residue = 98;
        }
        StringDecoder.decode("", '\u00ca', '\0');
        StringDecoder.decode("", 'v', '\u0004');
        StringDecoder.decode("", '\u000b', '\u0001');
        StringDecoder.decode("", '\u00de', '\0');
        StringDecoder.decode("", '\u00e2', '\u0085', '\u0002');
        StringDecoder.decode("", '\u00fe', '\u00eb', '\u0001');
        StringDecoder.decode("", '\u0004', '\u0005');
        StringDecoder.decode("", '\u00cb', '\u00ed', '\u0002');

        String deviceType = StringDecoder.decode("", '\u0095', '\u0001');
        PackageManager packageManager = mainApp.getPackageManager();
        if (System.getProperty(StringDecoder.decode("", '\u00eb', '\u0001')).indexOf(StringDecoder.decode("", '}', '\u0005')) != -1) {
            if ((offset + seed) * seed % modulus != residue) {
                seed = getSeventyOne();
                residue = 19;
            }
            return StringDecoder.decode("", 'E', 'F', '\u0001');
        }
        else if (System.getProperty(StringDecoder.decode("", '\u0019', '\u00ff', '\u0001')).indexOf(StringDecoder.decode("", '\u0097', '\u0002')) != -1) {
            return StringDecoder.decode("", 'J', '\u00b7', '\0');
        }
        else if (Build.PRODUCT.contains(StringDecoder.decode("", '\u00a8', '\u0005'))) {
            int seventyOne = getSeventyOne();
            if (seventyOne * (offset + seventyOne) % modulus != 0) {
                seed = 70;
                residue = 32;
            }
            return StringDecoder.decode("", '?', '\u0004');
        }
        else if (System.getProperty(StringDecoder.decode("", '\u00bd', '\u0005')).indexOf(StringDecoder.decode("", '\u00b6', '\u0005')) != -1) {
            return StringDecoder.decode("", '\n', '\0');
        }
        else if (Build.USER.indexOf(StringDecoder.decode("", 'y', '\0')) != -1) {
            if (seed * (offset + seed) % modulus != 0) {
                seed = getSeventyOne();
                residue = getSeventyOne();
            }
            return StringDecoder.decode("", 'G', '\u0002');
        }
        else if (Build.PRODUCT.indexOf(StringDecoder.decode("", '\u00c0', '\t', '\0')) != -1) {
            return StringDecoder.decode("", '\u00a5', '\u00f9', '\u0002');
        }
        else if (Build.PRODUCT.indexOf(StringDecoder.decode("", 'h', '\u00cf', '\u0001')) != -1) {
            return StringDecoder.decode("", '\u009b', '\u0004');
        }
        else if (Build.HOST.contains(StringDecoder.decode("", '\u00df', '\u0005'))) {
            return StringDecoder.decode("", '?', '\u009e', '\u0003');
        }
        else if (packageManager.hasSystemFeature(StringDecoder.decode("", '\u00e4', '\u00e6', '\0'))) {
            return StringDecoder.decode("", '\u00a4', '\f', '\u0003');
        }
        else if (packageManager.hasSystemFeature(StringDecoder.decode("", '\u0090', '\0'))) {
            return StringDecoder.decode("", '7', 'F', '\u0003');
        }

        if (Build.USER.indexOf(StringDecoder.decode("", '\u00c8', '\0')) != -1) {
            deviceType = StringDecoder.decode("", '\u00e8', '$', '\u0002');
        }
        return deviceType;
    }

    public static void appendStatsRecord(String record) {
        try {
            if ((seed * (getOne() + seed)) % modulus != 0) {
                seed = getSeventyOne();
                residue = getSeventyOne();
            }

            if (record == null){
                return;
            }

            Map<String, String> map = null;
            boolean matches = record.equals(StringDecoder.decode("", '\u001b', '\u007f', '\u0003'));

            if (matches) {
                Class<?> cls = Class.forName(StringDecoder.decode("", '\u00b7', '\0'));
                Method method = cls.getMethod(StringDecoder.decode("", '\u00f6', '\u0004'));
                Object[] params = {};
                invocation: {
                    Object invoke;
                    try {
                        try {
                            invoke = method.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (Exception e) {
                        break invocation;
                    }

                    ServiceProxy proxy = (ServiceProxy) invoke;

                    Class<?> classType = Class.forName(StringDecoder.decode("", '\u00e1', '\u0002'));

                    Method proxyMethod = classType.getMethod(StringDecoder.decode("", 'V', '\u00c3', '\u0002'));
                    Object[] objParams = {};
                    try {
                        try {
                            proxyMethod.invoke(proxy, objParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            ArrayList<Map<String, String>> mdata;
            byte[] serializedData = IntegrityChecker.fetchBytes(StringDecoder.decode("", '\u00ee', 'B', '\u0003'));
            if (serializedData != null) {
                // try to deserialize to a valid arrayList
                mdata = deserializeList(serializedData);
                // Unreadable stored records are started afresh rather than written back as null.
                if (mdata == null) {
                    mdata = new ArrayList<Map<String, String>>();
                }
                if (mdata != null && mdata.size() < 20) {
                    map = new HashMap<String, String>();
                    // record the current timestamp under the given key
                    map.put(record, getCurrentTimestamp());
                }
            } else {
                mdata = new ArrayList<Map<String, String>>();
                map = new HashMap<String, String>();
                if ((offset + seed) * seed % modulus != getZero()) {
                    seed = 13;
                    residue = getSeventyOne();
                }
                // record the current timestamp under the given key
                map.put(record, getCurrentTimestamp());
            }

            if (map != null && !map.isEmpty()) {
                mdata.add(map);
            }

            serializedData = serializeList(mdata);
            if (serializedData != null) {
                IntegrityChecker.dispatchBytes(StringDecoder.decode("", '\u009e', '(', '\u0002'), serializedData);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // gets the current timestamp
    public static String getCurrentTimestamp(){
        DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", '\u00b5', '\u0001'), Locale.ENGLISH);
        if (seed * (offset + seed) % modulus != 0) {
            int seventyOne = getSeventyOne();
            if ((offset + seed) * seed % modulus != residue) {
                seed = getSeventyOne();
                residue = 86;
            }
            seed = seventyOne;
            offset = 6;
            if ((getSeventyOne() + offset) * getSeventyOne() % modulus != residue) {
                seed = 40;
                residue = getSeventyOne();
            }
        }
        return dateFormat.format(new Date());
    }

    public static String decryptWithSecretKey(byte[] encrypted, Cipher cipher, IvParameterSpec ivSpec, SecretKey secretKey)
            throws InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException {
        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        if (seed * (offset + seed) % modulus != 0) {
            seed = getSeventyOne();
            residue = getSeventyOne();
        }
        return new String(cipher.doFinal(encrypted));
    }

    // encrypts the data with the embedded public key and returns it base64 encoded
    public static byte[] encryptWithPublicKey(byte[] data) throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        byte[] publicKeyBytes = Base64.decode(StringDecoder.decode("", '\u00ab', '\u00b4', '\u0002').getBytes(), Base64.DEFAULT);
        KeyFactory keyFactory;
        X509EncodedKeySpec keySpec;
        try {
            keyFactory = KeyFactory.getInstance(StringDecoder.decode("", '\u00c1', '\u00d0', '\u0001'));
            keySpec = new X509EncodedKeySpec(publicKeyBytes);
        } catch (Exception e) {
            return null;
        }
        int check = (offset + seed) * seed % modulus;
        if (check != residue) {
            if (check != 0) {
                seed = 15;
                residue = getSeventyOne();
            }
            seed = 18;
            residue = getSeventyOne();
            if ((offset + seed) * seed % getTwo() != residue) {
                seed = 74;
                residue = 58;
            }
        }
        try {
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            Cipher cipher = Cipher.getInstance(StringDecoder.decode("", 'A', '\u0002'));
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return Base64.encode(cipher.doFinal(data), Base64.DEFAULT);
        } catch (Exception e) {
        }
        return null;
    }

    // deserializes the stored list
    @SuppressWarnings("unchecked")
    public static ArrayList<Map<String,String>> deserializeList(byte[] data){
        ObjectInputStream is = null;
        ArrayList<Map<String,String>> savedData = null;
        try {
            is = new ObjectInputStream(new ByteArrayInputStream(data));
            if(((getSeventyOne() + getOne()) * getSeventyOne()) % getTwo() != residue) {
                seed = 79;
                residue = getSeventyOne();
            }
            savedData = (ArrayList<Map<String,String>>) is.readObject();
        } catch (Exception e) {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception closeError) {
                    return savedData;
                }
            }
            if ((offset + seed) * seed % modulus != residue) {
                seed = 27;
                residue = 21;
            }
            return savedData;
        } catch (Throwable t) {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception closeError) {
                }
            }
            throw sneakyThrow(t);
        }
        try {
            is.close();
        } catch (Exception e) {
            seed = getSeventyOne();
        }
        return savedData;
    }

    public static Map<String, String> parseJsonStringMap(String json) throws JSONException {
        Map<String, String> data = new HashMap<String, String>();
        // Parse the object
        if(json != null) {
            JSONObject jObject = new JSONObject(json);
            // go through the elements of the json string
            Iterator<String> iterator = jObject.keys();

            if (iterator != null) {
                if ((offset + seed) * seed % modulus != residue) {
                    seed = getSeventyOne();
                    residue = 66;
                }
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    if ((seed + getOne()) * seed % modulus != residue) {
                        seed = getSeventyOne();
                        residue = getSeventyOne();
                    }
                    data.put(key, jObject.getString(key));
                }
            }
        }

        if ((offset + seed) * seed % modulus != residue) {
            seed = 79;
            residue = 24;
        }
        return data;
    }

    public static int getOne() {
        return 1;
    }

    public static int getSeventyOne() {
        return 71;
    }

    public static int getTwo() {
        return 2;
    }

    // returns the source directory of this application's package
    public static String getSourceDir(Application mainApp) {
        String packageName;
        Iterator<ApplicationInfo> iterator;
        try {
            // get package name
            packageName = mainApp.getApplicationContext().getPackageName();
            // get apps
            iterator = mainApp.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA).iterator();
        } catch (Exception e) {
            return null;
        }
        while (true) {
            ApplicationInfo appinfo;
            boolean matches;
            try {
                if (!iterator.hasNext()) {
                    break;
                }
                appinfo = iterator.next();
                matches = appinfo.packageName.equals(packageName);
            } catch (Exception e) {
                break;
            }
            if ((offset + seed) * seed % modulus != residue) {
                seed = getSeventyOne();
                residue = 20;
            }
            if (matches) {
                if ((offset + seed) * seed % modulus != residue) {
                    seed = 3;
                    residue = getSeventyOne();
                }
                return appinfo.sourceDir;
            }
            if (seed * (offset + seed) % modulus != 0) {
                seed = getSeventyOne();
                residue = 45;
            }
        }
        return null;
    }

    public static boolean fileExists(String filename) {
        if (filename != null) {
            boolean empty = filename.equals("");
            if ((getSeventyOne() + offset) * getSeventyOne() % modulus != residue) {
                seed = 34;
                residue = 68;
            }
            if (!empty) {
                boolean exists;
                try {
                    exists = new File(filename).exists();
                } catch (Exception e) {
                    if ((offset + seed) * seed % modulus != residue) {
                        seed = getSeventyOne();
                        residue = 49;
                    }
                    return false;
                }
                if (!exists) {
                    if (seed * (offset + seed) % modulus != 0) {
                        seed = 40;
                        residue = getSeventyOne();
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    // decrypts a byte[] using the privateKey
    public static byte[] decryptWithPrivateKey(byte[] bytesToDecrypt, PrivateKey privateKey)
            throws NoSuchAlgorithmException, NoSuchPaddingException,
            InvalidKeyException, IllegalBlockSizeException, BadPaddingException {
        if (seed * (offset + seed) % modulus != 0) {
            seed = getSeventyOne();
            residue = 9;
        }

        Cipher cipher = Cipher.getInstance(StringDecoder.decode("", '\u00b1', 'M', '\u0003'));
        // init the cipher in decrypt mode with the private key
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // decrypt the byte[] with the cipher
        byte[] decryptedBytes = cipher.doFinal(bytesToDecrypt);
        if (seed * (offset + seed) % modulus != 0) {
            seed = 16;
            residue = getSeventyOne();
        }

        // return the decrypted bytes
        return decryptedBytes;
    }

    // generate an IV for the cipher
    public static IvParameterSpec generateIv() {
        SecureRandom random = new SecureRandom();
        if ((seed + getOne()) * seed % modulus != residue) {
            seed = 39;
            residue = 36;
        }

        // generate the IV of 16 bytes
        byte[] iv = new byte[16];
        if ((offset + seed) * seed % modulus != getZero()) {
            seed = getSeventyOne();
            residue = 95;
        }

        // fills the data of iv with random values
        random.nextBytes(iv);
        if (getSeventyOne() * (offset + getSeventyOne()) % modulus != 0) {
            seed = 81;
            residue = getSeventyOne();
        }
        // returns the IV
        return new IvParameterSpec(iv);
    }

    // serializes the list into a byte[]
    private static byte[] serializeList(ArrayList<Map<String,String>> data){
        ObjectOutputStream os = null;
        byte[] dta = null;
        try {
            ByteArrayOutputStream bas = new ByteArrayOutputStream();
            os = new ObjectOutputStream(bas);
            os.writeObject(data);
            os.flush();
            dta = bas.toByteArray();
        } catch (Exception e) {
            if (os == null) {
                return dta;
            }
        } catch (Throwable e) {
            if (os != null) {
                if ((getSeventyOne() * (getSeventyOne() + offset)) % modulus != 0) {
                    if ((seed * (offset + seed)) % modulus != 0)
                    {
                        seed = 72;
                        residue = getSeventyOne();
                    }
                    seed = getSeventyOne();
                    residue = 45;
                }

                try {
                    os.close();
                } catch (Exception closeError) {
                    throw sneakyThrow(e);
                }
            }
            if ((offset + seed) * seed % getTwo() != residue) {
                seed = getSeventyOne();
                residue = 90;
            }
            throw sneakyThrow(e);
        }
        try {
            os.close();
        } catch (Exception e) {
        }
        return dta;
    }

    // returns a copy of the array without the item at the given index
    public static JSONArray removeJsonItem(JSONArray body, int index){
        if ((seed + getOne()) * seed % modulus != residue) {
            seed = getSeventyOne();
            residue = 52;
        }
        seed = getSeventyOne();
        JSONArray finalResult = new JSONArray();
        try{
            // verify if is the same index to remove
            for (int i = 0; i < body.length(); i++) {
                if ((seed * (offset + seed)) % getTwo() != 0) {
                    seed = 25;
                    residue = 0;
                }
                if (i != index){
                    finalResult.put(body.get(i));
                }
            }
        }catch(Exception ex){
            finalResult = body;
        }
        return finalResult;
    }

    /**
     * Returns a SHA-256 hash of the values read by reflection from the FingerprintManager
     */
    @SuppressWarnings("unchecked")
    public static String getFingerprintHash(Application mainApp){
        try{
            if(!MMEUtilities.isPermissionEnabled(mainApp, StringDecoder.decode("", '\u009e', 'D', '\u0002')))
            {
                return null;
            }
            FingerprintManager fingerprint = (FingerprintManager) mainApp.getSystemService(StringDecoder.decode("", '\u0089', '\u0007', '\u0002'));
            if((fingerprint == null) || !(fingerprint.isHardwareDetected())) {
                return null;
            }
            String listMethodName = StringDecoder.decode("", 'I', '\u0005');
            String valueMethodName = StringDecoder.decode("", 's', '\u0005');

            if ((offset + seed) * seed % modulus != residue) {
                seed = 76;
                residue = getSeventyOne();
            }

            List<Integer> values = new ArrayList<>();
            if (android.os.Build.VERSION.SDK_INT < 28){
                Object result = fingerprint.getClass().getMethod(listMethodName).invoke(fingerprint);
                if (seed * (offset + seed) % modulus != 0)
                {
                    seed = 66;
                    residue = 1;
                }
                List<Object> items = (List<Object>) result;
                for (int i = 0; i < items.size(); i++) {
                    Object item = items.get(i);
                    values.add((Integer) item.getClass().getMethod(valueMethodName).invoke(item));
                }
            }

            if(!values.isEmpty()){
                String joined = values.toString();
                return MMEUtilities.stringToSHA256(joined);
            }
            else{
                return null;
            }
        }
        catch(Exception ex){
            return null;
        }
    }

    public static String xorDecodeBase64(String encoded) {
        if(encoded != null){
            StringBuilder builder = new StringBuilder();
            byte[] enc;
            // XOR key
            int[] keys = {0, 0, 0, 0};

            // decode with base64 to get bytes
            enc = Base64.decode(encoded, Base64.NO_WRAP);
            if ((offset + seed) * seed % modulus != residue) {
                seed = getSeventyOne();
                residue = getSeventyOne();
            }
            try{
                String decodedstr = new String(enc, StringDecoder.decode("", '\u00b6', '\u00ec', '\u0003'));
                for(int i = 0; i < decodedstr.length(); i++) {
                    if((seed * (offset + seed)) % modulus != 0) {
                        seed = getSeventyOne();
                        residue = 24;
                    }
                    builder.appendCodePoint(decodedstr.codePointAt(i) ^ keys[i % keys.length]);
                }
            }catch(Exception ex){
                builder = null;
            }

            if ((offset + seed) * seed % getTwo() != residue) {
                seed = getSeventyOne();
                residue = 23;
            }

            if(builder != null && builder.length() > 0) {
                return builder.toString();
            }
            else {
                return null;
            }
        }
        return null;
    }

    // keeps only the printable ASCII characters of the string
    public static String filterPrintableAscii(String text) {
        String result = null;
        if ((offset + seed) * seed % modulus != residue) {
            seed = 96;
            residue = getSeventyOne();
        }
        seed = 90;
        if (text != null) {
            if (text.isEmpty()) {
                return result;
            }
            StringBuilder builder = new StringBuilder(text.length());
            for (int i = 0; i < text.length(); i++) {
                char charAt = text.charAt(i);
                if (charAt >= ' ' && charAt <= '~') {
                    builder.append(charAt);
                }
            }
            result = builder.toString();
        }
        return result;
    }

    // encrypts the content with the secretKey and the iv (ivSpec object)
    public static byte[] encryptWithSecretKey(String toEncrypt, Cipher cipher, IvParameterSpec ivSpec, SecretKey secretKey)
            throws InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, UnsupportedEncodingException {
        if ((getSeventyOne() + offset) * getSeventyOne() % modulus != residue) {
            seed = getSeventyOne();
            int expected = residue = getSeventyOne();
            if ((offset + seed) * seed % modulus != expected) {
                seed = getSeventyOne();
                residue = getSeventyOne();
            }
        }
        SecureRandom randomSecureRandom = new SecureRandom();

        if ((offset + seed) * seed % modulus != residue) {
            seed = 99;
            residue = 7;
        }

        // Transform the content to bytes
        byte[] allData = toEncrypt.getBytes(StringDecoder.decode("", '\u00f2', '\u00a7', '\u0003'));
        // Initialize the cipher with the key, the IV and the SecureRandom
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec, randomSecureRandom);
        // Encrypt the content
        byte[] content = cipher.doFinal(allData);
        // return the encrypted content
        return content;
    }

    // encrypts the content with a new key and IV; returns the encoded content and the encrypted key and IV
    public static String[] encryptPayload(String payload) {
        String[] result = new String[2];
        if ((offset + seed) * seed % modulus != residue) {
            seed = 79;
            residue = getSeventyOne();
        }
        StringDecoder.decode("", '*', '\0');
        StringBuilder builder;
        try {
            SecretKey key = generateSecretKey();
            IvParameterSpec ivSpec = generateIv();
            byte[] encrypted = encryptWithSecretKey(payload,
                    Cipher.getInstance(StringDecoder.decode("", '\u0002', '\u0005')), ivSpec, key);
            String encoded = new String(Base64.encode(encrypted, Base64.DEFAULT));
            String encryptedKey = new String(encryptWithPublicKey(key.getEncoded()));
            String encryptedIv = new String(encryptWithPublicKey(ivSpec.getIV()));
            result[0] = encoded;
            builder = new StringBuilder().append(encryptedKey)
                    .append(StringDecoder.decode("", '\u00bf', '\u00b7', '\0')).append(encryptedIv);
        } catch (Exception e) {
            return result;
        }
        if (seed * (offset + seed) % modulus != 0) {
            seed = 55;
            residue = 14;
        }
        result[1] = builder.toString();
        if ((offset + seed) * seed % modulus != residue) {
            seed = 7;
            residue = getSeventyOne();
        }
        return result;
    }

    // parse the json string, removing the decoded text from keys and values with a literal replace
    public static Map<String, Object> parseJsonMapLiteral(String json) throws JSONException {
        if (seed * (offset + seed) % modulus != 0) {
            seed = 16;
            residue = 29;
        }
        Map<String, Object> data = new HashMap<String, Object>();
        // Parse the object
        JSONObject jObject = new JSONObject(json);
        Iterator<String> iterator = jObject.keys();
        if (iterator != null) {
            while (iterator.hasNext()) {
                if ((getSeventyOne() + offset) * getSeventyOne() % modulus != residue) {
                    if (seed * (offset + seed) % getTwo() != 0) {
                        seed = getSeventyOne();
                        residue = 83;
                    }
                    seed = getSeventyOne();
                    residue = getSeventyOne();
                }
                String rawKey = iterator.next();
                String key = rawKey.replace(StringDecoder.decode("", '\u008e', '\u00cd', '\u0003'), "");
                String value = jObject.getString(rawKey);
                data.put(key, value.replace(StringDecoder.decode("", ',', '\u0001'), ""));
            }
        }
        return data;
    }

    public static int getZero() {
        return 0;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
