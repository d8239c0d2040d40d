package sdk;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import core.JsonValues;

/**
 * Records whether Bluetooth is on, and the adapter's name and address. Every field is JSON null
 * on a device without Bluetooth.
 */
final class BluetoothInfoCollector {

    public enum BluetoothField {
        ENABLED("enabled"),
        NAME("name"),
        MAC("macAddress");

        String label;

        private BluetoothField(String str) {
            this.label = str;
        }
    }

    public static JSONObject allFieldsWith(Object value) throws SdkException {
        JSONObject result = new JSONObject();
        try {
            for (BluetoothField field : BluetoothField.values()) {
                result.put(field.label, value);
            }
            return result;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                DebugLog.log();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    public static JSONObject collect(Context context) throws SdkException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            return allFieldsWith(JsonValues.NullHolder.NULL_VALUE);
        }
        JSONObject result = new JSONObject();
        try {
            result.put(BluetoothField.ENABLED.label, adapter.isEnabled());
            Object name = JsonValues.NullHolder.NULL_VALUE;
            Object address = JsonValues.NullHolder.NULL_VALUE;
            // Newer systems guard the name and address with a permission of their own; without it
            // they stay null.
            try {
                name = adapter.getName();
                address = adapter.getAddress();
            } catch (SecurityException e) {
                if (DebugLog.enabled) {
                    DebugLog.log();
                }
            }
            result.put(BluetoothField.NAME.label, name == null ? JsonValues.NullHolder.NULL_VALUE : name);
            result.put(BluetoothField.MAC.label, address == null ? JsonValues.NullHolder.NULL_VALUE : address);
            return result;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                DebugLog.log();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }
}
