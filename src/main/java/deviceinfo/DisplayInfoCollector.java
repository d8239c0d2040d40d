/*
 * Builds a JSON object of four display facts: Build.DISPLAY as displayId, the default display's
 * width and height as strings, and an orientation value. getDisplayDetails drives the work:
 * getScreenSize supplies the size, and the WindowManager rotation chooses between a literal "0"
 * and a string produced by decodeXorString. Any field left unset holds
 * JsonValues.NullHolder.NULL_VALUE. decodeXorString and unscrambleString call helper methods by
 * reflection, caching each Method in ReflectionCache.methods under an int id and naming it through
 * decodeString. Static counters flowCounterA to flowCounterD are rewritten modulo 128 as the code
 * runs, and their parity picks branches; failures leave as SdkException code 1007 or are rethrown
 * unchanged through rethrowUnchecked.
 */
package deviceinfo;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import org.json.JSONObject;

import core.JsonValues;
import sdk.DebugLog;
import sdk.SdkException;

// Collects the display details (display id, size, orientation) as JSON.
public final class DisplayInfoCollector {
    /**
     * Only its length is read, in decodeXorString, where length 0 gives nameKey 0 and nameShift
     * -4.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Each counter is written as (other counter + constant) % 128, so it stays within 0..127 for
     * non-negative inputs, and the parity of the sum selects branches.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    private static final byte[] extraBytes;
    private static final int extraSeed;
    /**
     * flowCounterC is the base of the steps in getDisplayDetails and getScreenSize, and
     * flowCounterD receives their results.
     */
    private static int flowCounterC;
    private static int flowCounterD;
    /**
     * These three keys are each XORed with the same 64-bit mask before they enter the output
     * formula of decodeXorString.
     */
    private static long xorLongKey;
    private static int xorIntKey;
    private static char xorCharKey;
    /**
     * unscrambleString maps this table entry by entry; as an empty, non-null array its mapping
     * loop runs zero times and leaves an empty table.
     */
    private static char[] charTable;
    private static int charTableShiftSeed;
    /**
     * These flags choose the source array in unscrambleString: bytes when decodeFromBytes is set,
     * else chars when decodeFromChars is set, else ints.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * Keys under which getDisplayDetails puts its four values.
     */
    String displayIdKey = "displayId";
    String widthKey = "width";
    String heightKey = "height";
    String orientationKey = "orientation";

