/*
 * Supplies byte helpers: a bounds check, a region compare, and short and int byte-order swaps. It
 * also rethrows any throwable without declaring it, through dispatch, throwCause and sneakyThrow.
 * The static initializer sets the four key chars, decodes a charset name with decodeString and
 * stores the Charset. decodeString runs 16 rounds per pair of chars, and each round calls a static
 * method fetched from a class that RuntimeClasses loads. That method is cached in
 * RuntimeClasses.methodCache under a fixed int key. The shared static counters seqA to seqD are
 * updated by most methods.
 */
package app;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.nio.charset.Charset;

final class ByteUtil {
    /**
     * Set once in the static initializer and fixed afterwards.
     */
    public static final Charset charset;
    /**
     * Byte table read by decodeLiteral, where each entry is added to a running value.
     */
    private static final byte[] cipherData = {};
    private static final int blockSize = 128;
    // Running counters; the parity of each update picks between branches.
    private static int seqA = 0;
    private static int seqB = 1;
    private static char keyA;
    private static int seqC = 0;
    private static int seqD = 1;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // Must run first, because decodeString reads keyA to keyD in every round.
        initKeys();
        long elapsed = SystemClock.elapsedRealtime();
        // The sign of elapsedRealtime (-1, 0 or 1) plus 4, so 3 to 5; decodeString keeps that many
        // decoded chars.
        int _ts = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4;
        char[] encoded = new char[] {};
        Object[] result = new Object[1];
        decodeString(_ts, encoded, result);
        // Charset.forName throws if the decoded name is not a supported charset, which fails class
        // initialization.
        charset = Charset.forName(((String) result[0]).intern());

