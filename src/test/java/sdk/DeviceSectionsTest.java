package sdk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.pm.PackageInfo;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class DeviceSectionsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /** Addresses are little-endian ints; the broadcast address is the network part with all host bits set. */
    @Test
    public void wifiSectionFormatsTheAddressesAndKeepsTheIpForTheSignature() throws Exception {
        WifiManager wifiManager = (WifiManager) context.getSystemService("wifi");
        wifiManager.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setMacAddress("3c:5a:b4:00:11:22");
        shadowOf(wifiManager).setConnectionInfo(info);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x1701a8c0;
        dhcp.netmask = 0x00ffffff;
        dhcp.gateway = 0x0101a8c0;
        shadowOf(wifiManager).setDhcpInfo(dhcp);

        JSONObject wifi = WifiInfoCollector.collect(context);

        assertEquals(true, wifi.get("connected"));
        assertEquals("3c:5a:b4:00:11:22", wifi.get("macAddress"));
        assertEquals("192.168.1.23", wifi.get("ipAddress"));
        assertEquals("255.255.255.0", wifi.get("netmaskAddress"));
        assertEquals("192.168.1.1", wifi.get("gatewayAddress"));
        assertEquals("192.168.1.255", wifi.get("broadcastAddress"));
        assertEquals("192.168.1.23", WifiInfoCollector.ipValue);
    }

    /** The account count needs GET_ACCOUNTS (JSON null without it); securityPolicy is whether the lock screen is secure. */
    @Test
    public void extraSectionCountsAccountsOnlyWithThePermission() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("a@example.org", "com.example"));
        shadowOf(AccountManager.get(context)).addAccount(new Account("b@example.org", "com.example"));
        shadowOf((KeyguardManager) context.getSystemService("keyguard")).setIsKeyguardSecure(true);

        JSONObject granted = new AccountInfoCollector().collect(context);
        assertEquals(2, granted.get("account"));
        assertEquals(true, granted.get("securityPolicy"));

        // The app's own declared permissions count as granted: undeclare it
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.requestedPermissions = Arrays.stream(info.requestedPermissions)
                .filter(permission -> !permission.equals("android.permission.GET_ACCOUNTS")).toArray(String[]::new);
        JSONObject denied = new AccountInfoCollector().collect(context);
        assertEquals(JSONObject.NULL, denied.get("account"));
    }
}
