/*
 * Launches FingerprintActivity for a result after copying the caller's callback, title, message
 * and flag into public static fields, where any class can read them. stateA and stateB are static
 * counters stepped between each stage with arithmetic identities.
 */
package com.LorleBex;

import android.content.Intent;

import internal.FingerprintActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;

public class FingerprintInvocation extends CordovaPlugin {
    /**
     * Static, so each call overwrites it, and other classes can use it to answer the JavaScript
     * caller.
     */
    public static CallbackContext callbackContext;
    public static String title;
    public  static String message;
    public static String flag;
    /** True when the flag argument is "true". */
    public static boolean enabled = false;
    private static int stateA;
    private static int stateB = 1;

    public FingerprintInvocation() {
    }

    /**
     * sum works out to stateB plus 99, because (a & m) + (a | m) equals a + m. On the first call
     * stateB is 1, so sum is 100, which is even, and title and message come from args 3 and 4. An
     * odd sum reads both from index 2.
     */
    @Override
    public boolean execute(final String action, final JSONArray args, final CallbackContext cb_c) {
        try {
            int i = 2 % 2;
            int current = stateB;
            int shared = current & 0x63;
            int combined = -(-(current ^ 0x63 | shared));
            int sum = (shared & combined) + (combined | shared);
            stateA = sum % 128;
            String text;
            if (sum % 2 != 0) {
                callbackContext = cb_c;
                title = args.getString(2);
                text = args.getString(2);
            } else {
                callbackContext = cb_c;
                title = args.getString(3);
                text = args.getString(4);
            }
            message = text;
            // flag is read from index 2 on both paths; its exact text decides enabled.
            String flagValue = flag = args.getString(2);
            int previous = stateA;
            // step equals previous plus 41; starting from a stateA of 100, this sets stateB to 13.
            int step = (previous ^ 0x2a) + ((previous & 0x2a) << 1) - 1;
            stateB = step % 128;
            int stepParity = step % 2;
            if (flagValue.equals("true")) {
                int before = stateA;
                int masked = before & 0x7d;
                int total = masked + (before ^ 0x7d | masked);
                int updated = stateB = total % 128;
                int totalParity = total % 2;
                enabled = true;
                int advanced = updated + 67;
                stateA = advanced % 128;
                int advancedParity = advanced % 2;
            } else {
                enabled = false;
                int before = stateB;
                int shifted = -2 - ~(((before | 0x50) << 1) - (before ^ 0x50));
                stateA = shifted % 128;
                int shiftedParity = shifted % 2;
            }
            final Intent intent = new Intent(cordova.getActivity().getApplicationContext(),
                    FingerprintActivity.class);
            int beforeStart = stateA;
            int mixed = (beforeStart ^ 0x48) + ((beforeStart & 0x48) << 1);
            int adjusted = ~mixed + (mixed << 1);
            stateB = adjusted % 128;
            int adjustedParity = adjusted % 2;
            // Request code 1, with this plugin as the receiver, so Cordova delivers the result to
            // this plugin while callbackContext is still set for the reply.
            cordova.startActivityForResult(this, intent, 1);
            int afterStart = stateB;
            int finalStep = (afterStart ^ 0xf) + ((afterStart & 0xf) << 1);
            stateA = finalStep % 128;
            if (finalStep % 2 != 0) {
                throw null;
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
