package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void locationActionStopsAtItsHiddenNameAndAFixReachesThePluginThroughItsListener() {
        try (AppDriver app = new AppDriver()) {
            // With location granted, decoding the hidden action name over its empty table throws
            assertTrue(app.exec("Utils", "location", "[]").startsWith("cordova.callbackFromNative('cb1',false,9,"));

            // What updateLocation registers (its provider names are hidden): the plugin's listener on the
            // LocationManager, which stores a fix in Utils.lastLocation, the value the action answers
            Utils utils = (Utils) app.appView.getPluginManager().getPlugin("Utils");
            LocationManager manager = (LocationManager) app.activity.getSystemService(Context.LOCATION_SERVICE);
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, new UtilsLocationListener(utils));
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(19.07);
            fix.setLongitude(72.87);
            fix.setAccuracy(12f);
            shadowOf(manager).simulateLocation(fix);
            AppDriver.idle();
            assertEquals(19.07, utils.lastLocation.getLatitude(), 0);
            assertEquals(72.87, utils.lastLocation.getLongitude(), 0);
        }
    }

    @Test
    public void withoutLocationPermissionTheActionIsRefused() {
        try (AppDriver app = new AppDriver("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            assertEquals("cordova.callbackFromNative('cb1',false,7,[\"Invalid action\"],false);",
                    app.exec("Utils", "location", "[]"));
            assertEquals("Location permission needed. Please allow in App Settings for additional functionality.",
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
