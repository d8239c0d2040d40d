package com.LorleBex;

import util.HtmlToPdfTask;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class Html2pdf extends CordovaPlugin {
    private final boolean enabled = false;

    private String fileName = "print.pdf";
    private String outputOption = "";

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext) {
        try {
            if (action.equals("create")) {
                if (args.getString(1) != null && !args.getString(1).equalsIgnoreCase("null")) {
                    fileName = args.getString(1);
                }

                if (args.getString(2) != null && !args.getString(2).equalsIgnoreCase("null")) {
                    outputOption = args.getString(2);
                }

                new HtmlToPdfTask(args.optString(0, "<html></html>"), fileName, outputOption, callbackContext).execute(cordova.getActivity());

                PluginResult pluginResult = new PluginResult(PluginResult.Status.NO_RESULT);
                pluginResult.setKeepCallback(true);
                callbackContext.sendPluginResult(pluginResult);
                return true;
            }
        } catch (JSONException e) {
            String message = e.getMessage();
            return false;
        }
        return false;
    }

    @Override
    public void onDestroy() {
    }
}
