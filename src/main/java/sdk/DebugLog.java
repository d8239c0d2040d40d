package sdk;

import android.util.Log;

/**
 * The device-fingerprint collectors' debug switch. Off by default; when it is on, each log call
 * writes the frame of the method that called it to the debug log.
 */
public final class DebugLog {
    public static boolean enabled = false;

    private DebugLog() {
    }

    public static void log() {
        // [0] is getStackTrace, [1] this method, [2] its caller
        Log.d("DeviceSignature", Thread.currentThread().getStackTrace()[2].toString());
    }
}
