/*
 * Holds a list of parsed elements and applies each bulk operation to every member in list order,
 * so a selection can be read, edited, moved or queried as one unit, and most editing methods
 * return the same list for chaining. Readers such as text, html and outerHtml join per-element
 * results with a separator, while val, first and last look only at one end of the list, and
 * select, not and is hand the list to Selector. The single-argument attr runs a reflective check
 * before it returns the first matching attribute: it either reuses a result cached in static
 * fields of loaded classes or computes a new one, stores it with a clock reading, and passes it on
 * to a receiver method. The private helpers decodeChars, decodeName and decodeText rebuild the
 * class and member names that this check looks up from the static tables held in the class. Every
 * public method other than the constructors also advances the shared static counters stateA and
 * stateB.
 */
package com.itextpdf.styledxmlparser.jsoup.select;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.itextpdf.styledxmlparser.jsoup.helper.Validate;
import com.itextpdf.styledxmlparser.jsoup.nodes.Element;
import com.itextpdf.styledxmlparser.jsoup.nodes.FormElement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * An ArrayList of Element, so the usual list operations such as add, get, size and iteration work
 * directly; the methods below add element-wide operations on top and never change which elements
 * this list holds, while clone builds a separate list.
 */
public class Elements extends ArrayList<Element> {
 private static final int keyLength = 53;
 /**
  * Step counters used only inside decodeChars: each step adds a constant to one counter, stores
  * the sum modulo 128 in the other, and the parity of that sum picks a branch.
  */
 private static int decodeIndex = 0;
 private static int encodeIndex = 1;
 /**
  * Masked with 0x78 in attr: 162 & 0x78 is 32, which decodeText turns into a starting table
  * position of 36 - 32 = 4.
  */
 private static final int nameLength = 162;
 /**
  * Shared step counters that the public methods read and rewrite; each update stores (other
  * counter + constant) % 128, so after their first update both stay in the range 0 to 127, and
  * being static they are shared by every Elements instance.
  */
 private static int stateA = 0;
 private static int stateB = 1;
 /**
  * Delta table for decodeName: each output byte is the previous value plus the next entry of this
  * table.
  */
 private static final byte[] encodedKeys = {};
 /**
  * Table for decodeText, which subtracts one entry per output byte; attr also reads single entries
  * at positions 4, 5, 8 and 9 as seeds and length seeds for those calls.
  */
 private static final byte[] encodedNames = {};
 /**
  * Character table that decodeChars converts entry by entry through a reflected int-to-Character
  * method before it maps character pairs into it by row and column.
  */
 private static char[] charTable = {};
 /**
  * Converted by the same reflected method in decodeChars into the row width of the character
  * table, used in every row * width + column index there.
  */
 private static char keyChar = '\uaf9f';

    /**
     * Empty list with ArrayList's default capacity.
     */
    public Elements() {
    }

