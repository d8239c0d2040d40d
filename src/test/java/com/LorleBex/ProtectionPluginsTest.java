package com.LorleBex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BGColorUpdater, FinacleParamSensitizer, FinaclePDFFileOpener and JSONCredInitializer through the
 * Cordova bridge. Their action names are hidden strings, which decode to "" with the empty tables.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtectionPluginsTest {
    private static final byte[] PDF = "%PDF-1.4\n".getBytes();

    @Test
    public void bgColorUpdaterChecksStopAtTheHiddenCheckerClassAndAnswerAnError() {
        try (AppDriver app = new AppDriver()) {
            assertEquals("cordova.callbackFromNative('cb1',false,9,[\"\"],false);", app.exec("BGColorUpdater", "", "[]"));
            assertNull(app.nextStartedActivity());
            assertFalse(app.activity.isFinishing());
        }
    }

    @Test
    public void finacleParamSensitizerStopsAtTheHiddenCipherClassAndAnswersTheHiddenFallback() {
        try (AppDriver app = new AppDriver()) {
            assertEquals("cordova.callbackFromNative('cb1',true,1,[\"\"],false);",
                    app.exec("FinacleParamSensitizer", "", "[\"1234\"]"));
        }
    }

    @Test
    public void finaclePdfFileOpenerWritesThePdfAndOffersAViewer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            String base64 = Base64.encodeToString(PDF, Base64.NO_WRAP);
            assertEquals("cordova.callbackFromNative('cb1',true,1,[\"OK\"],false);",
                    app.exec("FinaclePDFFileOpener", "", "[\"" + base64 + "\",\"statement.pdf\"]"));
            File written = new File(Environment.getExternalStorageDirectory(), "statement.pdf");
            assertArrayEquals(PDF, Files.readAllBytes(written.toPath()));
            Intent chooser = app.nextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Uri.fromFile(written), view.getData());
        }
    }

    @Test
    public void finaclePdfFileOpenerWritesNothingOutsideItsFolder() {
        try (AppDriver app = new AppDriver()) {
            String base64 = Base64.encodeToString(PDF, Base64.NO_WRAP);
            assertEquals("cordova.callbackFromNative('cb1',false,9,[\"Error\"],false);",
                    app.exec("FinaclePDFFileOpener", "", "[\"" + base64 + "\",\"../outside.pdf\"]"));
            assertFalse(new File(Environment.getExternalStorageDirectory().getParentFile(), "outside.pdf").exists());
            assertNull(app.nextStartedActivity());
        }
    }

    @Test
    public void jsonCredInitializerStopsInItsHiddenStringDecoder() {
        try (AppDriver app = new AppDriver()) {
            String answer = app.exec("JSONCredInitializer", "", "[]");
            assertTrue(answer, answer.startsWith("cordova.callbackFromNative('cb1',false,9,[\"Index 0 out of bounds"));
        }
    }
}
