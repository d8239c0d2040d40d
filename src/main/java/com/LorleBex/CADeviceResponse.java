/*
 * Answers the Cordova action "CAResponse" by parsing the app's static device-info JSON string and
 * returning its deviceSignature and ipAddress values joined by a dollar sign; any other action
 * returns false. The two static counters are rewritten with bit expressions that each reduce to
 * adding a constant, and only the parity check ahead of the action test affects control flow.
 */
package com.LorleBex;

import java.util.ArrayList;

import protection.DeviceEntry;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONObject;

public class CADeviceResponse extends CordovaPlugin {

    private static int responseCounter;
    static ArrayList<DeviceEntry> entries;
    static String primaryText;
    private static int responseParity;
    static String secondaryText;

    static {
        responseParity = 1;
        entries = new ArrayList<>();
        primaryText = "";
        int counter = CADeviceResponse.responseCounter;
        int shared = counter & 0x19;
        int combined = counter ^ 0x19 | shared;
        // The bit steps reduce to counter + 0x19, since the AND and OR parts sum to counter plus
        // the mask; a zero counter gives 25, and the next step gives 79.
        int sum = (shared ^ combined) + ((shared & combined) << 1);
        responseParity = sum % 128;
        secondaryText = "";
        int next = (counter ^ 0x4f) + ((counter & 0x4f) << 1);
        responseParity = next % 128;
    }

    @Override
    public boolean execute(String action, JSONArray args,
                           final CallbackContext callbackContext) {
        try {
            int counter = CADeviceResponse.responseCounter;
            // Since -2 - ~x equals x - 1 and the AND and OR of the counter with 0xe sum to counter
            // + 14, the step is counter + 13; with the counter at 0 it is 13, odd, so the throwing
            // branch is skipped.
            int step = -2 - ~((counter & 0xe) + (counter | 0xe));
            responseParity = step % 128;
            if (step % 2 == 0) {
                "CAResponse".equals(action);
                throw null;
            }
            if ("CAResponse".equals(action)) {
                // obj.get throws a JSONException when a key is absent, and the outer catch
                // rethrows it unchanged.
                JSONObject obj = new JSONObject(FinacleMobileApp.deviceInfo);
                StringBuilder builder = new StringBuilder();
                Object signature = obj.get("deviceSignature");
                int counter1 = CADeviceResponse.responseCounter;
                int shared = counter1 & 0x3f;
                int rest = (counter1 | 0x3f) & ~shared;
                int carry = shared << 1;
                int sum = (rest ^ carry) + ((rest & carry) << 1);
                responseParity = sum % 128;
                StringBuilder withSeparator = builder.append(signature).append("$");
                int counter2 = CADeviceResponse.responseCounter;
                int sum2 = (counter2 & ~0x3d | ~counter2 & 0x3d) - ~((counter2 & 0x3d) << 1) - 1;
                responseParity = sum2 % 128;
                // A signature S and an address A give the string S$A.
                String finalMoNumberString = withSeparator.append(obj.get("ipAddress")).toString();
                int parity = responseParity;
                int sum3 = (parity ^ 0x1f) + ((parity & 0x1f) << 1);
                CADeviceResponse.responseCounter = sum3 % 128;
                callbackContext.success(finalMoNumberString);
                int counter3 = CADeviceResponse.responseCounter;
                int sum4 = ((counter3 ^ 0x6d | counter3 & 0x6d) << 1) - ~-(~counter3 & 0x6d | counter3 & ~0x6d) - 1;
                responseParity = sum4 % 128;
                return true;
            }
            int step2 = responseParity + 109;
            CADeviceResponse.responseCounter = step2 % 128;
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