        seqD = (seqC + 79) % 128;
        if ((seqC + 79) % 2 == 0) {
        }
    }

    /**
     * Rethrows the throwable held in args[0]; the int arguments are not used.
     */
    public static Object dispatch(Object[] args, int _sc, int _cp, int _df) {
        return throwCause(args);
    }

    /**
     * Range check.
     */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((2 % 2) != 0) {
        }

        // OR-ing offset and byteCount gives a negative result if either is negative, so one test
        // checks both.
        if ((offset | byteCount) >= 0 && offset <= size) {
            seqD = (seqC + 37) % 128;
            // Comparing against size - offset avoids the overflow that offset + byteCount could
            // hit; for example, size 10 with offset 4 accepts byteCount 6 and throws for 7.
            if (size - offset >= byteCount) {
                seqC = (seqD + 83) % 128;
                return;
            }
        }
        Object[] formatArgs = new Object[] {size, offset, byteCount};
        throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", formatArgs));
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    public static void reportError(Throwable t) {
        if ((2 % 2) != 0) {
        }

        seqD = (seqC + 21) % 128;
        Object[] args = new Object[] {t};
        if ((seqC + 21) % 2 == 0) {
            ByteUtil.dispatch(args, -1840592987, 1840592987, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // dispatch ends in throwCause, which always throws, so control leaves here by an
        // exception.
        ByteUtil.dispatch(args, -1840592987, 1840592987, (int) System.currentTimeMillis());
        seqC = (seqD + 9) % 128;
        if ((seqD + 9) % 2 != 0) {
            throw null;
        }
    }

    private static Object throwCause(Object[] _in) {
        try {
            // A non-Throwable in args[0] raises ClassCastException, and a null makes the throw
            // raise NullPointerException; the catch below rethrows either one.
            Throwable error = (Throwable) _in[0];
            if ((2 % 2) != 0) {
            }
            seqD = (seqC + 43) % 128;
            if ((seqC + 43) % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            throw error;
        } catch (Throwable __e) {
            // The catch also receives the intended throwable, and sneakyThrow passes it on
            // unchanged and unchecked.
            throw sneakyThrow(__e);
        }
    }

    /**
     * Compare byte arrays.
     */
    public static boolean regionMatches(byte[] a, int aOffset, byte[] b,
                                        int bOffset, int byteCount) {

        if ((2 % 2) != 0) {
        }

        seqD = (seqC + 119) % 128;
        seqD = (seqC + 77) % 128;

        // Indices are not bounds-checked here, so a range past either array raises
        // ArrayIndexOutOfBoundsException. A byteCount of 0 or less skips the loop.
        for (int i = 0; i < byteCount; ++i) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }

        seqD = (seqC + 13) % 128;
        if ((seqC + 13) % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * String decoding. Each round calls a method that is loaded at runtime.
     */
    private static void decodeString(int length, char[] in, Object[] out) {
        // The outer try lets checked throwables from reflection escape through sneakyThrow without
        // a throws clause.
        try {
            if ((2 % 2) != 0) {
            }
            DecodeCursor _data = new DecodeCursor();
            char[] decoded = new char[in.length];

            _data.position = 0;
            char[] block = new char[2];
            seqB = (seqA + 121) % 128;

            // Input is consumed two chars at a time, with the pair held in block.
            while (_data.position < in.length) {
                block[0] = in[_data.position];
                block[1] = in[_data.position + 1];
                // Each pair restarts from this seed, which falls by 40503 after each of the 16
                // rounds.
                int _dictSeed = 58224;
                for (int j = 0; j < 16; ++j) {
                    seqB = (seqA + 21) % 128;
                    char _z1 = block[1];
                    char _z0 = block[0];
                    // By Java precedence this is (z0 + seed) ^ ((z0 << 4) + k), where k is the low
                    // 16 bits of keyC XOR the long constant.
                    int mixedLow = _z0 + _dictSeed ^ (_z0 << 4) + (char) (int) (keyC ^ 0x6ef177f9e1858d1fL);
                    int shiftedLow = _z0 >>> 5;
                    char roundKeyLow = keyD;
                    char nextHigh;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyLow;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) _z1;
                        // On a cache miss the class is loaded, and a static four-int method whose
                        // name comes from decodeLiteral is looked up and stored, so later rounds
                        // skip the loading.
                        Object method = RuntimeClasses.methodCache.get(392997823);
                        if (method == null) {
                            Class type = (Class) RuntimeClasses.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 18, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1000,
                                    (char) (11682 - TextUtils.getOffsetAfter("", 0)));
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeLiteral(zero, zero, zero), int.class, int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(392997823, method);
                        }
                        // The method is static (null receiver) and must return a Character; its
                        // result becomes the new second char.
                        nextHigh = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a thrown exception, so its cause is unwrapped and
                        // rethrown; otherwise the reflective error itself is rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The updated second char is stored before the first half is computed, so this
                    // half mixes the new value.
                    block[1] = nextHigh;

                    char _z0Again = block[0];
                    int mixedHigh = nextHigh + _dictSeed
                            ^ (nextHigh << 4) + (char) (int) (keyA ^ 0x6ef177f9e1858d1fL);
                    int shiftedHigh = nextHigh >>> 5;
                    char roundKeyHigh = keyB;
                    char nextLow;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKeyHigh;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) _z0Again;
                        Object method = RuntimeClasses.methodCache.get(392997823);
                        if (method == null) {
                            int firstArg = 18 - TextUtils.getOffsetAfter("", 0);
                            long uptime = SystemClock.uptimeMillis();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) RuntimeClasses.loadClass(firstArg,
                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 999,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                    + 11681));
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeLiteral(zero, zero, zero), int.class, int.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(392997823, method);
                        }
                        nextLow = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The round ends after both halves are replaced, and the next round mixes
                    // these new values.
                    block[0] = nextLow;

                    _dictSeed -= 40503;
                }
                // Both chars are written back to the same positions they came from.
                decoded[_data.position] = block[0];
                decoded[_data.position + 1] = block[1];

                // The loaded method moves the cursor on to the next pair.
                try {
                    Object[] args = {_data, _data};
                    Object method = RuntimeClasses.methodCache.get(-1595745708);
                    if (method == null) {
                        method = ((Class) RuntimeClasses.loadClass(KeyEvent.normalizeMetaState(0) + 31,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 125,
                                (char) TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                        RuntimeClasses.methodCache.put(-1595745708, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable __e) {
            throw sneakyThrow(__e);
        }
    }

    /**
     * Sets the four chars that decodeString mixes into each half-round.
     */
    static void initKeys() {
        keyA = (char) 45932;
        keyB = (char) 59123;
        keyC = (char) 59793;
        keyD = (char) 35168;
    }

    /**
     * Same rethrow path as reportError, without touching the counters.
     */
    private static <T extends Throwable> void reportQuietly(Throwable t) {
        Object[] args = new Object[] {t};
        dispatch(args, -1840592987, 1840592987, (int) System.currentTimeMillis());
    }

    public static short swapBytes(short v) {
        if ((2 % 2) != 0) {
        }

        seqC = (seqD + 69) % 128;
        if ((seqD + 69) % 2 != 0) {
            return (short) ((v & 0xff00) - 61);
        }
        // Moves the low byte to the high byte and the reverse; for example, 0x1234 becomes 0x3412.
        return (short) ((v & 0xff) << 8 | (v & 0xff00) >>> 8);
    }

    public static int swapInt(int value) {
        if ((2 % 2) != 0) {
        }

        seqC = (seqD + 41) % 128;
        if ((seqD + 41) % 2 != 0) {
            return (value & 0x42f) << 41
                   | (value & 0xff0000) + 126 |
                   ((value & (~0 << 24)) % 1);
        }
        // Reverses byte order; for example, 0x12345678 becomes 0x78563412. The unsigned shift on
        // the top byte keeps sign bits from spreading.
        return (value & 0xff) << 24 |
               (value & 0xff00) << 8 |
               (value & 0xff0000) >>> 8 |
               (value & (~0 << 24)) >>> 24;
    }

    /**
     * Builds lengthSeed * 3 + 1 bytes. The first byte is 116 + 4 * keySeed, and each following
     * byte is the previous one plus cipherData[offset++], starting at 4 + 3 * offsetSeed.
     */
    private static String decodeLiteral(short lengthSeed, byte keySeed, byte offsetSeed) {
        byte[] buffer = cipherData;
        int offset = 4 + (offsetSeed * 3);
        int result_length = lengthSeed * 3;
        int i = -1;
        int key = 116 + (keySeed * 4);
        byte[] result = new byte[result_length + 1];

        if (buffer == null) {
            key = offset++ + result_length;
        }

        while (true) {
            result[++i] = (byte) key;
            if (i == result_length) {
                break;
            }
            key += buffer[offset++];
        }

        // The hibyte constructor turns each byte into a char with a zero high byte.
        return new String(result, 0);
    }

    /**
     * The cast to T is erased, so a checked throwable escapes without being declared. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable __t) throws T {
        throw (T) __t;
    }

}
