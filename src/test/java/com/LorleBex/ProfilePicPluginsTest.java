package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import internal.ProfilePicGalleryActivity;
import internal.ProfilePicUpdateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilePicPluginsTest {
    /**
     * Each plugin starts its picture activity, then its hidden action compare throws and ends the page's callback
     * with an error, so the picture the activity later answers is dropped.
     */
    @Test
    public void bothPluginsStartTheirActivityThenStopAtTheHiddenActionCompare() {
        try (AppDriver app = new AppDriver()) {
            assertTrue(app.exec("ProfilePicGallery", "pick", "[\"a\",\"b\",\"c\",\"d\"]")
                    .startsWith("cordova.callbackFromNative('cb1',false,9,"));
            Intent started = app.nextStartedActivity();
            assertEquals(ProfilePicGalleryActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("d", ProfilePicGallery.fourthArgument);

            assertTrue(app.exec("ProfilePicUpdate", "take", "[\"a\",\"b\",\"c\"]")
                    .startsWith("cordova.callbackFromNative('cb2',false,9,"));
            started = app.nextStartedActivity();
            assertEquals(ProfilePicUpdateActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("c", ProfilePicUpdate.thirdArgument);
        }
    }

    @Test
    public void withoutCameraPermissionNoCaptureStarts() {
        try (AppDriver app = new AppDriver("android.permission.CAMERA")) {
            assertNull(app.exec("ProfilePicUpdate", "take", "[\"a\",\"b\",\"c\"]"));
            assertNull(app.nextStartedActivity());
            assertEquals("Camera permission needed. Please allow in App Settings for additional functionality.",
                    ShadowToast.getTextOfLatestToast());
        }
    }
}
