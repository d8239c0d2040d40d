/*
 * Reads Wi-Fi state into JSON: whether Wi-Fi is enabled, the MAC and IPv4 address of the current
 * connection, and the netmask, gateway and broadcast address from DHCP. formatIpv4 turns packed
 * integer addresses into dotted text. Each WifiField switch can replace its entry with
 * __SDK_DISABLED__, and missing data falls back to the null marker. The IP address is kept in the
 * static ipValue so DeviceSignatureCollector can read it after collect returns.
 */
package sdk;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.json.JSONException;
import org.json.JSONObject;

import core.JsonValues;

final class WifiInfoCollector {
    static String BROADCAST_KEY = "broadcastAddress";
    static String CONNECTED_KEY = "connected";
    static String GATEWAY_KEY = "gatewayAddress";
    static String IP_KEY = "ipAddress";
    static String MAC_KEY = "macAddress";
    static String NETMASK_KEY = "netmaskAddress";
    /**
     * Assigned only inside collect, and only when Wi-Fi is enabled or the address is empty; a call
     * made with Wi-Fi off keeps whatever an earlier call stored.
     */
    static Object ipValue = JsonValues.NullHolder.NULL_VALUE;

    /**
     * Only these four entries have switches; macAddress and ipAddress are written by collect in
     * every normal run.
     */
    public enum WifiField {
        CONNECTED("connected"),
        NETMASK("netmaskAddress"),
        GATEWAY("gatewayAddress"),
        BROADCAST("broadcastAddress");
        
        boolean enabled;
        String label;

        private WifiField(String str) {
            this.label = str;
            this.enabled = true;
        }
    }

    /**
     * Writes only the four WifiField labels and ignores their switches, so macAddress and
     * ipAddress are absent from the permission-less and SecurityException results.
     */
    public static JSONObject allFieldsWith(Object value) throws SdkException {
        JSONObject result = new JSONObject();
        try {
            for (WifiField wifiField : WifiField.values()) {
                result.put(wifiField.label, value);
            }
            return result;
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    public static JSONObject collect(Context context) throws SdkException {
        Object netmaskValue;
        JSONObject result = new JSONObject();
        try {
            Object macAddress = JsonValues.NullHolder.NULL_VALUE;
            Object netmask = JsonValues.NullHolder.NULL_VALUE;
            Object gateway = JsonValues.NullHolder.NULL_VALUE;
            Object broadcast = JsonValues.NullHolder.NULL_VALUE;
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            // The connected entry reports whether Wi-Fi is switched on, not whether a network is
            // joined.
            if (WifiField.CONNECTED.enabled) {
                result.put(CONNECTED_KEY, wifiManager.isWifiEnabled());
            } else {
                result.put(CONNECTED_KEY, "__SDK_DISABLED__");
            }
            if (connectionInfo != null) {
                macAddress = connectionInfo.getMacAddress();
                if (wifiManager.isWifiEnabled()) {
                    ipValue = formatIpv4(connectionInfo.getIpAddress());
                }
                // An empty or null MAC becomes the null marker.
                if (macAddress == null || macAddress.toString().isEmpty()) {
                    macAddress = JsonValues.NullHolder.NULL_VALUE;
                }
                if (ipValue == null || ipValue.toString().isEmpty()) {
                    ipValue = JsonValues.NullHolder.NULL_VALUE;
                }
            } else if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            result.put(MAC_KEY, macAddress);
            result.put(IP_KEY, ipValue);
            // netmask, gateway and broadcast all come from this one DHCP snapshot; if it is null
            // they keep their null markers.
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            if (WifiField.NETMASK.enabled) {
                if (dhcpInfo != null) {
                    netmask = formatIpv4(dhcpInfo.netmask);
                }
                netmaskValue = netmask;
            } else {
                netmaskValue = "__SDK_DISABLED__";
            }
            if (WifiField.GATEWAY.enabled) {
                if (dhcpInfo != null) {
                    gateway = formatIpv4(dhcpInfo.gateway);
                    if (gateway == null || gateway.toString().isEmpty()) {
                        gateway = JsonValues.NullHolder.NULL_VALUE;
                    }
                }
            } else {
                gateway = "__SDK_DISABLED__";
            }
            if (WifiField.BROADCAST.enabled) {
                if (dhcpInfo != null) {
                    broadcast = formatIpv4((dhcpInfo.ipAddress & dhcpInfo.netmask) | (~dhcpInfo.netmask));
                    if (broadcast == null || broadcast.toString().isEmpty()) {
                        broadcast = JsonValues.NullHolder.NULL_VALUE;
                    }
                }
            } else {
                broadcast = "__SDK_DISABLED__";
            }
            result.put(NETMASK_KEY, netmaskValue);
            result.put(GATEWAY_KEY, gateway);
            result.put(BROADCAST_KEY, broadcast);
            return result;
        } catch (SecurityException unused) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            return allFieldsWith(JsonValues.NullHolder.NULL_VALUE);
        } catch (JSONException e) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            throw new SdkException(e, 1007, "Exception while preparing String Object which binds all the device DNA details.");
        }
    }

    /**
     * The first octet sits in the low byte, so bytes are read from least to most significant, e.g.
     * 0x0101A8C0 gives 192.168.1.1. >> is arithmetic, but & 255 strips the sign bits, so negative
     * ints still give octets from 0 to 255.
     */
    private static Object formatIpv4(int address) {
        try {
            return new StringBuilder().append(address & 255).append(".").append((address >> 8) & 255).append(".").append((address >> 16) & 255).append(".").append((address >> 24) & 255).toString();
        } catch (Exception unused) {
            if (DebugLog.enabled) {
                Thread.currentThread().getStackTrace()[4].toString();
                DebugLog.log();
            }
            return JsonValues.NullHolder.NULL_VALUE;
        }
    }
}
