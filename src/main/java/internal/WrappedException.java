/*
 * Takes a Context, an int value and an int argument, calls static methods and reads int fields
 * found by reflection, and returns an array of int holders: the input value, a second value
 * derived from it, and the int produced by a reflected three-int call. Two static counters,
 * readState and writeState, move by fixed steps modulo 128 on many paths, and the parity of each
 * step picks a branch, so the path taken depends on earlier calls. Each reflected method is looked
 * up once and kept in ReflectionCache.methods under an int key. Its name is rebuilt from
 * encodedData by getScalingMode. Any failure leaves read as an unchecked throw through rethrow,
 * after its cause is unwrapped.
 */
package internal;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Subclass of Exception that also carries the static read routine, its counters and its string
 * builder, so the static state below is shared by every caller of read and getCause.
 */
public class WrappedException extends Exception {
    /**
     * Source of the name bytes: getScalingMode reads signed deltas from it, and every name lookup
     * seeds its start from the byte at index 24.
     */
    private static final byte[] encodedData = {};
    private static final int key = 211;
    /**
     * Step counter read before most branch decisions; each update stores a sum modulo 128, so it
     * stays in 0..127 while sums stay non-negative.
     */
    private static int readState = 0;
    /**
     * Partner counter that read and getCause update alongside readState; together the two decide
     * which arm of each parity test runs.
     */
    private static int writeState = 1;
    /**
     * Returned by the overridden getCause instead of the cause kept by Throwable itself.
     */
    private Throwable cause;

