package internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.LorleBex.AppDriver;
import com.LorleBex.FinacleMobileApp;
import com.LorleBex.WebviewPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCollectionStartTest {
    /**
     * The app starts on the launch page of config.xml with its plugins, and runs the collection into its
     * system section, which reads the android id; the key of Build.TYPE is hidden, so the collection stops
     * there and deviceInfo holds the sections made before it, with no ipAddress. CAResponse then fails as
     * the plugin's code does.
     */
    @Test
    public void appStartsOnTheLaunchPageAndRunsTheCollectionUntilTheHiddenBuildTypeKey() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "5f3a9c");
        DeviceInfoCollector.androidIdValue = null;
        FinacleMobileApp.deviceInfo = null;
        try (AppDriver app = new AppDriver()) {
            assertEquals("https://localhost/index.html", app.launchUrl());
            assertTrue(app.appView.getPluginManager().getPlugin("WebviewPlugin") instanceof WebviewPlugin);
            assertEquals("5f3a9c", DeviceInfoCollector.androidIdValue);
            assertEquals("{\"deviceSignature\":{\"collector\":\"Android\",\"collectorVersion\":\"8.1.2\"}}",
                    FinacleMobileApp.deviceInfo);
            // the missing ipAddress throws; Cordova answers the page with an error
            assertTrue(app.exec("CADeviceResponse", "CAResponse", "[]").startsWith("cordova.callbackFromNative('cb1',false,"));
        }
    }
}
