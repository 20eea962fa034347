/*
 * Bridges JavaScript calls to a mobile risk SDK as Cordova actions. execute matches the action
 * name and reads any options on the calling thread. It then queues the work on Cordova's thread
 * pool and reports through the callback context, usually from the SDK's completion callbacks.
 * initiate chooses the server URL and stores it in serverUrl, which updateLists and sendLogs later
 * read, so initiate must run first for those calls to have an address. generateTransactionId and
 * isRegistered use no shared state. Any unmatched action gets INVALID_ACTION and false.
 */
package com.zenderen.inmobile;

import android.app.Application;
import android.text.TextUtils;

import com.belnevio.InMobileException;
import com.belnevio.InMobileStringObjectMapCallback;
import com.belnevio.MME;
import com.belnevio.MMEController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CordovaInMobile extends CordovaPlugin {

	/**
	 * Written only by initiate and read by updateLists and sendLogs on pool threads; it stays null
	 * until initiate has run.
	 */
	String serverUrl;

	// - Plugin API Methods
	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		LOG.d("CordovaInMobile", "action = " + action);

		if ("initiate".equals(action)) {

			// getJSONObject and getString throw JSONException when the index or key is missing, so
			// execute exits before any work is queued.
			final JSONObject options = args.getJSONObject(0);
			// Matching ignores case: "p" becomes "P" and selects production. Any other value,
			// including an empty string, falls to staging.
			final String environment = options.getString("environment").toUpperCase();

			if (environment.equals("P")) {
				serverUrl = "https://risk-api.inauth.com/v2/mobile/message";
			} else {
				serverUrl = "https://risk-staging-api.inauth.com/v2/mobile/message";
			}

			// The call returns true at once, and the outcome arrives later through callbackContext
			// from the worker thread.
			cordova.getThreadPool().execute(new Runnable() {
				public void run() {
				    LOG.d("CordovaInMobile", "initiate run");

				    // The check runs on the worker thread, so an empty environment still makes
				    // execute return true; the error is delivered through the callback instead.
				    if (TextUtils.isEmpty(environment)) {
				    	LOG.d("CordovaInMobile", "environment could not be empty");
						callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "environment could not be empty"));
                        return ;
				    }
					String clientId, clientPwd;

					// The credentials follow the same production-or-staging choice as serverUrl,
					// so a "P" request pairs production credentials with the production address.
					if (environment.equals("P")) {
						clientId = "YOUR_PRODUCTION_CLIENT_ID";
                		clientPwd = "YOUR_PRODUCTION_CLIENT_PASSWORD";
					} else {
						clientId = "YOUR_STAGING_CLIENT_ID";
                		clientPwd = "YOUR_STAGING_CLIENT_PASSWORD";
					}

					byte[] jsonKeyData;
					try {
						// The key configuration JSON is passed to the SDK as raw bytes in the
						// platform default charset.
						jsonKeyData = "{\"encryptionPubKey\": \"YOUR_ENCRYPTION_PUBLIC_KEY\",\"encryptionPubKeyType\": \"RSA\",\"signature\": \"YOUR_KEY_DATA_SIGNATURE\",\"signatureType\": \"RSA-PSS-SHA256\",\"signingPubKey\": \"YOUR_SIGNING_PUBLIC_KEY\",\"signingPubKeyType\": \"RSA\"}"
								.getBytes();
					} catch (Exception e) {
                        LOG.d("CordovaInMobile", "jsonKeyDataFileName not found");
						callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "jsonKeyDataFileName not found"));
                        return ;
					}

					// The SDK receives the application context rather than the activity, and each
					// completion sends one result, either an error with the SDK message or OK.
					MMEController.getInstance().initiate(application(), clientId, jsonKeyData, clientPwd, serverUrl, new InMobileStringObjectMapCallback() {
						@Override
						public void onComplete(Map<String, Object> responseMap, InMobileException error) {
							if (error != null) {
								error.printStackTrace();
								String errorMsg = String.format("Registration Failed: %s", error.getMessage());
								LOG.d("CordovaInMobile", errorMsg);
								callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, errorMsg));
								
							} else {
								LOG.d("CordovaInMobile", "Registration Complete");
								callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
							}
						}
					});
				}
			});

			return true;
		}

        if ("updateLists".equals(action)) {
            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    LOG.d("CordovaInMobile", "updateLists run");
                    // All three list names are requested together in a single update call.
                    List<String> lists = new ArrayList<String>();
                    lists.add("ROOT_SIG");
                    lists.add("LOG_CONFIG");
                    lists.add("MW_SIG");

                    // serverUrl is read here at run time, so it reflects the most recent initiate.
                    MMEController.getInstance().requestListUpdate(lists, serverUrl, new InMobileStringObjectMapCallback() {
                        @Override
                        public void onComplete(Map<String, Object> responseMap, InMobileException error) {
                            // An error whose message is exactly
                            // SIGFILE_UP_TO_DATE_WITH_REMOTE_VERSION is treated as success, so the
                            // caller sees OK when nothing new was downloaded.
                            if ((error != null) && !("SIGFILE_UP_TO_DATE_WITH_REMOTE_VERSION".equals(error.getMessage()))) {
                                error.printStackTrace();
                                
                                String errorMsg = String.format("Update List Failed: %s", error.getMessage());
                                LOG.d("CordovaInMobile", errorMsg);
                                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, errorMsg));
                                
                            } else {
                                LOG.d("CordovaInMobile", "Update List Complete");
                                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                            }
                        }
                    });
                }
            });
            
            return true;
        }

        if ("sendLogs".equals(action)) {
            
            final JSONObject options = args.getJSONObject(0);
            // A transactionId that is present but empty passes getString here and is rejected
            // later on the worker thread.
            final String transactionId = options.getString("transactionId");
            
            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    LOG.d("CordovaInMobile", "sendLogs run");

                    if (TextUtils.isEmpty(transactionId)) {
                        LOG.d("CordovaInMobile", "transactionId could not be empty");
                        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "transactionId could not be empty"));
                        return ;
                    }
                    
                    LOG.d("CordovaInMobile", "sendLogs serverURL: " + serverUrl);
                    LOG.d("CordovaInMobile", "sendLogs transactionId: " + transactionId);

                    // Logs are tied to the given transactionId; a typical value is one returned
                    // earlier by generateTransactionId.
                    MMEController.getInstance().sendLogs(transactionId, serverUrl, new InMobileStringObjectMapCallback() {
                        @Override
                        public void onComplete(Map<String, Object> responseMap, InMobileException error) {
                            if (error != null) {
                                error.printStackTrace();
                                String errorMsg = String.format("Send Logs Failed: %s", error.getMessage());
                                LOG.d("CordovaInMobile", errorMsg);
                                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, errorMsg));
                            } else {
                                LOG.d("CordovaInMobile", "Send Logs Complete");
                                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK));
                            }
                        }
                    });
                }
            });
            
            return true;
        }

        if ("generateTransactionId".equals(action)) {
            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    LOG.d("CordovaInMobile", "generateTransactionId run");
                    // The id is created on the device without any SDK call and is sent back as the
                    // result string.
                    String uuid = UUID.randomUUID().toString();
                    if (uuid.length() != 0) {
                        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, uuid));
                    } else {
                        LOG.d("CordovaInMobile", "transactionId could not be generated");
                        callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, "transactionId could not be generated"));
                    }
                }
            });
            
            return true;
        }

        if ("isRegistered".equals(action)) {
            cordova.getThreadPool().execute(new Runnable() {
                public void run() {
                    LOG.d("CordovaInMobile", "isRegistered run");
                    // Registration state is read from the MME singleton rather than MMEController
                    // and passed to JavaScript as a boolean.
                    boolean status = MME.getInstance().isRegistered();
                    callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, status));
                }
            });
            
            return true;
        }
		// An unmatched action name is reported twice: as INVALID_ACTION through the callback and
		// as false to Cordova.
		callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
		return false;
	}

	/**
	 * The Application is reached through the hosting activity, which gives the SDK a context that
	 * lives as long as the app.
	 */
	private Application application() {
		return cordova.getActivity().getApplication();
	}

}