    static {
        lookupSeed = 68;
        flowCounterA = 0;
        flowCounterB = 1;
        extraBytes = new byte[]{};
        extraSeed = 117;
        // With flowCounterC left at 0, the sums 3, 51, 55 and 17 formed below are all odd, so each
        // parity test takes its odd branch.
        flowCounterC = 0;
        flowCounterD = 1;
        xorLongKey = -7223224672200266500L;
        xorIntKey = -1005372730;
        xorCharKey = '\u3ac6';
        charTable = new char[]{};
        charTableShiftSeed = -1138250655;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    public DisplayInfoCollector() {}

    /**
     * Collects display id, size and orientation into a new JSONObject on each call; a failed
     * logging step, a failed rotation lookup or a failed put becomes an SdkException with code
     * 1007, while other exceptions are rethrown unchanged.
     */
    public final JSONObject getDisplayDetails(Context context) {
        try {
            JSONObject dnaObj = new JSONObject();
            // These defaults stay in place whenever the matching lookup is skipped or yields
            // nothing, so the JSON always has all four keys.
            Object width = JsonValues.NullHolder.NULL_VALUE;
            Object height = JsonValues.NullHolder.NULL_VALUE;
            Object orientation = JsonValues.NullHolder.NULL_VALUE;
            Exception failure;
            // A break out of this labeled block skips the return and jumps to building the
            // SdkException from the stored failure.
            collect:
            {
                boolean unexpectedFlow = false;
                try {
                    // getScreenSize returns null instead of throwing, so a missing size leaves
                    // width and height at NULL_VALUE.
                    Point screenSize = getScreenSize(context);
                    if (screenSize != null) {
                        // Example: with flowCounterC at 0, step is 3; 3 % 128 goes to
                        // flowCounterD, and since 3 is odd, both dimensions are stored as strings.
                        int step = flowCounterC + 3;
                        flowCounterD = step % 128;
                        if (step % 2 != 0) {
                            width = String.valueOf(screenSize.x);
                            height = String.valueOf(screenSize.y);
                        } else {
                            width = String.valueOf(screenSize.x);
                            // This branch stores width only and then sets unexpectedFlow, so the
                            // NullPointerException below is thrown outside any inner try and
                            // reaches the outer catch unwrapped.
                            String.valueOf(screenSize.y);
                            unexpectedFlow = true;
                        }
                    }
                } catch (Exception exception) {
                    // An exception from the size lookup is otherwise swallowed and the defaults
                    // kept; only an exception raised while logging it ends the collection.
                    try {
                        if (DebugLog.enabled) {
                            StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                            StackTraceElement caller = stackTraceElements[4];
                            DebugLog.log();
                        }
                    } catch (Exception logFailure) {
                        failure = logFailure;
                        break collect;
                    }
                }
                if (unexpectedFlow) {
                    throw new NullPointerException();
                }

                // Rotations 0 and 180 take the decoded value, the others "0".
                boolean decodeOrientation = false;
                try {
                    // A null WindowManager leaves orientation at NULL_VALUE, while an exception
                    // here becomes the SdkException cause.
                    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager != null) {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        if (defaultDisplay.getRotation() == 0) {
                            decodeOrientation = true;
                        } else {
                            // With flowCounterC at 0, step is 51; the rotation is read again to
                            // tell 180 degrees from the other non-zero rotations.
                            int step = flowCounterC + 51;
                            flowCounterD = step % 128;
                            if (defaultDisplay.getRotation() != 2) {
                                orientation = "0";
                            } else {
                                decodeOrientation = true;
                            }
                        }
                    }
                } catch (Exception exception) {
                    failure = exception;
                    break collect;
                }
                if (decodeOrientation) {
                    // The decoder arguments combine constants with framework calls, and the
                    // decoded text goes into decoded[0]; this call sits outside the inner tries,
                    // so its exceptions pass straight to the outer catch.
                    char[] keyChars = {};
                    char[] input = {'\ua4a5'};
                    int keyShift = -858699363 + (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char seedChar = (char) (KeyEvent.normalizeMetaState(0) + 47993);
                    char[] initialState = {};
                    Object[] decoded = new Object[1];
                    decodeXorString(keyChars, input, keyShift, seedChar, initialState, decoded);
                    orientation = (String) decoded[0];
                }

                try {
                    // A null or empty Build.DISPLAY is reported as NULL_VALUE, so an empty string
                    // never appears as displayId.
                    Object displayId = Build.DISPLAY;
                    if (displayId == null) {
                        displayId = JsonValues.NullHolder.NULL_VALUE;
                    } else {
                        // With flowCounterC at 0, step is 55, which is odd, so the emptiness check
                        // runs; the even branch throws a NullPointerException that the catch below
                        // turns into the SdkException cause.
                        int step = flowCounterC + 55;
                        flowCounterD = step % 128;
                        if (step % 2 != 0) {
                            if (displayId.toString().isEmpty()) {
                                displayId = JsonValues.NullHolder.NULL_VALUE;
                            }
                        } else {
                            displayId.toString().isEmpty();
                            throw new NullPointerException();
                        }
                    }

                    // Any exception from put is caught below and becomes the SdkException cause,
                    // so a partly filled object is never returned.
                    dnaObj.put(displayIdKey, displayId);
                    dnaObj.put(widthKey, width);
                    dnaObj.put(heightKey, height);
                    dnaObj.put(orientationKey, orientation);
                    return dnaObj;
                } catch (Exception exception) {
                    failure = exception;
                }
            }

            // Reached only after a break out of collect or the catch of the final block, with
            // failure always assigned on those paths.
            if (DebugLog.enabled) {
                StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                StackTraceElement caller = stackTraceElements[4];
                DebugLog.log();
            }
            throw new SdkException(failure, 1007,
                    "Exception while preparing String Object which binds all the device DNA details.");
        } catch (Throwable throwable) {
            // The SdkException built above, and any unchecked or checked throwable from inside,
            // leave this method unchanged through rethrowUnchecked.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Decodes input one char at a time into result[0], driven by a key array and a four-char state
     * that reflective helper calls update on each step.
     */
    private static void decodeXorString(char[] keyChars, char[] input, int keyShift, char seedChar, char[] initialState,
            Object[] result) {
        try {
            // Working copies keep the caller's arrays unmodified while key and stateChars are
            // rewritten below.
            XorDecodeState state = new XorDecodeState();
            int stateLength = initialState.length;
            char[] stateChars = new char[stateLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(initialState, 0, stateChars, 0, stateLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            // Requires initialState to have at least one element and keyChars at least three;
            // shorter arrays raise ArrayIndexOutOfBoundsException here.
            stateChars[0] ^= seedChar;
            key[2] += (char) keyShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // The loop ends when state.index reaches input.length; an empty input yields an empty
            // string.
            while (state.index < inputLength) {
                int step = flowCounterB + 45;
                flowCounterA = step % 128;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] args = {state};
                    // Each reflective helper is looked up in ReflectionCache.methods by its int id
                    // first, and only on a miss is its class loaded, its name decoded and the
                    // Method cached.
                    Object method = ReflectionCache.methods.get(292505713);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // The three loadClass arguments are constants adjusted by framework calls;
                        // here the sign of AudioTrack.getMinVolume adds -1, 0 or 1 to 37.
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 37, 714 - View.getDefaultSize(0, 0),
                                (char) (41166 - KeyEvent.getDeadChar(0, 0)));
                        byte nameKey = (byte) 3;
                        byte nameShift = (byte) (nameKey - 3);
                        method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class);
                        ReflectionCache.methods.put(292505713, method);
                    }
                    // The first helper returns the key index used for this step, taking only the
                    // shared state object.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(291110446);
                    if (secondMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int classId = 27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int classOffset = TextUtils.getTrimmedLength("") + 294;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classOffset,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                + 1));
                        byte nameKey = (byte) 1;
                        byte nameShift = (byte) (nameKey - 1);
                        secondMethod = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class);
                        ReflectionCache.methods.put(291110446, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable throwable) {
                    // Method.invoke wraps the helper's exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the helper's own exception; a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // state.index % 4 cycles through stateChars slots 0 to 3; for example, index 5
                // reads slot 1.
                int mixed = stateChars[state.index % 4] * 32718;
                char keyChar = key[firstIndex];
                try {
                    Object[] args = new Object[3];
                    // The arguments are the state, the mixed value and the key char, in the order
                    // of the looked-up signature (Object, int, int).
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-1914648176);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 22,
                                Color.green(0) + 1697, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte nameKey = (byte) lookupBytes.length;
                        byte nameShift = (byte) (nameKey - 4);
                        method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class,
                                int.class, int.class);
                        ReflectionCache.methods.put(-1914648176, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // This step reads the slot at secondIndex rather than cycling by index, and reuses
                // key[firstIndex].
                int secondMixed = stateChars[secondIndex] * 32718;
                char secondKeyChar = key[firstIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondKeyChar;
                    args[0] = secondMixed;
                    Object method = ReflectionCache.methods.get(-1263929462);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 47, 772 - TextUtils.lastIndexOf("", '0'),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte nameKey = (byte) 0;
                        byte nameShift = (byte) nameKey;
                        method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), int.class, int.class);
                        ReflectionCache.methods.put(-1263929462, method);
                    }
                    // The fourth helper returns a boxed Character built from the two int
                    // arguments.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Writing back into key and stateChars makes later characters depend on every
                // earlier step.
                key[secondIndex] = charValue;
                // state.currentChar is not set in this method, so its value comes from the
                // reflective helpers called above.
                stateChars[secondIndex] = state.currentChar;
                int index = state.index;
                char inputChar = input[state.index];
                // The long and int terms widen the XOR to long, and the cast to char keeps only
                // the low 16 bits of the combined value.
                output[index] = (char) (int) (stateChars[secondIndex] ^ inputChar
                        ^ (xorLongKey ^ 0x6be9fa61c4133ac6L)
                        ^ (int) (xorIntKey ^ 0x6be9fa61c4133ac6L)
                        ^ (char) (int) (xorCharKey ^ 0x6be9fa61c4133ac6L));
                state.index++;
                int nextStep = flowCounterB + 63;
                flowCounterA = nextStep % 128;
            }
            // The decoded text is returned through the one-element result array instead of a
            // return value.
            result[0] = new String(output);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the default display's size, or null when anything fails, including a null Context or
     * WindowManager, which raise NullPointerException inside the try.
     */
    private static Point getScreenSize(Context context) {
        Point point;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display defaultDisplay = windowManager.getDefaultDisplay();
            point = new Point();
            defaultDisplay.getSize(point);
        } catch (Exception exception) {
            if (DebugLog.enabled) {
                StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
                StackTraceElement caller = stackTraceElements[4];
                DebugLog.log();
            }
            // With flowCounterC at 0, step is 17, and 17 % 128 is stored in flowCounterD.
            int step = flowCounterC + 17;
            flowCounterD = step % 128;
            point = null;
        }
        return point;
    }

    /**
     * Decodes into result[0] by indexing a mapped char table with values from bytes, chars or
     * ints, chosen by the two static flags, and subtracting a shift obtained by reflection.
     */
    private static void unscrambleString(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // A null charTable skips the mapping and would be indexed as is below.
            char[] table = charTable;
            if (table != null) {
                int step = flowCounterB + 45;
                flowCounterA = step % 128;
                int length;
                char[] mapped;
                int index;
                // An odd step starts at index 1 and leaves mapped[0] as '\0'; with flowCounterB at
                // its initial 1, step is 46, which is even, so every entry is mapped.
                if (step % 2 != 0) {
                    length = table.length;
                    mapped = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    mapped = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    int loopStep = flowCounterA + 103;
                    flowCounterB = loopStep % 128;
                    char tableChar = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) tableChar};
                        Object method = ReflectionCache.methods.get(-862238854);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                    + 10, 1819 - Color.alpha(0), (char) View.combineMeasuredStates(0, 0));
                            byte nameKey = (byte) 5;
                            byte nameShift = (byte) (nameKey - 5);
                            method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), int.class);
                            ReflectionCache.methods.put(-862238854, method);
                        }
                        // Each table char is passed through a reflective helper, and its returned
                        // Character replaces the entry.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    mapped[index] = charValue;
                }
                int endStep = flowCounterB + 21;
                flowCounterA = endStep % 128;
                table = mapped;
            }

            // The shift subtracted from every output char comes from a reflective helper applied
            // to charTableShiftSeed.
            int shiftSeed = charTableShiftSeed;
            int tableShift;
            try {
                Object[] args = {shiftSeed};
                Object method = ReflectionCache.methods.get(-875583546);
                if (method == null) {
                    int classId = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int classOffset = 497 - KeyEvent.getDeadChar(0, 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classOffset,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5057));
                    byte nameShift = (byte) 0;
                    method = type.getMethod(decodeString((byte) 6, nameShift, (byte) nameShift), int.class);
                    ReflectionCache.methods.put(-875583546, method);
                }
                tableShift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }

            // In the two reflective loops below the invoked method advances state.index.
            if (decodeFromBytes) {
                state.length = bytes.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    output[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset]
                            - tableShift);
                    try {
                        // The helper gets the same state twice and moves state.index forward;
                        // without that, this loop would not advance.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1031926897);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 32,
                                    873 - View.getDefaultSize(0, 0),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56736));
                            byte nameKey = (byte) 2;
                            byte nameShift = (byte) (nameKey - 2);
                            method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(-1031926897, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
                result[0] = new String(output);
                return;
            }

            if (decodeFromChars) {
                state.length = chars.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The parity of flowCounterA + 91 picks how the source value is turned into a
                    // table index for this character.
                    int step = flowCounterA + 91;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        output[state.index] = (char) (table[chars[(state.length + 1) % state.index] * offset]
                                - tableShift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(MotionEvent.axisFromString("")
                                        + 33, TextUtils.lastIndexOf("", '0', 0) + 874,
                                        (char) (56736 - View.resolveSize(0, 0)));
                                byte nameKey = (byte) 2;
                                byte nameShift = (byte) (nameKey - 2);
                                method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } else {
                        // This branch reads chars from the end and subtracts offset rather than
                        // adding it.
                        output[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset]
                                - tableShift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                        + 32, TextUtils.indexOf("", '0') + 874,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 56737));
                                byte nameKey = (byte) 2;
                                byte nameShift = (byte) (nameKey - 2);
                                method = type.getMethod(decodeString(nameKey, nameShift, (byte) nameShift), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                }
                result[0] = new String(output);
                return;
            }

            // Fallback when both flags are false: it reads ints in reverse, subtracts offset, and
            // advances the index itself with no reflective call.
            state.length = ints.length;
            char[] output = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                output[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - tableShift);
                state.index++;
            }
            result[0] = new String(output);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Stand-in for a hidden table: builds a method name from the class's hidden byte table, which
    // is not in this build, so it throws.
    private static String decodeString(byte key, byte shift, byte offset) {
        throw new IllegalStateException("hidden table: the name table of deviceinfo.DisplayInfoCollector is not in this build");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
