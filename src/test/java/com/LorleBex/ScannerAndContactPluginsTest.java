package com.LorleBex;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both plugins are registered and reached through the bridge, and both stop in their class initializer over hidden tables. */
@RunWith(RobolectricTestRunner.class)
public class ScannerAndContactPluginsTest {
    @Test
    public void contactPluginStopsInItsClassInitializerOverAnEmptyTable() {
        try (AppDriver app = new AppDriver()) {
            ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                    () -> app.exec("FinacleFetchContact", "pick", "[]"));
            assertTrue(error.getCause() instanceof ArrayIndexOutOfBoundsException);
        }
    }

    @Test
    public void scannerPluginStopsInItsClassInitializerAtAHiddenClassLookup() {
        try (AppDriver app = new AppDriver()) {
            ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                    () -> app.exec("BarcodeScanner", "scan", "[\"\"]"));
            assertTrue(error.getCause().getMessage(), error.getCause().getMessage().contains("hidden"));
        }
    }
}
