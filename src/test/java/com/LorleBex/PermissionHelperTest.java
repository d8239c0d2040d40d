package com.LorleBex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import o.PermissionHelper;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {
    private static final String STORAGE = "android.permission.READ_MEDIA_IMAGES";
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    private static final String[] LOCATION = {"android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS"};

    @Test
    public void withoutStorageThePluginsExplainAndDoNothing() {
        try (AppDriver app = new AppDriver(STORAGE)) {
            assertNull(app.exec("FileDownload", "downloadFile", "[\"note.txt\",\"SGk%3D\"]"));
            assertFalse(new File(MediaStoreStandIn.downloads(), "note.txt").exists());
            assertEquals("Storage permission needed. Please allow in App Settings for additional functionality.",
                    ShadowToast.getTextOfLatestToast());

            assertNull(app.exec("FileChooser", "choose", "[\"proof\",\"\",\"\",\"\"]"));
            assertNull(app.nextStartedActivity());
        }
    }

    @Test
    public void eachCheckIsTrueOnlyWhenItsPermissionsAreGranted() {
        try (AppDriver app = new AppDriver(STORAGE, CAMERA, CONTACTS, LOCATION[0], LOCATION[1], LOCATION[2])) {
            PermissionHelper helper = new PermissionHelper(app.activity);
            assertFalse(helper.canRead());
            assertFalse(helper.canWrite());
            assertFalse(helper.hasLocation());
            assertEquals("Location permission needed. Please allow in App Settings for additional functionality.",
                    ShadowToast.getTextOfLatestToast());
            // only the contacts check asks for its permission
            assertFalse(helper.hasContacts());
            ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
            assertArrayEquals(new String[]{CONTACTS}, request.requestedPermissions);
            assertEquals(200, request.requestCode);

            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE, CAMERA, CONTACTS);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
            assertTrue(helper.canRead());
            assertTrue(helper.canWrite());
            assertTrue(helper.hasLocation());
            assertTrue(helper.hasContacts());
        }
    }
}
