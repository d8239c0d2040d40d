package com.LorleBex;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * FinacleMAuth is registered, but its class initializer decodes its JSON keys from a hidden (empty)
 * table and stops there, so none of its actions runs; NativeHelperTest covers the store behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class FinacleMAuthTest {
    @Test
    public void finacleMAuthIsReachedAndStopsOnItsHiddenStringTable() {
        try (AppDriver app = new AppDriver()) {
            ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                    () -> app.exec("FinacleMAuth", "register", "[{}]"));
            assertTrue(error.getCause() instanceof StringIndexOutOfBoundsException);
        }
    }
}
