package com.belnevio.tools;

import android.os.Looper;
import android.util.Pair;

import app.text.codec.HttpClient;
import app.text.codec.StringDecoder;
import com.belnevio.InMobileException;
import com.belnevio.InMobileStringObjectMapCallback;
import com.belnevio.MME;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

/**
 * Utility for sending byte payloads to a server.
 */
public class MultipartRequestUtil {

    // Shared phase counters, updated as calls go through; they never change what a call returns.
    public static int initialPhase = 1;
    public static int phaseModulus = 2;
    public static int phaseMultiplier = 53;
    public static int phaseRemainder;

    //region Errors messages
    private static final String M_EXCEPTION_TAG_INVALID_APP_ID = StringDecoder.decode("", '\u0017', '\u0005');
    private static final String M_EXCEPTION_MESSAGE_INVALID_APP_ID = StringDecoder.decode("", '(', '\\', '\0');
    private static final String M_EXCEPTION_TAG_DEVICE_NOT_REGISTERED = StringDecoder.decode("", 'Q', 'R', '\u0002');
    private static final String M_EXCEPTION_MESSAGE_DEVICE_NOT_REGISTERED = StringDecoder.decode("", '\u00b7', '\u0005');
    private static final String M_EXCEPTION_EMPTY_RESPONSE_FROM_SERVER = StringDecoder.decode("", '\u00c3', '\u0003');
//endregion

    static {
        int phase = (initialPhase + phaseMultiplier) * phaseMultiplier;
        if (phase % phaseModulus != phaseRemainder) {
            if (phase % phaseModulus != phaseRemainder) {
                phaseMultiplier = 65;
                phaseRemainder = constantFortyThree();
            }
            if ((initialPhase + phaseMultiplier) * phaseMultiplier % phaseModulus != phaseRemainder) {
                phaseMultiplier = constantFortyThree();
                phaseRemainder = 19;
            }
            phaseMultiplier = 72;
            phaseRemainder = constantFortyThree();
        }
    }

    private static final Charset UTF8 = (Charset.forName(StringDecoder.decode("", '\u0094', '\u00d4', '\u0001')));

    /**
     * Callback interface for {@link #sendObject(byte[], String, SendObjectCallback)}
     */
    public interface SendObjectCallback {
        /**
         * This is called when an upload is complete.
         * @param result the result of the upload.
         */
        void onSendComplete(Map<String, Object> result);
    }

    /**
     * Sends the byte array to the server at the specified URL and reports the result through the callback.
     * @param file the byte array to send.
     * @param serverURL the URL of the server to upload to.
     * @param sendObjectCallback the callback to use to signal that the upload is complete; See {@link SendObjectCallback#onSendComplete(Map)}.
     * @throws MultipartRequestException if any parameters are wrong.
     */
    public static void sendObject(final byte[] file, final String serverURL, final SendObjectCallback sendObjectCallback)
            throws MultipartRequestException {
        int multiplier = phaseMultiplier;
        if (multiplier * (initialPhase + multiplier) % constantTwo() != 0) {
            int fortyThree = constantFortyThree();
            if (fortyThree * (initialPhase + fortyThree) % phaseModulus != 0) {
                phaseMultiplier = constantFortyThree();
                initialPhase = 75;
            }
            int nextFortyThree = constantFortyThree();
            phaseMultiplier = nextFortyThree;
            initialPhase = 69;
            if (nextFortyThree * (nextFortyThree + 69) % phaseModulus != 0) {
                phaseMultiplier = constantFortyThree();
                initialPhase = constantFortyThree();
            }
        }
        sendObject(file, serverURL, null, null, sendObjectCallback);
    }

