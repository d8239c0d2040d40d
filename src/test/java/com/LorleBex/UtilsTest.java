package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void locationActionStopsAtItsHiddenName() {
        try (AppDriver app = new AppDriver()) {
            // With location granted, decoding the hidden action name over its empty table throws
            assertTrue(app.exec("Utils", "location", "[]").startsWith("cordova.callbackFromNative('cb1',false,9,"));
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
