/*
 * Resolves which subtypes a base class or property may take. Registered types are kept in an
 * ordered set, and the collect methods walk, recursively and into one map, the registered types
 * assignable to the base, the introspector's declared subtypes and the base itself; a named entry
 * replaces an equal unnamed one. Registering classes first runs a reflective check, keeps its
 * result and a timestamp in static fields of resolved classes so that a recent result is reused,
 * and passes the result to a cached helper before each class is wrapped. Private static helpers
 * rebuild member and class names at run time from static tables, by sixteen-round block
 * decryption, by per-char helpers with rotation and reversal, or by adding byte deltas. buildKeys
 * parses expected hex digests, compares them with hashes of entries read through a context, and
 * returns three one-element int arrays whose second slot XORed with blockSize gives a status code.
 */
package org.codehaus.jackson.map.jsontype.impl;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

import guard.BlockCipher;
import guard.CharState;
import guard.IndexState;
import guard.ReflectionCache;

import org.codehaus.jackson.map.AnnotationIntrospector;
import org.codehaus.jackson.map.MapperConfig;
import org.codehaus.jackson.map.introspect.AnnotatedClass;
import org.codehaus.jackson.map.introspect.AnnotatedMember;
import org.codehaus.jackson.map.jsontype.NamedType;
import org.codehaus.jackson.map.jsontype.SubtypeResolver;

/**
 * Extends SubtypeResolver. The only instance state is the registration set; every other field is
 * static and shared by all instances. That includes the counters tempSlotA through tempSlotD,
 * which methods step modulo 128 and sometimes branch on by parity. Reflected helper methods are
 * cached by int key in ReflectionCache.methodCache, so each one is looked up once per process
 * rather than once per call.
 */
public class StdSubtypeResolver extends SubtypeResolver {
    /**
     * Passed as the second argument to the cached char helper in shiftChars, with each shifted
     * char as the first. It is set once by initKeys during class initialization and is not changed
     * anywhere else in this class.
     */
    private static int keyValue;
    /**
     * Key words that decipherString maps one by one through a cached int helper to build its round
     * schedule. The decryption reads schedule entries 0 through 17, so the decoded array has to
     * hold at least eighteen words for any block to decrypt. Assigned by initKeys.
     */
    private static int[] keyWords;
    /**
     * Byte deltas read by decodeString, starting at position offset * 3 + 4; each delta is added
     * to the running byte value to produce the next output byte.
     */
    private static final byte[] stringTableC = {};
    private static final int stringSeedF;
    /**
     * Scratch counters for the static string helpers. Each step stores a sum modulo 128 here, and
     * some branches choose their path by the parity of that sum.
     */
    private static int tempSlotA;
    private static int tempSlotB;
    /**
     * Delta table walked by buildStringFromBytes. Its bytes at indices 0 and 31 also serve as that
     * method's arguments in registerSubtypes(Class...), so changing the table changes both the
     * deltas and the starting points.
     */
    private static final byte[] stringTableD;
    private static final int stringSeedE;
    /**
     * Delta table walked by buildKeyString. Its bytes at indices 4, 7, 8, 10, 16, 18 and 28 are
     * also negated, offset or passed directly as arguments when field and method names are built,
     * so an edit here shifts both the walk and where it starts.
     */
    private static final byte[] stringTableA;
    private static final int stringSeedB;
    /**
     * Counters of the same kind as tempSlotA and tempSlotB, stepped by the instance methods and by
     * buildKeys.
     */
    private static int tempSlotC;
    private static int tempSlotD;
    /**
     * Source chars for transformChars. Each char is first mapped through a cached helper into a
     * new array, and a slice of that mapped copy is what gets transformed; the array itself is
     * never written after the static initializer.
     */
    private static char[] charTable;
    /**
     * Null until the first registerSubtypes call creates it, and both collect methods treat null
     * as no registrations. A LinkedHashSet keeps insertion order for iteration and ignores an add
     * whose NamedType equals one it already holds.
     */
    protected LinkedHashSet<NamedType> _registeredSubtypes;

    static {
        stringSeedF = 13;
        tempSlotA = 0;
        tempSlotB = 1;
        stringTableD = new byte[]{};
        stringSeedE = 4;
        stringTableA = new byte[]{};
        stringSeedB = 201;
        tempSlotC = 0;
        tempSlotD = 1;
        // Runs during class initialization, so keyWords and keyValue are assigned before any
        // static helper can read them.
        initKeys();
        charTable = new char[]{};
        // Seeds tempSlotD from tempSlotC: with tempSlotC at 0 the step is 37, and 37 % 128 leaves
        // tempSlotD at 37.
        int step = tempSlotC + 37;
        tempSlotD = step % 128;
        int parity = step % 2;
    }

    /**
     * Adds each given type in argument order. An empty array still creates the set. Because the
     * set drops an equal element, registering the same types twice leaves one entry for each.
     */
    @Override
    public void registerSubtypes(NamedType... types) {
        int zero = 2 % 2;
        int step = tempSlotD + 47;
        tempSlotC = step % 128;
        int parity = step % 2;
        // Lazy creation is enough, since every reader checks for null before iterating.
        if (_registeredSubtypes == null) {
            _registeredSubtypes = new LinkedHashSet<>();
        }
        int length = types.length;
        // Each pass also steps tempSlotD from tempSlotC; the counters do not affect which types
        // are added or in what order.
        for (int index = 0; index < length; index++) {
            int step2 = tempSlotC + 55;
            tempSlotD = step2 % 128;
            int parity2 = step2 % 2;
            NamedType type = types[index];
            _registeredSubtypes.add(type);
        }
    }

