package deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Build;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayInfoCollectorTest {
    /** Rotations 90 and 270 report orientation "0"; 0 and 180 need a text whose table is hidden. */
    @Test
    public void screenSectionReportsTheSizeAndOnlySidewaysRotationsWithoutTheHiddenText() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        shadowOf(display).setWidth(1080);
        shadowOf(display).setHeight(2340);
        shadowOf(display).setRotation(Surface.ROTATION_90);

        JSONObject screen = new DisplayInfoCollector().getDisplayDetails(context);

        assertEquals(Build.DISPLAY, screen.get("displayId"));
        assertEquals("1080", screen.get("width"));
        assertEquals("2340", screen.get("height"));
        assertEquals("0", screen.get("orientation"));

        shadowOf(display).setRotation(Surface.ROTATION_180);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new DisplayInfoCollector().getDisplayDetails(context));
    }
}
