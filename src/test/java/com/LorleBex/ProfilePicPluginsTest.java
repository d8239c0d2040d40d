package com.LorleBex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import internal.ProfilePicGalleryActivity;
import internal.ProfilePicUpdateActivity;

import java.io.ByteArrayInputStream;

import org.apache.cordova.CallbackContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilePicPluginsTest {
    @Test
    public void galleryPluginStartsThePickerWhosePictureAnswersTheCallback() {
        try (AppDriver app = new AppDriver()) {
            // The activity starts, then the hidden action compare throws and ends the plugin's callback with an
            // error; a fresh bridge callback in pendingCallback shows what the activity answers
            assertTrue(app.exec("ProfilePicGallery", "pick", "[\"a\",\"b\",\"c\",\"d\"]")
                    .startsWith("cordova.callbackFromNative('cb1',false,9,"));
            Intent started = app.nextStartedActivity();
            assertEquals(ProfilePicGalleryActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("d", ProfilePicGallery.fourthArgument);

            ProfilePicGallery.pendingCallback = new CallbackContext("pic", app.appView);
            ActivityController<ProfilePicGalleryActivity> screen =
                    Robolectric.buildActivity(ProfilePicGalleryActivity.class, started).setup();
            ShadowActivity.IntentForResult pick = shadowOf(screen.get()).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

            Uri picture = Uri.parse("content://media/external/images/media/7");
            byte[] bytes = {1, 2, 3, 4, 5};
            shadowOf(screen.get().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(bytes));
            shadowOf(screen.get()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture));
            assertEquals("cordova.callbackFromNative('pic',true,1,[\"" + Base64.encodeToString(bytes, Base64.NO_WRAP)
                    + "\"],false);", app.lastJavascript());
            assertTrue(screen.get().isFinishing());
            screen.destroy();
        }
    }

    @Test
    public void cameraPluginStartsTheCaptureWhosePictureAnswersTheCallback() {
        try (AppDriver app = new AppDriver()) {
            assertTrue(app.exec("ProfilePicUpdate", "take", "[\"a\",\"b\",\"c\"]")
                    .startsWith("cordova.callbackFromNative('cb1',false,9,"));
            Intent started = app.nextStartedActivity();
            assertEquals(ProfilePicUpdateActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("c", ProfilePicUpdate.thirdArgument);

            ProfilePicUpdate.pendingCallback = new CallbackContext("pic", app.appView);
            ActivityController<ProfilePicUpdateActivity> screen =
                    Robolectric.buildActivity(ProfilePicUpdateActivity.class, started).setup();
            ShadowActivity.IntentForResult capture = shadowOf(screen.get()).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

            Bitmap thumbnail = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
            shadowOf(screen.get()).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));
            String js = app.lastJavascript();
            String prefix = "cordova.callbackFromNative('pic',true,1,[\"";
            assertTrue(js, js.startsWith(prefix));
            byte[] jpeg = Base64.decode(js.substring(prefix.length(), js.indexOf('"', prefix.length())), Base64.NO_WRAP);
            assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, new byte[] {jpeg[0], jpeg[1]});
            screen.destroy();
        }
    }

    @Test
    public void cancelledPickAndCaptureAnswerWithAnError() {
        try (AppDriver app = new AppDriver()) {
            app.exec("ProfilePicGallery", "pick", "[\"a\",\"b\",\"c\",\"d\"]");
            ProfilePicGallery.pendingCallback = new CallbackContext("pic", app.appView);
            ActivityController<ProfilePicGalleryActivity> gallery =
                    Robolectric.buildActivity(ProfilePicGalleryActivity.class, app.nextStartedActivity()).setup();
            Intent pick = shadowOf(gallery.get()).getNextStartedActivityForResult().intent;
            shadowOf(gallery.get()).receiveResult(pick, Activity.RESULT_CANCELED, null);
            assertEquals("cordova.callbackFromNative('pic',false,9,[\"No picture picked\"],false);", app.lastJavascript());
            gallery.destroy();

            app.exec("ProfilePicUpdate", "take", "[\"a\",\"b\",\"c\"]");
            ProfilePicUpdate.pendingCallback = new CallbackContext("pic", app.appView);
            ActivityController<ProfilePicUpdateActivity> camera =
                    Robolectric.buildActivity(ProfilePicUpdateActivity.class, app.nextStartedActivity()).setup();
            Intent capture = shadowOf(camera.get()).getNextStartedActivityForResult().intent;
            shadowOf(camera.get()).receiveResult(capture, Activity.RESULT_CANCELED, null);
            assertEquals("cordova.callbackFromNative('pic',false,9,[\"No picture taken\"],false);", app.lastJavascript());
            camera.destroy();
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
