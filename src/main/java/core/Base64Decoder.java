package core;

import android.util.Base64;

/** The Base64 step of the asset check: decodes args[0], a Base64 String, to bytes. */
public final class Base64Decoder {

    /** Only args[0] is read; the three ints are the caller's dispatch keys. Returns a byte[]. */
    public static Object decodeBytes(Object[] args, int selector, int check, int time) {
        return Base64.decode((String) args[0], Base64.DEFAULT);
    }
}
