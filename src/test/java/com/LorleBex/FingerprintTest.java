package com.LorleBex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import internal.FingerprintActivity;

import java.security.Security;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class FingerprintTest {
    private ShadowFingerprintManager sensor;

    @Before
    public void setUp() {
        Security.addProvider(new SoftwareKeyStoreProvider());
        sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
    }

    /** Calls FingerprintInvocation as the page does and starts the screen it asks for. */
    private static FingerprintActivity openPrompt(AppDriver app) {
        assertNull(app.exec("FingerprintInvocation", "authenticate",
                "[\"\",\"\",\"false\",\"Sign in\",\"Touch the sensor\"]"));
        Intent intent = app.nextStartedActivity();
        assertEquals(FingerprintActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(FingerprintActivity.class, intent).setup().get();
    }

    @Test
    public void aMatchingFingerAnswersSuccessAndClosesThePrompt() {
        try (AppDriver app = new AppDriver()) {
            FingerprintActivity prompt = openPrompt(app);
            assertEquals("Sign in", ((TextView) prompt.findViewById(R.id.fingerprint_title)).getText().toString());
            assertEquals("Touch the sensor",
                    ((TextView) prompt.findViewById(R.id.fingerprint_message)).getText().toString());

            sensor.authenticationSucceeds();
            assertEquals("cordova.callbackFromNative('cb1',true,1,[\"OK\"],false);", app.lastJavascript());
            assertTrue(prompt.isFinishing());
            assertEquals("Authentication succeeded.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aRejectedFingerAnswersErrorMinusOneAndKeepsThePromptOpenForAMatchingOne() {
        try (AppDriver app = new AppDriver()) {
            FingerprintActivity prompt = openPrompt(app);
            sensor.authenticationFails();
            assertEquals("cordova.callbackFromNative('cb1',false,9,[-1],true);", app.lastJavascript());
            assertFalse(prompt.isFinishing());
            assertEquals("Authentication failed.", ShadowToast.getTextOfLatestToast());

            // the sensor keeps scanning: a matching finger then still answers success
            sensor.authenticationSucceeds();
            assertEquals("cordova.callbackFromNative('cb1',true,1,[\"OK\"],false);", app.lastJavascript());
        }
    }

    @Test
    public void theCancelAndCloseButtonsStopTheAuthenticationAndCloseThePromptASecondLater() {
        for (int button : new int[]{R.id.fingerprint_cancel, R.id.fingerprint_close}) {
            try (AppDriver app = new AppDriver()) {
                FingerprintActivity prompt = openPrompt(app);
                prompt.findViewById(button).performClick();
                AppDriver.idle();
                assertFalse(prompt.isFinishing());
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertTrue(prompt.isFinishing());
                assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
            }
        }
    }

    @Test
    public void theBackButtonClosesThePromptAtOnce() {
        try (AppDriver app = new AppDriver()) {
            FingerprintActivity prompt = openPrompt(app);
            prompt.findViewById(R.id.fingerprint_back).performClick();
            assertTrue(prompt.isFinishing());
        }
    }

    @Test
    public void fingerPrintSupportStopsAtItsHiddenKeyTable() {
        try (AppDriver app = new AppDriver()) {
            // the JSON keys are decoded from a hidden (empty) table: the decode throws and execute returns false
            assertEquals("cordova.callbackFromNative('cb1',false,7,[\"Invalid action\"],false);",
                    app.exec("FingerPrintSupport", "check", "[]"));
        }
    }
}
