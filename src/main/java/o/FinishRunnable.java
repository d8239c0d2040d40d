/*
 * Holds the delayed finish step for FinishClickListener and a static routine, reflect, that
 * returns three one-element int arrays. run() checks a FingerprintActivity.dispatch lookup for
 * null, hands a fresh lookup to FingerprintAuthCallback.dispatch when it is not null, and then
 * finishes the activity. reflect takes one of three paths. With a null context, it derives a key
 * from value. Otherwise it sends a time-masked value to a reflective method and compares the
 * unmasked result with value; on a match it reads two static int fields to set a flag and adjust
 * value. Reflective Methods are cached in ReflectionCache.cache, and member names come from
 * decodeString.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import internal.FingerprintActivity;

/**
 * Only listener belongs to an instance; the counters, encodedStrings and stringKey are static and
 * shared by run and reflect.
 */
public class FinishRunnable implements Runnable {
    /**
     * The bytes decodeString reads from; reflect also takes entries 16 and 24 to form decodeString
     * arguments.
     */
    private static final byte[] encodedStrings = {};
    /**
     * Set to 51 in the static block; reflect masks it with 0xe8, giving 32, as one decodeString
     * seed.
     */
    private static final int stringKey;
    // Obfuscation counters updated on each call.
    private static int readState;
    private static int writeState;
    /**
     * Supplies the activity through its transition field.
     */
    final FinishClickListener listener;

    static {
        stringKey = 51;
        readState = 0;
        writeState = 1;
    }

    FinishRunnable(FinishClickListener listener) {
        this.listener = listener;
    }