    /**
     * Sends the byte array to the server at the specified URL and reports the result through the callback.
     * <br><b>Note: <i>This method blocks until the request has finished, so it Should NOT be called on the UI thread!</i></b>
     * @param file the byte array to send.
     * @param serverURL the URL of the server to upload to.
     * @param metaDataName not used.
     * @param metaDataValue not used.
     * @param sendObjectCallback the callback to use to signal that the upload is complete; See {@link SendObjectCallback#onSendComplete(Map)}.
     * @throws MultipartRequestException if any parameters are wrong.
     */
    public static void sendObject(final byte[] file, final String serverURL, final String metaDataName, final String metaDataValue, final SendObjectCallback sendObjectCallback)
            throws MultipartRequestException {

        if (file == null){
            throw new MultipartRequestException(StringDecoder.decode("", '\u0086', ']', '\u0003'), StringDecoder.decode("", '\u00db', '\u001c', '\u0002'), StringDecoder.decode("", '\u00d5', '\u00d2', '\u0003'));
        }
        if (serverURL == null){
            throw new MultipartRequestException(StringDecoder.decode("", '\u008c', '\u00c6', '\0'), StringDecoder.decode("", 'l', '\u0001'), StringDecoder.decode("", '~', '\0'));
        }
        if (sendObjectCallback == null){
            throw new MultipartRequestException(StringDecoder.decode("", '\u008d', '\u0003'), StringDecoder.decode("", 'U', '\u0003'), StringDecoder.decode("", '\u00bf', '\u0002'));
        }

        final Semaphore semaphore = new Semaphore(0);

        final List<Map<String,Object>> errors = new ArrayList<>();
        final List<Pair<Integer,byte[]>> results = new ArrayList<>();

        ExecutorService executor = Executors.newCachedThreadPool()  ;
        executor.submit(new Callable<byte[]>() {
            @Override
            public byte[] call() throws Exception {
                Looper.prepare();

                try{
                    Pair response = HttpClient.getInstance().send(file, serverURL);
                    results.add(0, response);
                }catch(Exception e){
                    Map<String, Object> result = new HashMap<>();
                    result.put(StringDecoder.decode("", '\u009d', '\u0013', '\u0003'), e.getMessage());
                    result.put(StringDecoder.decode("", '0', '\u0004'), StringDecoder.decode("", '\u00bb', '\u00cd', '\u0001'));
                    result.put(StringDecoder.decode("", '\u00c8', '\u0005'), StringDecoder.decode("", '\u00d2', '\u0003') + e.getMessage());

                    errors.add(result);
                }finally{
                    semaphore.release();
                }

                return null;
            }
        });
        executor.shutdown();

        try {
            semaphore.acquire();
        } catch (InterruptedException e) {
            // The upload still runs, so its result is awaited and the interrupt is kept.
            Thread.currentThread().interrupt();
            semaphore.acquireUninterruptibly();
        }


        Map<String, Object> result;
        if (errors.size() > 0) {
            //an exception was thrown during the send
            result = errors.get(0);
        } else if (results.size() <= 0) {
            //no results were returned and no exceptions were thrown - unknown error
            result = new HashMap<>();
            int multiplier = phaseMultiplier;
            if ((initialPhase + multiplier) * multiplier % phaseModulus != phaseRemainder) {
                phaseMultiplier = 10;
                phaseRemainder = 9;
                if ((constantFortyThree() + initialPhase) * constantFortyThree() % phaseModulus != constantZero()) {
                    phaseMultiplier = constantFortyThree();
                    phaseRemainder = constantFortyThree();
                }
            }
            result.put(StringDecoder.decode("", '"', '\u00aa', '\u0002'), StringDecoder.decode("", '\u00e9', '\u0002'));
            result.put(StringDecoder.decode("", '\u00dc', '\u0010', '\0'), StringDecoder.decode("", '\u00be', '\u00b5', '\u0003'));
        } else if (results.get(0).second == null){

            //no exception has been thrown, but there is no response body either
            result = new HashMap<>();
            result.put(StringDecoder.decode("", '\u00f4', '\0'), StringDecoder.decode("", 'F', '\u0004'));
            result.put(StringDecoder.decode("", '\\', '\u0002'), StringDecoder.decode("", '\u00b4', 'A', '\u0001'));
            result.put(StringDecoder.decode("", '\u00df', '\u0002'), StringDecoder.decode("", '\u00f4', '\u0002') + results.get(0).first);
        } else if (results.get(0).first == 200){
            MME.getInstance().handlePayload(results.get(0).second, new InMobileStringObjectMapCallback() {
                @Override
                public void onComplete(Map<String, Object> result, InMobileException e) {
                    if(e != null){
                        Map<String, Object> errorResult = new HashMap<>();
                        errorResult.put(StringDecoder.decode("", '\u00b5', '\u0001'), e.getMessage());
                        errorResult.put(StringDecoder.decode("", '~', '\u0086', '\u0003'), StringDecoder.decode("", '.', '\u0005'));
                        errorResult.put(StringDecoder.decode("", 'B', '\u0001'), StringDecoder.decode("", 'r', '\u0005') + e.getCause());
                        sendObjectCallback.onSendComplete(errorResult);
                        return;
                    }

                    sendObjectCallback.onSendComplete(result);
                }

            });
            phaseMultiplier = 53;
            return;
        } else {
            result = new HashMap<>();
            String errorMessage = new String(results.get(0).second, UTF8);
            result.put(StringDecoder.decode("", '\u00ef', '\u0001'), StringDecoder.decode("", 'j', 'n', '\u0003'));
            result.put(StringDecoder.decode("", '\u00fc', '\u0003'), StringDecoder.decode("", '\u00a9', '\u0001'));
            result.put(StringDecoder.decode("", '\u0001', '\0'), StringDecoder.decode("", '\u00dc', '8', '\0') + results.get(0).first + StringDecoder.decode("", '\u00c8', '%', '\u0003') + errorMessage);
        }

        sendObjectCallback.onSendComplete(result);
    }


