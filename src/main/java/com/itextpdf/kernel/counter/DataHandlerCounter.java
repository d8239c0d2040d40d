/*
 * Hands each counted event to an EventDataHandler, but only after a reflective check passes; the
 * check's result and the time it was taken are cached in static fields of classes obtained from
 * Loader. The constructors register the handler with EventDataHandlerUtil. onEvent either reuses
 * the cached result, when the stored timestamp is recent enough, or recomputes it through
 * IntegrityCheck.verify and stores a fresh result and timestamp. The names of classes, fields and
 * methods used reflectively are built at run time by decodeChars, decodeString and decodeName from
 * the static tables. Any failure is unwrapped to its cause where possible and rethrown unchecked
 * through sneakyThrow.
 */
package com.itextpdf.kernel.counter;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.kernel.counter.context.IContext;
import com.itextpdf.kernel.counter.context.UnknownContext;
import com.itextpdf.kernel.counter.data.EventData;
import com.itextpdf.kernel.counter.data.EventDataHandler;
import com.itextpdf.kernel.counter.data.EventDataHandlerUtil;
import com.itextpdf.kernel.counter.event.IEvent;
import com.itextpdf.kernel.counter.event.IMetaInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.IndexHolder;
import guard.IntegrityCheck;
import guard.Loader;

/**
 * Simple {@link EventCounter} implementation that post the events to an {@link EventDataHandler}.
 *
 * @param <T> type of the payload for the {@link EventData}
 * @param <V> type of the {@link EventData} created by this {@link EventCounter}
 */
public class DataHandlerCounter<T, V extends EventData<T>> extends EventCounter {
    /**
     * Byte steps read by decodeString: each output byte after the first is the previous running
     * value plus the next entry of this table.
     */
    private static final byte[] STRING_TABLE = {};
    private static final int STRING_SEED;
    /**
     * decodeChars reads decodeFlow and writes decodeFlowSeed, and vice versa; every update is
     * taken modulo 128, so both stay in 0..127.
     */
    private static int decodeFlow;
    private static int decodeFlowSeed;
    /**
     * Byte steps read by decodeName: each output byte after the first adds the next entry minus 2
     * to the running value.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * onEvent reads eventFlowSeed and writes eventFlow; the parity of eventFlowSeed plus a
     * constant picks between its paired branches.
     */
    private static int eventFlow;
    private static int eventFlowSeed;
    /**
     * Source characters for decodeChars; when non-null, every character is first mapped through a
     * reflectively loaded method before a slice is taken.
     */
    private static char[] charTable;

    /**
     * Receives every event whose check passes; set once in the constructor and also handed to
     * EventDataHandlerUtil there.
     */
    private final EventDataHandler<T, V> dataHandler;

    static {
        // Both flow seeds start at 1 and both flow counters at 0; with eventFlowSeed at 1, onEvent
        // computes 1 + 13 = 14 and 1 + 57 = 58, both even.
        STRING_SEED = 158;
        decodeFlow = 0;
        decodeFlowSeed = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 59;
        eventFlow = 0;
        eventFlowSeed = 1;
        charTable = new char[]{};
    }

    /**
     * Delegates to the two-argument constructor with UnknownContext.PERMISSIVE as the context.
     */
    public DataHandlerCounter(EventDataHandler<T, V> handler) {
        this(handler, UnknownContext.PERMISSIVE);
    }

    /**
     * The field is assigned before the two EventDataHandlerUtil registrations, so the shutdown
     * hook and the timed processing act on the same handler that onEvent feeds.
     */
    public DataHandlerCounter(EventDataHandler<T, V> dataHandler, IContext context) {
        super(context);
        this.dataHandler = dataHandler;
        EventDataHandlerUtil.registerProcessAllShutdownHook(dataHandler);
        EventDataHandlerUtil.registerTimedProcessing(dataHandler);
    }

