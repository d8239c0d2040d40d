/*
 * Builds the detail message for a cursor index that falls outside the valid range, and also
 * accepts a ready-made message. The two-int constructor joins four parts: a prefix text, the
 * position, a suffix text and the size. Both texts come from decode. It maps entries of the static
 * charTable through static methods found by reflection, cached in ReflectionCache.methodCache
 * under fixed int keys, and named by decryptString. Both charTable and seedLong are set once in
 * the static block, which Java runs before any constructor, so decode always sees them assigned.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import runtime.PositionHolder;
import runtime.ReflectionCache;

/**
 * Extends IndexOutOfBoundsException, so code catching that type, or RuntimeException, also catches
 * this one.
 */
public class CursorIndexOutOfBoundsException extends IndexOutOfBoundsException {
    private static final byte[] encryptedData = {};
    private static final int seedValue = 98;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters that decode reads, starting at its paramB offset; the static block assigns
     * it.
     */
    private static char[] charTable;

    static {
        charTable = new char[]{};
        // seedLong is passed as the third argument of the per-character four-argument transform in
        // decode. Its declaration below has no initializer, so it does not overwrite this value.
        seedLong = -3929830283036035919L;
    }
    private static long seedLong;

    /**
     * The message is handed to the superclass unchanged.
     */
    public CursorIndexOutOfBoundsException(String detailMessage) {
        super(detailMessage);
    }

    public CursorIndexOutOfBoundsException(int position, int size) {
        // The message is built by a static helper because the super call must come first in a
        // constructor, so no instance code can run before it.
        super(buildMessage(position, size));
    }

