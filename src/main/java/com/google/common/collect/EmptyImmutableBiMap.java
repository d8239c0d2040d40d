/*
 * An empty, immutable, bidirectional map held as a single shared instance, where every lookup
 * reports no mappings. Queries delegate to `*Impl` helpers that return `ImmutableSet.of()`, 0,
 * null or the instance itself. Nearly every method advances two static counters, `stepIndex` and
 * `stepCounter`, reducing each sum mod 128. `isEmpty` first compares a hash built from
 * reflectively loaded values against an expected value, and only then answers true. That check
 * uses `decodeString`, `buildString` and `buildStringInto` to produce the class and method names
 * it looks up through `ReflectionCache`.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import decoding.DecoderState;
import decoding.ReflectionCache;

final class EmptyImmutableBiMap extends ImmutableBiMap<Object, Object> {
    /**
     * Set only by `initDecodeKey`, which the static initializer runs before `INSTANCE` exists;
     * `decodeString` XORs it with a constant and also passes it raw to the per-character method.
     */
    private static long decodeKey;
    /**
     * Byte source for `buildString`: after the first output byte, each later byte is the running
     * sum plus the next entry read from here.
     */
    private static final byte[] stringTableA = {};
    private static final int stringSeedA = 246;
    /**
     * `cursorA` and `cursorB` are advanced only by `decodeString`, each reduced mod 128 so they
     * stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Byte source for `buildStringInto`, and `isEmpty` also reads index 5 from it to derive a name
     * argument.
     */
    private static final byte[] stringTableB = {};
    private static final int stringSeedB = 34;
    /**
     * Shared across all instance methods and the static initializer; updates are `% 128`, so both
     * counters stay within 0..127 for non-negative sums.
     */
    private static int stepIndex = 0;
    private static int stepCounter = 1;
    /**
     * The only instance, since the constructor is private; `readResolve` returns it so
     * deserialization yields the same object.
     */
    static final EmptyImmutableBiMap INSTANCE;

    static {
        // Runs before `INSTANCE` is built, so any decoding reached through the instance already
        // sees the key.
        initDecodeKey();
        INSTANCE = new EmptyImmutableBiMap();
        int i = stepCounter + 93;
        stepIndex = i % 128;
        if (i % 2 != 0) {
            int i1 = 60 / 0;
        }
    }

    @Override
    public final ImmutableSet<Map.Entry<Object, Object>> entrySet() {
        int i = 2 % 2;
        int i1 = stepCounter + 53;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        ImmutableSet<Map.Entry<Object, Object>> entrySetImpl = entrySetImpl();
        int i3 = stepIndex + 33;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return entrySetImpl;
    }

    @Override
    public final ImmutableBiMap<Object, Object> inverse() {
        int i = 2 % 2;
        int i1 = stepIndex + 47;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            inverseImpl();
            throw null;
        }
        return inverseImpl();
    }

    @Override
    public final ImmutableSet<Object> keySet() {
        int i = 2 % 2;
        int i1 = stepCounter + 77;
        stepIndex = i1 % 128;
        ImmutableSet<Object> keySetImpl;
        if (i1 % 2 != 0) {
            keySetImpl = keySetImpl();
            int i2 = 94 / 0;
        } else {
            keySetImpl = keySetImpl();
        }
        int i2 = stepIndex + 101;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keySetImpl;
    }

    private EmptyImmutableBiMap() {
    }

    // Decodes an obfuscated string from the given data, storing the result in params[0].
    private static void decodeString(int offset, char[] data, Object[] params) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            char[] result = DecoderState.decode(decodeKey ^ 0x36db1ebbbc8c6b56L, data, offset);
            // Starts past the four-character prefix; `position` below is therefore 0 for the first
            // real character.
            state.index = 4;
            int i1 = cursorA + 85;
            cursorB = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < result.length) {
                int i3 = cursorB + 53;
                cursorA = i3 % 128;
                int i4 = i3 % 2;
                state.position = state.index - 4;
                int current = state.index;
                // For example, at index 5 the character is XORed with `result[1]`, and `position`
                // is 1.
                long mixed = result[state.index] ^ result[state.index % 4];
                long stepOffset = state.position;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = stepOffset;
                    args[0] = mixed;
                    // Reflected methods are looked up once, cached under an int key, and reused on
                    // later calls.
                    Object method = ReflectionCache.methodCache.get(-1453529620);
                    if (method == null) {
                        Class<?> cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                >> 8) + 19, KeyEvent.keyCodeFromString("") + 1169, (char) (8072 - Color.green(0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = cls.getMethod(buildString(first, second, (byte) second), long.class, long.class,
                                long.class);
                        ReflectionCache.methodCache.put(-1453529620, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures from the called method; rethrowing the
                    // cause surfaces the original exception, and lookup failures without a cause
                    // are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[current] = decoded;
                try {
                    // The loop itself never changes `state.index`, so termination depends on this
                    // call advancing it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(289840355);
                    if (method == null) {
                        Class<?> cls = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 15,
                                TextUtils.getOffsetBefore("", 0) + 1592,
                                (char) (42003 - TextUtils.lastIndexOf("", '0', 0)));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = cls.getMethod(buildString(first, second, (byte) (second - 1)), Object.class,
                                Object.class);
                        ReflectionCache.methodCache.put(289840355, method);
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
            // Drops the prefix; a decoded buffer shorter than four characters would give a
            // negative count and make the constructor throw.
            params[0] = new String(result, 4, result.length - 4);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through `sneakyThrow` without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared empty set typed as a set of entries.
     */
    public final ImmutableSet<Map.Entry<Object, Object>> entrySetImpl() {
        int i = 2 % 2;
        int i1 = stepCounter + 103;
        stepIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ImmutableSet.of();
            throw null;
        }
        ImmutableSet<Map.Entry<Object, Object>> empty = ImmutableSet.of();
        int i2 = stepCounter + 21;
        stepIndex = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 11 / 0;
        }
        return empty;
    }

    @Override
    final ImmutableSet<Map.Entry<Object, Object>> createEntrySet() {
        int i = 2 % 2;
        throw new AssertionError("should never be called");
    }

    /**
     * Returns the shared empty set as the key view.
     */
    public final ImmutableSet<Object> keySetImpl() {
        int i = 2 % 2;
        int i1 = stepIndex + 73;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        ImmutableSet<Object> empty = ImmutableSet.of();
        int i3 = stepIndex + 111;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return empty;
    }

    /**
     * Serialization hook: replaces any deserialized copy with `INSTANCE`.
     */
    final Object readResolve() {
        int i = 2 % 2;
        int i1 = stepIndex + 85;
        int i2 = stepCounter = i1 % 128;
        int i3 = i1 % 2;
        EmptyImmutableBiMap map = INSTANCE;
        int i4 = i2 + 85;
        stepIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return map;
    }

    // Integrity check: hashes a runtime value and compares it with an expected value before answering.
    @Override
    public final boolean isEmpty() {
        try {
            int i = 2 % 2;
            // The target value is a static int field read from a class obtained through
            // `ReflectionCache.loadClass`.
            int expectedHash = ((Class) ReflectionCache.loadClass(29 - TextUtils.indexOf("", "", 0), Color.alpha(0),
                    (char) (Color.blue(0) + 50968))).getField("IconCompatParcelizer").getInt(null);
            int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            char[] position = {};
            Object[] result = new Object[1];
            decodeString(seed, position, result);
            // A class name and a no-argument static method name are decoded. The method's long
            // result has its low 10 bits cleared by `& ~0x3ffL`, so it moves in steps of 1024.
            Class<?> firstCls = Class.forName((String) result[0]);
            int pos = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] context = {};
            Object[] okResult = new Object[1];
            decodeString(pos, context, okResult);
            long baseValueHash = ((Long) firstCls.getDeclaredMethod((String) okResult[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // The object's identity hash is folded into `mixedSeed` through the bitwise and
            // multiply terms below, so `mixedSeed` differs per object.
            int identityHash1 = System.identityHashCode(this);
            long allBits = -1;
            long maskedBits = allBits ^ 0x2c0d993b998bf61eL;
            long identityBits = identityHash1;
            long mixedSeed = 236 * 3174361793624274462L + 471 * 2427180899365540659L
                    + -235 * ((maskedBits | identityBits ^ allBits) ^ allBits | 0x21af142b104bd333L)
                    + -470 * ((maskedBits | identityBits) ^ allBits | 0x21af142b104bd333L)
                    + 235 * (allBits ^ (maskedBits | 0x21af142b104bd333L | identityBits)
                    | (allBits ^ 0x21af142b104bd333L | 0x2c0d993b998bf61eL) ^ allBits);
            int attempt = 0;
            // Makes up to 10 attempts, each hashing `baseValueHash` and then `mixedSeed` from a
            // freshly loaded starting value.
            while (attempt != 10) {
                int classId = TextUtils.getOffsetBefore("", 0) + 15;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int tableSize = ((Class) ReflectionCache.loadClass(classId,
                        30 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("IconCompatParcelizer")
                        .getInt(null);
                int i1 = stepCounter + 29;
                stepIndex = i1 % 128;
                int i2 = i1 % 2;
                int pass = 0;
                long value = baseValueHash;
                while (true) {
                    int shift = 0;
                    while (shift != 8) {
                        // `(h << 6) + (h << 16) - h` equals `h * 65599`. For example, starting at
                        // h = 0, a window of 18 gives 18; a next window of 52 gives 52 + 18*65599
                        // = 1180834. The windows are the low 8 bits of `value` shifted by 0
                        // through 7 bits, so they overlap.
                        tableSize = ((int) (value >> shift) & 0xff) + (tableSize << 6) + (tableSize << 16) - tableSize;
                        shift++;
                        int i3 = stepCounter + 57;
                        stepIndex = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // The first pass hashes `value`; it then switches `value` to `mixedSeed`, and
                    // the second pass breaks after hashing it.
                    if (pass != 0) {
                        break;
                    }
                    int i3 = stepIndex + 99;
                    stepCounter = i3 % 128;
                    if (i3 % 2 == 0) {
                        pass += 57;
                    } else {
                        pass++;
                    }
                    value = mixedSeed;
                }
                // A match ends the check immediately with the expected empty-map answer.
                if (tableSize == expectedHash) {
                    return true;
                }
                // Steps back one 1024-unit block, matching the cleared low bits. The 10 attempts
                // therefore try the current block and the nine before it.
                baseValueHash -= 1024L;
                attempt++;
                int i3 = stepCounter + 1;
                stepIndex = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 5 / 2;
                }
            }
            // Reached only when no attempt matched. Two more decoded names give a static method
            // that takes this object and returns an int, which is then passed with two fixed ints
            // to a third cached method.
            int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1;
            char[] classData = {};
            Object[] classResult = new Object[1];
            decodeString(classOffset, classData, classResult);
            Class<?> targetCls = Class.forName((String) classResult[0]);
            int methodOffset = Color.alpha(0) + 1;
            char[] methodData = {};
            Object[] methodResult = new Object[1];
            decodeString(methodOffset, methodData, methodResult);
            int modifiers = ((Integer) targetCls.getMethod((String) methodResult[0], Object.class).invoke(null, this))
                    .intValue();
            Object[] invoked;
            try {
                Object[] callParams = new Object[3];
                callParams[2] = -1340029959;
                callParams[1] = 0;
                callParams[0] = modifiers;
                Object method2 = ReflectionCache.methodCache.get(1520615507);
                if (method2 == null) {
                    Class<?> targetCls2 = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 25,
                            517 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) TextUtils.getTrimmedLength(""));
                    // The name arguments come from `stringTableB`, and the name is built by
                    // `buildStringInto` rather than `buildString`.
                    byte first = (byte) -stringTableB[5];
                    byte second = (byte) (first + 1);
                    Object[] methodName2 = new Object[1];
                    buildStringInto(first, second, (byte) second, methodName2);
                    method2 = targetCls2.getMethod((String) methodName2[0], int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(1520615507, method2);
                }
                invoked = (Object[]) ((Method) method2).invoke(null, callParams);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only when the first elements of `invoked[0]` and `invoked[1]` are equal does the
            // method reach `return true`.
            int original = ((int[]) invoked[1])[0];
            if (((int[]) invoked[0])[0] != original) {
                List sortedOrdering = new ArrayList<>();
                sortedOrdering.add((String) invoked[2]);
                sortedOrdering.add((String) invoked[3]);
                sortedOrdering.add((String) invoked[4]);
                sortedOrdering.add((String) invoked[5]);
                sortedOrdering.add((String) invoked[6]);
                sortedOrdering.add((String) invoked[7]);
                sortedOrdering.add((String) invoked[8]);
                throw null;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        // Called from the static initializer; `decodeString` depends on this value.
        decodeKey = -6580020352909710381L;
    }

    @Override
    public final int size() {
        int i = 2 % 2;
        int i1 = stepIndex + 95;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        return 0;
    }

    @Override
    final boolean isPartialView() {
        int i = 2 % 2;
        int counter = stepCounter;
        int i1 = counter + 85;
        stepIndex = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counter + 39;
        stepIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
        return false;
    }

    /**
     * Returns the receiver, so inverting twice yields the same instance.
     */
    public final ImmutableBiMap<Object, Object> inverseImpl() {
        int i = 2 % 2;
        int index = stepIndex;
        int i1 = index + 119;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        int i3 = index + 29;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    @Override
    public final Object get(@Nullable Object key) {
        int i = 2 % 2;
        int i1 = stepCounter + 83;
        int i2 = stepIndex = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 57;
        stepCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Builds `size = 1 - length*3` bytes as a running sum. The first byte is `seed*4 + 117`, and
     * each later byte adds `strTable[tableIndex]` with the index starting at `4 - offset*3`. With
     * length 0, size is 1, so it returns after one byte without reading the table. `new
     * String(bytes, 0)` maps each byte to a char with high byte 0.
     */
    private static String buildString(short offset, byte seed, int length) {
        int step = seed * 4 + 117;
        byte[] strTable = stringTableA;
        int tableIndex = 4 - offset * 3;
        int size = 1 - length * 3;
        byte[] buffer = new byte[size];
        int i = 0;
        if (strTable == null) {
            step = size + step;
            tableIndex++;
        }
        while (true) {
            int next = i + 1;
            buffer[i] = (byte) step;
            if (next == size) {
                return new String(buffer, 0);
            }
            step += strTable[tableIndex];
            tableIndex++;
            i = next;
        }
    }

    /**
     * The buffer is `4 - length*2` bytes long and stops at index `3 - length*2`. It starts from
     * `114 - seed*2`, and each later byte adds the next table entry minus 5, starting after index
     * `offset + 4`. The string is delivered through `dest[0]` rather than returned.
     */
    private static void buildStringInto(short offset, short length, byte seed, Object[] dest) {
        int step = 114 - seed * 2;
        byte[] strTable = stringTableB;
        int start = length * 2;
        int tableIndex = offset + 4;
        byte[] buffer = new byte[4 - start];
        int last = 3 - start;
        int i = 0;
        if (strTable == null) {
            step = tableIndex + last - 5;
        }
        while (true) {
            buffer[i] = (byte) step;
            int next = i + 1;
            if (i == last) {
                dest[0] = new String(buffer, 0);
                return;
            }
            tableIndex++;
            byte seedVal = strTable[tableIndex];
            i = next;
            step = step + seedVal - 5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any `Throwable` pass as `T`, and the `RuntimeException` return
        // type lets callers write `throw sneakyThrow(...)` so the compiler treats the branch as
        // ending.
        throw (T) thrown;
    }
}