    /**
     * Presizes only the backing array; the list itself starts empty.
     */
    public Elements(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Copies the references of the given list in its iteration order; later changes to that list
     * do not show up here.
     */
    public Elements(List<Element> elements) {
        super(elements);
    }

    /**
     * Same copy as the List constructor, for any collection, in that collection's iteration order.
     */
    public Elements(Collection<Element> elements) {
        super(elements);
    }

    /**
     * Wraps the varargs array with Arrays.asList and then copies it, so this list does not write
     * through to the caller's array and can grow beyond its length.
     */
    public Elements(Element... elements) {
        super(Arrays.asList(elements));
    }

    /**
     * Builds a new list presized to this size and fills it with what each element's clone()
     * returns, in the same order; the copy holds those returned objects rather than this list's
     * element references.
     */
    @Override // java.util.ArrayList
    public Object clone() {
        int zero = 2 % 2;
        Elements clone = new Elements(size());
        for (Element element : this) {
            int step = stateB + 57;
            stateA = step % 128;
            if (step % 2 != 0) {
                clone.add((Element) element.clone());
                ((Object) null).hashCode();
                throw null;
            }
            clone.add((Element) element.clone());
        }
        int endStep = stateA + 43;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return clone;
    }

    /**
     * Returns the value of attributeKey from the first element in list order that has it, or the
     * empty string when none does or the list is empty; elements without the attribute are
     * skipped, so a later match still counts. Before that value is read the check below must
     * finish, and a failure in any reflective call is unwrapped and rethrown unchecked.
     */
    public String attr(String attributeKey) {
        try {
            int zero = 2 % 2;
            int startStep = stateB + 23;
            stateA = startStep % 128;
            Iterator<Element> it;
            if (startStep % 2 != 0) {
                it = iterator();
                int crash = 17 / 0;
            } else {
                it = iterator();
            }
            while (it.hasNext()) {
                Element element = it.next();
                // Only the first matching element triggers the check and returns; elements after
                // it are never examined.
                if (element.hasAttr(attributeKey)) {
                    // Integrity check run through reflection before the attribute is read
                    Class holderClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 37,
                            350 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (MotionEvent.axisFromString("") + 1));
                    // Loads a holder class and reads its static long field, named by decodeText,
                    // holding the clock value at which the check result was last stored; the value
                    // -1 sends control straight to a fresh computation.
                    byte nameSeed = (byte) 41;
                    byte[] names = encodedNames;
                    byte nameOffset = (byte) names[4];
                    int mask = nameLength;
                    Object[] decoded = new Object[1];
                    // mask & 0x78 is 32, so decodeText starts reading encodedNames at position 4;
                    // the same seed, length seed and mask are passed again when the time is
                    // written below, so both calls produce the same field name.
                    decodeText(nameSeed, nameOffset, (byte) (mask & 0x78), decoded);
                    long lastCheck = holderClass.getField((String) decoded[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] checkResult;
                        verified: {
                            // A stored time lets the cached result be reused for a short window
                            // instead of being rebuilt on every call.
                            if (lastCheck != -1L) {
                                byte clockSeed = (byte) (9 - (ViewConfiguration.getTapTimeout() >> 16));
                                char[] clockChars = {};
                                int clockLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                Object[] clockName = new Object[1];
                                // Rebuilds the clock class name from charTable; Class.forName then
                                // loads the class by that name, and a second decodeChars call
                                // gives the name of its static no-argument method.
                                decodeChars(clockSeed, clockChars, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                byte methodSeed = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 87);
                                char[] methodChars = {};
                                int methodLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                                Object[] methodName = new Object[1];
                                decodeChars(methodSeed, methodChars, methodLength, methodName);
                                // Reuse window: with lastCheck at 10000 the cached result is
                                // reused while the clock reads at most 11948, and is rebuilt once
                                // it reads 11949 or more.
                                if (lastCheck + 1948L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stateClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 35, 350 - Drawable.resolveOpacity(0, 0),
                                            (char) KeyEvent.keyCodeFromString(""));
                                    // The state field name comes from decodeText with
                                    // encodedNames[5] as seed and that seed minus 4 as length
                                    // seed, the same arguments used when the fresh result is
                                    // stored below, so both paths name the same field.
                                    byte stateSeed = (byte) names[5];
                                    byte stateOffset = (byte) (stateSeed - 4);
                                    Object[] stateName = new Object[1];
                                    decodeText(stateSeed, stateOffset, (byte) (stateOffset | 0x1d), stateName);
                                    Object cachedState = stateClass.getField((String) stateName[0]).get(null);
                                    try {
                                        // Arguments are filled from the last slot down; the
                                        // receiver takes (Object[], int, int), so the cached state
                                        // must be an Object[], and its return value becomes
                                        // checkResult.
                                        Object[] arguments = new Object[3];
                                        arguments[2] = 0;
                                        arguments[1] = 757209795;
                                        arguments[0] = cachedState;
                                        // Reflected members are looked up by name once and kept in
                                        // ReflectionCache.members under a fixed int key, so later
                                        // calls skip getMethod and reuse the stored Method.
                                        Object method = ReflectionCache.members.get(1355742106);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "",
                                                    0, 0) + 16, Color.alpha(0) + 2125,
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                    .getMethod("MediaBrowserCompatItemReceiver", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.members.put(1355742106, method);
                                        }
                                        // Any error from the reflective call jumps to the failed
                                        // block, which rethrows the error the target raised.
                                        checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    int step = stateB + 43;
                                    stateA = step % 128;
                                    int parity = step % 2;
                                    // Leaves the verified block early, skipping the fresh
                                    // computation and the store, and goes straight to the
                                    // comparison of checkResult.
                                    break verified;
                                }
                            }
                            // Fresh computation, reached when no time is stored or the window has
                            // passed: a new instance of a loaded class is built with its
                            // no-argument constructor, also cached by key, and passed to a static
                            // checker method.
                            try {
                                Object constructor = ReflectionCache.members.get(-1232900540);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass(13
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            582 - TextUtils.indexOf("", '0', 0),
                                            (char) (ExpandableListView.getPackedPositionType(0L) + 39305)))
                                            .getDeclaredConstructor(null);
                                    ReflectionCache.members.put(-1232900540, constructor);
                                }
                                Object instance = ((Constructor) constructor).newInstance(null);
                                Object[] arguments = new Object[3];
                                // The checker receives null, the new instance and the constant
                                // 757209795, matching its parameter types of two loaded classes
                                // followed by int.
                                arguments[2] = 757209795;
                                arguments[1] = instance;
                                arguments[0] = null;
                                Object method = ReflectionCache.members.get(1291354209);
                                if (method == null) {
                                    Class checkerClass = (Class) ReflectionCache.loadClass(36
                                            - KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 350,
                                            (char) (Color.rgb(0, 0, 0) + 16777216));
                                    byte checkSeed = (byte) (names[8] - 1);
                                    byte checkOffset = (byte) -names[9];
                                    Object[] checkName = new Object[1];
                                    decodeText(checkSeed, checkOffset, (byte) (checkOffset - 5), checkName);
                                    method = checkerClass.getMethod((String) checkName[0],
                                            (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 41, 386 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 54937)),
                                            (Class) ReflectionCache.loadClass(57 - View.getDefaultSize(0, 0),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 428,
                                            (char) (37315 - AndroidCharacter.getMirror('0'))), int.class);
                                    ReflectionCache.members.put(1291354209, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int holderLength = 36 - (android.os.Process.myPid() >> 22);
                            int holderOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 350;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stateHolder = (Class) ReflectionCache.loadClass(holderLength, holderOffset,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte stateSeed = (byte) names[5];
                            byte stateOffset = (byte) (stateSeed - 4);
                            Object[] stateName = new Object[1];
                            decodeText(stateSeed, stateOffset, (byte) (stateOffset | 0x1d), stateName);
                            // Stores the fresh result in the same static field the reuse path
                            // reads, so a later call inside the window gets it back without
                            // calling the checker again.
                            stateHolder.getField((String) stateName[0]).set(null, checkResult);
                            long now;
                            try {
                                byte clockSeed = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                                char[] clockChars = {};
                                int clockLength = KeyEvent.keyCodeFromString("") + 22;
                                Object[] clockName = new Object[1];
                                decodeChars(clockSeed, clockChars, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                byte methodSeed = (byte) (88 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                char[] methodChars = {};
                                int methodLength = KeyEvent.getDeadChar(0, 0) + 15;
                                Object[] methodName = new Object[1];
                                decodeChars(methodSeed, methodChars, methodLength, methodName);
                                // Reads the clock again through the reflected static method; any
                                // failure here becomes a plain RuntimeException that does not
                                // carry the original exception.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkTime = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass(84 - AndroidCharacter.getMirror('0'),
                                    350 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) View.combineMeasuredStates(0, 0));
                            byte timeOffset = (byte) names[4];
                            Object[] timeName = new Object[1];
                            decodeText(nameSeed, timeOffset, (byte) (mask & 0x78), timeName);
                            // Stamps the store time into the field read at the start, which opens
                            // a new reuse window of 1948 clock units.
                            timeHolder.getField((String) timeName[0]).set(null, checkTime);
                            int step = stateA + 117;
                            stateB = step % 128;
                            int parity = step % 2;
                        }
                        // checkResult must hold at least three int arrays: slots 0 and 1 are
                        // compared by their first entries, and the first entry of slot 2 is passed
                        // on as a token; any other shape fails with a cast or index exception.
                        int expected = ((int[]) checkResult[1])[0];
                        int actual = ((int[]) checkResult[0])[0];
                        // On a match the result and its token go to the receiver method with 0 as
                        // the last argument; the receiver's return value is ignored here.
                        if (actual == expected) {
                            int token = ((int[]) checkResult[2])[0];
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = token;
                                arguments[0] = checkResult;
                                Object method = ReflectionCache.members.get(1355742106);
                                if (method == null) {
                                    int classLength = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            2126 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                            .getMethod("MediaBrowserCompatItemReceiver", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.members.put(1355742106, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                            // The mismatch path hands the same result and token to the receiver
                            // method as the match path does.
                            int token = ((int[]) checkResult[2])[0];
                            try {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = token;
                                arguments[0] = checkResult;
                                Object method = ReflectionCache.members.get(1355742106);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(16 - (convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            2125 - Color.argb(0, 0, 0, 0),
                                            (char) (android.os.Process.getGidForName("") + 1)))
                                            .getMethod("MediaBrowserCompatItemReceiver", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.members.put(1355742106, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        // Reached only after the receiver call has returned; the returned value
                        // itself comes from Element.attr of the first matching element.
                        return element.attr(attributeKey);
                    }
                    // Reflective invoke wraps errors raised by its target, so the cause, when
                    // present, is the target's own error; otherwise the caught throwable is
                    // rethrown as it is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // No element carried the key, which also covers the empty list.
            return "";
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by pairs of characters through a key table, then XORs every character
    private static void decodeChars(byte seed, char[] source, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            // Working state passed to the reflected lookup methods; its row and column fields read
            // below are not assigned anywhere in this method.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When charTable is present a converted copy is built, so the static table itself
                // is left unchanged between calls.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char decodedChar;
                        try {
                            Object[] arguments = {(int) entry};
                            Object method = ReflectionCache.members.get(1318301201);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class charClass = (Class) ReflectionCache.loadClass(28
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 294,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte keyByte = encodedKeys[1];
                                byte negated = (byte) -keyByte;
                                method = charClass.getMethod(decodeName((byte) (keyByte - 1), negated, (byte) (negated + 1)), int.class);
                                ReflectionCache.members.put(1318301201, method);
                            }
                            // Each table entry goes through a reflected static method that maps an
                            // int to a Character; it is cached under key 1318301201, which the
                            // width conversion below shares.
                            decodedChar = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] arguments = {(int) key};
                    Object method = ReflectionCache.members.get(1318301201);
                    if (method == null) {
                        int classLength = 26 - TextUtils.lastIndexOf("", '0');
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class charClass = (Class) ReflectionCache.loadClass(classLength,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 293,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        byte keyByte = encodedKeys[1];
                        byte negated = (byte) -keyByte;
                        method = charClass.getMethod(decodeName((byte) (keyByte - 1), negated, (byte) (negated + 1)), int.class);
                        ReflectionCache.members.put(1318301201, method);
                    }
                    // The converted keyChar becomes the row width of the table for all index
                    // arithmetic below.
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves the last character without a partner, so it is only shifted
                // down by seed; length 5 gives pairEnd 4, pairs at 0-1 and 2-3, and output[4] =
                // source[4] - seed.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (source[pairEnd] - seed);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // Two equal characters are not looked up in the table; each is shifted
                        // down by seed instead.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - seed);
                            output[state.index + 1] = (char) (state.second - seed);
                        } else {
                            int lookup;
                            try {
                                // The lookup method gets the state object and the width in a fixed
                                // interleaved order; its int result is compared with
                                // state.secondColumn to pick one of three placement rules.
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) width;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) width;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) width;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) width;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = ReflectionCache.members.get(-2125189844);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(19
                                            - View.resolveSizeAndState(0, 0, 0), 106 - View.combineMeasuredStates(0, 0),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 17686)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.members.put(-2125189844, method);
                                }
                                lookup = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // First rule: a second reflected method computes the first index, and
                            // the second index is row * width + column of the second character.
                            if (lookup == state.secondColumn) {
                                int step = decodeIndex + 37;
                                encodeIndex = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) width;
                                    arguments[8] = state;
                                    arguments[7] = (int) width;
                                    arguments[6] = (int) width;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) width;
                                    arguments[2] = (int) width;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = ReflectionCache.members.get(1866095264);
                                    if (method == null) {
                                        Class indexClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                                >> 16) + 26, 1534 - ImageFormat.getBitsPerPixel(0),
                                                (char) (64516 - Color.blue(0)));
                                        byte keyByte = encodedKeys[1];
                                        method = indexClass.getMethod(decodeName((byte) (keyByte - 1), (byte) -keyByte, (byte) keyByte), Object.class,
                                                Object.class, int.class, int.class, Object.class, Object.class,
                                                int.class, int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.members.put(1866095264, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                // With width 5, secondRow 2 and secondColumn 3 the second index is
                                // 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left and wrap around;
                                // adding width - 1 before the modulo keeps the sum non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each character keeps its own row and
                                // takes the other's column; with width 5, rows 1 and 3 and columns
                                // 2 and 4, the indices are 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Each pass consumes exactly two characters, so the loop stops at pairEnd
                        // and never touches the odd tail handled earlier.
                        state.index += 2;
                    }
                }
                // encodeIndex does not change inside this loop, so every iteration sees the same
                // step and parity: an even step XORs each character with 0x359a, while an odd step
                // XORs only positions 0, 20, 40 and so on with 0x3823.
                int i = 0;
                while (i < length) {
                    int step = encodeIndex + 81;
                    decodeIndex = step % 128;
                    if (step % 2 != 0) {
                        output[i] ^= 0x3823;
                        i += 20;
                        continue;
                    }
                    output[i] ^= 0x359a;
                    i++;
                }
                // The text is handed back through result[0] because the method itself returns
                // nothing.
                String text = new String(output);
                int step = decodeIndex + 27;
                encodeIndex = step % 128;
                if (step % 2 == 0) {
                    int crash = 82 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // Same unwrapping as in attr: the cause of a reflective wrapper is rethrown when
            // present, else the caught throwable.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True as soon as one element has attributeKey, with no later element checked; an empty list
     * gives false.
     */
    public boolean hasAttr(String attributeKey) {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        if (step % 2 == 0) {
            iterator();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 35;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().hasAttr(attributeKey);
                throw null;
            }
            if (!it.next().hasAttr(attributeKey)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the attribute on every element in list order and returns this same list so calls can be
     * chained; an empty list comes back unchanged.
     */
    public Elements attr(String attributeKey, String attributeValue) {
        int zero = 2 % 2;
        int step = stateB + 75;
        stateA = step % 128;
        if (step % 2 != 0) {
            iterator();
            throw null;
        }
        Iterator<Element> it = iterator();
        int nextStep = stateA + 37;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 13;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().attr(attributeKey, attributeValue);
        }
        return this;
    }

    /**
     * Passes the key to every element's removeAttr, including elements that lack it, and returns
     * this list.
     */
    public Elements removeAttr(String attributeKey) {
        int zero = 2 % 2;
        int step = stateB + 117;
        stateA = step % 128;
        if (step % 2 != 0) {
            iterator();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateA + 13;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().removeAttr(attributeKey);
            int afterStep = stateA + 113;
            stateB = afterStep % 128;
            if (afterStep % 2 == 0) {
                int remainder = 2 % 3;
            }
        }
        return this;
    }

    /**
     * Adds the class name to each element through Element.addClass and returns this list for
     * chaining.
     */
    public Elements addClass(String className) {
        int zero = 2 % 2;
        Iterator<Element> it = iterator();
        int step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 111;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().addClass(className);
                ((Object) null).hashCode();
                throw null;
            }
            it.next().addClass(className);
        }
        int endStep = stateB + 71;
        stateA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Removes the class name from each element through Element.removeClass, in list order, and
     * returns this list.
     */
    public Elements removeClass(String className) {
        int zero = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        int parity = step % 2;
        for (Element element : this) {
            element.removeClass(className);
            int loopStep = stateA + 31;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return this;
    }

    /**
     * Each element toggles on its own, so a list mixing elements with and without the class ends
     * with each one flipped rather than all made equal.
     */
    public Elements toggleClass(String className) {
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        Iterator<Element> it;
        if (step % 2 != 0) {
            it = iterator();
            int crash = 7 / 0;
        } else {
            it = iterator();
        }
        while (it.hasNext()) {
            it.next().toggleClass(className);
            int loopStep = stateA + 33;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        int endStep = stateA + 55;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return this;
    }

    /**
     * True if at least one element has the class, stopping at the first one; false for an empty
     * list.
     */
    public boolean hasClass(String className) {
        int zero = 2 % 2;
        Iterator<Element> it = iterator();
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 31;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                boolean hasClass = it.next().hasClass(className);
                int crash = 55 / 0;
                if (!hasClass) {
                    continue;
                }
            } else if (!it.next().hasClass(className)) {
                continue;
            }
            return true;
        }
        return false;
    }

    /**
     * Value of the first element only; an empty list also yields the empty string, so that result
     * does not tell an empty list from an empty first value.
     */
    public String val() {
        int zero = 2 % 2;
        int step = stateB + 19;
        stateA = step % 128;
        if (step % 2 != 0) {
            size();
            throw null;
        }
        if (size() > 0) {
            String val = first().val();
            int nextStep = stateB + 33;
            stateA = nextStep % 128;
            int parity = nextStep % 2;
            return val;
        }
        return "";
    }

    /**
     * Sets the same value on every element through Element.val(String) and returns this list.
     */
    public Elements val(String value) {
        int zero = 2 % 2;
        int step = stateB + 87;
        stateA = step % 128;
        if (step % 2 != 0) {
            iterator();
            throw null;
        }
        Iterator<Element> it = iterator();
        int nextStep = stateA + 43;
        stateB = nextStep % 128;
        int parity = nextStep % 2;
        while (it.hasNext()) {
            int loopStep = stateA + 93;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().val(value);
        }
        return this;
    }

    /**
     * Joins each element's text with one space, written only when something is already in the
     * buffer: leading empty texts add no space, but texts "a", "" and "b" give "a", two spaces and
     * "b".
     */
    public String text() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Iterator<Element> it = iterator();
        int step = stateB + 111;
        stateA = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            Element next = it.next();
            if (sb.length() != 0) {
                int loopStep = stateA + 71;
                stateB = loopStep % 128;
                if (loopStep % 2 == 0) {
                    sb.append(" ");
                    throw null;
                }
                sb.append(" ");
            }
            sb.append(next.text());
        }
        return sb.toString();
    }

    /**
     * True when any element reports text; an empty list gives false.
     */
    public boolean hasText() {
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        Iterator<Element> it = iterator();
        int nextStep = stateA + 113;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int half = 4 / 2;
        }
        while (it.hasNext()) {
            int loopStep = stateB + 89;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().hasText();
                ((Object) null).hashCode();
                throw null;
            }
            if (!it.next().hasText()) {
                continue;
            }
            int current = stateA;
            int firstStep = current + 19;
            stateB = firstStep % 128;
            int firstParity = firstStep % 2;
            int secondStep = current + 5;
            stateB = secondStep % 128;
            int secondParity = secondStep % 2;
            return true;
        }
        return false;
    }

    /**
     * Inner HTML of each element joined with newlines; as in text, a newline is written only after
     * non-empty output, so empty leading results add nothing.
     */
    public String html() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        for (Element element : this) {
            int loopStep = stateA + 53;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            if (sb.length() != 0) {
                int appendStep = stateA + 93;
                stateB = appendStep % 128;
                int appendParity = appendStep % 2;
                sb.append("\n");
            }
            sb.append(element.html());
        }
        String html = sb.toString();
        int endStep = stateA + 43;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return html;
    }

    /**
     * Each element's outerHtml joined with newlines under the same rule that a separator follows
     * only non-empty output.
     */
    public String outerHtml() {
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder();
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 121;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            Element next = it.next();
            if (sb.length() != 0) {
                sb.append("\n");
                int appendStep = stateA + 101;
                stateB = appendStep % 128;
                int appendParity = appendStep % 2;
            }
            sb.append(next.outerHtml());
        }
        return sb.toString();
    }

    /**
     * The list prints as its combined outer HTML, so converting a selection to a string gives
     * markup rather than ArrayList's bracketed form.
     */
    @Override // java.util.AbstractCollection
    public String toString() {
        int zero = 2 % 2;
        int step = stateA + 79;
        stateB = step % 128;
        String outerHtml;
        if (step % 2 == 0) {
            outerHtml = outerHtml();
            int crash = 87 / 0;
        } else {
            outerHtml = outerHtml();
        }
        int endStep = stateA + 121;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return outerHtml;
    }

    /**
     * Passes the new tag name to each element's tagName(String) in list order and returns this
     * list.
     */
    public Elements tagName(String tagName) {
        int zero = 2 % 2;
        Iterator<Element> it = iterator();
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 21;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().tagName(tagName);
        }
        return this;
    }

    /**
     * Hands the same HTML string to every element's html(String), in list order, and returns this
     * list.
     */
    public Elements html(String html) {
        int zero = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        if (step % 2 != 0) {
            iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 55;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().html(html);
        }
        return this;
    }

    /**
     * Calls prepend with the same HTML on each element in list order and returns this list.
     */
    public Elements prepend(String html) {
        int zero = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            it.next().prepend(html);
        }
        int endStep = stateA + 17;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return this;
    }

    /**
     * Calls append with the same HTML on each element in list order and returns this list.
     */
    public Elements append(String html) {
        int zero = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        if (step % 2 == 0) {
            iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 9;
            stateA = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().append(html);
        }
        return this;
    }

    /**
     * Calls before with the same HTML on each element in list order, so each element gets its own
     * insertion; returns this list.
     */
    public Elements before(String html) {
        int zero = 2 % 2;
        int step = stateB + 89;
        stateA = step % 128;
        int parity = step % 2;
        Iterator<Element> it = iterator();
        int nextStep = stateA + 31;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 29;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().before(html);
                ((Object) null).hashCode();
                throw null;
            }
            it.next().before(html);
        }
        return this;
    }

    /**
     * Calls after with the same HTML on each element in list order, so each element gets its own
     * insertion; returns this list.
     */
    public Elements after(String html) {
        int zero = 2 % 2;
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 123;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().after(html);
                int crash = 17 / 0;
                continue;
            }
            it.next().after(html);
        }
        int endStep = stateB + 95;
        stateA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    /**
     * Validate.notEmpty runs before the loop, so a null or empty string fails before any element
     * has been wrapped.
     */
    public Elements wrap(String html) {
        int zero = 2 % 2;
        Validate.notEmpty(html);
        Iterator<Element> it = iterator();
        int step = stateB + 109;
        stateA = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 103;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().wrap(html);
                throw null;
            }
            it.next().wrap(html);
        }
        int endStep = stateA + 23;
        stateB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return this;
    }

    /**
     * Calls unwrap on each element in list order; the list keeps all its references afterwards.
     */
    public Elements unwrap() {
        int zero = 2 % 2;
        int step = stateA + 1;
        stateB = step % 128;
        if (step % 2 == 0) {
            iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateB + 79;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().unwrap();
                throw null;
            }
            it.next().unwrap();
        }
        int endStep = stateA + 35;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return this;
    }

    /**
     * Empties each element's content through Element.empty; the size of this list is unchanged,
     * unlike ArrayList.clear.
     */
    public Elements empty() {
        int zero = 2 % 2;
        int step = stateB + 17;
        stateA = step % 128;
        if (step % 2 != 0) {
            iterator();
            ((Object) null).hashCode();
            throw null;
        }
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateA + 21;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            it.next().empty();
        }
        return this;
    }

    /**
     * Calls remove on each element while this list still holds every one of them, so the list
     * keeps its size and can still be used afterwards; distinct from ArrayList's remove(int) and
     * remove(Object).
     */
    public Elements remove() {
        int zero = 2 % 2;
        Iterator<Element> it = iterator();
        int step = stateA + 13;
        stateB = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            int loopStep = stateB + 25;
            stateA = loopStep % 128;
            if (loopStep % 2 != 0) {
                it.next().remove();
                int crash = 32 / 0;
                continue;
            }
            it.next().remove();
        }
        return this;
    }

    /**
     * Runs the query through Selector with this list as the roots and returns the new list
     * Selector builds.
     */
    public Elements select(String query) {
        int zero = 2 % 2;
        int step = stateA + 125;
        stateB = step % 128;
        if (step % 2 == 0) {
            Selector.select(query, this);
            ((Object) null).hashCode();
            throw null;
        }
        Elements select = Selector.select(query, this);
        int endStep = stateB + 75;
        stateA = endStep % 128;
        int endParity = endStep % 2;
        return select;
    }

    /**
     * Selects the query's matches under this list, then passes this list and those matches to
     * Selector.filterOut, whose result is returned.
     */
    public Elements not(String query) {
        int zero = 2 % 2;
        int step = stateA + 109;
        stateB = step % 128;
        int parity = step % 2;
        Elements filterOut = Selector.filterOut(this, Selector.select(query, this));
        int endStep = stateB + 45;
        stateA = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return filterOut;
    }

    /**
     * Wraps the element at index in a new one-element list, or returns a new empty list when index
     * is at or past the end; size 3 with index 3 gives an empty list. index must not be negative,
     * since a negative value passes the size test and reaches ArrayList.get, which throws
     * IndexOutOfBoundsException.
     */
    public Elements eq(int index) {
        int zero = 2 % 2;
        Elements elements;
        int counter;
        if (size() > index) {
            Element[] single = {get(index)};
            elements = new Elements(single);
            int step = stateB + 113;
            stateA = step % 128;
            if (step % 2 != 0) {
                counter = 5;
                int parity = counter % 2;
            }
        } else {
            elements = new Elements();
            counter = stateB + 119;
            stateA = counter % 128;
            int parity = counter % 2;
        }
        int endStep = stateB + 39;
        stateA = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return elements;
    }

    /**
     * True when select(query) finds at least one match under this list.
     */
    public boolean is(String query) {
        int zero = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        int parity = step % 2;
        boolean isEmpty = select(query).isEmpty();
        int endStep = stateA + 71;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return !isEmpty;
    }

    /**
     * Collects every element's parents into a LinkedHashSet, so a shared ancestor appears once, at
     * the position where it was first met; two siblings with one parent give that parent once.
     */
    public Elements parents() {
        int zero = 2 % 2;
        Set<Element> linkedHashSet = new LinkedHashSet<>();
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            int loopStep = stateA + 37;
            stateB = loopStep % 128;
            if (loopStep % 2 == 0) {
                linkedHashSet.addAll(it.next().parents());
                ((Object) null).hashCode();
                throw null;
            }
            linkedHashSet.addAll(it.next().parents());
        }
        Elements elements = new Elements(linkedHashSet);
        int endStep = stateA + 119;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return elements;
    }

    /**
     * First element of the list, or null when the list is empty.
     */
    public Element first() {
        int zero = 2 % 2;
        int step = stateA + 1;
        stateB = step % 128;
        Element element;
        if (step % 2 == 0) {
            boolean empty = isEmpty();
            int crash = 48 / 0;
            if (!empty) {
                element = get(0);
                return element;
            }
        } else if (!isEmpty()) {
            element = get(0);
            return element;
        }
        int endStep = stateA + 125;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        element = null;
        if (endParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    /**
     * Element at size() - 1, or null when the list is empty.
     */
    public Element last() {
        int zero = 2 % 2;
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        Element element;
        if (isEmpty()) {
            int emptyStep = stateB + 89;
            stateA = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            element = null;
            if (emptyParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            element = get(size() - 1);
        }
        int endStep = stateA + 43;
        stateB = endStep % 128;
        int endParity = endStep % 2;
        return element;
    }

    /**
     * Fails on a null visitor before any traversal; one NodeTraversor built from the visitor walks
     * each element in list order, so the visitor sees the elements' trees one after another.
     */
    public Elements traverse(NodeVisitor nodeVisitor) {
        int zero = 2 % 2;
        Validate.notNull(nodeVisitor);
        NodeTraversor nodeTraversor = new NodeTraversor(nodeVisitor);
        for (Element element : this) {
            int loopStep = stateA + 13;
            stateB = loopStep % 128;
            int loopParity = loopStep % 2;
            nodeTraversor.traverse(element);
        }
        int endStep = stateB + 3;
        stateA = endStep % 128;
        int endParity = endStep % 2;
        return this;
    }

    /**
     * Keeps only elements that are FormElement instances, in list order, in a new ArrayList; an
     * empty ArrayList is returned when none match.
     */
    public List<FormElement> forms() {
        int zero = 2 % 2;
        ArrayList<FormElement> arrayList = new ArrayList<>();
        Iterator<Element> it = iterator();
        int step = stateB + 17;
        stateA = step % 128;
        int parity = step % 2;
        while (it.hasNext()) {
            Element next = it.next();
            if (next instanceof FormElement) {
                int addStep = stateB + 5;
                stateA = addStep % 128;
                int addParity = addStep % 2;
                arrayList.add((FormElement) next);
                if (addParity != 0) {
                    throw null;
                }
            }
        }
        return arrayList;
    }

    /**
     * Builds length * 2 + 1 bytes: the first is 68 - seed and each next one adds the encodedKeys
     * entry at the next position after offset + 4; for length 2 it writes 5 bytes from the entries
     * at offset + 5 through offset + 8.
     */
    private static String decodeName(byte length, byte offset, byte seed) {
        byte[] keys = encodedKeys;
        int value = 68 - seed;
        int position = offset + 4;
        int last = length * 2;
        byte[] output = new byte[last + 1];
        int i;
        if (keys == null) {
            i = 0;
            value = position + last;
        } else {
            i = 0;
        }
        while (true) {
            output[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each char is the byte's low
                // 8 bits with a zero high byte.
                return new String(output, 0);
            }
            position++;
            byte delta = keys[position];
            i = next;
            // value is cut to a byte only when stored, so the running sum may leave the byte range
            // without changing the stored low bits.
            value = delta + value;
        }
    }

    /**
     * Writes 30 - lengthSeed * 2 bytes: the first is seed + 73 and each next one subtracts an
     * encodedNames entry, starting at position 36 - offset; attr's offset of 32 with lengthSeed 10
     * gives 10 bytes built from entries 4 through 12.
     */
    private static void decodeText(short seed, short lengthSeed, int offset, Object[] result) {
        int value = seed + 73;
        int position = 36 - offset;
        byte[] names = encodedNames;
        int length = 30 - lengthSeed * 2;
        byte[] output = new byte[length];
        int i;
        if (names == null) {
            value = length + -position;
            position++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            int next = i + 1;
            output[i] = (byte) value;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }
            value += -names[position];
            position++;
            i = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at each call site, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that the path ends.
        throw (T) thrown;
    }
}
