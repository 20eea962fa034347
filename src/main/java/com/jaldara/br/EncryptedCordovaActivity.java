/*
 * Starts a Cordova page at a local HTTPS address and swaps the web view's client for one built at
 * runtime. onCreate calls init, which builds the engine through makeWebViewEngine, and then loads
 * the fixed launch URL. makeWebViewEngine creates the default system engine and constructs the
 * client by reflection from the engine, the asset manager and the base URL. It installs that
 * client before returning the engine.
 */
package com.jaldara.br;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.WebViewClient;

import java.lang.reflect.Constructor;

import loader.ClassResolver;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.engine.SystemWebView;
import org.apache.cordova.engine.SystemWebViewEngine;

public class EncryptedCordovaActivity extends CordovaActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
		super.init();
		
				// Assigned after init and before loadUrl, so it replaces any start page set
				// earlier.
				launchUrl= "https://localhost/index.html"; 
		loadUrl(launchUrl);
    }
    
    @Override
    public CordovaWebViewEngine makeWebViewEngine() {
        try {
    	CordovaWebViewEngine engine=super.makeWebViewEngine(); 
		SystemWebView webView = (SystemWebView) engine.getView();
		SystemWebViewEngine systemEngine = (SystemWebViewEngine) engine;
		AssetManager assets = getAssets();
		WebViewClient repackagedClient;
		try {
			// Slot order must match the constructor looked up below: engine first, then asset
			// manager, then base URL.
			Object[] constructorArgs = new Object[3];
			constructorArgs[2] = "https://localhost/";
			constructorArgs[1] = assets;
			constructorArgs[0] = systemEngine;
			// the client class is resolved at runtime and its constructor cached
			Object constructor = ClassResolver.cache.get(1218921773);
			// Only the first call resolves the class; later calls reuse the constructor cached
			// under the same key.
			if (constructor == null) {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				constructor = ((Class) ClassResolver.resolve(56
						- (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
						TextUtils.lastIndexOf("", '0', 0, 0) + 9, (char) (Color.red(0) + 53442)))
						.getDeclaredConstructor(SystemWebViewEngine.class, AssetManager.class, String.class);
				ClassResolver.cache.put(1218921773, constructor);
			}
			repackagedClient = (WebViewClient) ((Constructor) constructor).newInstance(constructorArgs);
		} catch (Throwable e) {
			// newInstance wraps exceptions thrown by the constructor in an
			// InvocationTargetException, so the underlying cause is rethrown when there is one.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		}
		
		webView.setWebViewClient(repackagedClient);
		
		return engine;
        } catch (Throwable thrown) {
            // The checked Throwable escapes unchanged even though the method declares none; the
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without a throws clause at the call
     * site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
