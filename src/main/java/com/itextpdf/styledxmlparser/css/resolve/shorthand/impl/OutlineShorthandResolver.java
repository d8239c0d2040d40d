/*
 * Defines the outline shorthand resolver on the border shorthand resolver base, plus private code
 * that turns slices of a static char table into strings. A static initializer fills the char table
 * and a long key. decodeString reads a slice and passes each char through reflectively looked-up
 * helpers, together with its index, the long key and a per-call char key. It then narrows the
 * results into a String placed in the caller's one-element array. Looked-up Method objects are
 * cached under fixed integer keys, and reflective failures are unwrapped and rethrown unchecked.
 */
package com.itextpdf.styledxmlparser.css.resolve.shorthand.impl;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.nio.ByteBuffer;
import java.lang.reflect.Method;

import internal.IndexCounter;
import internal.ReflectionCache;

public class OutlineShorthandResolver extends AbstractBorderShorthandResolver {
    private static final byte[] primaryDecodeTable = {};
    private static final int primaryDecodeShift;
    private static int opaqueCounter;
    private static int opaqueIncrement;
    private static final byte[] secondaryDecodeTable;
    private static final int secondaryDecodeShift;
    private static int opaqueState;
    private static int opaqueStep;
    /**
     * Source chars for decodeString; each call reads the slice from offset to offset plus length
     * minus one.
     */
    private static char[] encodedChars;
    /**
     * Shared seed handed to the mixing helper for every char of every slice.
     */
    private static long charKey;

    // Sets up the decoding tables and loads the encoded character table with its key.
    static {
        try {
            primaryDecodeShift = 5;
            opaqueCounter = 0;
            opaqueIncrement = 1;
            secondaryDecodeTable = new byte[]{};
            secondaryDecodeShift = 197;
            opaqueState = 0;
            opaqueStep = 1;
            char[] cs = new char[1707];
            // ISO-8859-1 maps each char of the literal to one byte, and asCharBuffer reads bytes
            // in big-endian pairs, so the 1707 chars come from the first 3414 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            encodedChars = cs;
            charKey = -382785471340768162L;
        } catch (Throwable thrown) {
            // Written as a throw so the compiler sees this path end, which keeps the final static
            // fields definitely assigned.
            throw rethrow(thrown);
        }
    }

    private static int currentIndex;
    private static int nextIndex;

