/*
 * Stand-in for the encrypted web view client that ClassResolver would load. It keeps the
 * constructor that EncryptedCordovaActivity looks up and leaves serving to Cordova's own
 * SystemWebViewClient, which answers https://localhost/ from assets/www/.
 */
package loader;

import android.content.res.AssetManager;

import org.apache.cordova.engine.SystemWebViewClient;
import org.apache.cordova.engine.SystemWebViewEngine;

public class StandInWebViewClient extends SystemWebViewClient {

    public StandInWebViewClient(SystemWebViewEngine engine, AssetManager assets, String baseUrl) {
        super(engine);
    }
}
