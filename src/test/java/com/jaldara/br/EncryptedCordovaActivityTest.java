package com.jaldara.br;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptedCordovaActivityTest {

    /** Starts the launcher activity as Android would, and returns it. */
    public static EncryptedCordovaActivity start() {
        return Robolectric.buildActivity(EncryptedCordovaActivity.class).setup().get();
    }

    /** Reads one of CordovaActivity's protected fields, such as appView or pluginEntries. */
    @SuppressWarnings("unchecked")
    public static <T> T field(EncryptedCordovaActivity activity, String name) throws Exception {
        Field field = CordovaActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }

    static WebView webView(EncryptedCordovaActivity activity) throws Exception {
        return (WebView) EncryptedCordovaActivityTest.<CordovaWebView>field(activity, "appView").getView();
    }

    /** Asks the WebView's client for a URL, as the WebView does, and returns the served body. */
    static String serve(WebView webView, String url) throws Exception {
        WebResourceResponse response = shadowOf(webView).getWebViewClient()
                .shouldInterceptRequest(webView, new Request(Uri.parse(url)));
        assertNotNull("nothing served for " + url, response);
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = response.getData()) {
            in.transferTo(body);
        }
        return body.toString("UTF-8");
    }

    @Test
    public void startsLoadsTheLaunchPageAndServesItFromAssets() throws Exception {
        EncryptedCordovaActivity activity = start();
        WebView webView = webView(activity);

        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
        String expected;
        try (InputStream in = activity.getAssets().open("www/index.html")) {
            expected = new String(in.readAllBytes(), "UTF-8");
        }
        assertEquals(expected, serve(webView, "https://localhost/index.html"));
        boolean registered = false;
        for (PluginEntry entry : EncryptedCordovaActivityTest.<List<PluginEntry>>field(activity, "pluginEntries")) {
            registered |= entry.service.equals("CordovaInMobile")
                    && entry.pluginClass.equals("com.zenderen.inmobile.CordovaInMobile");
        }
        assertTrue(registered);
    }

    /** A GET request for one URL, the form in which the WebView hands requests to its client. */
    static final class Request implements WebResourceRequest {
        private final Uri url;

        Request(Uri url) {
            this.url = url;
        }

        @Override public Uri getUrl() { return url; }
        @Override public boolean isForMainFrame() { return true; }
        @Override public boolean isRedirect() { return false; }
        @Override public boolean hasGesture() { return false; }
        @Override public String getMethod() { return "GET"; }
        @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    }
}
