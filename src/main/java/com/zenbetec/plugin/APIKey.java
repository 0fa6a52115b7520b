/*
 * Cordova plugin that answers the "getAPIKey" action by sending a fixed string to the JavaScript
 * success callback.
 */
package com.zenbetec.plugin;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class APIKey extends CordovaPlugin {

    private static final String apiKeyString = "YOUR_API_KEY";

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {

        if (action.equals("getAPIKey")) {

            try {
                callbackContext.success(apiKeyString);
            } catch (Exception ex) {

                callbackContext.error("json error");
            }
            return true;

        } else {
            // Returning false tells Cordova that this plugin does not handle the action.
            return false;
        }
    }
}
