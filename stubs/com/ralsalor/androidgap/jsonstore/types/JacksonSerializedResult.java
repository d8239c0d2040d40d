// Stand-in for the mobile-platform SDK's JSON store result (outside code, not served): a Cordova
// PluginResult that carries a JSON array.
package com.ralsalor.androidgap.jsonstore.types;

import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class JacksonSerializedResult extends PluginResult {
    public JacksonSerializedResult(PluginResult.Status status, JSONArray message) {
        super(status, message);
    }
}