    private static String buildMessage(int position, int size) {
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Adds the sign of the process CPU time (-1, 0 or 1) to 5, so the prefix length is 4 to 6
        // characters.
        int prefixLength = 5 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
        int prefixOffset = -1 - MotionEvent.axisFromString("");

        long timeDiff = SystemClock.currentThreadTimeMillis();
        char startChar = (char) (14890 + (timeDiff < -1L ? -1 : timeDiff == -1L ? 0 : 1));

        // decode returns nothing and writes its string into element 0 of this one-slot array.
        Object[] prefixOut = new Object[1];
        decode(prefixLength, prefixOffset, startChar, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();

        StringBuilder sb = new StringBuilder(prefix);
        // The position goes straight after the prefix, so a position of 7 and size of 5 give
        // prefix, then 7, then suffix, then 5.
        sb.append(position);

        // Thread ids below 2^22 shift to 0 here, which gives a suffix length of 27.
        int suffixLength = 27 - (android.os.Process.myTid() >> 22);
        int suffixId = 6 + (ViewConfiguration.getScrollBarSize() >> 8);
        char midChar = (char) TextUtils.indexOf("", "", 0, 0);

        Object[] suffixOut = new Object[1];
        decode(suffixLength, suffixId, midChar, suffixOut);
        sb.append(((String) suffixOut[0]).intern());
        sb.append(size);

        return sb.toString();
    }

    // Decodes an obfuscated string and stores it in args[0].
    private static void decode(int paramA, int paramB, char paramC, Object[] args) {
        // paramA is the number of characters produced, paramB the start offset into charTable, and
        // paramC a key passed to every transform call. Any throwable, checked ones included,
        // leaves through sneakyThrow, so the method declares none.
        try {
            int start = 2 % 2;
            // The holder is shared with the reflected advance method, which is the only code in
            // each loop that moves position forward. If that call stopped advancing it, the while
            // loop would never reach paramA.
            PositionHolder state = new PositionHolder();
            // Holds one long per output character until the second pass narrows them to chars.
            long[] tempArray = new long[paramA];

            state.position = 0;

            while (state.position < paramA) {
                int sum = stateB + 91;
                stateA = sum % 128;

                // The parity of stateB + 91 picks how the table index is formed: paramB shifted
                // right by the position in one branch, paramB plus the position in the other. Both
                // branches then run the same two transforms and store the result at the current
                // position.
                if (sum % 2 != 0) {
                    int index = state.position;
                    char charVal = charTable[paramB >>> state.position];
                    long first;
                    try {
                        Object[] callArgs = {(int) charVal};
                        // On the first call the method is resolved and stored under this key, and
                        // later calls reuse it without reflection. The else branch uses the same
                        // key, so whichever branch resolves it first fills the cache for both.
                        Object method = ReflectionCache.methodCache.get(-1368315958);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(
                                    35 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1294 - (android.os.Process.myPid() >> 22),
                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            // The method name comes from decryptString and the parameter list is a
                            // single int, so getMethod looks up a one-int overload.
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) (b1 - 2)), int.class);
                            ReflectionCache.methodCache.put(-1368315958, method);
                        }
                        // A null receiver works only because the resolved method is static; the
                        // boxed result is unboxed as Long.
                        first = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing its cause surfaces the target's
                        // own exception rather than the wrapper.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long second = state.position;
                    long third = seedLong;
                    long computed;
                    try {
                        // The argument order the four-argument method expects is the char-derived
                        // long, the position, seedLong, and paramC widened to int.
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) paramC;
                        callArgs[2] = third;
                        callArgs[1] = second;
                        callArgs[0] = first;
                        Object method = ReflectionCache.methodCache.get(1382299038);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(
                                    22 - TextUtils.indexOf("", "", 0, 0),
                                    1220 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (4122 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) (b1 - 1)), long.class,
                                    long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1382299038, method);
                        }
                        computed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Slots are filled by the index captured before the advance call, so each
                    // result lands at the position it was computed for.
                    tempArray[index] = computed;
                    // Advances state.position.
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-2091259199);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(
                                    MotionEvent.axisFromString("") + 19,
                                    675 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (30418 - View.MeasureSpec.getMode(0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) b1), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                } else {
                    int index = state.position;
                    // paramB + position must stay inside charTable for every position below
                    // paramA, or this read throws ArrayIndexOutOfBoundsException.
                    char charVal = charTable[paramB + state.position];
                    long first;
                    try {
                        Object[] callArgs = {(int) charVal};
                        Object method = ReflectionCache.methodCache.get(-1368315958);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(
                                    View.getDefaultSize(0, 0) + 35,
                                    1293 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 3);
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) (b1 - 2)), int.class);
                            ReflectionCache.methodCache.put(-1368315958, method);
                        }
                        first = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long second = state.position;
                    long third = seedLong;
                    long computed;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) paramC;
                        callArgs[2] = third;
                        callArgs[1] = second;
                        callArgs[0] = first;
                        Object method = ReflectionCache.methodCache.get(1382299038);
                        if (method == null) {
                            Class loadedClass = (Class) ReflectionCache.loadClass(
                                    AndroidCharacter.getMirror('0') - 26,
                                    1219 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (4122 - Color.alpha(0)));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) (b1 - 1)), long.class,
                                    long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1382299038, method);
                        }
                        computed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    tempArray[index] = computed;
                    // Advances state.position.
                    try {
                        Object[] callArgs = {state, state};
                        Object method = ReflectionCache.methodCache.get(-2091259199);
                        if (method == null) {
                            int hash = TextUtils.getOffsetBefore("", 0) + 18;
                            long realtime = SystemClock.elapsedRealtimeNanos();
                            Class loadedClass = (Class) ReflectionCache.loadClass(hash,
                                    676 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 30419));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = loadedClass.getMethod(decryptString(b, b1, (byte) b1), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            int length = paramA;
            // The second pass turns each stored long into a char, keeping only its low 16 bits.
            // For example, 0x10041 becomes 0x0041.
            char[] resultChars = new char[length];
            state.position = 0;
            while (state.position < length) {
                resultChars[state.position] = (char) (int) tempArray[state.position];
                // Advances state.position.
                try {
                    Object[] callArgs = {state, state};
                    Object method = ReflectionCache.methodCache.get(-2091259199);
                    if (method == null) {
                        Class loadedClass = (Class) ReflectionCache.loadClass(
                                18 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 675,
                                (char) (30417 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = loadedClass.getMethod(decryptString(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2091259199, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            String decoded = new String(resultChars);
            int sum = stateB + 9;
            stateA = sum % 128;
            int parity = sum % 2;
            // The decoded string is returned to the caller through the first slot of the
            // out-array.
            args[0] = decoded;
        } catch (Throwable undeclared) {
            // This rethrows the original throwable as is; the returned RuntimeException is never
            // produced, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    private static String decryptString(short paramA, int paramB, short paramC) {
        // Output length is three times paramC plus one. Every call in this class passes 0 for
        // paramC, giving a length of 1.
        int keyLength = paramC * 3 + 1;
        // The first output byte is this seed, 102 minus twice paramB, cut to a byte.
        int charSeed = 102 - paramB * 2;
        byte[] salt = encryptedData;
        int dataIndex = paramA + 4;
        byte[] result = new byte[keyLength];
        int offset = 0;
        // With no salt array, the starting offset is folded into the seed instead.
        if (salt == null) {
            charSeed = dataIndex + charSeed;
        }

        while (true) {
            int nextOffset = offset + 1;
            // Each output byte is the running seed truncated to 8 bits.
            result[offset] = (byte) charSeed;
            dataIndex++;

            // The length check comes before the salt read, so a one-byte result returns without
            // ever indexing salt.
            if (nextOffset == keyLength) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits.
                return new String(result, 0);
            }

            // Each later byte adds the next salt entry to the running seed, reading from paramA +
            // 5 onward.
            byte key = salt[dataIndex];
            offset = nextOffset;
            charSeed = key + charSeed;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable leaves as is even when it is
        // a checked exception.
        throw (T) thrown;
    }
}
