package com.Util;

import android.os.Build;

import java.io.File;

/**
 * The device check that the BGColorUpdater plugin answers with: whether the device shows signs of
 * root (a test-keys build, or an su binary in one of the usual places). Unrelated to o.NativeHelper.
 */
public class NativeHelper {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sd/xbin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};

    /** "true" when the device looks rooted, else "false". */
    public String check() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return "true";
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return "true";
            }
        }
        return "false";
    }
}