    /**
     * Wraps each class in an unnamed NamedType, in array order, and hands the array to the
     * NamedType overload so that classes and named types share one set. Before each wrap it runs a
     * check through reflection, caches the result and a timestamp in static fields of resolved
     * classes, and passes the result to a cached helper. Any throwable, checked or not, leaves
     * through rethrow.
     */
    @Override
    public void registerSubtypes(Class<?>... classes) {
        try {
            int zero = 2 % 2;
            // Slot i of types corresponds to classes[i]. Each slot is filled at the end of a
            // completed iteration, before index advances, so the array handed on has no null slots
            // unless the loop is left by a throw.
            NamedType[] types = new NamedType[classes.length];
            int length = classes.length;
            int index = 0;
            while (index < length) {
                int step = tempSlotD + 77;
                tempSlotC = step % 128;
                // The parity of tempSlotD + 77 chooses the path; an even step runs the check for
                // this class and then wraps it.
                if (step % 2 == 0) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // Resolves the class that holds the timestamp of the last check. Each argument
                    // adds a platform value that is zero for these inputs (the length of a zero
                    // vector, the trimmed length of an empty string, the first match of an empty
                    // needle), so the call receives 13, 484 and 17053.
                    Class holderClass = (Class) ReflectionCache.resolveClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                            + 13, TextUtils.getTrimmedLength("") + 484, (char) (TextUtils.indexOf("", "", 0) + 17053));
                    // Builds the timestamp field's name from three bytes of stringTableA. The same
                    // byte expressions are used later when a fresh timestamp is stored, so the
                    // read and the write address one field.
                    byte[] table = stringTableA;
                    byte first = (byte) -table[7];
                    byte second = (byte) (table[10] + 1);
                    Object[] nameOut = new Object[1];
                    buildKeyString(first, second, (byte) second, nameOut);
                    // A stored value of -1 means there is no earlier result, and control goes
                    // straight to the fresh check.
                    long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                    Throwable failure;
                    failed: {
                        Object[] result;
                        checked: {
                            if (lastCheck != -1L) {
                                int clockNameLength = TextUtils.indexOf("", "", 0, 0) + 22;
                                int[] clockData = {};
                                Object[] clockOut = new Object[1];
                                decipherString(clockNameLength, clockData, clockOut);
                                Class<?> clockClass = Class.forName((String) clockOut[0]);
                                int methodNameLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                                int[] methodData = {};
                                Object[] methodOut = new Object[1];
                                decipherString(methodNameLength, methodData, methodOut);
                                // A stored timestamp is reused only while it is no more than 1958
                                // units older than the clock value from the deciphered static
                                // method. For example, a stored 10000 is reused at clock 11000,
                                // because 10000 + 1958 = 11958 is at least 11000, but not at
                                // 12000, where the fresh check runs instead.
                                if (lastCheck + 1958L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                    int stateLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int stateOffset = 484 - TextUtils.indexOf("", "", 0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Resolves the class whose static field holds the cached
                                    // result. Its field name comes from the same bytes used when a
                                    // fresh result is stored, so reuse reads exactly what an
                                    // earlier fresh run wrote.
                                    Class stateClass = (Class) ReflectionCache.resolveClass(stateLength, stateOffset,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 17053));
                                    byte third = (byte) (table[10] + 1);
                                    byte fourth = (byte) -table[28];
                                    Object[] fieldOut = new Object[1];
                                    buildKeyString(third, fourth, (byte) (fourth | 0x2a), fieldOut);
                                    Object stored = stateClass.getField((String) fieldOut[0]).get(null);
                                    // Replays the cached result through the shared helper with
                                    // 587382759 and 0. The Object[] it returns becomes result for
                                    // the slot comparison below, and a throw from it is unwrapped
                                    // once and rethrown.
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 587382759;
                                        args[0] = stored;
                                        // The helper is looked up once for key -414839106 and kept
                                        // in methodCache. Every site using this key resolves a
                                        // method with the same name and parameter list, so
                                        // whichever site fills the cache first serves all the
                                        // others.
                                        Object method = ReflectionCache.methodCache.get(-414839106);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(15
                                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2195,
                                                    (char) (1355 - KeyEvent.normalizeMetaState(0))))
                                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                    Object[].class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-414839106, method);
                                        }
                                        result = (Object[]) ((Method) method).invoke(null, args);
                                        // Skips the fresh check and goes directly to comparing the
                                        // slots of result.
                                        break checked;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                            }
                            // Fresh check: obtain a Context from a static no-argument method on a
                            // class whose name is deciphered, then reduce it to an application
                            // context.
                            int appNameLength = KeyEvent.getDeadChar(0, 0) + 26;
                            int[] appData = {};
                            Object[] appOut = new Object[1];
                            decipherString(appNameLength, appData, appOut);
                            Class<?> appClass = Class.forName((String) appOut[0]);
                            int getterLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int[] getterData = {};
                            Object[] getterOut = new Object[1];
                            decipherString(getterLength, getterData, getterOut);
                            // A null argument array is accepted for a no-argument method. A null
                            // return leaves context null, skips the narrowing below, and later
                            // prevents the result from being cached.
                            Context context = (Context) appClass.getMethod((String) getterOut[0]).invoke(null, null);
                            if (context != null) {
                                int counter = tempSlotD;
                                int step2 = counter + 61;
                                tempSlotC = step2 % 128;
                                int parity2 = step2 % 2;
                                // A ContextWrapper with no base context yet is treated as no
                                // context, because its getApplicationContext would go through the
                                // missing base; in every other case the application context
                                // replaces the returned one.
                                if (!!(context instanceof ContextWrapper)) {
                                    counter += 121;
                                    tempSlotC = counter % 128;
                                    int parity3 = counter % 2;
                                    if (((ContextWrapper) context).getBaseContext() == null) {
                                        context = null;
                                    } else {
                                        context = context.getApplicationContext();
                                    }
                                } else {
                                    context = context.getApplicationContext();
                                }
                            }
                            // Derives identity by passing this resolver to a static method that
                            // takes an Object and returns an int; the method's name comes from
                            // shiftChars with offset 127 and a rotation of 4.
                            int hashClassLength = 16 - Color.blue(0);
                            int[] hashData = {};
                            Object[] hashOut = new Object[1];
                            decipherString(hashClassLength, hashData, hashOut);
                            Class<?> hashClass = Class.forName((String) hashOut[0]);
                            int hashMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                            char[] hashChars = {};
                            int hashOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int hashShift = ExpandableListView.getPackedPositionType(0L) + 4;
                            Object[] hashMethodOut = new Object[1];
                            shiftChars(hashMethodLength, false, hashChars, hashOffset, hashShift, hashMethodOut);
                            int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this))
                                    .intValue();
                            // Runs the deciphered check method with the context (which may be
                            // null), the identity and 587382759. The Object[] it returns must hold
                            // int arrays in slots 0, 1 and 3, because the comparison below reads
                            // them.
                            try {
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = 587382759;
                                checkArgs[1] = identity;
                                checkArgs[0] = context;
                                byte[] tableD = stringTableD;
                                byte fifth = (byte) tableD[31];
                                byte sixth = (byte) tableD[0];
                                Object[] checkClassOut = new Object[1];
                                buildStringFromBytes(fifth, sixth, (byte) sixth, checkClassOut);
                                Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                                byte seventh = (byte) tableD[0];
                                byte eighth = (byte) tableD[31];
                                Object[] checkMethodOut = new Object[1];
                                buildStringFromBytes(seventh, eighth, (byte) eighth, checkMethodOut);
                                result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class)
                                        .invoke(null, checkArgs);
                            } catch (Throwable caught) {
                                // Reflection wraps a thrown exception in
                                // InvocationTargetException; throwing its cause instead gives the
                                // caller the real exception.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // Only a result obtained with a non-null context is cached. The result
                            // goes into the state field and the current clock value into the
                            // timestamp field, so a call within the 1958-unit window reuses it
                            // instead of repeating the lookup.
                            if (context != null) {
                                int stateLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stateClass = (Class) ReflectionCache.resolveClass(stateLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 483,
                                        (char) (17053 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte third = (byte) (table[10] + 1);
                                byte fourth = (byte) -table[28];
                                Object[] fieldOut = new Object[1];
                                buildKeyString(third, fourth, (byte) (fourth | 0x2a), fieldOut);
                                // Writes to the same static field that the reuse path reads.
                                stateClass.getField((String) fieldOut[0]).set(null, result);
                                long now;
                                try {
                                    int clockNameLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int[] clockData = {};
                                    Object[] clockOut = new Object[1];
                                    decipherString(clockNameLength, clockData, clockOut);
                                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int methodNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14;
                                    int[] methodData = {};
                                    Object[] methodOut = new Object[1];
                                    decipherString(methodNameLength, methodData, methodOut);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                                } catch (Exception caught) {
                                    // Any failure while reading the clock becomes a
                                    // RuntimeException that carries no message and no cause.
                                    throw new RuntimeException();
                                }
                                // Boxed because Field.set takes an Object; for a long field,
                                // reflection unboxes it again.
                                Long boxedNow = now;
                                Class timeClass = (Class) ReflectionCache.resolveClass(13
                                        - (android.os.Process.myTid() >> 22),
                                        483 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (17053 - Color.blue(0)));
                                byte timeFirst = (byte) -table[7];
                                byte timeSecond = (byte) (table[10] + 1);
                                Object[] timeFieldOut = new Object[1];
                                buildKeyString(timeFirst, timeSecond, (byte) timeSecond, timeFieldOut);
                                // Stored after the result, so a reader that finds a fresh
                                // timestamp also finds the matching result in place.
                                timeClass.getField((String) timeFieldOut[0]).set(null, boxedNow);
                            }
                        }
                        // Slots 0 and 1 each hold an int array, and their first elements are
                        // compared. Both outcomes then pass the whole result, the first element of
                        // slot 3 and 0 to the same cached helper.
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            int token = ((int[]) result[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = ReflectionCache.methodCache.get(-414839106);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 15, View.getDefaultSize(0, 0) + 2195, (char) (1355 - Color.red(0))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-414839106, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        } else {
                            int[] trap = new int[actual];
                            int last = actual - 1;
                            trap[last] = 1;
                            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                            // The token comes from slot 3 exactly as in the equal branch.
                            int token = ((int[]) result[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = result;
                                Object method = ReflectionCache.methodCache.get(-414839106);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.resolveClass(16
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2195,
                                            (char) (1355 - Color.alpha(0))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-414839106, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        // The class is wrapped only after the helper call returns normally. The
                        // NamedType is unnamed, so _collectAndResolve later asks the introspector
                        // for a name.
                        types[index] = new NamedType(classes[index]);
                        index++;
                        continue;
                    }
                    // Every failure captured inside the labeled blocks arrives here, and one level
                    // of cause is unwrapped before it is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Class holderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                        + 13, 484 - View.MeasureSpec.getSize(0), (char) (17053 - Color.green(0)));
                byte[] table = stringTableA;
                byte first = (byte) -table[7];
                byte second = (byte) (table[10] + 1);
                Object[] nameOut = new Object[1];
                buildKeyString(first, second, (byte) second, nameOut);
                holderClass.getField((String) nameOut[0]).getLong(null);
                throw null;
            }
            // Delegating keeps lazy set creation and duplicate handling in one place for both
            // overloads.
            registerSubtypes(types);
            int step = tempSlotD + 15;
            tempSlotC = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            // rethrow never returns. Writing the call as a throw lets the compiler treat this path
            // as ending the method, without checked exceptions being declared.
            throw rethrow(thrown);
        }
    }

    // Decrypts pairs of packed ints with a block cipher into a string of the given length.
    private static void decipherString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipher cipher = new BlockCipher();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Works on the static key words. A null keyWords skips the first decoding, and
            // keys.length below then throws NullPointerException.
            int[] keys = StdSubtypeResolver.keyWords;
            Throwable failure;
            failed: {
                // Each key word is mapped through the cached int helper under key 2119751817. The
                // mapped copy replaces keys but is used only for its length; the schedule is
                // filled from a second decoding further down.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int position = 0;
                    while (position < keyCount) {
                        int step = tempSlotB + 15;
                        tempSlotA = step % 128;
                        if (step % 2 != 0) {
                            int word = keys[position];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.methodCache.get(2119751817);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.resolveClass(26
                                            - View.resolveSizeAndState(0, 0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 1535,
                                            (char) (-16712700 - Color.rgb(0, 0, 0)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = helper.getMethod(decodeString(first, second, (byte) second), int.class);
                                    ReflectionCache.methodCache.put(2119751817, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            decoded[position] = value;
                            position /= 0;
                            continue;
                        }
                        // On an even step the word is mapped and position advances by one.
                        int word = keys[position];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(2119751817);
                            if (method == null) {
                                int helperLength = 26 - View.MeasureSpec.getMode(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                        1534 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (64516 - TextUtils.indexOf("", "", 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helper.getMethod(decodeString(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[position] = value;
                        position++;
                    }
                    keys = decoded;
                }
                // The schedule has one entry per key word, so its length bounds which schedule
                // indices the rounds may read.
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // keyWords is read again and decoded with the same helper, and that decoded copy
                // fills the schedule. Both decodings apply one mapping to one array, so their
                // lengths agree for the copy.
                int[] source = StdSubtypeResolver.keyWords;
                if (source != null) {
                    int step = tempSlotB + 103;
                    tempSlotA = step % 128;
                    int sourceCount;
                    int[] decodedSource;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        decodedSource = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        decodedSource = new int[sourceCount];
                    }
                    for (int position = 0; position < sourceCount; position++) {
                        int word = source[position];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(2119751817);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int helperLength = 26 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int helperOffset = 1535 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helper = (Class) ReflectionCache.resolveClass(helperLength, helperOffset,
                                        (char) (64516
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helper.getMethod(decodeString(first, second, (byte) second), int.class);
                                ReflectionCache.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decodedSource[position] = value;
                    }
                    source = decodedSource;
                }
                // Copies exactly keyCount words, which is the length of both arrays.
                System.arraycopy(source, 0, schedule, 0, keyCount);
                // cipher.index walks data two ints at a time. It is moved by the helper called
                // after each block, not by this loop, and the char offsets below assume each move
                // is two.
                cipher.index = 0;
                int seed = tempSlotB + 73;
                tempSlotA = seed % 128;
                int seedParity = seed % 2;
                // Each pass decrypts one block of two ints into four chars. data needs an even
                // length, because a block reads both index and index + 1.
                decrypt: while (true) {
                    if (cipher.index < data.length) {
                        // Splits each int into its high and low 16 bits, which are immediately
                        // recombined into 32-bit left and right words for the rounds.
                        block[0] = (char) (data[cipher.index] >> 16);
                        block[1] = (char) data[cipher.index];
                        block[2] = (char) (data[cipher.index + 1] >> 16);
                        block[3] = (char) data[cipher.index + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.right = (block[2] << 16) + block[3];
                        // Applied once before the rounds and once after the output is split, so
                        // the two calls bracket every block and the next block starts from the
                        // same schedule state.
                        BlockCipher.reverse(schedule);
                        // Each round XORs left with schedule[round], mixes it through
                        // roundFunction, and has a cached helper combine that value with the
                        // cipher state. left then takes the old right, and right takes the
                        // helper's value. Round r reads schedule[r], so the rounds use entries 0
                        // to 15.
                        for (int round = 0; round < 16; round++) {
                            int step = tempSlotA + 55;
                            tempSlotB = step % 128;
                            int parity = step % 2;
                            cipher.left ^= schedule[round];
                            int mixed = BlockCipher.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ReflectionCache.methodCache.get(-1502094168);
                                if (method == null) {
                                    int helperLength = 18 - View.MeasureSpec.getMode(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 999,
                                            (char) (11730 - AndroidCharacter.getMirror('0')));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = helper.getMethod(decodeString(first, second, (byte) (second | 0x38)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1502094168, method);
                                }
                                // The helper under key -1502094168 receives the cipher three times
                                // and the mixed word, and its int result becomes the new right
                                // word.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decrypt;
                            }
                            cipher.left = cipher.right;
                            cipher.right = value;
                        }
                        // Undoes the exchange from the last round, then XORs right with
                        // schedule[16] and left with schedule[17]. A schedule shorter than
                        // eighteen entries makes these reads throw ArrayIndexOutOfBoundsException.
                        int swap = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = swap;
                        cipher.right ^= schedule[16];
                        cipher.left ^= schedule[17];
                        int leftWord = cipher.left;
                        int rightWord = cipher.right;
                        // Unsigned shifts and char casts take the high and low 16 bits of each
                        // word, giving four output chars per block.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.right >>> 16);
                        block[3] = (char) cipher.right;
                        BlockCipher.reverse(schedule);
                        // The block at index 2k lands at chars 4k to 4k + 3, which stays inside
                        // chars of length data.length * 2 when index steps by two.
                        chars[cipher.index * 2] = block[0];
                        chars[cipher.index * 2 + 1] = block[1];
                        chars[cipher.index * 2 + 2] = block[2];
                        chars[cipher.index * 2 + 3] = block[3];
                        // The helper under key -120870569 receives the cipher twice and moves
                        // cipher.index on to the next block. If it throws, the failure is kept and
                        // rethrown after the loop.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ReflectionCache.methodCache.get(-120870569);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0) + 25,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1511,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helper.getMethod(decodeString(first, second, (byte) (second | 0x35)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Drops the padding of the last block. For example, 6 ints give 12 chars, and
                    // a length of 11 keeps the first 11. A length greater than data.length * 2
                    // makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only when a helper call failed; one level of cause is unwrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Offsets and decodes chars, then rotates and optionally reverses them into a string.
    private static void shiftChars(int length, boolean reverse, char[] source, int offset, int shift, Object[] out) {
        try {
            int zero = 2 % 2;
            CharState state = new CharState();
            // result holds length chars, and source is read at the same indices, so source must
            // have at least length entries.
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            failed: while (true) {
                // The per-char loop ends when state.index reaches length, and only then do
                // rotation and reversal run.
                if (state.index >= length) {
                    // Rotates left by shift, moving the first shift chars to the end. For "abcde"
                    // with shift 2 the copies place "cde" first and then "ab", giving "cdeab". A
                    // shift greater than length gives arraycopy a negative range and it throws.
                    if (shift > 0) {
                        int step = tempSlotB + 77;
                        tempSlotA = step % 128;
                        int parity = step % 2;
                        state.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, result, 0, length - state.shift);
                    }
                    // Reversal happens after rotation, into a new array. Its index is again
                    // stepped by the helper under key 1086306713, the same one that advances the
                    // main loop.
                    if (reverse) {
                        int step = tempSlotB + 111;
                        tempSlotA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = result[length
                                    - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(1086306713);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.resolveClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 32, 872 - TextUtils.indexOf("", '0', 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 56737));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = helper.getMethod(decodeString(first, second, (byte) (second + 3)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1086306713, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                        }
                        result = reversed;
                    }
                    // A shift of 0 and no reversal return the decoded chars in their original
                    // order.
                    out[0] = new String(result);
                    return;
                }
                int step = tempSlotA + 19;
                tempSlotB = step % 128;
                int parity = step % 2;
                // Each output char starts as offset plus the source char and is then replaced by
                // the char helper's result for that sum and keyValue. With offset 127 and a source
                // char of 3, for example, the helper receives 130.
                state.current = source[state.index];
                result[state.index] = (char) (offset
                        + state.current);
                int position = state.index;
                char value = result[position];
                int key = StdSubtypeResolver.keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.methodCache.get(967481774);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 24, AndroidCharacter.getMirror('0') + 1587,
                                (char) (android.os.Process.myTid() >> 22));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = helper.getMethod(decodeString(first, second, (byte) (second + 2)), int.class, int.class);
                        ReflectionCache.methodCache.put(967481774, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                result[position] = decoded;
                // The state helper, called with state twice, is the only thing that moves
                // state.index, and this loop depends on it to advance.
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1086306713);
                    if (method == null) {
                        int helperLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int helperOffset = 873 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helper = (Class) ReflectionCache.resolveClass(helperLength, helperOffset,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56735));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = helper.getMethod(decodeString(first, second, (byte) (second + 3)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(1086306713, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reached only when a helper call failed; one level of cause is unwrapped before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Cuts a slice out of the char table, applies the mask, rotation, reversal and offset, and returns it as a string.
    private static void transformChars(boolean reverse, int[] layout, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            IndexState state = new IndexState();
            // layout holds four ints in order: the start offset into the table, the slice length,
            // a value subtracted from each char at the end, and a left rotation. It must have at
            // least four entries.
            int offset = layout[0];
            int count = layout[1];
            int delta = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Every table char is mapped through the helper under key -14176205 into a fresh
                // array, so charTable itself is never changed and every call starts from the same
                // source.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        int step = tempSlotB + 51;
                        tempSlotA = step % 128;
                        int parity = step % 2;
                        char value = table[position];
                        char converted;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-14176205);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.resolveClass(32
                                        - TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 873,
                                        (char) (TextUtils.lastIndexOf("", '0') + 56737));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helper.getMethod(decodeString(first, second, (byte) (second | 0xa)), int.class);
                                ReflectionCache.methodCache.put(-14176205, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        decoded[position] = converted;
                    }
                    table = decoded;
                }
                char[] result = new char[count];
                // Takes count chars starting at offset. If offset + count runs past the table,
                // arraycopy throws.
                System.arraycopy(table, offset, result, 0, count);
                // With a mask, each char is replaced by one of two helpers chosen by its mask
                // byte: 1 picks one helper and any other value the other. Both helpers get the
                // char and the previous output char, which starts at '\0'. The mask needs at least
                // count entries.
                if (mask != null) {
                    char[] masked = new char[count];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < count) {
                        if (mask[state.index] == 1) {
                            int position = state.index;
                            char value = result[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ReflectionCache.methodCache.get(-176772594);
                                if (method == null) {
                                    Class helper = (Class) ReflectionCache.resolveClass(33
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            1457 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (44928 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = helper.getMethod(decodeString(first, second, (byte) (second | 7)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-176772594, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[position] = converted;
                        } else {
                            int position = state.index;
                            char value = result[state.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) value;
                                Object method = ReflectionCache.methodCache.get(1329382482);
                                if (method == null) {
                                    int helperLength = TextUtils.lastIndexOf("", '0') + 27;
                                    int helperOffset = ExpandableListView.getPackedPositionChild(0L) + 81;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(helperLength, helperOffset,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1329382482, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break failed;
                            }
                            masked[position] = converted;
                        }
                        // Chains the transform, so the next char is combined with this output
                        // rather than with this input.
                        previous = masked[state.index];
                        // The helper under key -748452264 is what advances state.index through the
                        // mask loop.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-748452264);
                            if (method == null) {
                                int helperLength = 31 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.resolveClass(helperLength,
                                        126 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (-1 - MotionEvent.axisFromString(""))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    int step = tempSlotA + 79;
                    tempSlotB = step % 128;
                    int parity = step % 2;
                    result = masked;
                }
                // Uses the same left rotation as shiftChars: with count 4 and rotation 1, "wxyz"
                // becomes "xyzw".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(result, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reversal follows rotation, and the order matters: rotating "abcd" by 1 and then
                // reversing gives "adcb", while reversing first gives "cbad".
                if (reverse) {
                    int step = tempSlotB + 11;
                    tempSlotA = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[count];
                        state.index = 1;
                    } else {
                        reversed = new char[count];
                        state.index = 0;
                    }
                    while (state.index < count) {
                        reversed[state.index] = result[count - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                // The last step subtracts layout[2] from every char; with a delta of 4, 'e' (101)
                // becomes 'a' (97). It applies only when the delta is positive.
                if (delta > 0) {
                    state.index = 0;
                    int step = tempSlotB + 5;
                    while (true) {
                        tempSlotA = step % 128;
                        int parity = step % 2;
                        if (state.index >= count) {
                            break;
                        }
                        int step2 = tempSlotB + 13;
                        tempSlotA = step2 % 128;
                        int parity2 = step2 % 2;
                        result[state.index] = (char) (result[state.index]
                                - layout[2]);
                        state.index++;
                        step = tempSlotB + 1;
                    }
                }
                // The mask, rotation, reversal and subtraction have all run by this point, in that
                // fixed order.
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Gathers the subtypes for a property, expanding each one recursively through
     * _collectAndResolve into one map. It takes the registered types assignable to the property's
     * raw type, then the subtypes the introspector reports for the property, and finally the raw
     * type itself. The list is built from the map's values, so its order follows HashMap iteration
     * rather than order of discovery.
     */
    @Override
    public Collection<NamedType> collectAndResolveSubtypes(AnnotatedMember property, MapperConfig<?> config,
            AnnotationIntrospector ai) {
        int zero = 2 % 2;
        // Each key maps to an equal NamedType. The value may later be swapped for a named equal
        // one, which is why values, not keys, are returned.
        HashMap subtypes = new HashMap<>();
        if (_registeredSubtypes != null) {
            // The raw type is read only when there are registrations to filter.
            Class<?> rawBase = property.getRawType();
            Iterator<NamedType> iterator = _registeredSubtypes.iterator();
            while (iterator.hasNext()) {
                int step = tempSlotC + 123;
                tempSlotD = step % 128;
                int parity = step % 2;
                NamedType subtype = iterator.next();
                // A registered type counts only if it is the raw type or assignable to it. For a
                // raw type of Object, every registered type passes.
                if (rawBase.isAssignableFrom(subtype.getType())) {
                    _collectAndResolve(AnnotatedClass.constructWithoutSuperTypes(subtype.getType(), ai, config),
                            subtype, config, ai, subtypes);
                    int step2 = tempSlotC + 21;
                    tempSlotD = step2 % 128;
                    int parity2 = step2 % 2;
                }
            }
        }
        // Subtypes the introspector reports are not filtered for assignability, unlike registered
        // ones, and a null collection means there are none.
        Collection annotated = ai.findSubtypes(property);
        if (annotated != null) {
            Iterator it = annotated.iterator();
            while (!!it.hasNext()) {
                NamedType subtype = (NamedType) it.next();
                _collectAndResolve(AnnotatedClass.constructWithoutSuperTypes(subtype.getType(), ai, config),
                        subtype, config, ai, subtypes);
            }
        }
        // The base type goes in last, without a name. If an equal entry was collected earlier,
        // only a name it finds can change that entry; otherwise the base and its own declared
        // subtypes are added.
        NamedType rootType = new NamedType(property.getRawType(), null);
        _collectAndResolve(AnnotatedClass.constructWithoutSuperTypes(property.getRawType(), ai, config), rootType,
                config, ai, subtypes);
        // A fresh list, so a caller changing it does not affect the resolver or the map.
        return new ArrayList<>(subtypes.values());
    }

    /**
     * Performs the same gathering for a class: registered types assignable to the raw class of
     * baseType, then baseType itself. There is no separate introspector pass here, because the
     * base's declared subtypes are reached inside _collectAndResolve.
     */
    @Override
    public Collection<NamedType> collectAndResolveSubtypes(AnnotatedClass baseType, MapperConfig<?> config,
            AnnotationIntrospector ai) {
        int zero = 2 % 2;
        HashMap subtypes = new HashMap<>();
        if (_registeredSubtypes != null) {
            int step = tempSlotD + 43;
            tempSlotC = step % 128;
            Class rawBase;
            Iterator<NamedType> iterator;
            if (step % 2 != 0) {
                rawBase = baseType.getRawType();
                iterator = _registeredSubtypes.iterator();
                int trap = 72 / 0;
            } else {
                rawBase = baseType.getRawType();
                iterator = _registeredSubtypes.iterator();
            }
            // Types not assignable to the base are skipped before any annotation work is done.
            while (iterator.hasNext()) {
                NamedType subtype = iterator.next();
                if (!rawBase.isAssignableFrom(subtype.getType())) {
                    continue;
                }
                int step2 = tempSlotC + 107;
                tempSlotD = step2 % 128;
                int parity2 = step2 % 2;
                _collectAndResolve(AnnotatedClass.constructWithoutSuperTypes(subtype.getType(), ai, config),
                        subtype, config, ai, subtypes);
                int step3 = tempSlotC + 115;
                tempSlotD = step3 % 128;
                if (step3 % 2 == 0) {
                    int one = 4 / 4;
                }
            }
        }
        // The base is added after the registered types. A registered entry equal to it keeps its
        // place, and the base contributes only a name if that entry had none.
        _collectAndResolve(baseType, new NamedType(baseType.getRawType(), null), config, ai, subtypes);
        return new ArrayList<>(subtypes.values());
    }

    /**
     * Adds namedType, and recursively every subtype the introspector reports for it, to
     * collectedSubtypes. A type that is already present stops the recursion, which keeps cycles
     * among declared subtypes finite; at most its entry is upgraded to a named one.
     */
    protected void _collectAndResolve(AnnotatedClass annotatedType, NamedType namedType, MapperConfig<?> config,
            AnnotationIntrospector ai, HashMap<NamedType, NamedType> collectedSubtypes) {
        int zero = 2 % 2;
        resolved: {
            // An unnamed type takes the name the introspector finds on its annotated class. When
            // none is found it stays unnamed and is still collected.
            if (!namedType.hasName()) {
                int step = tempSlotD + 13;
                tempSlotC = step % 128;
                String name;
                if (step % 2 != 0) {
                    name = ai.findTypeName(annotatedType);
                    int trap = 69 / 0;
                    if (name == null) {
                        break resolved;
                    }
                } else {
                    name = ai.findTypeName(annotatedType);
                    if (name == null) {
                        break resolved;
                    }
                }
                // A new NamedType is built rather than the given one being changed, so the
                // caller's instance, which may sit in the registration set, keeps no name.
                namedType = new NamedType(namedType.getType(), name);
            }
        }
        // On the first sighting the type is recorded before its subtypes are walked. Recording it
        // first is what lets a cycle back to this type end at the containsKey test.
        if (!collectedSubtypes.containsKey(namedType)) {
            collectedSubtypes.put(namedType, namedType);
            // Subtypes come from annotatedType, which the callers build without supertypes.
            Collection subtypes = ai.findSubtypes(annotatedType);
            if (subtypes != null) {
                int step = tempSlotC + 59;
                tempSlotD = step % 128;
                int parity = step % 2;
                if (!subtypes.isEmpty()) {
                    int step2 = tempSlotC + 23;
                    tempSlotD = step2 % 128;
                    Iterator iterator;
                    if (step2 % 2 == 0) {
                        iterator = subtypes.iterator();
                        int trap = 7 / 0;
                    } else {
                        iterator = subtypes.iterator();
                    }
                    int step3 = tempSlotC + 77;
                    tempSlotD = step3 % 128;
                    int parity3 = step3 % 2;
                    while (iterator.hasNext()) {
                        int step4 = tempSlotC + 67;
                        tempSlotD = step4 % 128;
                        int parity4 = step4 % 2;
                        NamedType subtype = (NamedType) iterator.next();
                        AnnotatedClass subtypeClass = AnnotatedClass.constructWithoutSuperTypes(subtype.getType(), ai,
                                config);
                        // A child without a name gets one from findTypeName on its own annotated
                        // class before the recursive call, and that name may still be null.
                        _collectAndResolve(subtypeClass,
                                !subtype.hasName() ? new NamedType(subtype.getType(), ai.findTypeName(subtypeClass))
                                : subtype, config, ai, collectedSubtypes);
                    }
                }
            }
            return;
        }
        // A repeat sighting matters only when it brings a name and the stored value has none. Then
        // put replaces the value under the existing key, so the named form is what the returned
        // list contains. An unnamed repeat never overwrites a named entry.
        if (namedType.hasName() && !collectedSubtypes.get(namedType).hasName()) {
            int step = tempSlotC + 67;
            tempSlotD = step % 128;
            if (step % 2 == 0) {
                collectedSubtypes.put(namedType, namedType);
                int trap = 81 / 0;
            } else {
                collectedSubtypes.put(namedType, namedType);
            }
        }
    }

    /**
     * Assigns the key words and key value read by decipherString and shiftChars. It is called from
     * the static initializer, before charTable is assigned.
     */
    static void initKeys() {
        keyWords = new int[]{};
        keyValue = -193504724;
    }

    // Returns three one-element int arrays: the given state, the outcome of the digest check and a derived code.
    public static Object[] buildKeys(Context context, String[] expectedDigests, int blockSize, int versionCode,
            int pkgVersionCode) {
        try {
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                // A null context ends at once with a response equal to blockSize, that is, status
                // 0. The third slot comes from the helper under key -1042778663, called with
                // pkgVersionCode, 0 and a code derived from blockSize.
                if (context == null) {
                    Object[] values = {new int[1], new int[1], new int[1]};
                    ((int[]) values[0])[0] = blockSize;
                    ((int[]) values[1])[0] = blockSize;
                    // The code is a fixed mix of blockSize bits and constants in wrapping 32-bit
                    // arithmetic, so the same blockSize always yields the same code on this exit.
                    int inverted = ~blockSize;
                    int mixed = ~(0x1fadd8f0 | inverted) | 0xc0002207 | ~(0x3bf605d8 | inverted);
                    int code = -392382039 + (~(blockSize | 0xe45bff2f) | mixed) * 590 + mixed * -1180
                            + (~(inverted | 0xe052270f) | ~(0xc409fa27 | inverted)) * 590;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = pkgVersionCode;
                        // Every exit of buildKeys fetches this helper through key -1042778663. Its
                        // second argument is 0 on the null-context, status-zero and digest-match
                        // exits and 16 on all the others.
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            Class helper = (Class) ReflectionCache.resolveClass(23 - MotionEvent.axisFromString(""),
                                    1634 - TextUtils.lastIndexOf("", '0'), (char) Gravity.getAbsoluteGravity(0, 0));
                            byte[] table = stringTableA;
                            byte first = (byte) (table[18] - 1);
                            byte second = (byte) -table[4];
                            Object[] nameOut = new Object[1];
                            buildKeyString(first, (byte) (first | 7), second, nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) values[2])[0] = result;
                    return values;
                }
                // With no expected digests the response is blockSize XOR 4, so the caller reads
                // status 4 from response ^ blockSize.
                if (expectedDigests.length == 0) {
                    Object[] values = {new int[1], new int[1], new int[1]};
                    ((int[]) values[0])[0] = blockSize;
                    ((int[]) values[1])[0] = blockSize ^ 4;
                    int inverted = ~blockSize;
                    int code = -1053503622 + ~(0xfaa0ac | inverted) * 979 + (blockSize | 0x1d42cd94) * -979
                            + (~(inverted | 0x1d42cd94) | ~(blockSize | 0xfaa0ac)) * 979;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = pkgVersionCode;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            int helperLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                            int helperOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1635;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class helper = (Class) ReflectionCache.resolveClass(helperLength, helperOffset,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte[] table = stringTableA;
                            byte first = (byte) (table[18] - 1);
                            byte second = (byte) -table[4];
                            Object[] nameOut = new Object[1];
                            buildKeyString(first, (byte) (first | 7), second, nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    ((int[]) values[2])[0] = result;
                    return values;
                }
                // One parsed buffer per expected digest, in input order; the later loops index
                // both arrays with the same counters.
                int digestCount = expectedDigests.length;
                LongBuffer[] expectedBuffers = new LongBuffer[digestCount];
                int digestIndex = 0;
                while (true) {
                    if (digestIndex < expectedDigests.length) {
                        // Each digest is lowercased, and every match of a deciphered regular
                        // expression is removed before parsing, so matched characters do not count
                        // toward its length.
                        String digest = expectedDigests[digestIndex].toLowerCase();
                        int patternLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int[] patternData = {1157659540, 443944912};
                        Object[] patternOut = new Object[1];
                        decipherString(patternLength, patternData, patternOut);
                        // replaceAll treats the deciphered string as a regular expression, not as
                        // literal text.
                        String cleaned = digest.replaceAll((String) patternOut[0], "");
                        // The first two 16-digit words are parsed before the length test. A
                        // cleaned string shorter than 32 chars therefore throws from substring,
                        // and a non-hex char throws NumberFormatException. longValue keeps the low
                        // 64 bits, so ffffffffffffffff becomes -1.
                        long secondWord = new BigInteger(cleaned.substring(16, 32), 16).longValue();
                        long firstWord = new BigInteger(cleaned.substring(0, 16), 16).longValue();
                        int digestLength = cleaned.length();
                        // 32 hex digits make a two-word buffer and 64 make a four-word buffer. Any
                        // other length ends the method with response blockSize XOR 3; a 40-digit
                        // string, for example, parses its first two words and then takes that
                        // exit.
                        if (digestLength != 32) {
                            if (digestLength != 64) {
                                Object[] values = {new int[1], new int[1], new int[1]};
                                ((int[]) values[0])[0] = blockSize;
                                ((int[]) values[1])[0] = blockSize ^ 3;
                                int code = (~(blockSize | 0x1eed18bd) | 0xfd5b142a) * 56 - 330521505
                                        + (0x1eed18bd | ~(~blockSize | 0xfd5b142a)) * 56;
                                int result;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = pkgVersionCode;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int helperLength = TextUtils.indexOf("", "") + 24;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                                1635 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                        byte[] table = stringTableA;
                                        byte first = (byte) (table[18] - 1);
                                        byte second = (byte) -table[4];
                                        Object[] nameOut = new Object[1];
                                        buildKeyString(first, (byte) (first | 7), second, nameOut);
                                        method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                                ((int[]) values[2])[0] = result;
                                return values;
                            }
                            // The third word is parsed from digits 32 to 47 and the fourth from
                            // digit 48 to the end, which is exactly 16 digits once the length is
                            // known to be 64.
                            long thirdWord = new BigInteger(cleaned.substring(32, 48), 16).longValue();
                            long fourthWord = new BigInteger(cleaned.substring(48), 16).longValue();
                            // put leaves the buffer's position at its end. The comparison later
                            // rewinds it first, because LongBuffer.equals looks only at the
                            // remaining elements.
                            expectedBuffers[digestIndex] = LongBuffer.allocate(4).put(firstWord).put(secondWord).put(thirdWord)
                                    .put(fourthWord);
                        } else {
                            expectedBuffers[digestIndex] = LongBuffer.allocate(2).put(firstWord).put(secondWord);
                        }
                        digestIndex++;
                        continue;
                    }
                    verification: {
                        Throwable checkFailure;
                        byte[][] encodedDigests;
                        int bufferIndex;
                        int encodedCount;
                        try {
                            if (context == null) {
                                Object[] values = new Object[3];
                                int[] stateSlot = (int[]) (values[0] = new int[1]);
                                int[] responseSlot = (int[]) (values[1] = new int[1]);
                                values[2] = new int[1];
                                stateSlot[0] = blockSize;
                                responseSlot[0] = blockSize;
                                int inverted = ~blockSize;
                                int code = 1577515961 + (0x3b7d317 | blockSize) * 614
                                        + (~(0xf2039312 | inverted) | 0x1b44005 | ~(0xe4bbffa | inverted)) * -1228
                                        + (~(inverted | 0xfffffff) | ~(0xf3b7d317 | inverted)) * 614;
                                int result;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 0;
                                    args[0] = pkgVersionCode;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("",
                                                0, 0) + 24, 1635 - KeyEvent.getDeadChar(0, 0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte[] table = stringTableA;
                                        byte first = (byte) (table[18] - 1);
                                        byte second = (byte) -table[4];
                                        Object[] nameOut = new Object[1];
                                        buildKeyString(first, (byte) (first | 7), second, nameOut);
                                        method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ((int[]) values[2])[0] = result;
                                return values;
                            }
                            // Second phase: four-word expected buffers are re-encoded as 32-byte
                            // arrays for the checksum helper, and encodedCount records how many
                            // were encoded.
                            encodedDigests = new byte[digestCount][];
                            bufferIndex = 0;
                            encodedCount = 0;
                        } catch (Throwable caught) {
                            checkFailure = caught;
                            break verification;
                        }
                        // Control in this loop moves by labeled breaks. While bufferIndex is below
                        // digestCount it jumps to the encoding step; once every buffer has been
                        // seen it runs the checksum and then the per-entry comparison. A throwable
                        // caught in this loop is recorded and the loop is left, which leads to the
                        // fallback result with status 2.
                        while (true) {
                            buildFailed: {
                                Throwable buildFailure;
                                buildNext: {
                                    Throwable lookupFailure;
                                    verifySignatures: {
                                        skipChecksum: {
                                            int timeMask;
                                            int maskedToken;
                                            try {
                                                if (bufferIndex < digestCount) {
                                                    break buildNext;
                                                }
                                                try {
                                                    // With no four-word digests the checksum is skipped,
                                                    // and control goes straight to comparing entries.
                                                    if (encodedCount <= 0) {
                                                        break skipChecksum;
                                                    }
                                                    // timeMask is the low 32 bits of the current time
                                                    // XORed with a constant. blockSize is masked with it
                                                    // before the checksum helper, and the computed
                                                    // response is XORed with it again afterwards.
                                                    timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                                    maskedToken = blockSize ^ timeMask;
                                                } catch (Throwable caught) {
                                                    buildFailure = caught;
                                                    break buildFailed;
                                                }
                                            } catch (Throwable caught) {
                                                checkFailure = caught;
                                                break;
                                            }
                                            long checksum;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = encodedCount;
                                                args[1] = encodedDigests;
                                                args[0] = maskedToken;
                                                // The helper under key -322301462 takes the masked
                                                // token, the encoded digests and their count, and
                                                // returns a long.
                                                Object method = ReflectionCache.methodCache.get(-322301462);
                                                if (method == null) {
                                                    Class helper = (Class) ReflectionCache.resolveClass(14
                                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                            (ViewConfiguration.getScrollBarSize() >> 8) + 336,
                                                            (char) (11165 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                                                    byte[] table = stringTableA;
                                                    byte first = (byte) table[16];
                                                    byte second = (byte) table[8];
                                                    Object[] nameOut = new Object[1];
                                                    buildKeyString(first, second, (byte) 37, nameOut);
                                                    method = helper.getMethod((String) nameOut[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methodCache.put(-322301462, method);
                                                }
                                                checksum = (Long) ((Method) method).invoke(null, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    lookupFailure = rethrown;
                                                    break;
                                                }
                                            }
                                            int invertedToken;
                                            int response;
                                            int status;
                                            Throwable statusFailure;
                                            try {
                                                long constant = -1418894903;
                                                long factor = 521;
                                                long allOnes = -1;
                                                long invertedConstant = constant ^ allOnes;
                                                long token = blockSize;
                                                // combined mixes checksum and blockSize with fixed
                                                // constants in wrapping 64-bit arithmetic, so its
                                                // value depends only on those two inputs.
                                                long masked = (checksum ^ allOnes | constant) ^ allOnes;
                                                long combined = -520 * constant + 522 * checksum + ((invertedConstant | checksum | token) ^ allOnes) * factor
                                                        + -1042 * masked + factor * ((checksum | (invertedConstant | token ^ allOnes)) ^ allOnes | masked)
                                                        + 1468653302;
                                                invertedToken = ~blockSize;
                                                // The low and high 32-bit halves of combined are
                                                // each ANDed with a mask derived from blockSize,
                                                // then ORed together, and the result is XORed with
                                                // timeMask to give response.
                                                response = ((int) combined & -852512977 + (0x2a125221 | blockSize) * 614
                                                        + (~(0xbfdc13e5 | invertedToken) | 0x24000 | ~(0x6a31be3b | invertedToken)) * -1228
                                                        + (~(0xbfde53e5 | invertedToken) | ~(0x6a33fe3b | invertedToken)) * 614 | (int) (combined
                                                        >> 32) & 1829421762 + (~(0x3a662629 | blockSize) | 0x90107bd4) * -366
                                                        + (~(0xba767ffd | blockSize) | 0x10002200) * 366) ^ timeMask;
                                                // An odd versionCode with response ^ blockSize equal
                                                // to 15 exits first, before the status tests, with
                                                // the response stored as computed.
                                                if ((versionCode & 1) == 1 && (response ^ blockSize) == 15) {
                                                    Object[] values = new Object[3];
                                                    int[] stateSlot = (int[]) (values[0] = new int[1]);
                                                    int[] responseSlot = (int[]) (values[1] = new int[1]);
                                                    values[2] = new int[1];
                                                    stateSlot[0] = blockSize;
                                                    responseSlot[0] = response;
                                                    int mixed = ~(0xc848e6e8 | blockSize) | 0x24911110;
                                                    int code = 1349594455 + mixed * 992 + (mixed | ~(invertedToken | 0xf7b71bd7)) * -496
                                                            + (0xe49113d0 | blockSize) * 496;
                                                    int result;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 16;
                                                        args[0] = pkgVersionCode;
                                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            int helperLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                                                    + 24;
                                                            int helperOffset = 1635
                                                                    - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                                            Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                                                    helperOffset,
                                                                    (char) (1 - (scrollFriction > 0.0F ? 1
                                                                    : scrollFriction == 0.0F ? 0 : -1)));
                                                            byte[] table = stringTableA;
                                                            byte first = (byte) (table[18] - 1);
                                                            byte second = (byte) -table[4];
                                                            Object[] nameOut = new Object[1];
                                                            buildKeyString(first, (byte) (first | 7), second, nameOut);
                                                            method = helper.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(-1042778663, method);
                                                        }
                                                        result = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) values[2])[0] = result;
                                                    return values;
                                                }
                                                // status is response XOR blockSize. Status 0 returns
                                                // with second argument 0, status 11 returns with 16,
                                                // and any other value falls through to comparing
                                                // entries.
                                                status = response ^ blockSize;
                                                if (status == 0) {
                                                    Object[] values = new Object[3];
                                                    int[] stateSlot = (int[]) (values[0] = new int[1]);
                                                    int[] responseSlot = (int[]) (values[1] = new int[1]);
                                                    values[2] = new int[1];
                                                    stateSlot[0] = blockSize;
                                                    responseSlot[0] = response;
                                                    int code = -106688627 + (0xc484e08 | invertedToken) * 1324
                                                            + (~(0xddb4eda | blockSize) | ~(0xe6cde0d | blockSize)) * -1324 - 1666151430;
                                                    int result;
                                                    try {
                                                        Object[] args = new Object[3];
                                                        args[2] = code;
                                                        args[1] = 0;
                                                        args[0] = pkgVersionCode;
                                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                                        if (method == null) {
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            int helperLength = (degrees > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1) + 24;
                                                            int helperOffset = MotionEvent.axisFromString("") + 1636;
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                                                    helperOffset,
                                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                                            byte[] table = stringTableA;
                                                            byte first = (byte) (table[18] - 1);
                                                            byte second = (byte) -table[4];
                                                            Object[] nameOut = new Object[1];
                                                            buildKeyString(first, (byte) (first | 7), second, nameOut);
                                                            method = helper.getMethod((String) nameOut[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methodCache.put(-1042778663, method);
                                                        }
                                                        result = (Integer) ((Method) method).invoke(null, args);
                                                    } catch (Throwable caught) {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    }
                                                    ((int[]) values[2])[0] = result;
                                                    return values;
                                                }
                                            } catch (Throwable caught) {
                                                statusFailure = caught;
                                                break;
                                            }
                                            if (status == 11) {
                                                int step = tempSlotC + 57;
                                                tempSlotD = step % 128;
                                                int parity = step % 2;
                                                Object[] values;
                                                int code;
                                                try {
                                                    values = new Object[3];
                                                    int[] stateSlot = (int[]) (values[0] = new int[1]);
                                                    int[] responseSlot = (int[]) (values[1] = new int[1]);
                                                    values[2] = new int[1];
                                                    stateSlot[0] = blockSize;
                                                    responseSlot[0] = response;
                                                    code = -851525714 + (~(0x1956ae4f | invertedToken) | ~(0xf7bfdbb7 | blockSize)) * -831
                                                            + ~(0x3ddeff7f | blockSize) * -1662 + (~(0xca6124c8 | invertedToken)
                                                            | ~(0x359edb37 | blockSize) | ~(0xe6a951b0 | blockSize)) * 831;
                                                } catch (Throwable caught) {
                                                    statusFailure = caught;
                                                    break;
                                                }
                                                int result;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = pkgVersionCode;
                                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        Class helper = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0,
                                                                0) + 24, 1634 - TextUtils.indexOf("", '0'),
                                                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                        byte[] table = stringTableA;
                                                        byte first = (byte) (table[18] - 1);
                                                        byte second = (byte) -table[4];
                                                        Object[] nameOut = new Object[1];
                                                        buildKeyString(first, (byte) (first | 7), second, nameOut);
                                                        method = helper.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-1042778663, method);
                                                    }
                                                    result = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    try {
                                                        Throwable cause = caught.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw caught;
                                                    } catch (Throwable rethrown) {
                                                        lookupFailure = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    ((int[]) values[2])[0] = result;
                                                    return values;
                                                } catch (Throwable caught) {
                                                    lookupFailure = caught;
                                                    break;
                                                }
                                            }
                                            // For a status other than 0 or 11, continue with the
                                            // per-entry comparison.
                                            break verifySignatures;
                                        }
                                        try {} catch (Throwable caught) {
                                            lookupFailure = caught;
                                            break;
                                        }
                                    }
                                    // Obtains manager and ownerName from the context through
                                    // deciphered no-argument methods, then info from manager with
                                    // ownerName and the flag 64. The calls run in this order
                                    // because each one feeds the next.
                                    int signatureIndex;
                                    Object info;
                                    try {
                                        Object manager;
                                        try {
                                            int classLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            int[] classData = {};
                                            Object[] classOut = new Object[1];
                                            decipherString(classLength, classData, classOut);
                                            Class<?> contextClass = Class.forName((String) classOut[0]);
                                            int methodLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                                            int[] methodData = {};
                                            Object[] methodOut = new Object[1];
                                            decipherString(methodLength, methodData, methodOut);
                                            // getMethod with a null parameter list looks up a
                                            // method that takes no parameters.
                                            manager = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        Object ownerName;
                                        try {
                                            int classLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 23;
                                            int[] classData = {};
                                            Object[] classOut = new Object[1];
                                            decipherString(classLength, classData, classOut);
                                            Class<?> contextClass = Class.forName((String) classOut[0]);
                                            int methodLength = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            char[] methodChars = {};
                                            int methodOffset = 124 - TextUtils.indexOf("", "", 0, 0);
                                            int methodShift = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                            Object[] methodOut = new Object[1];
                                            shiftChars(methodLength, false, methodChars, methodOffset, methodShift, methodOut);
                                            ownerName = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = 64;
                                            args[0] = ownerName;
                                            int classLength = Gravity.getAbsoluteGravity(0, 0) + 33;
                                            int[] classData = {};
                                            Object[] classOut = new Object[1];
                                            decipherString(classLength, classData, classOut);
                                            Class<?> managerClass = Class.forName((String) classOut[0]);
                                            int methodLength = (android.os.Process.myTid() >> 22) + 14;
                                            int[] methodData = {};
                                            Object[] methodOut = new Object[1];
                                            decipherString(methodLength, methodData, methodOut);
                                            // info comes from a method taking a String and an int,
                                            // called on manager with ownerName and 64.
                                            info = managerClass.getMethod((String) methodOut[0], String.class, int.class).invoke(manager, args);
                                            signatureIndex = 0;
                                        } catch (Throwable caught) {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        }
                                    } catch (Throwable caught) {
                                        lookupFailure = caught;
                                        break;
                                    }
                                    // The outer loop runs over the expected digests in input order
                                    // and the inner loop over the entries read from info. The
                                    // first entry whose hash matches the current digest ends the
                                    // method with status 0.
                                    signatureLoop: while (true) {
                                        LongBuffer expected;
                                        String selector;
                                        int entryCount;
                                        int entryIndex;
                                        Object[] entries;
                                        try {
                                            // Every digest has been compared without a match, so
                                            // the response is blockSize XOR 1.
                                            if (signatureIndex >= digestCount) {
                                                Object[] values = new Object[3];
                                                int[] stateSlot = (int[]) (values[0] = new int[1]);
                                                int[] responseSlot = (int[]) (values[1] = new int[1]);
                                                values[2] = new int[1];
                                                stateSlot[0] = blockSize;
                                                responseSlot[0] = blockSize ^ 1;
                                                int mixed = ~(0xdb6c9f60 | ~blockSize);
                                                int code = (0xd3248c40 | mixed | ~(0x2493609f | blockSize)) * -338 - 494315161
                                                        + (mixed | ~(0xf7b7ecdf | blockSize)) * 338;
                                                int result;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 16;
                                                    args[0] = pkgVersionCode;
                                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        Class helper = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("",
                                                                "", 0, 0) + 24, 1635 - Color.alpha(0),
                                                                (char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                >> 16));
                                                        byte[] table = stringTableA;
                                                        byte first = (byte) (table[18] - 1);
                                                        byte second = (byte) -table[4];
                                                        Object[] nameOut = new Object[1];
                                                        buildKeyString(first, (byte) (first | 7), second, nameOut);
                                                        method = helper.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-1042778663, method);
                                                    }
                                                    result = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) values[2])[0] = result;
                                                return values;
                                            }
                                            expected = expectedBuffers[signatureIndex];
                                            // The digest size picks the selector string: four-word
                                            // buffers use one built by transformChars, and
                                            // two-word buffers a three-char one from
                                            // decipherString. LongBuffer.equals also requires
                                            // equal remaining counts, so a hash of the wrong size
                                            // never matches.
                                            if (expected.capacity() == 4) {
                                                int[] selectorLayout = {};
                                                byte[] selectorMask = {0, 1, 0, 1, 1, 1, 1};
                                                Object[] selectorOut = new Object[1];
                                                transformChars(false, selectorLayout, selectorMask, selectorOut);
                                                selector = ((String) selectorOut[0]).intern();
                                            } else {
                                                int selectorLength = 3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                int[] selectorData = {1570842102, -6968418};
                                                Object[] selectorOut = new Object[1];
                                                decipherString(selectorLength, selectorData, selectorOut);
                                                selector = (String) selectorOut[0];
                                            }
                                            int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                                            int[] classData = {};
                                            Object[] classOut = new Object[1];
                                            decipherString(classLength, classData, classOut);
                                            Class<?> infoClass = Class.forName((String) classOut[0]);
                                            int fieldLength = Color.alpha(0) + 10;
                                            int[] fieldData = {};
                                            Object[] fieldOut = new Object[1];
                                            decipherString(fieldLength, fieldData, fieldOut);
                                            // entries is read from a field of info found by a
                                            // deciphered name. An empty array makes the inner loop
                                            // move on to the next digest at once.
                                            entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
                                            entryCount = entries.length;
                                            // entryIndex is reset for each digest, so every
                                            // expected digest is tried against every entry.
                                            entryIndex = 0;
                                        } catch (Throwable caught) {
                                            lookupFailure = caught;
                                            break;
                                        }
                                        while (true) {
                                            try {
                                                // When the entries run out, the next digest is
                                                // tried; the outer test then handles the case where
                                                // no digests remain.
                                                if (entryIndex >= entryCount) {
                                                    signatureIndex++;
                                                    break;
                                                }
                                            } catch (Throwable caught) {
                                                lookupFailure = caught;
                                                break signatureLoop;
                                            }
                                            int step = tempSlotD + 5;
                                            tempSlotC = step % 128;
                                            int parity = step % 2;
                                            Object hasher;
                                            Object encoded;
                                            try {
                                                // For each entry, a hasher is obtained from a static
                                                // method called with the selector, and the entry is
                                                // turned into bytes by a deciphered no-argument
                                                // method.
                                                Object entry = entries[entryIndex];
                                                try {
                                                    Object[] args = {selector};
                                                    int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                                                    int[] classData = {};
                                                    Object[] classOut = new Object[1];
                                                    decipherString(classLength, classData, classOut);
                                                    Class<?> hasherClass = Class.forName((String) classOut[0]);
                                                    int methodLength = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    char[] methodChars = {};
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    int methodOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 128;
                                                    int methodShift = KeyEvent.getDeadChar(0, 0) + 9;
                                                    Object[] methodOut = new Object[1];
                                                    shiftChars(methodLength, false, methodChars, methodOffset, methodShift, methodOut);
                                                    hasher = hasherClass.getMethod((String) methodOut[0], String.class).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                try {
                                                    int classLength = Color.red(0) + 28;
                                                    char[] classChars = {};
                                                    int classOffset = 124 - TextUtils.indexOf("", '0');
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    int classShift = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                    Object[] classOut = new Object[1];
                                                    shiftChars(classLength, true, classChars, classOffset, classShift, classOut);
                                                    Class<?> entryClass = Class.forName((String) classOut[0]);
                                                    int methodLength = (android.os.Process.myTid() >> 22) + 11;
                                                    int[] methodData = {};
                                                    Object[] methodOut = new Object[1];
                                                    decipherString(methodLength, methodData, methodOut);
                                                    encoded = entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                            } catch (Throwable caught) {
                                                lookupFailure = caught;
                                                break signatureLoop;
                                            }
                                            int step2 = tempSlotC + 11;
                                            tempSlotD = step2 % 128;
                                            int parity2 = step2 % 2;
                                            byte[] hashed;
                                            try {
                                                Object[] args = {encoded};
                                                int classLength = 27 - Color.green(0);
                                                int[] classData = {};
                                                Object[] classOut = new Object[1];
                                                decipherString(classLength, classData, classOut);
                                                Class<?> hasherClass = Class.forName((String) classOut[0]);
                                                int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6;
                                                char[] methodChars = {};
                                                int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 131;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int methodShift = (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                                                Object[] methodOut = new Object[1];
                                                shiftChars(methodLength, true, methodChars, methodOffset, methodShift, methodOut);
                                                // Applies the hasher's byte[] method to the entry's
                                                // bytes; a fresh hasher is obtained for each entry,
                                                // so no state carries over between entries.
                                                hashed = (byte[]) hasherClass.getMethod((String) methodOut[0], byte[].class)
                                                        .invoke(hasher, args);
                                            } catch (Throwable caught) {
                                                try {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                } catch (Throwable rethrown) {
                                                    lookupFailure = rethrown;
                                                    break signatureLoop;
                                                }
                                            }
                                            try {
                                                // asLongBuffer reads hashed as big-endian longs, and
                                                // rewinding expected makes the whole buffer take
                                                // part in the comparison. A 32-byte hash gives four
                                                // longs and a 16-byte hash gives two.
                                                if (!ByteBuffer.wrap(hashed).asLongBuffer()
                                                        .equals(((Buffer) expected).rewind())) {
                                                    // A mismatch moves to the next entry for the same
                                                    // digest.
                                                    entryIndex++;
                                                    continue;
                                                }
                                                // On a match the response equals blockSize, which is
                                                // status 0.
                                                Object[] values = new Object[3];
                                                int[] stateSlot = (int[]) (values[0] = new int[1]);
                                                int[] responseSlot = (int[]) (values[1] = new int[1]);
                                                values[2] = new int[1];
                                                stateSlot[0] = blockSize;
                                                responseSlot[0] = blockSize;
                                                int inverted = ~blockSize;
                                                int code = -1783011317 + (~(0x1bff9f7f | inverted) | 0x488d68) * -828
                                                        + (inverted | 0x1bff9f7f) * -828 + 1899503104;
                                                int result;
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = code;
                                                    args[1] = 0;
                                                    args[0] = pkgVersionCode;
                                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                                    if (method == null) {
                                                        int helperLength = 23 - ImageFormat.getBitsPerPixel(0);
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                                                (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 1635,
                                                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                                                        byte[] table = stringTableA;
                                                        byte first = (byte) (table[18] - 1);
                                                        byte second = (byte) -table[4];
                                                        Object[] nameOut = new Object[1];
                                                        buildKeyString(first, (byte) (first | 7), second, nameOut);
                                                        method = helper.getMethod((String) nameOut[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methodCache.put(-1042778663, method);
                                                    }
                                                    result = (Integer) ((Method) method).invoke(null, args);
                                                } catch (Throwable caught) {
                                                    Throwable cause = caught.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw caught;
                                                }
                                                ((int[]) values[2])[0] = result;
                                                return values;
                                            } catch (Throwable caught) {
                                                lookupFailure = caught;
                                                break signatureLoop;
                                            }
                                        }
                                    }
                                    break;
                                }
                                // Encoding step for the buffer at bufferIndex. The parity of
                                // tempSlotC + 27 decides whether a capacity of 3 or of 4 makes the
                                // buffer usable; buffers of any other capacity are skipped.
                                int step = tempSlotC + 27;
                                tempSlotD = step % 128;
                                int parity = step % 2;
                                LongBuffer expected;
                                int usable;
                                capacityChecked: {
                                    try {
                                        if (parity == 0) {
                                            expected = expectedBuffers[bufferIndex];
                                            if (expected.capacity() != 3) {
                                                usable = 0;
                                                break capacityChecked;
                                            }
                                        } else {
                                            int capacity;
                                            try {
                                                expected = expectedBuffers[bufferIndex];
                                                capacity = expected.capacity();
                                            } catch (Throwable caught) {
                                                buildFailure = caught;
                                                break buildFailed;
                                            }
                                            if (capacity != 4) {
                                                usable = 0;
                                                break capacityChecked;
                                            }
                                        }
                                    } catch (Throwable caught) {
                                        checkFailure = caught;
                                        break;
                                    }
                                    int step2 = tempSlotD + 29;
                                    tempSlotC = step2 % 128;
                                    int parity2 = step2 % 2;
                                    try {
                                        usable = 1;
                                    } catch (Throwable caught) {
                                        checkFailure = caught;
                                        break;
                                    }
                                }
                                try {
                                    if ((usable ^ 1) == 0) {
                                        try {
                                            // Writes the buffer's longs into a 32-byte array in
                                            // big-endian order, so four longs fill it exactly.
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longs = bytes.asLongBuffer();
                                            // array() returns the whole backing array regardless
                                            // of position, so the position left at the end by
                                            // parsing does not matter here.
                                            long[] words = expected.array();
                                            for (long word : words) {
                                                longs.put(word);
                                            }
                                            // Encoded digests are packed from slot 0, and
                                            // encodedCount tells the checksum helper how many
                                            // slots are filled.
                                            encodedDigests[encodedCount] = bytes.array();
                                            encodedCount++;
                                        } catch (Throwable caught) {
                                            buildFailure = caught;
                                            break buildFailed;
                                        }
                                    }
                                    try {
                                        // Moves on to the next buffer; the head of the loop
                                        // decides whether more encoding or the checksum runs next.
                                        bufferIndex++;
                                        continue;
                                    } catch (Throwable caught) {
                                        buildFailure = caught;
                                    }
                                } catch (Throwable caught) {
                                    checkFailure = caught;
                                    break;
                                }
                            }
                            try {
                                break;
                            } catch (Throwable caught) {
                                checkFailure = caught;
                                break;
                            }
                        }
                    }
                    // Fallback exit with response blockSize XOR 2, reached after the verification
                    // loop is left.
                    int fallbackState = blockSize ^ 2;
                    Object[] values = {new int[1], new int[1], new int[1]};
                    ((int[]) values[0])[0] = blockSize;
                    ((int[]) values[1])[0] = fallbackState;
                    int code = 187627909 + (~(0x218eadad | blockSize) | 0x82528) * -502 + ~(~blockSize | 0x3ddeffbd) * -502
                            + (0x218eadad | ~(0xc229256a | blockSize)) * 502;
                    int result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = pkgVersionCode;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            int helperLength = (KeyEvent.getMaxKeyCode() >> 16) + 24;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helper = (Class) ReflectionCache.resolveClass(helperLength,
                                    1636 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                            byte[] table = stringTableA;
                            byte first = (byte) (table[18] - 1);
                            byte second = (byte) -table[4];
                            Object[] nameOut = new Object[1];
                            buildKeyString(first, (byte) (first | 7), second, nameOut);
                            method = helper.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        // A failing helper call here is not absorbed; it goes on to the rethrow
                        // after the labeled block.
                        failure = caught;
                        break;
                    }
                    ((int[]) values[2])[0] = result;
                    return values;
                }
            }
            // Unwraps one level of cause, so reflection wrappers do not hide the underlying
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string byte by byte. It starts at 122 - shift, adds deltas from stringTableC
     * beginning at offset * 3 + 4, and stops after 1 - base * 4 bytes, so base has to be zero or
     * negative; a base of -1 gives five bytes and reads four deltas. The String(byte[], int)
     * constructor turns each byte into a char whose high byte is 0.
     */
    private static String decodeString(short base, int offset, short shift) {
        int scaled = base * 4;
        int position = offset * 3 + 4;
        byte[] table = stringTableC;
        int value = 122 - shift;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start;
        } else {
            index = 0;
        }
        while (true) {
            // The current byte is stored before the end test, so the final byte never reads a
            // delta past the last one it needs.
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index++;
            position++;
            value += delta;
        }
    }

    /**
     * Builds a string of 20 - length bytes starting at 119 - shift, adding deltas from
     * stringTableA from offset + 4 onward. A length of 17, for example, gives three bytes and
     * reads table[offset + 4] and table[offset + 5]. Callers pass byte values, which widen to the
     * int and short parameters.
     */
    private static void buildKeyString(int length, short offset, int shift, Object[] out) {
        int position = offset + 4;
        int value = 119 - shift;
        byte[] table = stringTableA;
        byte[] bytes = new byte[20 - length];
        int last = 19 - length;
        int index;
        if (table == null) {
            value += last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each delta is signed, so the running value can move up or down; the cast when
            // storing keeps only its low eight bits.
            value += table[position];
            position++;
            index = next;
        }
    }

    /**
     * Produces 20 - size * 7 bytes starting at 111 - start * 38. Each later byte adds the next
     * stringTableD delta and subtracts 3, reading from 16 - offset * 12 onward because position is
     * incremented before each read. With size 2 the string has six bytes.
     */
    private static void buildStringFromBytes(int start, byte offset, int size, Object[] out) {
        int length = 20 - size * 7;
        int value = 111 - start * 38;
        int position = 15 - offset * 12;
        byte[] table = stringTableD;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The pre-increment makes the test count stored bytes, so exactly length bytes are
            // written before returning.
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so any
        // throwable, checked or not, is thrown unchanged and never causes a ClassCastException.
        throw (T) thrown;
    }
}