    // Finishes the activity, first handing its controller (if any) to the controller's dispatcher.
    @Override
    public void run() {
        int zero = 2 % 2;
        // The counter is readState + 55, and its parity chooses the path; from the initial
        // readState 0 it is 55, which is odd.
        int entryCounter = readState + 55;
        writeState = entryCounter % 128;
        if (entryCounter % 2 == 0) {
            FingerprintAuthCallback controller = (FingerprintAuthCallback) FingerprintActivity.dispatch(new Object[]{listener.transition},
                    -594274082, 594274082, (int) System.currentTimeMillis());
            throw null;
        }
        // The dispatch result here is only tested; the call below makes another lookup and passes
        // that result on.
        if ((FingerprintAuthCallback) FingerprintActivity.dispatch(new Object[]{listener.transition},
                -594274082, 594274082, (int) System.currentTimeMillis()) != null) {
            Object[] controllerArgs = new Object[1];
            FingerprintAuthCallback.dispatch(controllerArgs, -1572773269, 1572773274,
                    System.identityHashCode(controllerArgs[0] = (FingerprintAuthCallback) FingerprintActivity.dispatch(new Object[]{listener.transition},
                    -594274082, 594274082, (int) System.currentTimeMillis())));
            int write = writeState;
            // (write & 0x66) + (write | 0x66) equals write + 102, so the sum is write + 101;
            // writeState 55 gives 156 and readState 28.
            int sum = (write & 0x66) + (write | 0x66) - 1;
            readState = sum % 128;
            int sumParity = sum % 2;
        }
        // The activity is finished on both paths, whether the lookup found an object or not.
        listener.transition.finish();
        int read = readState;
        // ((read | 0x72) << 1) - (read ^ 0x72) is read + 114, and -2 - ~x is x - 1, so the counter
        // is read + 113; readState 28 gives 141 and writeState 13.
        int exitCounter = -2 - ~(((read | 0x72) << 1) - (read ^ 0x72));
        writeState = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    // Returns three single-element int arrays holding the input, a derived value and a reflectively computed result.
    public static Object[] reflect(Context context, int value, int extra) {
        // Every Throwable, checked or not, reaches the outer catch and is rethrown through
        // sneakyThrow, so callers get the original exception even though the method declares none.
        try {
            int zero = 2 % 2;
            // writeState + 111; from the initial writeState 1 this gives 112, stored as readState.
            int entryCounter = writeState + 111;
            int read = entryCounter % 128;
            readState = read;
            int entryParity = entryCounter % 2;
            Throwable failure;
            // Any reflective call that throws leaves this block with failure set; the code after
            // the block unwraps and rethrows it.
            failed: {
                if (context == null) {
                    int nullCounter = ((read | 0x57) << 1) - (read ^ 0x57);
                    writeState = nullCounter % 128;
                    int nullParity = nullCounter % 2;
                    // With no context, result[1] gets value unchanged and result[2] gets the
                    // reflective call's return.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    read += 35;
                    int write = read % 128;
                    writeState = write;
                    if (read % 2 == 0) {
                        ((int[]) result[0])[1] = value;
                    } else {
                        ((int[]) result[0])[0] = value;
                    }
                    int sum = (write ^ 0x75) + ((write & 0x75) << 1);
                    readState = sum % 128;
                    int sumParity = sum % 2;
                    ((int[]) result[1])[0] = value;
                    int inverted = ~value;
                    // The key mixes value's complement with fixed masks, weighted by -369 and 369
                    // plus a fixed offset; it becomes the third int argument below.
                    int key = 2070167198 + (0x2dbf4bb7 | inverted) * -369 + (~(0xdb42f76d | inverted) | 0x291643b5) * -369
                            + (~(value | 0x24bd0892) | 0x9024325 | ~(inverted | 0xfb56f7fd)) * 369;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = 0;
                        // The arguments are ordered as extra, 0, key to match the int, int, int
                        // signature looked up below.
                        callArgs[0] = extra;
                        // Three call sites use the same cache key -1042778663, so the first one to
                        // run stores the Method and the later ones skip class loading and name
                        // decoding.
                        Object method = ReflectionCache.cache.get(-1042778663);
                        if (method == null) {
                            // The class arguments are each a fixed number adjusted by a platform
                            // query, not a literal.
                            Class type = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 25,
                                    1635 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) TextUtils.getOffsetAfter("", 0));
                            byte keyByte = (byte) encodedStrings[24];
                            Object[] name = new Object[1];
                            decodeString((byte) 40, keyByte, (byte) (keyByte - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1042778663, method);
                        }
                        // invoke with a null receiver requires a static method; the Integer it
                        // returns is unboxed, and any exception from the call becomes failure.
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int[] output = (int[]) result[2];
                    int lastWrite = writeState;
                    int tail = (lastWrite ^ 0x75) + ((lastWrite & 0x75) << 1);
                    readState = tail % 128;
                    int tailParity = tail % 2;
                    output[0] = computed;
                    return result;
                }
                // An empty int array is passed as the int[] argument of the second reflective
                // method.
                int[] empty = {};
                long currentTimeMillis = System.currentTimeMillis();
                int current = readState;
                int checkCounter = ((current | 0x4f) << 1) - (current ^ 0x4f);
                writeState = checkCounter % 128;
                if (checkCounter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // The mask depends on the low 32 bits of the current time, so masked changes from
                // call to call; XORing with timeKey again below undoes it.
                int timeKey = (int) currentTimeMillis ^ 0x1476e95c;
                int masked = value ^ timeKey;
                long longValue;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = empty;
                    callArgs[0] = masked;
                    // The int, int[] method that returns a long has its own cache key, separate
                    // from the three-int method.
                    Object method = ReflectionCache.cache.get(966046942);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 19,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1719,
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte[] bytes = encodedStrings;
                        byte lengthByte = (byte) (bytes[16] - 1);
                        byte offsetByte = (byte) bytes[24];
                        // 51 & 0xe8 is 32, so this seed is fixed.
                        byte seedByte = (byte) (stringKey & 0xe8);
                        Object[] name = new Object[1];
                        decodeString(lengthByte, offsetByte, seedByte, name);
                        method = type.getMethod((String) name[0], int.class, int[].class);
                        ReflectionCache.cache.put(966046942, method);
                    }
                    // The result is cast to Long and unboxed; a null return would throw here and
                    // be caught as failure.
                    longValue = (Long) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                long constant = -109643721;
                long allOnes = -1;
                long mix = (constant ^ allOnes | longValue) ^ allOnes;
                long wideValue = value;
                long factor = 70;
                // Combines longValue, value and the constant in bitwise terms weighted by 71, -69,
                // -140 and 70, plus a fixed offset, in 64-bit arithmetic.
                long mixed = 71 * constant + -69 * longValue + -140 * (mix | (longValue | wideValue) ^ allOnes)
                        + ((constant | longValue | wideValue) ^ allOnes) * factor + factor * (mix | (longValue ^ allOnes | constant) ^ allOnes | (constant | wideValue) ^ allOnes)
                        + 1679621485;
                int inverted = ~value;
                int lowBitMask = ~(0xffffff7f | value);
                // Because + binds tighter than &, the whole sum after & is the mask applied to the
                // upper 32 bits of mixed.
                int high = (int) (mixed >> 32) & -206258244 + (~(0x448a54e9 | inverted) | 0x21410102 | lowBitMask) * -713 + lowBitMask * 1426
                        + ~(0x65cb556b | inverted) * 713;
                int lowMask = ~(0x67cf5f55 | inverted);
                // The same precedence applies here: the lower 32 bits of mixed are ANDed with the
                // full sum.
                int low = (int) mixed
                        & -857514923 + (~(0xbc71a4aa | value) | 0x42864b00 | lowMask) * -470 + (~(0xfef7efaa | value) | lowMask) * 470;
                // (high & low) | (high ^ low) equals high | low; for example, 1100 and 1010 give
                // 1000 | 0110 = 1110.
                int combined = high & low | high ^ low;
                // (a | b) & ~(a & b) is a ^ b, so decoded is combined ^ timeKey; this undoes the
                // time mask.
                int decoded = (combined | timeKey) & ~(combined & timeKey);
                // On a mismatch, result[1] holds decoded and the three-int method gets 16 as its
                // middle argument.
                if (decoded != value) {
                    int write = writeState;
                    int firstCounter = write + 89;
                    readState = firstCounter % 128;
                    int firstParity = firstCounter % 2;
                    Object[] result = new Object[3];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    int[] third = new int[1];
                    // All three counters start from the same saved write value, so only the last,
                    // write + 9, is left in readState; secondCounter equals write + 37.
                    int secondCounter = ((write | 0x25) << 1) - (write ^ 0x25);
                    readState = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                    result[2] = third;
                    int thirdCounter = (write & 9) + (write | 9);
                    readState = thirdCounter % 128;
                    int thirdParity = thirdCounter % 2;
                    first[0] = value;
                    second[0] = decoded;
                    // This key depends only on value and fixed masks, with weight 501 plus an
                    // offset; it differs from the null-context key.
                    int key = (~(value | 0xdfd773ed) | 0x11802025) * 501 + 515523748 + ~(0xdfd773ed | inverted) * 501;
                    int computed;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = 16;
                        callArgs[0] = extra;
                        Object method = ReflectionCache.cache.get(-1042778663);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // 25 minus the sign of elapsedRealtimeNanos, so it is 24 whenever that
                            // clock is positive; the char argument below is 1 minus the sign of
                            // getGlobalActionKeyTimeout.
                            int classKey = 25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int classOffset = 1635 - (android.os.Process.myTid() >> 22);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                            byte keyByte = (byte) encodedStrings[24];
                            Object[] name = new Object[1];
                            decodeString((byte) 40, keyByte, (byte) (keyByte - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(-1042778663, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int lastRead = readState;
                    // tail is lastRead + 59, and its parity chooses where computed is stored.
                    int tail = (lastRead ^ 0x3b) + ((lastRead & 0x3b) << 1);
                    writeState = tail % 128;
                    if (tail % 2 == 0) {
                        ((int[]) result[2])[1] = computed;
                        return result;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                // Color.argb(0, 0, 0, 0) is 0, so classKey is 15.
                int classKey = Color.argb(0, 0, 0, 0) + 15;
                int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 321;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48853));
                byte[] bytes = encodedStrings;
                byte keyByte = (byte) (bytes[24] - 1);
                byte offsetByte = (byte) keyByte;
                Object[] name = new Object[1];
                // The seed is offsetByte with bits 0x25 set.
                decodeString(keyByte, offsetByte, (byte) (offsetByte | 0x25), name);
                int adjusted;
                // getInt(null) reads a static int field; a nonzero value switches adjusted to
                // value ^ 9.
                if (type.getField((String) name[0]).getInt(null) != 0) {
                    int write = writeState;
                    int firstCounter = write + 93;
                    readState = firstCounter % 128;
                    int firstParity = firstCounter % 2;
                    // ~(value & 9) & (value | 9) is value ^ 9; value 12 gives 5.
                    adjusted = ~(value & 9) & (value | 9);
                    // (write ^ 0x45) + ((write & 0x45) << 1) is write + 69, and it overwrites the
                    // write + 93 stored just above.
                    int secondCounter = (write ^ 0x45) + ((write & 0x45) << 1);
                    readState = secondCounter % 128;
                    int secondParity = secondCounter % 2;
                } else {
                    adjusted = value;
                }
                Class otherType = (Class) ReflectionCache.loadClass(15 - KeyEvent.normalizeMetaState(0),
                        321 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (View.resolveSize(0, 0) + 48854));
                byte otherKeyByte = (byte) (bytes[24] - 1);
                byte otherOffsetByte = (byte) otherKeyByte;
                Object[] otherName = new Object[1];
                // These decodeString arguments are the same three bytes as the lookup above, so
                // the same name is decoded; only the class arguments come from different platform
                // calls.
                decodeString(otherKeyByte, otherOffsetByte, (byte) (otherOffsetByte | 0x25), otherName);
                int flag;
                if (otherType.getField((String) otherName[0]).getInt(null) != 0) {
                    int lastRead = readState;
                    int flagCounter = (lastRead & 0x7b) + (lastRead | 0x7b);
                    writeState = flagCounter % 128;
                    int flagParity = flagCounter % 2;
                    // A nonzero field makes 16 the middle argument of the three-int call;
                    // otherwise it is 0, as on the null-context path.
                    flag = 16;
                } else {
                    int lastWrite = writeState;
                    int flagCounter = (lastWrite & 0x75) + (lastWrite | 0x75);
                    readState = flagCounter % 128;
                    int flagParity = flagCounter % 2;
                    flag = 0;
                }
                Object[] result = new Object[3];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                int write = writeState;
                int firstCounter = write + 51;
                readState = firstCounter % 128;
                int firstParity = firstCounter % 2;
                result[2] = new int[1];
                // This counter starts again from write, giving write + 91; the next one chains
                // from it by adding 81.
                int secondCounter = write + 91;
                int afterSecond = readState = secondCounter % 128;
                int secondParity = secondCounter % 2;
                first[0] = value;
                int thirdCounter = afterSecond + 81;
                writeState = thirdCounter % 128;
                int thirdParity = thirdCounter % 2;
                // result[1] carries value or value ^ 9, depending on the first field read.
                second[0] = adjusted;
                // The key uses weights -283 and 283 plus a fixed offset, again derived only from
                // value.
                int key = (~(0xf78fd7e0 | value) | 0x8100817) * -283 + 931937716 + ~(value | 0xff9fdff7) * 283;
                int computed;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = flag;
                    callArgs[0] = extra;
                    // This is the same cached Method as the other two three-int calls; only flag
                    // and key differ.
                    Object method = ReflectionCache.cache.get(-1042778663);
                    if (method == null) {
                        Class methodOwner = (Class) ReflectionCache.loadClass(24 - View.combineMeasuredStates(0, 0),
                                1635 - KeyEvent.keyCodeFromString(""), (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte methodKeyByte = (byte) bytes[24];
                        Object[] methodName = new Object[1];
                        decodeString((byte) 40, methodKeyByte, (byte) (methodKeyByte - 1), methodName);
                        method = methodOwner.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(-1042778663, method);
                    }
                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) result[2])[0] = computed;
                return result;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException, so the cause
            // is thrown when there is one; otherwise failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow only declares a RuntimeException return, so this throw compiles; it
            // actually throws the original Throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 44 - lengthKey bytes into out[0]. It starts at 114 - seedKey and adds
     * source[index] to get each next byte, starting at indexKey * 43 + 4; with lengthKey 40 the
     * string has 4 characters.
     */
    private static void decodeString(short lengthKey, byte indexKey, int seedKey, Object[] out) {
        int size = 44 - lengthKey;
        int index = indexKey * 43 + 4;
        byte[] source = encodedStrings;
        int current = 114 - seedKey;
        byte[] chars = new byte[size];
        int written;
        if (source == null) {
            int step = index;
            written = 0;
            index++;
            current += step;
        } else {
            written = 0;
        }
        // The first byte is stored before the count is checked, so size must be at least 1.
        while (true) {
            chars[written] = (byte) current;
            if (++written == size) {
                // String(byte[], int hibyte) sets the high byte of each char to 0, so each char is
                // its byte read as 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged,
     * with no wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
