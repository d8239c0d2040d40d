/*
 * Keeps a per-instance stack of ITagWorker objects and exposes it through push, pop, top, empty
 * and getStack, with getStack running a reflective check before it hands the stack out. On the
 * check path getStack reads a stored timestamp and result from static fields of a class obtained
 * from ClassResolver, reuses the stored result while it is fresh enough, and otherwise calls a
 * reflectively found method with a Context and an int taken from this instance, then stores the
 * new result and time. In both cases it compares two int entries of the result and throws
 * RuntimeException when they differ. Class, method and field names for these calls are built at
 * run time by charCipher, decodeKeyA, decodeKeyD and decodeKeyG from the static tables. The static
 * counters are shared by every instance and rewritten on each call, so instances do not work in
 * isolation across threads.
 */
package com.itextpdf.html2pdf.attach;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Stack;

import runtime.CharCipher;
import runtime.ClassResolver;

public class State {

    /**
     * Delta table walked by decodeKeyG; each entry is subtracted from the running byte value to
     * produce the next output byte.
     */
    private static final byte[] keyTableG = {};
    private static final int keyBaseF;
    /**
     * cursorA and cursorB are counters stepped by charCipher and kept in 0..127 by the modulo 128;
     * the parity of cursorB decides which mask the final pass of charCipher applies.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table walked by decodeKeyD, where each entry minus 11 is added to the running byte
     * value.
     */
    private static final byte[] keyTableD;
    private static final int keyBaseE;
    /**
     * Delta table walked by decodeKeyA; entry 24 also supplies the key bytes that getStack passes
     * to decodeKeyA to name the timestamp and result fields.
     */
    private static final byte[] keyTableA;
    private static final int keyBaseB;
    /**
     * readIndex and writeIndex are static counters stepped modulo 128 by every instance method;
     * the parity of writeIndex + 39 chooses which path getStack takes.
     */
    private static int readIndex;
    private static int writeIndex;
    /**
     * Alphabet that charCipher maps character by character through a cached method before using it
     * as the grid its pair lookups index into.
     */
    private static char[] encodedChars;
    /**
     * Passed through the same per-character method as the alphabet; the resulting char is used as
     * the grid width in charCipher.
     */
    private static char encodedChar;
    /**
     * The only per-instance state; push, pop, top and empty all act on this object, and getStack
     * returns this same reference, so changes made through it are seen by the other methods.
     */
    private Stack<ITagWorker> stack=new Stack<ITagWorker>();

    static {
        keyBaseF = 145;
        cursorA = 0;
        cursorB = 1;
        keyTableD = new byte[]{};
        keyBaseE = 140;
        keyTableA = new byte[]{};
        keyBaseB = 37;
        readIndex = 0;
        writeIndex = 1;
        encodedChars = new char[]{};
        encodedChar = '\uaf9c';
    }

