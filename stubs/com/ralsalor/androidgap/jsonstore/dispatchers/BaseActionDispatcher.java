// Stand-in for the mobile-platform SDK's JSON store action dispatcher base (outside code, not served):
// only the members that the app's dispatchers call. The SDK's JSON store plugin, which picks a
// dispatcher by name and checks its parameters, is not rebuilt.
package com.ralsalor.androidgap.jsonstore.dispatchers;

import android.content.Context;

import com.ralsalor.androidgap.jsonstore.types.JSONStoreContext;
import com.ralsalor.androidgap.jsonstore.types.JSONStoreParameterType;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.cordova.PluginResult;
import org.json.JSONException;

public abstract class BaseActionDispatcher {
    private final String name;
    private final Context context;
    /** The parameters the action takes: name, whether required, the types accepted. */
    protected final Map<String, Object[]> parameters = new LinkedHashMap<>();

    protected BaseActionDispatcher(String name, Context context) {
        this.name = name;
        this.context = context;
    }

    protected void addParameter(String name, boolean required, JSONStoreParameterType[] types) {
        parameters.put(name, new Object[]{required, types});
    }

    protected Context getAndroidContext() {
        return context;
    }

    public abstract PluginResult actionDispatch(JSONStoreContext context) throws JSONException;
}
