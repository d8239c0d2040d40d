package com.LorleBex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CADeviceResponseTest {
    @Test
    public void caResponseAnswersTheSignatureAndTheAddressAndOtherActionsAreInvalid() {
        try (AppDriver app = new AppDriver()) {
            FinacleMobileApp.deviceInfo = "{\"deviceSignature\":{\"collector\":\"Android\",\"collectorVersion\":\"8.1.2\"},"
                    + "\"ipAddress\":\"10.0.2.15\"}";
            assertEquals("cordova.callbackFromNative('cb1',true,1,"
                    + "[\"{\\\"collector\\\":\\\"Android\\\",\\\"collectorVersion\\\":\\\"8.1.2\\\"}$10.0.2.15\"],false);",
                    app.exec("CADeviceResponse", "CAResponse", "[]"));
            assertEquals("cordova.callbackFromNative('cb2',false,7,[\"Invalid action\"],false);",
                    app.exec("CADeviceResponse", "response", "[]"));
        } finally {
            FinacleMobileApp.deviceInfo = null;
        }
    }
}
