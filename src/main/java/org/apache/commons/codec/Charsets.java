/*
 * Provides fixed Charset constants and two helpers that turn a null argument into the platform
 * default charset. Five constants are resolved from their standard names. UTF_8 instead takes its
 * name from a private routine that reads a packed character table and can map each character
 * through reflectively loaded methods, then slice, rotate, reverse and shift the result. The
 * static initializer fills that table before the routine runs, and each Method it finds is kept in
 * ReflectionCache.methods under an integer key for reuse.
 */
package org.apache.commons.codec;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

import o.IndexHolder;
import o.ReflectionCache;

public class Charsets {
    private static final byte[] $$a = {};
    private static final int $$b = 44;
    @Deprecated
    public static final Charset ISO_8859_1;
    @Deprecated
    public static final Charset US_ASCII;
    @Deprecated
    public static final Charset UTF_16;
    @Deprecated
    public static final Charset UTF_16BE;
    @Deprecated
    public static final Charset UTF_16LE;
    @Deprecated
    public static final Charset UTF_8;
    /**
     * These counters and $10/$11 stay within 0..127, because every assignment takes a value modulo
     * 128; only their parity selects a branch.
     */
    private static int MediaBrowserCompatItemReceiver = 0;
    private static int IconCompatParcelizer = 1;
    /**
     * Character table that a() slices from. MediaBrowserCompatCustomActionResultReceiver sets it,
     * and it must run before a() reads the table.
     */
    private static char[] read;
    private static int $10 = 0;
    private static int $11 = 1;

    static {
        // Runs first so the table is in place before a() decodes the UTF_8 name below.
        MediaBrowserCompatCustomActionResultReceiver();
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        US_ASCII = Charset.forName("US-ASCII");
        UTF_16 = Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        a(true, params, mask, out);
        // The decoded name is interned and passed to Charset.forName, which throws if no charset
        // of that name is supported.
        UTF_8 = Charset.forName(((String) out[0]).intern());
        int i = MediaBrowserCompatItemReceiver + 47;
        IconCompatParcelizer = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the given charset unchanged, or Charset.defaultCharset() when the argument is null.
     */
    public static Charset toCharset(Charset charset) {
        int i = 2 % 2;
        int i2 = IconCompatParcelizer + 125;
        int i3 = i2 % 128;
        MediaBrowserCompatItemReceiver = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (charset == null) {
            i3 += 45;
            IconCompatParcelizer = i3 % 128;
            if (i3 % 2 == 0) {
                Charset.defaultCharset();
                ((Object) null).hashCode();
                throw null;
            }
            charset = Charset.defaultCharset();
        }
        int i7 = MediaBrowserCompatItemReceiver + 55;
        IconCompatParcelizer = i7 % 128;
        int i8 = i7 % 2;
        return charset;
    }

    /**
     * A null name maps to the default charset. Any other name goes to Charset.forName, which
     * throws IllegalCharsetNameException or UnsupportedCharsetException for a name it cannot use.
     */
    public static Charset toCharset(String str) {
        int i = 2 % 2;
        Charset charset;
        if (str == null) {
            int i2 = IconCompatParcelizer + 103;
            MediaBrowserCompatItemReceiver = i2 % 128;
            int parity = i2 % 2;
            charset = Charset.defaultCharset();
            int i3 = MediaBrowserCompatItemReceiver + 13;
            IconCompatParcelizer = i3 % 128;
            int i4 = i3 % 2;
        } else {
            charset = Charset.forName(str);
        }
        return charset;
    }

    // Decodes the packed characters selected by params into out[0]; reflective lookups are cached by key.
    private static void a(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // Every Throwable, checked or not, ends up in rethrow$, so this method needs no throws
        // clause.
        try {
            int guard = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params holds offset, length, shift and rotation in that order. The slice
            // source[offset, offset + length) must lie inside the table, or arraycopy throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = Charsets.read;
            Throwable failure;
            decode: {
                // When a table exists, each of its characters is replaced by the result of a
                // one-argument static method found by reflection, giving a mapped copy.
                // Charsets.read itself is not changed, because only the local reference is
                // reassigned.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // The Method is fetched from the cache by this key and loaded only on
                            // a miss, so later characters and later calls reuse it.
                            Object method = ReflectionCache.methods.get(-14176205);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(32
                                        - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 873,
                                        (char) (Color.blue(0) + 56736));
                                byte first = (byte) $$a[0];
                                byte second = (byte) (first - 1);
                                method = type.getMethod($$c(first, second, (byte) second), int.class);
                                ReflectionCache.methods.put(-14176205, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A failing reflective call leaves the labelled block at once, and the
                            // code after the block rethrows it.
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // With a mask, each character is passed, together with the previously decoded one,
                // to one of two two-argument methods; its mask entry being 1 or not decides which.
                // The mask must hold at least length entries.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char currentChar = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Object method = ReflectionCache.methods.get(-176772594);
                                if (method == null) {
                                    int classKey = 34 - ExpandableListView.getPackedPositionGroup(0L);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1456,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 44928));
                                    byte first = (byte) ($$a[0] - 1);
                                    byte second = first;
                                    method = type.getMethod($$c(first, second, (byte) second), int.class, int.class);
                                    ReflectionCache.methods.put(-176772594, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char currentChar = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Object method = ReflectionCache.methods.get(1329382482);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(26 - (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            81 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1329382482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // The decoded value, not the input character, becomes the second argument
                        // at the next position, so each output depends on the one before it.
                        previous = decoded[cursor.index];
                        try {
                            // No other statement in this loop changes cursor.index, so the loop
                            // moves forward only through this call on the shared IndexHolder.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-748452264);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(31
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 125,
                                        (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. A rotation larger than length gives arraycopy a negative count, and it
                // throws.
                if (rotation > 0) {
                    int i6 = $11 + 3;
                    $10 = i6 % 128;
                    int i7 = i6 % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
                // Reversal writes chars[length - 1 - i] into slot i, so for length 3, xyz becomes
                // zyx.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i8 = $10 + 11;
                        $11 = i8 % 128;
                        if (i8 % 2 == 0) {
                            reversed[cursor.index] = chars[cursor.index * length];
                            cursor.index = cursor.index / 0;
                        } else {
                            reversed[cursor.index] = chars[(length - cursor.index) - 1];
                            cursor.index++;
                        }
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every character code; with a
                // shift of 3, d (100) becomes a (97).
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        int i9 = $10 + 23;
                        $11 = i9 % 128;
                        int i10 = i9 % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is rethrown when there is one; otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    static void MediaBrowserCompatCustomActionResultReceiver() {
        read = new char[]{};
    }

    /**
     * Builds 1 - 2*s2 bytes: the first is 115 - 3*b, and each next one adds the $$a entry at a
     * running position that starts at 4 - 4*s. For s2 = -1, doubled is -2, last is 2 and three
     * bytes are written. The bytes become chars through the String(byte[], int hibyte) constructor
     * with a high byte of 0.
     */
    private static String $$c(byte b, short s, short s2) {
        int position = 4 - (s * 4);
        int doubled = s2 * 2;
        int value = 115 - (b * 3);
        byte[] data = $$a;
        byte[] buffer = new byte[(1 - doubled)];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value += last;
            position++;
        } else {
            index = 0;
        }
        // The loop writes before it checks, so index == last returns only after slot last has been
        // filled.
        while (true) {
            buffer[index] = (byte) value;
            if (index == last) {
                return new String(buffer, 0);
            }
            index++;
            value += data[position];
            position++;
        }
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is erased at runtime, which lets a
     * checked exception escape a method that declares none. The RuntimeException return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