    // Runs the reflected checks for value and returns three int holders: the input, the adjusted value and the result.
    public static Object[] read(Context context, int value, int argument) {
        try {
            int zero = 2 % 2;
            int state = readState;
            // (a & b) + (a | b) always equals a + b, so next is state + 35; from readState 0 this
            // gives 35, which is odd, so the main body runs.
            int next = (state & 0x23) + (state | 0x23);
            int counter = next % 128;
            writeState = counter;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable error;
            failed: {
                // A null context skips the time-masked check and goes straight to the three-int
                // reflected call.
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    // (a ^ b) + ((a & b) << 1) is another form of a + b, so mixed is counter +
                    // 123; only its remainder is used.
                    int mixed = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
                    readState = mixed % 128;
                    int parity = mixed % 2;
                    // With counter 35, shifted is 82, which is even, so the input value goes into
                    // result[0].
                    int shifted = counter + 47;
                    readState = shifted % 128;
                    int[] target;
                    int slot;
                    if (shifted % 2 != 0) {
                        target = (int[]) result[1];
                        slot = 1;
                    } else {
                        target = (int[]) result[0];
                        slot = 0;
                    }
                    target[slot] = value;
                    int[] second = (int[]) result[1];
                    // branchState is counter + 107; with counter 35 that is 142, which is even, so
                    // the else arm below runs and passes 0 as the second argument.
                    int branchState = (counter & 0x6b) + (counter | 0x6b);
                    readState = branchState % 128;
                    Integer boxed;
                    if (branchState % 2 != 0) {
                        second[0] = value;
                        try {
                            Object[] args = new Object[3];
                            // The third argument is a bitwise and multiplicative mix of value with
                            // fixed constants; it is computed fresh on every call and never
                            // cached.
                            args[2] = ~(0xf6f5f6ef | value) * 521 - 413338408 + (~(~value | 0xf6f5f6ef) | 0x82a7) * 521;
                            args[1] = 1;
                            args[0] = argument;
                            // The Method is fetched lazily: on a cache miss it is resolved once
                            // and stored under the same key, and later calls skip the lookup.
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                // The sign of the time since boot, which is positive once the
                                // device is running, makes classIndex 24 here.
                                int classIndex = 25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int classOffset = 1635 - TextUtils.getCapsMode("", 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class targetClass = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte start = encodedData[24];
                                Object[] name = new Object[1];
                                // getScalingMode writes the method name into name[0], which is why
                                // a one-element array is passed in.
                                getScalingMode((byte) start, (byte) 40, (byte) (start - 1), name);
                                // The three int parameter types must match the three boxed
                                // Integers placed in args, or invoke fails.
                                method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            // A null receiver means a static method is called; its boxed result is
                            // cast to Integer.
                            boxed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Any reflection or cast failure is kept in error, and break failed
                            // jumps past the block to the code that unwraps it.
                            error = thrown;
                            break failed;
                        }
                    } else {
                        second[0] = value;
                        try {
                            int inverse = ~value;
                            Object[] args = new Object[3];
                            args[2] = 1848046160 + (0x3e9b3f46 | inverse) * -757 + ~(0xfedffffe | value) * 1514
                                    + (~(value | 0x3fbb3f47) | (~(inverse | 0xf0c7f2fe) | 0xe180d00)) * 757;
                            args[1] = 0;
                            args[0] = argument;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 25;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class targetClass = (Class) ReflectionCache.loadClass(classIndex,
                                        1635 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte start = encodedData[24];
                                Object[] name = new Object[1];
                                getScalingMode((byte) start, (byte) 40, (byte) (start - 1), name);
                                method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            boxed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    int resultValue;
                    try {
                        // Unboxing is inside its own try so that a failure here also goes through
                        // the same unwrapping path.
                        resultValue = boxed;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = resultValue;
                    return result;
                }
                int[] emptyArray = {};
                // mixed is counter + 107; with counter 35 that is 142, which is even, so this path
                // goes on to the time-masked check.
                int mixed = (counter ^ 0x6b) + ((counter & 0x6b) << 1);
                readState = mixed % 128;
                if (mixed % 2 != 0) {
                    System.currentTimeMillis();
                    ((Object) null).hashCode();
                    throw null;
                }
                // mask is the low 32 bits of the current time XORed with 0x1476e95c, because (a |
                // b) & ~(a & b) is a ^ b.
                int now = (int) System.currentTimeMillis();
                int mask = (now | 0x1476e95c) & ~(now & 0x1476e95c);
                int current = readState;
                // nextState is readState + 81; its parity only picks between two arithmetic forms
                // of the same call.
                int nextState = (current ^ 0x51) + ((current & 0x51) << 1);
                writeState = nextState % 128;
                int branch = nextState % 2;
                long checksum;
                try {
                    if (branch == 0) {
                        Object[] args = new Object[2];
                        args[1] = emptyArray;
                        // Both arms pass value XOR mask here, each written in a different bitwise
                        // form, together with an empty int array.
                        args[0] = ~value & mask | ~mask & value;
                        // This second cached method takes an int and an int array and returns a
                        // boxed Long, which is unboxed below.
                        Object method = ReflectionCache.methods.get(966046942);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 19;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class targetClass = (Class) ReflectionCache.loadClass(classIndex,
                                    1720 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte start = (byte) encodedData[24];
                            byte length = (byte) (start | 0x2a);
                            Object[] name = new Object[1];
                            getScalingMode(start, length, (byte) (length & 0xf0), name);
                            method = targetClass.getMethod((String) name[0], int.class, int[].class);
                            ReflectionCache.methods.put(966046942, method);
                        }
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long constant = 527663541;
                        long factor = 449;
                        long allOnes = -1;
                        long partial = (constant ^ allOnes | longValue) ^ allOnes;
                        long inverted = longValue ^ allOnes;
                        long wide = value;
                        // The checksum combines the returned long, the input value and fixed
                        // constants; its upper and lower 32 bits are split apart below.
                        checksum = 450 * constant + -448 * longValue + (partial | (inverted | constant | wide) ^ allOnes) * factor
                                + -1347 * partial
                                + factor * (partial | allOnes ^ (inverted | wide ^ allOnes | constant)) + 1042314223;
                    } else {
                        Object[] args = new Object[2];
                        args[1] = emptyArray;
                        // ~(v & m) & (v | m) is also v XOR m, so this arm sends the same first
                        // argument as the even arm.
                        args[0] = ~(value & mask) & (value | mask);
                        Object method = ReflectionCache.methods.get(966046942);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(18 - TextUtils.indexOf("", '0'),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1719,
                                    (char) View.resolveSize(0, 0));
                            byte start = (byte) encodedData[24];
                            byte length = (byte) (start | 0x2a);
                            Object[] name = new Object[1];
                            getScalingMode(start, length, (byte) (length & 0xf0), name);
                            method = targetClass.getMethod((String) name[0], int.class, int[].class);
                            ReflectionCache.methods.put(966046942, method);
                        }
                        long longValue = (Long) ((Method) method).invoke(null, args);
                        long wide = value;
                        long allOnes = -1;
                        long invertedWide = wide ^ allOnes;
                        long factor = 164;
                        long inverted = longValue ^ allOnes;
                        long constant;
                        checksum = 165 * (constant = -208524109) + -163 * longValue
                                + -328 * (constant | (invertedWide | longValue) ^ allOnes)
                                + (constant | wide) * factor
                                + factor * (allOnes ^ (longValue | (invertedWide | constant))
                                        | ((constant ^ allOnes | inverted) ^ allOnes | (inverted | wide) ^ allOnes))
                                + 1778501873;
                    }
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int inverse = ~value;
                int masked = ~(0xde7db76c | inverse);
                // high keeps the upper 32 bits of the checksum, ANDed with a constant derived from
                // value.
                int high = (int) (checksum >> 32) & (0x88512140 | masked) * -970 + 1411469170 + (masked | 0x562c962c) * 970;
                int low = (int) checksum;
                // lowMask is another value-derived constant that filters the lower 32 bits of the
                // checksum.
                int lowMask = -826112723 + (~(0x488c0b8f | value) | ~(0xf2e1b5e5 | inverse)) * -1808
                        + (~(0x4d9e4b9f | value) | ~(0xf7f3f5f5 | inverse)) * 904
                        + (~(0xd1e4a1a | value) | 0x5124010 | ~(0xb773f470 | inverse)) * 904;
                int currentWrite = writeState;
                // stepped is writeState + 23; its parity is computed but does not change what
                // follows.
                int stepped = currentWrite + 23;
                readState = stepped % 128;
                int parity = stepped % 2;
                int lowBits = low & lowMask;
                // (h & x) | (h ^ x) equals h | x, so combined is the OR of the two filtered
                // halves.
                int combined = high & lowBits | high ^ lowBits;
                // XOR with the same time mask undoes the mask applied to args[0], so decoded can
                // be compared with the original value.
                int decoded = (combined | mask) & ~(combined & mask);
                // Both arms of the condition make the same comparison, so only a mismatch between
                // decoded and value leads into this block.
                if (parity != 0 ? decoded != value : decoded != value) {
                    Object[] result = new Object[3];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    // stepSize is writeState + 95; it updates readState, which then drives the
                    // next two parity checks.
                    int stepSize = (currentWrite & 0x5f) + (currentWrite | 0x5f);
                    int stepState = stepSize % 128;
                    readState = stepState;
                    int sizeParity = stepSize % 2;
                    result[2] = new int[1];
                    int stepCheck = stepState + 111;
                    writeState = stepCheck % 128;
                    if (stepCheck % 2 == 0) {
                        throw null;
                    }
                    // On a mismatch the input value goes into the first holder and decoded is
                    // stored next to it.
                    first[0] = value;
                    stepState += 85;
                    int storeState = stepState % 128;
                    writeState = storeState;
                    if (stepState % 2 == 0) {
                        first[1] = decoded;
                    } else {
                        second[0] = decoded;
                    }
                    storeState += 63;
                    readState = storeState % 128;
                    int callParity = storeState % 2;
                    int resultValue;
                    try {
                        Integer boxed;
                        // The parity of storeState picks the second argument, 86 or 16, and the
                        // constant mix used for the third.
                        if (callParity != 0) {
                            Object[] args = new Object[3];
                            args[2] = 772540123 + (~(value | 0x29075979) | (~(0xdffcafb7 | inverse) | 0xd2300400)) * -68
                                    + ~(0xfb375d79 | inverse) * -68 + (~(0xd6f8a686 | inverse) | 0xdb340d31) * 68;
                            args[1] = 86;
                            args[0] = argument;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(24
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        1635 - View.resolveSize(0, 0), (char) TextUtils.getOffsetBefore("", 0));
                                byte start = encodedData[24];
                                Object[] name = new Object[1];
                                getScalingMode((byte) start, (byte) 40, (byte) (start - 1), name);
                                method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            boxed = (Integer) ((Method) method).invoke(null, args);
                        } else {
                            Object[] args = new Object[3];
                            args[2] = -529620804 + (~(0xfce47c6f | inverse) | ~(0xb5483748 | inverse)) * -867
                                    + (~(0xfce47c6f | value) | 0x2138090 | ~(0xb5483748 | value)) * -1734
                                    + (~(value | 0xb75bb7d8) | (~(0xfdec7f6f | inverse) | ~(0xfef7fcff | value))) * 867;
                            args[1] = 16;
                            args[0] = argument;
                            Object method = ReflectionCache.methods.get(-1042778663);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class targetClass = (Class) ReflectionCache.loadClass(24
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        1634 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte start = encodedData[24];
                                Object[] name = new Object[1];
                                getScalingMode((byte) start, (byte) 40, (byte) (start - 1), name);
                                method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(-1042778663, method);
                            }
                            boxed = (Integer) ((Method) method).invoke(null, args);
                        }
                        resultValue = boxed;
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    ((int[]) result[2])[0] = resultValue;
                    return result;
                }
                // When decoded matches, an int field on a loaded class decides whether value is
                // adjusted before the final call.
                Class flagClass = (Class) ReflectionCache.loadClass(15 - View.MeasureSpec.getMode(0),
                        321 - KeyEvent.keyCodeFromString(""),
                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48854));
                byte[] data = encodedData;
                byte flagStart = (byte) (data[24] - 1);
                byte flagLength = (byte) flagStart;
                Object[] flagName = new Object[1];
                getScalingMode(flagStart, flagLength, (byte) (flagLength | 0x25), flagName);
                int adjusted;
                // A nonzero field flips bits of value: XOR 0x44 on an even step and XOR 9 on an
                // odd one, so value 0 becomes 68 or 9.
                if (flagClass.getField((String) flagName[0]).getInt(null) != 0) {
                    int flagStep = readState + 35;
                    writeState = flagStep % 128;
                    adjusted = flagStep % 2 == 0 ? value & ~0x44 | inverse & 0x44 : ~(value & 9) & (value | 9);
                } else {
                    // A zero field leaves the value unchanged.
                    adjusted = value;
                }
                Class modeClass = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 16,
                        321 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 48855));
                byte modeStart = (byte) (data[24] - 1);
                byte modeLength = (byte) modeStart;
                Object[] modeName = new Object[1];
                getScalingMode(modeStart, modeLength, (byte) (modeLength | 0x25), modeName);
                int mode;
                // A second field check chooses the mode passed as the second argument: 125 or 16
                // from the step parity, or 0 when the field is zero.
                if (modeClass.getField((String) modeName[0]).getInt(null) != 0) {
                    int modeState = readState;
                    // modeStep is readState + 91; for example, readState 10 gives 101, which is
                    // odd, so mode is 16.
                    int modeStep = (modeState ^ 0x5b) + ((modeState & 0x5b) << 1);
                    writeState = modeStep % 128;
                    mode = modeStep % 2 == 0 ? 125 : 16;
                } else {
                    mode = 0;
                }
                int base = readState;
                // stepSize is base + 77 and decides the array shapes below; the other steps after
                // it only refresh writeState.
                int stepSize = (base ^ 0x4d) + ((base & 0x4d) << 1);
                writeState = stepSize % 128;
                Object[] result;
                int[] adjustedHolder;
                if (stepSize % 2 == 0) {
                    result = new Object[4];
                    result[0] = new int[0];
                    adjustedHolder = new int[0];
                } else {
                    result = new Object[3];
                    result[0] = new int[1];
                    adjustedHolder = new int[1];
                }
                int stepFill = (base & 0x43) + (base | 0x43);
                writeState = stepFill % 128;
                int fillParity = stepFill % 2;
                // The holder at index 1 receives the adjusted value, and index 2 is kept for the
                // reflected result.
                result[1] = adjustedHolder;
                result[2] = new int[1];
                int stepStore = (base ^ 0x67) + ((base & 0x67) << 1);
                writeState = stepStore % 128;
                int storeParity = stepStore % 2;
                int stepWrite = base + 119;
                writeState = stepWrite % 128;
                int writeParity = stepWrite % 2;
                ((int[]) result[0])[0] = value;
                adjustedHolder[0] = adjusted;
                int stepCall = (base ^ 0x23) + ((base & 0x23) << 1);
                writeState = stepCall % 128;
                int callParity = stepCall % 2;
                int resultValue;
                try {
                    Object[] args = new Object[3];
                    // The final call passes argument, the chosen mode and a third value mixed from
                    // value, and its Integer result goes into result[2].
                    args[2] = 812804304 + ~(value | 0xce54bcc8) * 449 + ~(0xce54bcc8 | inverse) * 449;
                    args[1] = mode;
                    args[0] = argument;
                    Object method = ReflectionCache.methods.get(-1042778663);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtimeNanosAgain = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 23,
                                1636 - (elapsedRealtimeNanosAgain < 0L ? -1 : elapsedRealtimeNanosAgain == 0L ? 0 : 1),
                                (char) TextUtils.getOffsetBefore("", 0));
                        byte start = data[24];
                        Object[] name = new Object[1];
                        getScalingMode((byte) start, (byte) 40, (byte) (start - 1), name);
                        method = targetClass.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-1042778663, method);
                    }
                    resultValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                int[] resultHolder = (int[]) result[2];
                int stepReturn = readState + 119;
                writeState = stepReturn % 128;
                int returnParity = stepReturn % 2;
                resultHolder[0] = resultValue;
                return result;
            }
            // Reflection failures are unwrapped to their underlying cause.
            Throwable cause = error.getCause();
            // When the failure has no cause, such as a failure outside invoke, the caught
            // throwable itself is thrown.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything thrown above, including the unwrapped cause, passes through rethrow;
            // writing throw in front tells the compiler this line does not complete.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the cause field declared in this class rather than the one held by Throwable, and
     * moves the shared counters by 3 and by 117 on the way.
     */
    @Override
    public Throwable getCause() {
        int zero = 2 % 2;
        int state = readState;
        int next = state + 3;
        writeState = next % 128;
        int parity = next % 2;
        Throwable result = this.cause;
        int after = state + 117;
        writeState = after % 128;
        if (after % 2 == 0) {
            int trap = 99 / 0;
        }
        return result;
    }

    /**
     * Passes the message straight to Exception; the local cause field is left at its default.
     */
    public WrappedException(String message) {
        super(message);
    }

    public WrappedException() {
    }

    // Decodes a string from encodedData into out[0].
    private static void getScalingMode(byte index, short length, int start, Object[] out) {
        byte[] data = encodedData;
        // The first output byte is 114 - start; each later byte adds the next signed delta from
        // data.
        int current = 114 - start;
        // Deltas are read from index * 43 + 4 onward, so each index picks a different stretch of
        // encodedData.
        int position = index * 43 + 4;
        // The output holds 44 - length bytes; a length of 40, as used by the method-name lookups,
        // gives four bytes.
        byte[] decoded = new byte[44 - length];
        int last = 43 - length;
        int i = -1;
        // With no data, the read position and starting byte are shifted so that the loop reads
        // from the next slot.
        if (data == null) {
            position++;
            current = last + current;
        }
        while (true) {
            i++;
            // Each byte stored is the running sum cut to 8 bits, so sums wrap past 127.
            decoded[i] = (byte) current;
            if (i == last) {
                // The String constructor that takes a hibyte of 0 turns each byte into a char
                // equal to that byte & 0xff.
                out[0] = new String(decoded, 0);
                return;
            }
            // The delta is read only after the current byte is stored and the last-index test
            // passes, so exactly last deltas are used.
            byte delta = data[position];
            position++;
            current += delta;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged and unwrapped
        // even when it is a checked exception.
        throw (T) thrown;
    }
}
