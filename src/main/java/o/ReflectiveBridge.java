/*
 * Implements the AbstractNamedValue callbacks; only read(String) does real work. It obtains a
 * check result in one of two ways. It reuses a result cached in static fields of reflectively
 * resolved classes while a stored stamp is within 2002 clock units. Otherwise it recomputes the
 * result from the application Context and the message length. It then compares two of the result's
 * slots and passes it on to a further reflective method. Class, method and field names are rebuilt
 * at run time by decodeMessage, decodeName, decodeClassName and decryptText, using the tables and
 * keys that the static initializer and initKeys set before any decoding. The other overrides and
 * dispatch mostly step the shared counters stateA and stateB, whose parity steers several
 * branches, and reflective failures are unwrapped to their cause and rethrown unchecked through
 * rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import app.AbstractNamedValue;

public final class ReflectiveBridge extends AbstractNamedValue {
    /**
     * keyA, keyB and keyC are assigned only by initKeys; in decodeMessage keyB feeds the length
     * helper, keyC the table index and position, and keyA the first-character helper.
     */
    private static int keyA;
    private static int keyB;
    /**
     * Fixed at 1, so every offsetBase - 1 in decodeMessage gives decryptText a start and size of
     * 0.
     */
    private static final int offsetBase;
    /**
     * Set to an empty array by initKeys; while it is non-null, decodeMessage takes characters from
     * it rather than from cipherShorts.
     */
    private static byte[] cipherBytes;
    /**
     * counterA and counterB change only inside decodeMessage, each step adding a constant and
     * reducing mod 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Read by decodeMessage only on the paths where cipherBytes is null.
     */
    private static short[] cipherShorts;
    /**
     * Source table for decodeClassName; its entry 40 also seeds the loader class and method names
     * in read.
     */
    private static final byte[] tableB;
    private static final int tableLimit;
    /**
     * Source table for decodeName, which builds the stamp and cache field names.
     */
    private static final byte[] tableC;
    private static final int tableLength;
    private static int keyC;
    /**
     * Singleton built by the static initializer after the keys are in place.
     */
    public static final ReflectiveBridge INSTANCE;
    /**
     * Source table for decryptText, which names the helper methods in decodeMessage.
     */
    private static final byte[] tableA = {};
    /**
     * stateA and stateB start at 0 and 1 and are only ever set to a non-negative sum mod 128, so
     * they stay within 0 to 127; the parity of each sum picks branches in several methods.
     */
    private static int stateA;
    private static int stateB;

    protected ReflectiveBridge() {
    }

    // Uses a cached check result while its timestamp is recent enough, otherwise
    // recomputes it from the application context, then verifies and applies it.
    @Override
    public final void read(String message) {
        try {
            int zero = 2 % 2;
            // Color.blue(0) is 0, so holderIndex is 19; the second argument is 1719 when the
            // process has used positive CPU time and 1718 when it reports zero.
            int holderIndex = 19 - Color.blue(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class holderClass = (Class) ClassResolver.resolve(holderIndex,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1718,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
            // Length 0, seed 0 and start 1 name the stamp field; the same three bytes are reused
            // at the write-back, so the read and the write decode the same name.
            byte stampLength = (byte) 0;
            byte stampSeed = (byte) stampLength;
            byte stampStart = (byte) (stampSeed + 1);
            Object[] stampName = new Object[1];
            decodeName(stampLength, stampSeed, stampStart, stampName);
            // A stamp of -1 skips the freshness test entirely and forces a fresh computation.
            long stamp = holderClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // The labelled blocks act as jumps: break computed skips the fresh computation once a
            // cached result is loaded, and break failed carries a reflective failure to the cause
            // unwrapping at the end.
            failed: {
                Object[] checkResult;
                computed: {
                    if (stamp != -1L) {
                        // The cache is reused while stamp + 2002 is at least the clock reading:
                        // with stamp 10000, a reading of 11500 reuses it (12002 >= 11500), while a
                        // reading of 12500 recomputes.
                        long expiry = stamp + 2002L;
                        int classSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 1319496552;
                        int classOffset = TextUtils.lastIndexOf("", '0') - 1482395592;
                        byte classMask = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        short classDelta = (short) View.resolveSizeAndState(0, 0, 0);
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classLength = -11
                                - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeMessage(classSeed, classOffset, classMask, classDelta, classLength, className);
                        // The clock class and its no-argument static method both come from
                        // decodeMessage; the method's Long result is the reading compared with
                        // expiry.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = -1319496549 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodOffset = -1482395571 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte methodMask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                        short methodDelta = (short) Color.alpha(0);
                        int methodLength = -11 - View.resolveSizeAndState(0, 0, 0);
                        Object[] methodName = new Object[1];
                        decodeMessage(methodSeed, methodOffset, methodMask, methodDelta, methodLength, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            Class cacheClass = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 19, TextUtils.indexOf("", '0') + 1720,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte cacheLength = (byte) 1;
                            byte cacheSeed = (byte) cacheLength;
                            Object[] cacheName = new Object[1];
                            // Length 1, seed 1 and start 0 name the cache field, the same name
                            // that the fresh path writes checkResult into.
                            decodeName(cacheLength, cacheSeed, (byte) (cacheSeed - 1), cacheName);
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1430347219;
                                args[0] = cached;
                                // The target Method is resolved once and kept in
                                // ClassResolver.methodCache under 1669986911; the final validation
                                // call shares this key, so both calls reach the same Method.
                                Object method = ClassResolver.methodCache.get(1669986911);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(24
                                            - TextUtils.lastIndexOf("", '0', 0, 0),
                                            ExpandableListView.getPackedPositionType(0L) + 2226,
                                            (char) (TextUtils.indexOf("", '0', 0) + 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ClassResolver.methodCache.put(1669986911, method);
                                }
                                // Called with the cached object, -1430347219 and 0, it yields the
                                // Object[] that the validation step reads; any failure leaves
                                // through break failed for cause unwrapping.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Reached when the stamp is -1 or when expiry is below the clock reading; a
                    // decoded class's static no-argument method supplies the Context.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1319496554;
                    int classOffset = android.os.Process.getGidForName("") - 1482395555;
                    byte classMask = (byte) KeyEvent.getDeadChar(0, 0);
                    short classDelta = (short) ExpandableListView.getPackedPositionGroup(0L);
                    int classLength = -11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] className = new Object[1];
                    decodeMessage(classSeed, classOffset, classMask, classDelta, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodSeed = -1319496551 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int methodOffset = AndroidCharacter.getMirror('0') - 1482395578;
                    byte methodMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    short methodDelta = (short) ExpandableListView.getPackedPositionType(0L);
                    int methodLength = -11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] methodName = new Object[1];
                    decodeMessage(methodSeed, methodOffset, methodMask, methodDelta, methodLength, methodName);
                    // Method.invoke accepts a null argument array for a method with no parameters.
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The Context is reduced to its application context, except that a
                    // ContextWrapper with no base context becomes null, which later prevents
                    // caching.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int next = stateA + 75;
                            stateB = next % 128;
                            if (next % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                int step = stateA + 35;
                                stateB = step % 128;
                                int parity = step % 2;
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // A null message counts as length 0 in the arguments below.
                    int length;
                    if (message != null) {
                        int next = stateA + 95;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            message.length();
                            throw null;
                        }
                        length = message.length();
                    } else {
                        length = 0;
                    }
                    try {
                        // The loader method takes (Context, int, int) and receives the context,
                        // the message length and -1430347219, in that order.
                        Object[] args = new Object[3];
                        args[2] = -1430347219;
                        args[1] = length;
                        args[0] = context;
                        byte[] table = tableB;
                        // Both names come from entry 40 of tableB: the class name is decoded from
                        // one less than that entry, the method name from the entry itself, each
                        // value serving as seed, size and start.
                        byte loaderSeed = (byte) (table[40] - 1);
                        byte loaderSize = (byte) loaderSeed;
                        Object[] loaderName = new Object[1];
                        decodeClassName(loaderSeed, loaderSize, (byte) loaderSize, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte entrySeed = (byte) table[40];
                        byte entrySize = (byte) entrySeed;
                        Object[] entryName = new Object[1];
                        decodeClassName(entrySeed, entrySize, (byte) entrySize, entryName);
                        checkResult = (Object[]) loaderClass.getMethod((String) entryName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // target's own exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only a non-null Context lets the result be cached; with null, the stamp and
                    // cache fields keep their earlier values, so the next call goes through the
                    // same freshness test again.
                    if (context != null) {
                        Class cacheClass = (Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 19, 1719 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte cacheLength = (byte) 1;
                        byte cacheSeed = (byte) cacheLength;
                        Object[] cacheName = new Object[1];
                        decodeName(cacheLength, cacheSeed, (byte) (cacheSeed - 1), cacheName);
                        // Stores checkResult where the cache path reads it, then writes the clock
                        // reading to the stamp field, so calls within the next 2002 units reuse
                        // it.
                        cacheClass.getField((String) cacheName[0]).set(null, checkResult);
                        long now;
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int timeSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    - 1319496552;
                            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int timeOffset = -1482395593 - (quartSecDegrees > 0.0 ? 1
                                    : quartSecDegrees == 0.0 ? 0 : -1);
                            byte timeMask = (byte) Color.alpha(0);
                            short timeDelta = (short) TextUtils.getTrimmedLength("");
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int timeLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 12;
                            Object[] timeClassName = new Object[1];
                            decodeMessage(timeSeed, timeOffset, timeMask, timeDelta, timeLength, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int readSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1319496549;
                            int readOffset = -1482395571 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte readMask = (byte) TextUtils.indexOf("", "", 0, 0);
                            short readDelta = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int readLength = -11 - Color.argb(0, 0, 0, 0);
                            Object[] readName = new Object[1];
                            decodeMessage(readSeed, readOffset, readMask, readDelta, readLength, readName);
                            now = ((Long) timeClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) ClassResolver.resolve(19
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                1719 - (ViewConfiguration.getTapTimeout() >> 16),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        Object[] stampFieldName = new Object[1];
                        decodeName(stampLength, stampSeed, stampStart, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                }
                // checkResult needs at least three int[] slots with one element each; when the
                // first ints of slots 0 and 1 differ, throw null raises a NullPointerException,
                // which goes on to rethrow.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    throw null;
                }
                int next = stateA + 69;
                stateB = next % 128;
                int parity = next % 2;
                // Slot 2's first int is passed on together with the whole result and 0 to the same
                // cached Method the cache path uses.
                int payload = ((int[]) checkResult[2])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = payload;
                    args[0] = checkResult;
                    Object method = ClassResolver.methodCache.get(1669986911);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 23,
                                2226 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class,
                                int.class);
                        ClassResolver.methodCache.put(1669986911, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Reached only through break failed; when the reflective wrapper has a cause, the
            // cause is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave a method that declares no
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets stateA to (stateB + 125) mod 128; the message and error are not read.
     */
    @Override
    public final void MediaBrowserCompatItemReceiver(String message, Throwable error) {
        int zero = 2 % 2;
        int next = stateB + 125;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets stateB to (stateA + 55) mod 128; the message is not read.
     */
    @Override
    public final void MediaBrowserCompatItemReceiver(String message) {
        int zero = 2 % 2;
        int next = stateA + 55;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets stateA to (stateB + 23) mod 128; the message and error are not read.
     */
    @Override
    public final void write(String message, Throwable error) {
        int zero = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sets stateB to (stateA + 33) mod 128; the message is not read.
     */
    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(String message) {
        int zero = 2 % 2;
        int next = stateA + 33;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets stateB to (stateA + 91) mod 128; the message is not read.
     */
    @Override
    public final void write(String message) {
        int zero = 2 % 2;
        int next = stateA + 91;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets stateB to (stateA + 73) mod 128; the message is not read.
     */
    @Override
    public final void IconCompatParcelizer(String message) {
        int zero = 2 % 2;
        int next = stateA + 73;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * dispatch tests first + second; here 1274004927 + -1274004927 = 0, which is not 1, so the
     * value comes from resolveFlag.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        return (Boolean) dispatch(new Object[]{this}, 1274004927, -1274004927, System.identityHashCode(this));
    }

    /**
     * 2040595846 + -2040595845 = 1, so dispatch takes the branch that yields false; the identity
     * hash code has no effect on the choice.
     */
    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        Object[] args = {this};
        int identityHashCode = System.identityHashCode(this);
        Object result = dispatch(args, 2040595846, -2040595845, identityHashCode);
        boolean booleanValue = ((Boolean) result).booleanValue();
        return booleanValue;
    }

    /**
     * Returns "NOP" after two chained steps, stateB = (stateA + 83) mod 128 and then stateA =
     * (stateB + 61) mod 128; from stateA 0 these give stateB 83 and stateA 16.
     */
    @Override
    public final String read() {
        int zero = 2 % 2;
        int next = stateA + 83;
        int updated = stateB = next % 128;
        int parity = next % 2;
        int step = updated + 61;
        stateA = step % 128;
        if (step % 2 != 0) {
            int fail = 75 / 0;
        }
        return "NOP";
    }

    static {
        // Order matters: counters and tables are set first, initKeys next, and INSTANCE last, so
        // the keys and cipherBytes are in place before anything can decode.
        offsetBase = 1;
        counterA = 0;
        counterB = 1;
        tableB = new byte[]{};
        tableLimit = 27;
        tableC = new byte[]{};
        tableLength = 150;
        stateA = 0;
        stateB = 1;
        initKeys();
        ReflectiveBridge instance = new ReflectiveBridge();
        INSTANCE = instance;
        // stateB is 1 at this point, so the sum is 6, which is even; stateA becomes 6 and
        // initialization completes without throwing.
        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // The arithmetic on the three ints is an opaque predicate choosing between the two flag paths.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Expanded bit by bit, the two OR groups add up to first + 2 times ~(first | second), and
        // the remaining terms cancel, so the whole sum reduces to first + second whatever third
        // is; a pair summing to 1 yields false, and any other pair defers to resolveFlag.
        int notFirst = ~first;
        int notThird = ~third;
        int notEither = ~(first | second);
        int mixed = notFirst | ~second;
        Object result;
        if (first * -716 + second * 1435 + (second | notFirst) * -1434
                + (~(notThird | second) | notEither | ~(mixed | third)) * 717
                + (notEither | ~(mixed | notThird) | ~(second | third)) * 717 != 1) {
            result = resolveFlag(args);
        } else {
            // This branch only steps stateB to (stateA + 77) mod 128 before returning false.
            ReflectiveBridge bridge = (ReflectiveBridge) args[0];
            int zero = 2 % 2;
            int next = stateA + 77;
            stateB = next % 128;
            int parity = next % 2;
            result = false;
        }
        return result;
    }

    /**
     * Returns whether stateA + 85 is even, so stateA 1 gives true and stateA 0 gives false; stateB
     * ends at (stateA + 91) mod 128, replacing the first update.
     */
    private static Object resolveFlag(Object[] args) {
        ReflectiveBridge bridge = (ReflectiveBridge) args[0];
        int zero = 2 % 2;
        int current = stateA;
        int next = current + 85;
        stateB = next % 128;
        boolean even = next % 2 == 0;
        current += 91;
        stateB = current % 128;
        int parity = current % 2;
        return even;
    }

    // Builds a string from tableA by subtracting successive table entries.
    private static String decryptText(short start, int size, short seed) {
        // Produces size * 4 + 1 bytes: the first is 101 - 2 * seed, and each later byte subtracts
        // the next tableA entry, starting at index 4 - 4 * start; with size 0 the loop stops after
        // the first byte and reads no entry.
        int last = size * 4;
        int value = 101 - seed * 2;
        byte[] table = tableA;
        int position = 3 - start * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses each byte as the low eight bits of a char whose high
                // byte is 0.
                return new String(bytes, 0);
            }
            value = -table[position] + value;
        }
    }

    /**
     * Sets the three keys and an empty cipherBytes; decodeMessage reads all four, so this must run
     * before any decoding, as the static initializer ensures.
     */
    static void initKeys() {
        keyC = 753328148;
        keyB = 1958571991;
        keyA = 974685207;
        cipherBytes = new byte[0];
    }

    // Decodes a string from the cipher tables into out[0].
    private static void decodeMessage(int seed, int offset, byte mask, short delta, int lengthSeed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a helper taking (lengthSeed, keyB) and cached under
            // -1410113120; the two index lookups below use the same key, so whichever lookup runs
            // first fixes the Method for all three.
            int key = keyB;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthSeed;
                Object method = ClassResolver.methodCache.get(-1410113120);
                if (method == null) {
                    Class helperClass = (Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20
                            >> 6) + 29, (ViewConfiguration.getPressedStateDuration() >> 16) + 844,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 48939));
                    byte nameStart = (byte) (offsetBase - 1);
                    byte nameSize = (byte) nameStart;
                    method = helperClass.getMethod(decryptText(nameStart, nameSize, (byte) nameSize), int.class, int.class);
                    ClassResolver.methodCache.put(-1410113120, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            int fromTable;
            // A returned length of -1 makes the length itself come from the tables and sets
            // fromTable to 1, which also moves the starting position one place further.
            if (length == -1) {
                int next = counterA + 71;
                counterB = next % 128;
                int parity = next % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            Throwable failure;
            failed: {
                if (fromTable != 0) {
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int next = counterB + 65;
                        counterA = next % 128;
                        int count;
                        byte[] decoded;
                        if (next % 2 != 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        // Each cipherBytes entry is passed through a one-argument helper cached
                        // under -2111017313; a failure leaves through break failed.
                        for (int index = 0; index < count; index++) {
                            int step = counterB + 1;
                            counterA = step % 128;
                            int parity = step % 2;
                            byte value = bytes[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ClassResolver.methodCache.get(-2111017313);
                                if (method == null) {
                                    int classIndex = 18 - TextUtils.lastIndexOf("", '0');
                                    int classOffset = 1169 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class helperClass = (Class) ClassResolver.resolve(classIndex, classOffset,
                                            (char) (8072 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                    int base = offsetBase;
                                    byte nameStart = (byte) (base - 1);
                                    method = helperClass.getMethod(decryptText(nameStart, (byte) nameStart, (byte) base), int.class);
                                    ClassResolver.methodCache.put(-2111017313, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = converted;
                        }
                        bytes = decoded;
                    }
                    // decoded is null exactly when cipherBytes was; the parity of counterA + 13
                    // then picks between two formulas, each reading one cipherBytes entry at an
                    // index that the helper derives from offset and keyC, combined with keyB.
                    if (bytes != null) {
                        int next = counterA + 13;
                        counterB = next % 128;
                        int value;
                        if (next % 2 == 0) {
                            byte[] source = cipherBytes;
                            int indexKey = keyC;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(-1410113120);
                                if (method == null) {
                                    int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 30;
                                    int classOffset = 844 - TextUtils.indexOf("", "", 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helperClass = (Class) ClassResolver.resolve(classIndex, classOffset,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 48938));
                                    byte nameStart = (byte) (offsetBase - 1);
                                    byte nameSize = (byte) nameStart;
                                    method = helperClass.getMethod(decryptText(nameStart, nameSize, (byte) nameSize), int.class, int.class);
                                    ClassResolver.methodCache.put(-1410113120, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            value = (byte) (int) (source[index] - 38378270642499549L)
                                    % (int) (keyB + 38378270642499549L);
                        } else {
                            byte[] source = cipherBytes;
                            int indexKey = keyC;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(-1410113120);
                                if (method == null) {
                                    Class helperClass = (Class) ClassResolver.resolve(29
                                            - (ViewConfiguration.getEdgeSlop() >> 16), 844 - Color.red(0),
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 48939));
                                    byte nameStart = (byte) (offsetBase - 1);
                                    byte nameSize = (byte) nameStart;
                                    method = helperClass.getMethod(decryptText(nameStart, nameSize, (byte) nameSize), int.class, int.class);
                                    ClassResolver.methodCache.put(-1410113120, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            value = (byte) (int) (source[index] ^ 0x8858d574bd6fddL)
                                    + (int) (keyB ^ 0x8858d574bd6fddL);
                        }
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (cipherShorts[offset + (int) (keyC ^ 0x8858d574bd6fddL)]
                                ^ 0x8858d574bd6fddL)
                                + (int) (keyB ^ 0x8858d574bd6fddL));
                    }
                }
                // A length of zero or less leaves the builder empty, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // Characters are read backwards, so position starts at the far end of the run:
                    // offset + length - 2, plus a term from keyC and plus fromTable.
                    state.position = offset + length - 2
                            + (int) (keyC ^ 0x8858d574bd6fddL) + fromTable;
                    int builderKey = keyA;
                    Object appended;
                    try {
                        // The helper gets (state, seed, keyA, builder) and returns the
                        // StringBuilder; state.current after the call becomes the first character
                        // appended.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1527093173);
                        if (method == null) {
                            Class helperClass = (Class) ClassResolver.resolve(33
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    TextUtils.indexOf("", '0', 0) + 906, (char) (57812 - TextUtils.indexOf("", '0', 0)));
                            byte nameStart = (byte) (offsetBase - 1);
                            byte nameSize = (byte) nameStart;
                            method = helperClass.getMethod(decryptText(nameStart, nameSize, (byte) (nameSize + 2)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(1527093173, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Each character is kept as previous, so the next one is built as an offset
                    // from it.
                    state.previous = state.current;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int index = 0; index < count; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0x8858d574bd6fddL);
                        }
                        bytes = decoded;
                    }
                    // useBytes is 1 exactly when cipherBytes is non-null, which makes the loop
                    // take characters from cipherBytes rather than from cipherShorts.
                    int useBytes;
                    if (bytes != null) {
                        useBytes = 1;
                    } else {
                        int next = counterA + 81;
                        counterB = next % 128;
                        int parity = next % 2;
                        useBytes = 0;
                    }
                    // Starts at 1 because the helper call already supplied the first character;
                    // the loop adds length - 1 more.
                    state.count = 1;
                    while (state.count < length) {
                        if ((useBytes ^ 1) != 1) {
                            byte raw = (byte) (int) (cipherBytes[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            // Each char is previous + ((raw + delta) ^ mask), a running sum: with
                            // previous 100, raw + delta of 3 and mask 0, the next char is 103.
                            state.current = (char) (state.previous + ((byte) (raw + delta) ^ mask));
                        } else {
                            // Same running sum with 16-bit entries, so one step can move a char by
                            // more than a byte allows.
                            short raw = (short) (int) (cipherShorts[state.position--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (raw + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Unwraps a reflective wrapper the same way as read does before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from tableB by adding successive table entries.
    private static void decodeClassName(int seed, short size, short start, Object[] out) {
        // Produces 53 - 49 * size bytes, 53 for size 0 and 4 for size 1, while any larger size
        // makes new byte[] throw NegativeArraySizeException; the first byte is 15 * seed + 99 and
        // each next adds tableB[cursor] - 10, with cursor starting at 52 * start + 4.
        int value = start * 52 + 4;
        byte[] table = tableB;
        int initial = seed * 15 + 99;
        int length = 53 - size * 49;
        byte[] bytes = new byte[length];
        done: {
            int step;
            int cursor;
            int written;
            if (table == null) {
                step = length;
                cursor = value;
                written = 0;
            } else {
                int first = 0;
                cursor = value;
                value = initial;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == length) {
                    break done;
                }
                step = table[cursor];
            }
            while (true) {
                value = value + step - 10;
                cursor++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                step = table[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a string from tableC by adding successive table entries.
    private static void decodeName(short length, byte seed, short start, Object[] out) {
        // Produces length + 4 bytes: the first is 5 * seed + 114 and each next adds
        // tableC[position] - 2, with the first entry read at 7 - 3 * start, which is index 4 for
        // the stamp name and index 7 for the cache name.
        byte[] table = tableC;
        int position = 6 - start * 3;
        int value = seed * 5 + 114;
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int index;
        if (table == null) {
            value = last + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] - 2;
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged; the RuntimeException
     * return type exists only so callers can write throw rethrow(t) and end the path for the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