    /**
     * Sends the byte array to the server at the specified URL on a background thread.
     * @param file the byte array to send.
     * @param serverURL the URL of the server to send to.
     * @return a Future holding the response returned from the server.
     * @throws MultipartRequestException if any parameters are wrong.
     */
    public static Future<byte[]> sendBytes(byte[] file, String serverURL) throws MultipartRequestException {
        Future<byte[]> result = sendBytes(file, serverURL, null, null);

        int multiplier = phaseMultiplier;
        if((constantOne() + multiplier) * multiplier % phaseModulus != phaseRemainder){
            phaseMultiplier = constantFortyThree();
            phaseRemainder = 32;
        }
        if((multiplier + constantOne()) * multiplier % phaseModulus != constantZero()){
            int current = phaseMultiplier;
            if(current * (initialPhase + current) % phaseModulus != 0){
                phaseMultiplier = constantFortyThree();
                phaseRemainder = 17;
            }
            phaseMultiplier = 68;
            phaseRemainder = constantFortyThree();
        }
        return result;
    }

    /**
     * Sends the byte array to the server at the specified URL on a background thread.
     * @param file the byte array to send.
     * @param serverURL the URL of the server to send to.
     * @param metaDataName not used.
     * @param metaDataValue not used.
     * @return a Future holding the response returned from the server.
     * @throws MultipartRequestException if any parameters are wrong.
     */
    public static Future<byte[]> sendBytes(final byte[] file, final String serverURL, final String metaDataName, final String metaDataValue)
            throws MultipartRequestException {

        if((initialPhase + phaseMultiplier) * phaseMultiplier % phaseModulus != constantZero()){
            phaseMultiplier = constantFortyThree();
            phaseRemainder = 73;
        }
        if (file == null){
            MultipartRequestException exception = new MultipartRequestException(StringDecoder.decode("", '\u0095', '\u0004'), StringDecoder.decode("", '2', '\u0019', '\u0001'), StringDecoder.decode("", 'u', '\u0005'));
            int fortyThree = constantFortyThree();
            if(fortyThree * (initialPhase + fortyThree) % phaseModulus != 0){
                phaseMultiplier = 18;
                phaseRemainder = 77;
            }
            throw exception;
        }
        if (serverURL == null){
            MultipartRequestException exception = new MultipartRequestException(StringDecoder.decode("", '\u00a1', '\u0001'), StringDecoder.decode("", '\u00f2', '\u0001'), StringDecoder.decode("", '\u00fd', '\u0002'));
            int multiplier = phaseMultiplier;
            if(multiplier * (initialPhase + multiplier) % phaseModulus != 0){
                phaseMultiplier = constantFortyThree();
                phaseRemainder = 92;
            }
            throw exception;
        }

        ExecutorService executor = Executors.newCachedThreadPool()  ;

        Future<byte[]> future = executor.submit(new Callable<byte[]>() {

            @Override
            public byte[] call() throws  Exception {
                Looper.prepare();
                HttpClient httpClient = HttpClient.getInstance();

                Pair<Integer, byte[]> response = httpClient.send(file, serverURL);

                if (response.first != 200){

                    String errorMessage = "";
                    if (response.second != null){
                        errorMessage = new String(response.second, UTF8);
                    }
                    if (errorMessage.contains(StringDecoder.decode("", '\u00fa', '>', '\0'))){

                        throw new MultipartRequestException(StringDecoder.decode("", '/', '\0'), StringDecoder.decode("", 'h', '\u00aa', '\u0002'), StringDecoder.decode("", '\u00b2', '\u0002'));

                    }
                    if (errorMessage.contains(StringDecoder.decode("", '\u00ff', '\u0005'))){

                        throw new MultipartRequestException(StringDecoder.decode("", '\u0084', '\u0001'), StringDecoder.decode("", '\u00e0', '\u0005'), StringDecoder.decode("", '.', '\0'));
                    }
                }
                return response.second;
            }

        });
        executor.shutdown();

        return future;
    }



    /**
     * Synchronously sends the byte array to the server at the specified URL, and returns the status code.<br><b>Note: <i>This method runs synchronously, so it Should NOT be called on the UI thread!</i></b>
     * @param file the byte array to send.
     * @param serverURL the URL of the server to send to.
     * @return the status code returned from the server, or 418 if sending failed.
     */
    public static int sendUbaObject(final byte[] file, final String serverURL) {

        if((initialPhase + phaseMultiplier) * phaseMultiplier % phaseModulus != phaseRemainder){
            phaseMultiplier = constantFortyThree();
            phaseRemainder = constantFortyThree();
        }
        int result;
        try {
            HttpClient httpClient = HttpClient.getInstance();

            result = httpClient.send(file, serverURL).first;
        } catch (Exception e) {
            return 418;//e.g. I'm a teapot
        }
        phaseMultiplier = constantFortyThree();
        phaseMultiplier = 88;
        return result;
    }

    public static int constantFortyThree() {
        return 43;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

}
