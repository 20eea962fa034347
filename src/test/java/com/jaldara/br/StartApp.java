package com.jaldara.br;

import android.webkit.WebView;

import java.util.List;

import org.apache.cordova.PluginEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric, and prints what it shows: the URL its WebView loaded,
 * the page the client serves for it, and the plugin services Cordova registered from config.xml.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        EncryptedCordovaActivity activity = EncryptedCordovaActivityTest.start();
        WebView webView = EncryptedCordovaActivityTest.webView(activity);
        String url = shadowOf(webView).getLastLoadedUrl();
        System.out.println("Loaded URL: " + url);
        System.out.println("Served page:");
        System.out.println(EncryptedCordovaActivityTest.serve(webView, url));
        List<PluginEntry> entries = EncryptedCordovaActivityTest.field(activity, "pluginEntries");
        for (PluginEntry entry : entries) {
            System.out.println("Plugin service: " + entry.service + " -> " + entry.pluginClass);
        }
    }
}