    /**
     * Returns the worker stack only after the result check passes; any failure, including a
     * mismatch, reaches the caller as an unchecked throwable through sneakyThrow.
     */
    public Stack<ITagWorker> getStack() {
        try {
            int i = 2 % 2;
            // With the initial writeIndex of 1 the step is 40, so readIndex becomes 40 and the
            // even branch runs the check.
            int step = writeIndex + 39;
            readIndex = step % 128;
            if (step % 2 == 0) {
                int stateLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The resolved Class carries the static timestamp and result fields this method
                // reads and writes; the same three-part resolve is repeated before each field
                // access.
                Class stateClass = (Class) ClassResolver.resolve(stateLength,
                        (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 484,
                        (char) (TextUtils.getTrimmedLength("") + 17053));
                byte[] table = keyTableA;
                byte timeKey = (byte) table[24];
                byte timeKeyCopy = (byte) timeKey;
                Object[] timeFieldName = new Object[1];
                // The same key byte is passed as offset, seed and count, and the decoded field
                // name comes back in timeFieldName[0].
                decodeKeyA(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
                // getLong(null) reads a static field; a value of -1 skips the reuse test and
                // forces a fresh check.
                long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                Throwable error;
                // Two labelled blocks route control: leaving "checked" goes to the result
                // comparison, leaving "failed" goes to the cause-unwrapping code after the blocks.
                failed: {
                    Object[] checkResult;
                    checked: {
                        if (lastCheck != -1L) {
                            byte clockClassKey = (byte) (65 - MotionEvent.axisFromString(""));
                            char[] clockClassChars = {};
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int clockClassLength = 21 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            charCipher(clockClassKey, clockClassChars, clockClassLength, clockClassName);
                            // The clock class and its no-argument method are located by names
                            // decoded with charCipher; the method is invoked statically and its
                            // Long result is the current time used in the freshness test.
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 100);
                            char[] clockMethodChars = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int clockMethodLength = 15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] clockMethodName = new Object[1];
                            charCipher(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                            // The stored result is reused if it was saved recently enough
                            if (lastCheck + 1899L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                int cachedLength = TextUtils.indexOf("", "", 0) + 13;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cachedStateClass = (Class) ClassResolver.resolve(cachedLength,
                                        485 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (17053 - View.MeasureSpec.getMode(0)));
                                // Subtracting one from the key used for the timestamp field
                                // selects the companion field that holds the stored result array.
                                byte resultKey = (byte) (table[24] - 1);
                                byte resultKeyCopy = (byte) resultKey;
                                Object[] resultFieldName = new Object[1];
                                decodeKeyA(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultFieldName);
                                Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
                                try {
                                    // The stored result goes first, followed by the same constant
                                    // that the fresh check passes as its third argument, and then
                                    // 0.
                                    Object[] arguments = new Object[3];
                                    arguments[2] = 0;
                                    arguments[1] = -1753823485;
                                    arguments[0] = cachedResult;
                                    // The reflective Method is looked up by an int key in
                                    // ClassResolver.methodCache and resolved and stored there only
                                    // on a miss, so later calls skip the getMethod search.
                                    Object method = ClassResolver.methodCache.get(-414839106);
                                    if (method == null) {
                                        long childPositionForLength = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        long groupPositionForOffset = ExpandableListView.getPackedPositionForGroup(0);
                                        float volumeForChar = AudioTrack.getMinVolume();
                                        method = ((Class) ClassResolver.resolve((childPositionForLength < 0L
                                                ? -1 : childPositionForLength == 0L ? 0 : 1) + 16,
                                                2195 - (groupPositionForOffset < 0L ? -1
                                                : groupPositionForOffset == 0L ? 0 : 1),
                                                (char) (1355 - (volumeForChar > 0.0F ? 1
                                                : volumeForChar == 0.0F ? 0 : -1))))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(-414839106, method);
                                    }
                                    // The returned array replaces checkResult, and leaving
                                    // "checked" skips the fresh check and goes straight to the
                                    // comparison of its entries.
                                    checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                                    break checked;
                                } catch (Throwable failure) {
                                    // Saving the failure and leaving "failed" lets the shared code
                                    // after the blocks rethrow its cause instead of the reflection
                                    // wrapper.
                                    error = failure;
                                    break failed;
                                }
                            }
                        }
                        byte contextClassKey = (byte) (95 - KeyEvent.getDeadChar(0, 0));
                        char[] contextClassChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int contextClassLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25;
                        Object[] contextClassName = new Object[1];
                        charCipher(contextClassKey, contextClassChars, contextClassLength, contextClassName);
                        // A static no-argument method on a class whose names are decoded with
                        // charCipher supplies the Context passed into the check.
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte contextMethodKey = (byte) (121
                                - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1));
                        char[] contextMethodChars = {};
                        float contextMinVolume = AudioTrack.getMinVolume();
                        int contextMethodLength = 18
                                - (contextMinVolume > 0.0F ? 1 : contextMinVolume == 0.0F ? 0 : -1);
                        Object[] contextMethodName = new Object[1];
                        charCipher(contextMethodKey, contextMethodChars, contextMethodLength, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, null);
                        if (context != null) {
                            // A ContextWrapper whose base context is null would fail inside
                            // getApplicationContext, because the wrapper delegates to its base, so
                            // such a context is replaced with null instead.
                            if (context instanceof ContextWrapper) {
                                int wrapperStep = writeIndex + 35;
                                readIndex = wrapperStep % 128;
                                int wrapperParity = wrapperStep % 2;
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    // The application context is used in place of whatever context
                                    // was returned, both for wrappers with a base and for other
                                    // Context types.
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        byte idClassKey = (byte) (KeyEvent.normalizeMetaState(0) + 113);
                        char[] idClassChars = {};
                        int idClassLength = 16 - Color.green(0);
                        Object[] idClassName = new Object[1];
                        charCipher(idClassKey, idClassChars, idClassLength, idClassName);
                        Class<?> idClass = Class.forName((String) idClassName[0]);
                        byte idMethodKey = (byte) (8 - ExpandableListView.getPackedPositionChild(0L));
                        char[] idMethodChars = {};
                        int idMethodLength = TextUtils.lastIndexOf("", '0', 0) + 17;
                        Object[] idMethodName = new Object[1];
                        charCipher(idMethodKey, idMethodChars, idMethodLength, idMethodName);
                        // A static method that takes an Object is called with this instance, and
                        // its Integer result becomes the second argument of the check.
                        int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        int countStep = readIndex + 19;
                        writeIndex = countStep % 128;
                        int countParity = countStep % 2;
                        try {
                            // Argument order matches the reflective signature (Context, int, int):
                            // context first, the per-instance int second, the constant third.
                            Object[] checkArguments = new Object[3];
                            checkArguments[2] = -1753823485;
                            checkArguments[1] = objectId;
                            checkArguments[0] = context;
                            byte checkClassKey = (byte) 0;
                            byte checkClassKeyNext = (byte) (checkClassKey + 1);
                            Object[] checkClassName = new Object[1];
                            // decodeKeyD receives keys 0, 1 and 1 for the class name; the method
                            // name uses keys derived from keyTableD[41].
                            decodeKeyD(checkClassKey, checkClassKeyNext, (byte) checkClassKeyNext, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte checkMethodKey = (byte) (keyTableD[41] - 1);
                            byte checkMethodKeyNext = (byte) (checkMethodKey - 1);
                            Object[] checkMethodName = new Object[1];
                            decodeKeyD(checkMethodKey, checkMethodKeyNext, (byte) checkMethodKeyNext, checkMethodName);
                            checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                    int.class, int.class).invoke(null, checkArguments);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // The result and time are stored only when a Context was obtained, so a
                        // result computed with a null context is used for this call but never
                        // reused.
                        if (context != null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class storeClass = (Class) ClassResolver.resolve(13
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    484 - TextUtils.indexOf("", "", 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17053));
                            byte storeKey = (byte) (table[24] - 1);
                            byte storeKeyCopy = (byte) storeKey;
                            Object[] storeFieldName = new Object[1];
                            decodeKeyA(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeFieldName);
                            // The key table[24] - 1 names the same field that the reuse path
                            // reads, so the next call within the freshness window sees this
                            // result.
                            storeClass.getField((String) storeFieldName[0]).set(null, checkResult);
                            long now;
                            try {
                                byte clockKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 67);
                                char[] clockChars = {};
                                int clockLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                Object[] clockName = new Object[1];
                                charCipher(clockKey, clockChars, clockLength, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                byte nowMethodKey = (byte) (100 - (android.os.Process.myTid() >> 22));
                                char[] nowMethodChars = {};
                                float nowMaxVolume = AudioTrack.getMaxVolume();
                                int nowMethodLength = 16 - (nowMaxVolume > 0.0F ? 1 : nowMaxVolume == 0.0F ? 0 : -1);
                                Object[] nowMethodName = new Object[1];
                                charCipher(nowMethodKey, nowMethodChars, nowMethodLength, nowMethodName);
                                // The clock is read again after the check, so the stored time is
                                // when the check finished rather than when it started.
                                now = ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception exception) {
                                // Any exception from the clock lookup becomes a RuntimeException
                                // with no message or cause.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timestampClass = (Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 13,
                                    483 - TextUtils.indexOf("", '0', 0), (char) (Color.alpha(0) + 17053));
                            byte timestampKey = (byte) table[24];
                            byte timestampKeyCopy = (byte) timestampKey;
                            Object[] timestampFieldName = new Object[1];
                            decodeKeyA(timestampKey, timestampKeyCopy, (byte) timestampKeyCopy, timestampFieldName);
                            // Written under the table[24] key, the same field read at the start of
                            // this method, which starts a new 1899-unit reuse window.
                            timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                        }
                    }
                    // Entries 0 and 1 of the result are int arrays; only their first elements are
                    // compared, and the mismatching value becomes the exception message.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int resultStep = readIndex + 101;
                    writeIndex = resultStep % 128;
                    int resultParity = resultStep % 2;
                    // The first element of entry 3 is passed along with the whole result array to
                    // the same cached method the reuse path uses.
                    int resultValue = ((int[]) checkResult[3])[0];
                    try {
                        Object[] resultArguments = new Object[3];
                        resultArguments[2] = 0;
                        resultArguments[1] = resultValue;
                        resultArguments[0] = checkResult;
                        // The cache key matches the one used on the reuse path, so whichever path
                        // resolves the method first fills the cache for both.
                        Object method = ClassResolver.methodCache.get(-414839106);
                        if (method == null) {
                            float resultVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve((resultVolume > 0.0F ? 1
                                    : resultVolume == 0.0F ? 0 : -1) + 15, 2195 - Drawable.resolveOpacity(0, 0),
                                    (char) (1355 - Color.argb(0, 0, 0, 0))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ClassResolver.methodCache.put(-414839106, method);
                        }
                        ((Method) method).invoke(null, resultArguments);
                    } catch (Throwable failure) {
                        error = failure;
                        break failed;
                    }
                    // Reached only when the compared entries match and the follow-up call returned
                    // without throwing.
                    return stack;
                }
                // Unwraps the saved failure the same way as the fresh check does: the cause when
                // present, otherwise the failure itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            Class stateClass = (Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 13,
                    TextUtils.indexOf("", '0') + 485, (char) (17053 - View.resolveSize(0, 0)));
            byte timeKey = (byte) keyTableA[24];
            byte timeKeyCopy = (byte) timeKey;
            Object[] timeFieldName = new Object[1];
            decodeKeyA(timeKey, timeKeyCopy, (byte) timeKeyCopy, timeFieldName);
            stateClass.getField((String) timeFieldName[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves the method undeclared through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a pair-substituted string over the encodedChars alphabet into output[0].
    private static void charCipher(byte key, char[] input, int length, Object[] output) {
        try {
            int i = 2 % 2;
            CharCipher cipher = new CharCipher();
            // When encodedChars is non-null each of its characters is passed through a cached
            // static method taking an int and returning a Character, and the mapped copy becomes
            // the lookup grid; the original array is left unchanged.
            char[] alphabet = encodedChars;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] decodedAlphabet = new char[alphabetLength];
                int step = cursorA + 111;
                cursorB = step % 128;
                int parity = step % 2;
                for (int index = 0; index < alphabetLength; index++) {
                    int innerStep = cursorB + 85;
                    cursorA = innerStep % 128;
                    int innerParity = innerStep % 2;
                    char encoded = alphabet[index];
                    char decoded;
                    try {
                        Object[] arguments = {(int) encoded};
                        Object method = ClassResolver.methodCache.get(1318301201);
                        if (method == null) {
                            Class decoderClass = (Class) ClassResolver.resolve(27 - Color.blue(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 294,
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                            byte nameKey = (byte) -1;
                            byte nameKeyNegated = (byte) -nameKey;
                            // The method name comes from decodeKeyG with keys -1, 1 and 0, and the
                            // Method is cached under key 1318301201 so the lookup happens once.
                            method = decoderClass.getMethod(decodeKeyG(nameKey, nameKeyNegated,
                                    (byte) (nameKeyNegated - 1)), int.class);
                            ClassResolver.methodCache.put(1318301201, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable failure) {
                        // As in getStack, the cause of a reflective failure is rethrown when
                        // present so the target's own exception propagates.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    decodedAlphabet[index] = decoded;
                }
                alphabet = decodedAlphabet;
            }
            // The grid width is encodedChar mapped through the same per-character method as the
            // alphabet.
            char widthSource = encodedChar;
            Throwable error;
            failed: {
                char width;
                try {
                    Object[] arguments = {(int) widthSource};
                    Object method = ClassResolver.methodCache.get(1318301201);
                    if (method == null) {
                        Class decoderClass = (Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0)
                                + 27, 294 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        byte nameKey = (byte) -1;
                        byte nameKeyNegated = (byte) -nameKey;
                        method = decoderClass.getMethod(decodeKeyG(nameKey, nameKeyNegated,
                                (byte) (nameKeyNegated - 1)), int.class);
                        ClassResolver.methodCache.put(1318301201, method);
                    }
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves one trailing character outside the pairs; it is decoded
                // alone by subtracting the key. For length 5 the pairs cover indices 0 to 3 and
                // result[4] = input[4] - key.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Pairs are read from input two at a time, and the shared CharCipher holds the
                // current position and both characters so the reflective helpers can read them.
                if (pairedLength > 1) {
                    cipher.pos = 0;
                    while (cipher.pos < pairedLength) {
                        cipher.charA = input[cipher.pos];
                        cipher.charB = input[cipher.pos + 1];
                        // Two equal characters in a pair skip the grid and are each decoded by
                        // subtracting the key.
                        if (cipher.charA == cipher.charB) {
                            result[cipher.pos] = (char) (cipher.charA - key);
                            result[cipher.pos + 1] = (char) (cipher.charB - key);
                        } else {
                            int lookup;
                            try {
                                // The helper receives the shared CharCipher several times together
                                // with the grid width; its int result, compared with cipher.colB,
                                // chooses among the three placements below.
                                Object[] arguments = new Object[13];
                                arguments[12] = cipher;
                                arguments[11] = (int) width;
                                arguments[10] = cipher;
                                arguments[9] = cipher;
                                arguments[8] = (int) width;
                                arguments[7] = cipher;
                                arguments[6] = cipher;
                                arguments[5] = (int) width;
                                arguments[4] = cipher;
                                arguments[3] = cipher;
                                arguments[2] = (int) width;
                                arguments[1] = cipher;
                                arguments[0] = cipher;
                                Object method = ClassResolver.methodCache.get(-2125189844);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve(19
                                            - (ViewConfiguration.getTouchSlop() >> 8), 106 - View.resolveSize(0, 0),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17686)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-2125189844, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable failure) {
                                error = failure;
                                break failed;
                            }
                            // In this case the first index comes from a second cached helper and
                            // the second is computed directly; with width 5, rowB 2 and colB 3 the
                            // second index is 2 * 5 + 3 = 13.
                            if (lookup == cipher.colB) {
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = cipher;
                                    arguments[9] = (int) width;
                                    arguments[8] = cipher;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = cipher;
                                    arguments[4] = cipher;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = cipher;
                                    arguments[0] = cipher;
                                    Object method = ClassResolver.methodCache.get(1866095264);
                                    if (method == null) {
                                        Class indexClass = (Class) ClassResolver.resolve(26
                                                - Gravity.getAbsoluteGravity(0, 0),
                                                1535 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (char) (64564 - AndroidCharacter.getMirror('0')));
                                        byte nameKey = (byte) -1;
                                        byte nameKeyNext = (byte) (nameKey + 1);
                                        // This helper's name uses keys -1, 0 and 0, and the Method
                                        // is cached under key 1866095264.
                                        method = indexClass.getMethod(decodeKeyG(nameKey, nameKeyNext, (byte) nameKeyNext),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ClassResolver.methodCache.put(1866095264, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                int secondIndex = cipher.rowB * width + cipher.colB;
                                result[cipher.pos] = alphabet[firstIndex];
                                result[cipher.pos + 1] = alphabet[secondIndex];
                            } else if (cipher.rowA == cipher.rowB) {
                                cipher.colA = (cipher.colA + width - 1) % width;
                                cipher.colB = (cipher.colB + width - 1) % width;
                                int firstIndex = cipher.rowA * width + cipher.colA;
                                int secondIndex = cipher.rowB * width + cipher.colB;
                                result[cipher.pos] = alphabet[firstIndex];
                                result[cipher.pos + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = cipher.rowA * width + cipher.colB;
                                int secondIndex = cipher.rowB * width + cipher.colA;
                                result[cipher.pos] = alphabet[firstIndex];
                                result[cipher.pos + 1] = alphabet[secondIndex];
                            }
                        }
                        // Advances past the pair just written; the loop ends once pos reaches
                        // pairedLength, which is always even.
                        cipher.pos += 2;
                        int loopStep = cursorA + 29;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                int position = 0;
                // cursorB is not changed inside this loop, so every pass takes the same branch:
                // with cursorB at 1 the step is 24, which is even, and every character is XORed
                // with 0x359a one at a time; an odd step XORs only every 69th character with
                // 0x2f75.
                while (position < length) {
                    int loopStep = cursorB + 23;
                    cursorA = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[position] ^= 0x2f75;
                        position += 69;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The decoded characters are returned through output[0] rather than a return
                // value, matching the other decode helpers.
                output[0] = new String(result);
                return;
            }
            // Failures saved inside the "failed" block are unwrapped here, the cause being
            // rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void push(ITagWorker worker) {
        int i = 2 % 2;
        int step = readIndex + 51;
        writeIndex = step % 128;
        int parity = step % 2;
        // Stack.push places the worker on top, where top and pop will find it next.
        stack.push(worker);
        int nextStep = readIndex + 67;
        writeIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    public ITagWorker pop() {
        int i = 2 % 2;
        int step = readIndex + 33;
        writeIndex = step % 128;
        int parity = step % 2;
        // java.util.Stack.pop throws EmptyStackException when the stack is empty, so callers
        // should check empty first.
        ITagWorker worker = stack.pop();
        int nextStep = writeIndex + 77;
        readIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return worker;
    }

    public ITagWorker top() {
        int i = 2 % 2;
        int step = readIndex + 111;
        writeIndex = step % 128;
        int parity = step % 2;
        // peek returns the top worker without removing it and throws EmptyStackException on an
        // empty stack.
        ITagWorker worker = stack.peek();
        int nextStep = readIndex + 99;
        writeIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return worker;
    }

    public boolean empty() {
        int i = 2 % 2;
        int step = readIndex + 111;
        writeIndex = step % 128;
        int parity = step % 2;
        // isEmpty becomes true only when stack.size() is 0; any other size leaves the block early
        // with false.
        boolean isEmpty = false;
        check: {
            if (parity == 0) {
                int size = stack.size();
                int trap = 43 / 0;
                if (size != 0) {
                    break check;
                }
            } else if (stack.size() != 0) {
                break check;
            }
            int emptyStep = readIndex + 3;
            writeIndex = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            isEmpty = true;
        }
        int nextStep = writeIndex + 19;
        readIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return isEmpty;
    }

    // Builds a string from keyTableG.
    private static String decodeKeyG(short offset, int seed, short count) {
        // The first byte is seed + 67, and each following byte subtracts the next table entry,
        // starting after offset + 4.
        int value = seed + 67;
        int scaledCount = count * 3;
        int position = offset + 4;
        byte[] table = keyTableG;
        // The output length is 1 - 3 * count, so only zero or negative counts give a usable
        // length; a count of -1 gives 4 bytes with the last index at 3.
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char in the range 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            index++;
            value += -table[position];
        }
    }

    // Builds a string from keyTableA and stores it in output[0].
    private static void decodeKeyA(short offset, byte seed, int count, Object[] output) {
        // The output holds count * 40 + 4 bytes; a count of 0 gives 4 bytes and a last index of 3.
        int scaledCount = count * 40;
        // The first byte is 114 - seed * 37 truncated to a byte, and the table walk starts at
        // index 47 - offset * 43.
        int value = 114 - seed * 37;
        byte[] table = keyTableA;
        int position = 47 - offset * 43;
        byte[] bytes = new byte[scaledCount + 4];
        int last = scaledCount + 3;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each table entry is added to the running value, and only the low eight bits are kept
            // when it is stored as a byte.
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Builds a string from keyTableD and stores it in output[0].
    private static void decodeKeyD(int offset, short seed, int count, Object[] output) {
        // The output holds count * 32 + 5 bytes; a count of 0 gives 5 bytes and a last index of 4.
        int scaledCount = count * 32;
        // The first byte is 119 - seed * 20, and the table walk starts at index offset * 36 + 4.
        int value = 119 - seed * 20;
        int position = offset * 36 + 4;
        byte[] table = keyTableD;
        byte[] bytes = new byte[scaledCount + 5];
        int last = scaledCount + 4;
        int index;
        if (table == null) {
            index = 0;
            value = value + last - 11;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Each step adds the table entry minus 11, so an entry of 11 repeats the previous
            // byte.
            value = value + table[position] - 11;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write "throw sneakyThrow(t)" so
        // the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
