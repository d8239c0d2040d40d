package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.hardware.Camera;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class CameraInfoCollectorTest {
    /** Sizes become "WxH" and format numbers their names (NV21 is "YCrCb"); a missing facing gets no keys. */
    @Test
    public void cameraSectionListsTheRearCamerasSizesAndFormatsByName() throws Exception {
        Camera.CameraInfo rear = new Camera.CameraInfo();
        rear.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, rear);

        JSONObject camera = CameraInfoCollector.collect(RuntimeEnvironment.getApplication());

        assertEquals(1, camera.get("numberOfCameras"));
        assertEquals("[\"320x240\",\"640x480\",\"800x600\"]", camera.get("rearCameraSupportedSizes").toString());
        assertEquals("[\"YCrCb\",\"JPEG\"]", camera.get("rearCameraSupportedFormats").toString());
        assertFalse(camera.has("frontCameraSupportedSizes"));
    }
}
