package com.zenderen.inmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaldara.br.EncryptedCordovaActivityTest;

import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CordovaInMobileTest {

    private CordovaWebView webView;
    private CordovaPlugin plugin;
    private final LinkedBlockingQueue<PluginResult> results = new LinkedBlockingQueue<>();
    private boolean handled;

    @Before
    public void startApp() throws Exception {
        webView = EncryptedCordovaActivityTest.field(EncryptedCordovaActivityTest.start(), "appView");
        plugin = webView.getPluginManager().getPlugin("CordovaInMobile");
    }

    /** Calls the action as the JS bridge does, and returns its first answer. */
    private PluginResult call(String action, String args) throws Exception {
        handled = plugin.execute(action, new JSONArray(args), new CallbackContext("id", webView) {
            @Override
            public void sendPluginResult(PluginResult result) {
                results.add(result);
            }
        });
        PluginResult result = results.poll(20, TimeUnit.SECONDS);
        assertNotNull("no answer to " + action, result);
        return result;
    }

    /** Calls the action and checks that it answers once, with an error that carries the failure. */
    private void assertAnswersOnceWithError(String action, String args, String prefix) throws Exception {
        PluginResult result = call(action, args);
        assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
        assertTrue(result.getStrMessage(), result.getStrMessage().startsWith(prefix));
        assertNull("answered twice", results.poll(1, TimeUnit.SECONDS));
    }

    @Test
    public void generateTransactionIdAnswersAUuid() throws Exception {
        PluginResult result = call("generateTransactionId", "[]");
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals(result.getStrMessage(), UUID.fromString(result.getStrMessage()).toString());
    }

    @Test
    public void isRegisteredAnswersFalse() throws Exception {
        PluginResult result = call("isRegistered", "[]");
        assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
        assertEquals("false", result.getMessage());
    }

    @Test
    public void initiateChecksTheEnvironmentAndAnswersOnce() throws Exception {
        PluginResult empty = call("initiate", "[{\"environment\": \"\"}]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), empty.getStatus());
        assertEquals("environment could not be empty", empty.getStrMessage());

        assertAnswersOnceWithError("initiate", "[{\"environment\": \"S\"}]", "Registration Failed: ");
    }

    @Test
    public void sendLogsChecksTheIdAndAnswersOnce() throws Exception {
        PluginResult empty = call("sendLogs", "[{\"transactionId\": \"\"}]");
        assertEquals(PluginResult.Status.ERROR.ordinal(), empty.getStatus());
        assertEquals("transactionId could not be empty", empty.getStrMessage());

        assertAnswersOnceWithError("sendLogs", "[{\"transactionId\": \"t-1\"}]", "Send Logs Failed: ");
    }

    @Test
    public void updateListsAnswersOnce() throws Exception {
        assertAnswersOnceWithError("updateLists", "[]", "Update List Failed: ");
    }

    @Test
    public void unknownActionIsInvalid() throws Exception {
        PluginResult result = call("launchRockets", "[]");
        assertEquals(PluginResult.Status.INVALID_ACTION.ordinal(), result.getStatus());
        assertFalse(handled);
    }
}
