// Stand-in for the mobile-platform SDK's logger (outside code, not served): writes to android.util.Log
// under the given name.
package com.ralsalor.common;

import android.util.Log;

public class Logger {
    private final String tag;

    private Logger(String name) {
        tag = name;
    }

    public static Logger getInstance(String name) {
        return new Logger(name);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
