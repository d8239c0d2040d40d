// Stand-in for the mobile-platform SDK's utilities (outside code, not served): only the hex encoder.
package com.ralsalor.nativeandroid.common;

public class WLUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public static String byteArrayToHexString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            chars[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(chars);
    }
}
