package sdk;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import core.JsonValues;

/**
 * Records the mobile network: its operator, the SIM's country, the phone type and the device's
 * address on a network other than Wi-Fi. That address stays in ipAddress after collect, for
 * DeviceSignatureCollector to report when there is no Wi-Fi address.
 */
final class TelephonyInfoCollector {
    static String OPERATOR_NAME_KEY = "networkOperatorName";
    static String OPERATOR_KEY = "networkOperator";
    static String SIM_COUNTRY_KEY = "simCountryIso";
    static String PHONE_TYPE_KEY = "phoneType";
    static String IP_KEY = "ipAddress";
    Object ipAddress = JsonValues.NullHolder.NULL_VALUE;

    /**
     * The Wi-Fi address is skipped when the interfaces are searched for this device's address.
     */
    JSONObject collect(Context context, Object wifiIp) throws SdkException {
        JSONObject result = new JSONObject();
        try {
            Object operatorName = JsonValues.NullHolder.NULL_VALUE;
            Object operator = JsonValues.NullHolder.NULL_VALUE;
            Object simCountry = JsonValues.NullHolder.NULL_VALUE;
            Object phoneType = JsonValues.NullHolder.NULL_VALUE;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                operatorName = valueOrNull(telephonyManager.getNetworkOperatorName());
                // Mobile country code followed by the mobile network code
                operator = valueOrNull(telephonyManager.getNetworkOperator());
                simCountry = valueOrNull(telephonyManager.getSimCountryIso());
                phoneType = telephonyManager.getPhoneType();
            }
            result.put(OPERATOR_NAME_KEY, operatorName);
            result.put(OPERATOR_KEY, operator);
            result.put(SIM_COUNTRY_KEY, simCountry);
            result.put(PHONE_TYPE_KEY, phoneType);
            this.ipAddress = otherAddress(wifiIp);
            result.put(IP_KEY, this.ipAddress);
            return result;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                DebugLog.log();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    private static Object valueOrNull(String value) {
        if (value == null || value.isEmpty()) {
            return JsonValues.NullHolder.NULL_VALUE;
        }
        return value;
    }

    /**
     * The first IPv4 address of an interface that is up and not loopback, other than the Wi-Fi
     * address; JSON null when there is none.
     */
    private static Object otherAddress(Object wifiIp) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.getHostAddress().equals(String.valueOf(wifiIp))) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            if (DebugLog.enabled) {
                DebugLog.log();
            }
        }
        return JsonValues.NullHolder.NULL_VALUE;
    }
}