    /**
     * Runs a reflective integrity check (refreshed when the stored timestamp is missing or stale)
     * before handing the event to the data handler.
     */
    @Override
    protected void onEvent(IEvent event, IMetaInfo info) {
        try {
            int i = 2 % 2;
            // With eventFlowSeed at 1 this gives 108, and 108 % 128 leaves eventFlow at 108.
            int flow = eventFlowSeed + 107;
            eventFlow = flow % 128;
            int flowParity = flow % 2;
            float minVolume = AudioTrack.getMinVolume();
            // Sixteen minus the sign of the minimum volume: 15 when it is positive, 16 when zero,
            // 17 when negative.
            int stateClassIndex = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int stateClassOffset = TextUtils.getCapsMode("", 0, 0) + 623;
            long uptimeMillis = SystemClock.uptimeMillis();
            // The char argument is the sign of the uptime minus one, so a positive uptime gives 0.
            Class stateClass = (Class) Loader.loadClass(stateClassIndex, stateClassOffset,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
            byte zero = (byte) 0;
            byte one = (byte) (zero + 1);
            byte oneCopy = (byte) one;
            Object[] timestampName = new Object[1];
            decodeName(zero, one, oneCopy, timestampName);
            // Reads a static long from the loaded class through a field whose name decodeName
            // builds; the value -1 means no timestamp is stored and forces recomputation.
            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    // A stored result is reused only if timestamp + 2014 is at least the current
                    // clock reading; for example, stored 10000 and now 11000 gives 12014 >= 11000
                    // and reuses it, while now 13000 falls through to recompute at the block that
                    // follows.
                    if (timestamp != -1L) {
                        int[] clockIndices = {};
                        byte[] clockMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(false, clockIndices, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] nowIndices = {};
                        byte[] nowMask = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(true, nowIndices, nowMask, nowMethodName);
                        // The clock class and its no-argument static method are both looked up by
                        // decoded names, and the returned Long is unboxed for the comparison.
                        if (timestamp + 2014L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            int branch = eventFlowSeed + 13;
                            eventFlow = branch % 128;
                            Object cachedResult;
                            // With eventFlowSeed at 1 the sum is 14, so the else branch runs; both
                            // branches load the same stored result and read it the same way.
                            if (branch % 2 != 0) {
                                Class holderClass = (Class) Loader.loadClass(16
                                        - TextUtils.getCapsMode("", 0, 0),
                                        623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte fieldFirst = (byte) (NAME_SEED & 5);
                                byte fieldSecond = (byte) (fieldFirst - 1);
                                Object[] fieldName = new Object[1];
                                decodeName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                                // The stored check result is read from a static field of the
                                // holder class; fieldFirst is 59 & 5 = 1 and fieldSecond is 0.
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1174182537;
                                    readArgs[0] = stored;
                                    // Loader.cache memoises the reflective read method under one
                                    // integer key, shared by both branches and by the tail of the
                                    // method, so the lookup happens once per process.
                                    Object readMethod = Loader.cache.get(18832544);
                                    if (readMethod == null) {
                                        int readClassIndex = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int readClassOffset = TextUtils.indexOf("", '0') + 2211;
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        readMethod = ((Class) Loader.loadClass(readClassIndex, readClassOffset,
                                                (char) (64997
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        Loader.cache.put(18832544, readMethod);
                                    }
                                    // The static read method receives the stored object, a fixed
                                    // int and 0, and its return value becomes the candidate check
                                    // result.
                                    cachedResult = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            } else {
                                Class holderClass = (Class) Loader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 16, ImageFormat.getBitsPerPixel(0) + 624,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                byte fieldFirst = (byte) (NAME_SEED & 5);
                                byte fieldSecond = (byte) (fieldFirst - 1);
                                Object[] fieldName = new Object[1];
                                decodeName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = -1174182537;
                                    readArgs[0] = stored;
                                    Object readMethod = Loader.cache.get(18832544);
                                    if (readMethod == null) {
                                        readMethod = ((Class) Loader.loadClass(16
                                                - TextUtils.getTrimmedLength(""),
                                                2210 - TextUtils.getOffsetAfter("", 0),
                                                (char) (64996 - (android.os.Process.myTid() >> 22))))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        Loader.cache.put(18832544, readMethod);
                                    }
                                    cachedResult = ((Method) readMethod).invoke(null, readArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                            try {
                                // A result that is not an Object[] raises ClassCastException here,
                                // which is routed to the same unwrapping.
                                checkResult = (Object[]) cachedResult;
                                break checked;
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: reached when no timestamp is stored or the stored one is too
                    // old.
                    int[] checkerIndices = {};
                    byte[] checkerMask = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    Object[] checkerClassName = new Object[1];
                    decodeChars(true, checkerIndices, checkerMask, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    int[] hashIndices = {};
                    byte[] hashMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(false, hashIndices, hashMask, hashMethodName);
                    // The hash comes from a static method of a decoded class, applied to this
                    // counter instance.
                    int hash = ((Integer) checkerClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object seedObject;
                    try {
                        // The seed object is built with a single-int constructor found
                        // reflectively, and that constructor is cached under its own key.
                        Object[] constructorArgs = {-84788276};
                        Object constructor = Loader.cache.get(-52644205);
                        if (constructor == null) {
                            constructor = ((Class) Loader.loadClass(27 - TextUtils.indexOf("", ""),
                                    TextUtils.lastIndexOf("", '0') + 597,
                                    (char) (View.combineMeasuredStates(0, 0) + 24332)))
                                    .getDeclaredConstructor(int.class);
                            Loader.cache.put(-52644205, constructor);
                        }
                        seedObject = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    // The returned array is used below as slot 0 and slot 1 (int arrays compared),
                    // slot 2 (a string) and slot 3 (an int array of read offsets).
                    checkResult = IntegrityCheck.verify(hash, 4194304, seedObject, -1174182537);
                    Class resultHolder = (Class) Loader.loadClass(16
                            - ExpandableListView.getPackedPositionGroup(0L), 622 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte fieldFirst = (byte) (NAME_SEED & 5);
                    byte fieldSecond = (byte) (fieldFirst - 1);
                    Object[] fieldName = new Object[1];
                    decodeName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                    // Storing the new result in the static field lets later calls within the time
                    // window take the reuse path instead of recomputing.
                    resultHolder.getField((String) fieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int[] clockIndices = {};
                        byte[] clockMask = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(false, clockIndices, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] nowIndices = {};
                        byte[] nowMask = {};
                        Object[] nowMethodName = new Object[1];
                        decodeChars(true, nowIndices, nowMask, nowMethodName);
                        // A failure reading the clock here becomes a bare RuntimeException rather
                        // than going through failure.
                        now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Class timestampHolder = (Class) Loader.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                            >> 16) + 16, ExpandableListView.getPackedPositionGroup(0L) + 623,
                            (char) TextUtils.indexOf("", "", 0));
                    Object[] storedTimestampName = new Object[1];
                    decodeName(zero, one, oneCopy, storedTimestampName);
                    // Writes the fresh timestamp to the field that was read at the start, so the
                    // next call compares against this reading; it is boxed because Field.set takes
                    // an Object.
                    timestampHolder.getField((String) storedTimestampName[0]).set(null, nowBoxed);
                }
                // Both the reused and the recomputed results arrive here; the first element of
                // slot 1 is the expected value and the first element of slot 0 the actual one.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // On a mismatch, the exception carries the actual value as its message and the
                // event never reaches the data handler.
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                // With eventFlowSeed at 1 the sum is 58, which is even, so the else branch reads
                // offset 0 of slot 3.
                int tail = eventFlowSeed + 57;
                eventFlow = tail % 128;
                if (tail % 2 != 0) {
                    // The chosen offset from slot 3 is passed with the whole result array to the
                    // cached read method, whose return value is discarded.
                    int readOffset = ((int[]) checkResult[3])[1];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkResult;
                        Object readMethod = Loader.cache.get(18832544);
                        if (readMethod == null) {
                            readMethod = ((Class) Loader.loadClass(16
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    2210 - View.MeasureSpec.getSize(0), (char) (Drawable.resolveOpacity(0, 0) + 64996)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            Loader.cache.put(18832544, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                } else {
                    int readOffset = ((int[]) checkResult[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readOffset;
                        readArgs[0] = checkResult;
                        Object readMethod = Loader.cache.get(18832544);
                        if (readMethod == null) {
                            readMethod = ((Class) Loader.loadClass(TextUtils.getOffsetBefore("", 0) + 16,
                                    TextUtils.getOffsetAfter("", 0) + 2210, (char) (64996 - View.resolveSize(0, 0))))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            Loader.cache.put(18832544, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                }
                // The event reaches the handler only after the comparison matches and the read
                // call completes without throwing.
                dataHandler.register(event, info);
                return;
            }
            // Method.invoke and Constructor.newInstance wrap thrown exceptions in
            // InvocationTargetException, so the wrapped cause is rethrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // sneakyThrow lets checked throwables leave onEvent, which declares none, unchanged.
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds a string from the character table: maps it, applies the mask, rotates,
     * optionally reverses and shifts the characters; the result is stored in {@code out[0]}.
     */
    private static void decodeChars(boolean reverse, int[] indices, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            // The index lives in an IndexHolder so the reflectively invoked advance method can
            // move it through the shared reference.
            IndexHolder position = new IndexHolder();
            // Layout of indices: start, length, subtrahend and rotation; it needs at least four
            // entries, start + length must fit inside the table, and a non-null mask must be at
            // least length long.
            int start = indices[0];
            int length = indices[1];
            int subtrahend = indices[2];
            int rotation = indices[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Each table character goes through the mapping method cached under its own key,
                // whose name comes from decodeString, and the mapped copy replaces the table for
                // the slicing below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int flow = decodeFlowSeed + 19;
                        decodeFlow = flow % 128;
                        int flowParity = flow % 2;
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) source};
                            Object mapMethod = Loader.cache.get(-14176205);
                            if (mapMethod == null) {
                                int mapClassIndex = 31 - MotionEvent.axisFromString("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class mapClass = (Class) Loader.loadClass(mapClassIndex,
                                        874
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (56735 - TextUtils.indexOf("", '0', 0)));
                                byte minusOne = (byte) -1;
                                byte nameBase = (byte) (minusOne + 1);
                                mapMethod = mapClass.getMethod(decodeString(minusOne, nameBase, (byte) nameBase), int.class);
                                Loader.cache.put(-14176205, mapMethod);
                            }
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters beginning at start from the mapped table.
                System.arraycopy(table, start, chars, 0, length);
                // Each position is combined with the previous output character, starting from
                // '\0', by one of two cached methods chosen by whether the mask entry is 1.
                if (mask != null) {
                    char[] masked = new char[length];
                    position.index = 0;
                    char previous = '\0';
                    while (position.index < length) {
                        if (mask[position.index] == 1) {
                            int at = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = Loader.cache.get(-176772594);
                                if (combineMethod == null) {
                                    Class combineClass = (Class) Loader.loadClass(34
                                            - View.MeasureSpec.getSize(0),
                                            1456 - ExpandableListView.getPackedPositionChild(0L),
                                            (char) (44928 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte minusOne = (byte) -1;
                                    byte plusOne = (byte) -minusOne;
                                    combineMethod = combineClass.getMethod(decodeString(minusOne, plusOne, (byte) (plusOne - 1)), int.class, int.class);
                                    Loader.cache.put(-176772594, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[at] = charValue;
                        } else {
                            int at = position.index;
                            char current = chars[position.index];
                            char charValue;
                            try {
                                Object[] combineArgs = new Object[2];
                                combineArgs[1] = (int) previous;
                                combineArgs[0] = (int) current;
                                Object combineMethod = Loader.cache.get(1329382482);
                                if (combineMethod == null) {
                                    combineMethod = ((Class) Loader.loadClass(26 - View.resolveSize(0, 0),
                                            Gravity.getAbsoluteGravity(0, 0) + 80,
                                            (char) (-1 - MotionEvent.axisFromString(""))))
                                            .getMethod("", int.class, int.class);
                                    Loader.cache.put(1329382482, combineMethod);
                                }
                                charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[at] = charValue;
                        }
                        // Keeping the output character rather than the input makes every result
                        // depend on all earlier ones in the slice.
                        previous = masked[position.index];
                        // The loop has no increment of its own: it only moves on when this
                        // reflective call changes position.index.
                        try {
                            Object[] advanceArgs = {position, position};
                            Object advanceMethod = Loader.cache.get(-748452264);
                            if (advanceMethod == null) {
                                advanceMethod = ((Class) Loader.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                                        + 31, 125 - Drawable.resolveOpacity(0, 0), (char) TextUtils.indexOf("", "", 0)))
                                        .getMethod("", Object.class, Object.class);
                                Loader.cache.put(-748452264, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                // Left rotation by the rotation count, which must not exceed length: for "abcde"
                // with rotation 2, the first two characters move to the end, giving "cdeab".
                if (rotation > 0) {
                    int flow = decodeFlow + 23;
                    decodeFlowSeed = flow % 128;
                    int flowParity = flow % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the slice by writing position i from position length - i - 1, so
                // "cdeab" becomes "baedc".
                if (reverse) {
                    int flow = decodeFlow + 115;
                    decodeFlowSeed = flow % 128;
                    int flowParity = flow % 2;
                    char[] reversed = new char[length];
                    position.index = 0;
                    while (position.index < length) {
                        reversed[position.index] = chars[length - position.index - 1];
                        position.index++;
                    }
                    chars = reversed;
                }
                // When decodeFlow + 123 is odd, each character is lowered by indices[2] and the
                // index advances; with 3, 'e' (101) becomes 'b' (98).
                if (subtrahend > 0) {
                    position.index = 0;
                    while (position.index < length) {
                        int flow = decodeFlow + 123;
                        decodeFlowSeed = flow % 128;
                        int next;
                        if (flow % 2 == 0) {
                            chars[position.index] = (char) (chars[position.index]
                                    >> indices[2]);
                            next = position.index;
                        } else {
                            chars[position.index] = (char) (chars[position.index]
                                    - indices[2]);
                            next = position.index + 1;
                        }
                        position.index = next;
                    }
                }
                // The method returns void, so the string is passed back through the one-element
                // out array.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Builds a string by accumulating offsets from the string table. */
    private static String decodeString(short offset, byte base, int count) {
        // Starting value is base * 3 + 112, and count * 4 + 1 bytes are produced; base 0 with
        // count 1 gives a first byte of 112 and five bytes in all.
        int value = base * 3 + 112;
        int position = offset + 4;
        byte[] table = STRING_TABLE;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // With a null table the start value is raised by last before the loop.
        if (table == null) {
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte keeps the low eight bits of the running value; because position is
            // incremented before each read, the first table entry used is offset + 5.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The two-argument String(byte[], int) constructor sets each char's high byte to
                // 0, so every byte becomes the char with the same unsigned value.
                return new String(bytes, 0);
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    /** Builds a field name from the name table; the result is stored in {@code out[0]}. */
    private static void decodeName(byte base, int offset, byte shorten, Object[] out) {
        byte[] table = NAME_TABLE;
        // For the call with 0, 1 and 1 in onEvent, position starts at 3, value at 114, and four
        // bytes are produced; for 1, 0 and 0 it is 6, 119 and five bytes.
        int position = 6 - offset * 3;
        int value = base * 5 + 114;
        byte[] bytes = new byte[5 - shorten];
        int last = 4 - shorten;
        int index;
        // With a null table the start value is replaced by last + position - 2 instead of the
        // base-derived value.
        if (table == null) {
            value = last + position - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the end test, so the loop emits exactly last + 1 bytes,
            // filling the array.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 2;
            index = nextIndex;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