    /*
     * Decodes length chars of encodedChars, starting at offset, with the given key and
     * stores the resulting String in result[0]. The helper methods are loaded
     * reflectively and cached in ReflectionCache.methodCache.
     */
    private static void decodeString(int length, int offset, char key, Object[] result) {
        try {
            int padding = 2 % 2;
            IndexCounter counter = new IndexCounter();
            // Holds the mixed value for each index until the second pass narrows them to chars.
            long[] values = new long[length];
            counter.index = 0;
            int counterStep = nextIndex + 71;
            currentIndex = counterStep % 128;
            int parity = counterStep % 2;
            // Nothing in this loop changes counter.index except the reflective advance call, so
            // the loop ends only if that call moves the index toward length.
            while (true) {
                if (counter.index >= length) {
                    break;
                }
                // The slot is captured before the advance call so the mixed value lands at the
                // index it was computed for.
                int slot = counter.index;
                try {
                    Object[] charArgs = new Object[1];
                    charArgs[0] = Integer.valueOf(encodedChars[offset + counter.index]);
                    Object charMethod = ReflectionCache.methodCache.get(-1368315958);
                    if (charMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Each float comparison yields -1, 0 or 1 by the sign of the value and is
                        // added to a base before loading the class.
                        Class charClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35, Color.green(0) + 1294, (char) (ViewConfiguration.getTapTimeout() >> 16));
                        // keyByte is 5 minus 5, which is 0, and nameByte is 2, so the name lookup
                        // gets 0, 2 and 0.
                        byte keyByte = (byte) (primaryDecodeShift - 5);
                        byte nameByte = (byte) (keyByte + 2);
                        charMethod = charClass.getMethod(lookupName(keyByte, nameByte, (byte) (nameByte - 2)), new Class[]{Integer.TYPE});
                        ReflectionCache.methodCache.put(-1368315958, charMethod);
                    }
                    // The helper must return a Long; any other return type fails the cast with
                    // ClassCastException.
                    long longValue = ((Long) ((Method) charMethod).invoke(null, charArgs)).longValue();
                    Object[] mixArgs = new Object[4];
                    mixArgs[0] = Long.valueOf(longValue);
                    mixArgs[1] = Long.valueOf((long) counter.index);
                    long seed = charKey;
                    mixArgs[2] = Long.valueOf(seed);
                    // The char key is widened to an int to match the helper's Integer.TYPE
                    // parameter.
                    mixArgs[3] = Integer.valueOf(key);
                    Object mixMethod = ReflectionCache.methodCache.get(1382299038);
                    if (mixMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class mixClass = (Class) ReflectionCache.loadClass(22 - KeyEvent.normalizeMetaState(0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1220, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 4122));
                        byte keyByte = (byte) (primaryDecodeShift - 5);
                        // Same 0 base as above, but nameByte is 1, so the lookup gets 0, 1 and 0.
                        byte nameByte = (byte) (keyByte + 1);
                        mixMethod = mixClass.getMethod(lookupName(keyByte, nameByte, (byte) (nameByte - 1)), new Class[]{Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE});
                        ReflectionCache.methodCache.put(1382299038, mixMethod);
                    }
                    values[slot] = ((Long) ((Method) mixMethod).invoke(null, mixArgs)).longValue();
                    Object[] advanceArgs = new Object[2];
                    // The same counter is passed as both arguments, so the helper reads and
                    // updates one shared index.
                    advanceArgs[0] = counter;
                    advanceArgs[1] = counter;
                    // This cache key is shared with the second loop, so after the first lookup
                    // both loops reuse one Method.
                    Object advanceMethod = ReflectionCache.methodCache.get(-2091259199);
                    if (advanceMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class advanceClass = (Class) ReflectionCache.loadClass(18 - (ViewConfiguration.getWindowTouchSlop() >> 8), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 674, (char) (30418 - View.getDefaultSize(0, 0)));
                        byte keyByte = (byte) (primaryDecodeShift - 5);
                        // All three lookup arguments are 0 here.
                        advanceMethod = advanceClass.getMethod(lookupName(keyByte, keyByte, (byte) keyByte), new Class[]{Object.class, Object.class});
                        ReflectionCache.methodCache.put(-2091259199, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps a helper's own exception, so the cause is rethrown to
                    // surface that exception rather than the reflection wrapper.
                    Throwable cause = thrown.getCause();
                    if (cause == null) {
                        throw thrown;
                    }
                    throw cause;
                }
            }
            // The second pass restarts the shared counter at 0, so it depends on the advance
            // helper in the same way as the first loop.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each mixed long, so values above 65535
                // wrap around.
                chars[counter.index] = (char) ((int) values[counter.index]);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[0] = counter;
                    advanceArgs[1] = counter;
                    Object advanceMethod = ReflectionCache.methodCache.get(-2091259199);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 19, TextUtils.lastIndexOf("", '0') + 676, (char) (30418 - (ViewConfiguration.getScrollBarSize() >> 8)));
                        byte keyByte = (byte) (primaryDecodeShift - 5);
                        advanceMethod = advanceClass.getMethod(lookupName(keyByte, (byte) keyByte, (byte) keyByte), new Class[]{Object.class, Object.class});
                        ReflectionCache.methodCache.put(-2091259199, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    int step = currentIndex + 109;
                    nextIndex = step % 128;
                    int stepParity = step % 2;
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause == null) {
                        throw thrown;
                    }
                    throw cause;
                }
            }
            // Results go through the caller's array because the method itself returns nothing.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the hidden name table; the table is not in this build.
    private static String lookupName(byte index, byte offset, byte count) {
        throw new IllegalStateException("hidden table: the method name table of OutlineShorthandResolver is not in this build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave methods that do not declare it,
        // and the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
