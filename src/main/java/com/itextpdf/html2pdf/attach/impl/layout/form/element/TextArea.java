/*
 * Provides a text-area form element that keeps a placeholder paragraph in a field and builds a
 * TextAreaRenderer around itself. Default-property lookup answers two property keys itself and
 * passes every other key to the superclass. For one of those keys it loads a state array through
 * classes and methods found by reflection, or reuses a stored one, checks it, and derives an
 * integer from it. The names for those reflective lookups are rebuilt at run time by the private
 * decode helpers from static byte and char tables. Two pairs of static counters are stepped in
 * several methods and are shared by every instance.
 */
package com.itextpdf.html2pdf.attach.impl.layout.form.element;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.html2pdf.attach.impl.layout.form.renderer.TextAreaRenderer;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.renderer.IRenderer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.IndexHolder;
import guard.ReflectionRegistry;

/**
 * Form element for multi-line text input, parameterised on itself so the FormField fluent setters
 * return TextArea.
 */
public class TextArea extends FormField<TextArea> implements IPlaceholderable {
    public TextArea(String str) {
        super(str);
    }
    /**
     * Placeholder content; it stays null until setPlaceholder is called.
     */
    private Paragraph placeholder;
    /**
     * The pair readIndex/writeIndex is touched only in decodeChars: each update reads one of them
     * and writes the other, modulo 128.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    private static final int offsetH = 150;
    private static final int lengthB = 30;
    private static final int radixF = 92;
    private static final byte[] encodedTableA = {};
    private static final byte[] encodedTableC = {};
    private static final byte[] encodedTableG = {};
    /**
     * The pair guardCounter/guardState is stepped the same way, reading one and writing the other
     * modulo 128, by getDefaultProperty, the placeholder accessors and makeNewRenderer.
     */
    private static int guardCounter = 0;
    private static int guardState = 1;
    /**
     * The four char keys feed the rounds in decodeChars: C and A are XORed with a long constant
     * and cast back to char, while D and B are passed as the fourth argument of the reflective
     * round call.
     */
    private static char charKeyA = 0xB3A0;
    private static char charKeyB = 0x33CE;
    private static char charKeyC = 0x5C12;
    private static char charKeyD = 0xBD03;

    // Rebuilds a string from encodedTableA, walking it with a running difference.
    private static void decodeBytesA(int offsetSeed, int lengthSeed, byte valueSeed, Object[] result) {
        // The start position is offsetSeed + 4, the start value is valueSeed * 4 + 73 and the
        // output length is 30 - lengthSeed * 10. So lengthSeed 0 gives 30 bytes and lengthSeed 1
        // gives 20.
        int position = offsetSeed + 4;
        byte[] table = encodedTableA;
        int value = valueSeed * 4 + 73;
        int length = 30 - lengthSeed * 10;
        byte[] out = new byte[length];
        int count;
        // Both branches start the count at zero; only the null branch also shifts the start value
        // by the position.
        if (table == null) {
            count = 0;
            value = position + -value;
        } else {
            count = 0;
        }
        // Each pass stores the current value as one byte and then subtracts the next table byte.
        // Because position is incremented first, the first table read is at offsetSeed + 5.
        while (true) {
            position++;
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor takes a high byte of 0. Each byte becomes a
                // char in the range 0 to 255, so negative bytes map to 128 through 255.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            count = next;
            value += -delta;
        }
    }

    // Rebuilds a string from encodedTableG, walking it with a running sum.
    private static void decodeBytesC(int lengthSeed, byte offsetSeed, short valueSeed, Object[] result) {
        // The output length is lengthSeed * 41 + 30, so seed 0 gives 30 bytes and seed 1 gives 71.
        // The start value is 99 - valueSeed * 22, and table reads begin at offsetSeed + 5.
        byte[] table = encodedTableG;
        int position = offsetSeed + 4;
        int value = 99 - valueSeed * 22;
        int length = lengthSeed * 41 + 30;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            value = value + length + 1;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            // Unlike decodeBytesA, each step adds the table byte plus one. So a table byte of 0
            // still raises the value by 1.
            value = value + table[position] + 1;
            count = next;
        }
    }

    // Decodes the input two chars at a time through a cipher method resolved by reflection.
    private static void decodeChars(int length, char[] input, Object[] result) {
        // Input is consumed two chars at a time, so its length must be even. The output array is
        // as long as the input, and the result is cut to the first `length` chars.
        try {
            int parity = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            char[] output = new char[input.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The counter step at entry writes writeIndex; the step inside the loop writes
            // readIndex. The computed parities are not used further.
            int step = readIndex + 111;
            writeIndex = step % 128;
            int stepParity = step % 2;
            // Nothing in this method changes cursor.index. The loop moves forward only because the
            // reflective call below receives the cursor twice.
            while (cursor.index < input.length) {
                int loopStep = writeIndex + 47;
                readIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                pair[0] = input[cursor.index];
                pair[1] = input[cursor.index + 1];
                // Each pair goes through 16 rounds. The sum starts at 58224 and drops by 40503
                // after each round, wrapping as an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Addition binds tighter than XOR, so this is (low + sum) XOR ((low <<
                            // 4) + k), where k is the low 16 bits of charKeyC XOR the long
                            // constant.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (charKeyC ^ 0x6ef177f9e1858d1fL);
                            int shifted = low >>> 5;
                            char key = charKeyD;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both halves of a round share cache key 392997823, so whichever
                                // resolves first fills the entry. Later rounds and pairs reuse the
                                // Method without another class load or name decode.
                                Object method = ReflectionRegistry.methodCache.get(392997823);
                                if (method == null) {
                                    Class cipherClass = (Class) ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 18, 1000 - (android.os.Process.myPid() >> 22),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 11682));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = cipherClass.getMethod(decodeShortString(zero, seed, (byte) seed), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(392997823, method);
                                }
                                // The method is invoked as static with a null receiver. Its result
                                // must be a Character, or the cast throws into the failure path.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The right half is replaced before the second call, and the new value
                            // is the input to that call, so the two halves must run in this order.
                            pair[1] = decoded;
                            char other = pair[0];
                            int mixedNext = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (charKeyA ^ 0x6ef177f9e1858d1fL);
                            int shiftedNext = decoded >>> 5;
                            char keyNext = charKeyB;
                            char decodedNext;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyNext;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) other;
                                Object method = ReflectionRegistry.methodCache.get(392997823);
                                if (method == null) {
                                    int classSeed = 18 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cipherClass = (Class) ReflectionRegistry.loadClass(classSeed,
                                            1000 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 11682));
                                    byte zero = (byte) 0;
                                    byte seed = (byte) zero;
                                    method = cipherClass.getMethod(decodeShortString(zero, seed, (byte) seed), int.class,
                                            int.class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(392997823, method);
                                }
                                decodedNext = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[0] = decodedNext;
                            // The sum changes only after both halves of the round have run. Both
                            // calls in one round therefore see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16th round the transformed pair is written back to the same
                        // two positions it was read from.
                        output[cursor.index] = pair[0];
                        output[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionRegistry.methodCache.get(-1595745708);
                            if (method == null) {
                                int classSeed = android.os.Process.getGidForName("") + 32;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionRegistry.loadClass(classSeed,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 124,
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionRegistry.methodCache.put(-1595745708, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful advance call leaves only the inner loop, so the outer
                            // loop checks the cursor again.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective calls wrap target exceptions, so the cause is rethrown when one
                    // is present; otherwise the throwable itself is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The String(char[], int, int) constructor throws if length exceeds the number of
            // chars produced.
            result[0] = new String(output, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a short string from encodedTableC, walking it with a running difference.
    private static String decodeShortString(short offsetSeed, int lengthSeed, short valueSeed) {
        // Position is offsetSeed * 3 + 4, length is lengthSeed * 3 + 1 and value is 116 -
        // valueSeed * 4. With all seeds zero, as in decodeChars, the length is 1, so one byte is
        // stored and returned before the table is ever read.
        int position = offsetSeed * 3 + 4;
        int length = lengthSeed * 3 + 1;
        int value = 116 - valueSeed * 4;
        byte[] table = encodedTableC;
        byte[] out = new byte[length];
        int count;
        if (table == null) {
            int step = position;
            count = 0;
            position++;
            value += -step;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to the type variable is erased, so any Throwable, checked or not, leaves without a
     * throws clause. The method never returns; its RuntimeException return type lets callers write
     * throw rethrow(x) so the compiler treats that path as ended.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(final Throwable th) throws T {
        throw (T) (th);
    }

    @Override
    public <T1> T1 getDefaultProperty(int property) {
        try {
            int parity = 2 % 2;
            switch (property) {
                // This key either reuses a state array from a static holder field or loads a new
                // one with a Context, then validates it and computes the returned Integer.
                case 1048583:
                    {
                        int classSeed = Color.argb(0, 0, 0, 0) + 13;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class stateClass = (Class) ReflectionRegistry.loadClass(classSeed,
                                956 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (Drawable.resolveOpacity(0, 0) + 51296));
                        // The name of the stored-time field is decoded from table A, using seeds
                        // taken from its byte at index 5. The long read from that field is the
                        // time of the last stored load, and -1 marks that there is none.
                        byte[] table = encodedTableA;
                        byte tableByte = table[5];
                        byte negated = (byte) -tableByte;
                        Object[] fieldName = new Object[1];
                        decodeBytesA(negated, (byte) (negated + 1), (byte) tableByte, fieldName);
                        long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                        Throwable failure;
                        failed: {
                            Object[] state;
                            loaded: {
                                // The stored state is reused only if a time was recorded and it is
                                // recent enough. Any other case falls through to a fresh load at
                                // the context lookup.
                                if (timestamp != -1L) {
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                                    char[] encodedClassName = {};
                                    Object[] className = new Object[1];
                                    decodeChars(nameLength, encodedClassName, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    int methodLength = 15 - Color.green(0);
                                    char[] encodedMethodName = {};
                                    Object[] methodName = new Object[1];
                                    decodeChars(methodLength, encodedMethodName, methodName);
                                    // The check keeps the stored state while stored + 1967 >= now.
                                    // For example, stored 10000 with now 11500 passes because
                                    // 11967 >= 11500, while now 12000 fails and forces a reload.
                                    if (timestamp + 1967L
                                            >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                        // The parity of this step picks one of two branches. The
                                        // branches differ only in how the loadClass arguments are
                                        // formed and in the last argument, 1 or 0, passed to the
                                        // unpack method.
                                        int step = guardCounter + 81;
                                        guardState = step % 128;
                                        Object cached;
                                        if (step % 2 == 0) {
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class holderClass = (Class) ReflectionRegistry.loadClass(14
                                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                    957 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (51296 - TextUtils.indexOf("", "", 0, 0)));
                                            byte offsetSeed = (byte) (lengthB - 2);
                                            byte lengthSeed = (byte) table[5];
                                            Object[] holderName = new Object[1];
                                            decodeBytesA(offsetSeed, lengthSeed, (byte) (lengthSeed - 1), holderName);
                                            // The holder is the state object saved by an earlier
                                            // fresh load; it is read from a static field with a
                                            // null receiver.
                                            Object holder = holderClass.getField((String) holderName[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 1;
                                                args[1] = 1596096491;
                                                args[0] = holder;
                                                // The unpack method is looked up by the name
                                                // IconCompatParcelizer with parameters (Object[],
                                                // int, int) and cached under key -1350191819. The
                                                // later unpack of state shares that same key.
                                                Object method = ReflectionRegistry.methodCache.get(-1350191819);
                                                if (method == null) {
                                                    int unpackSeed = 23 - KeyEvent.keyCodeFromString("");
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    method = ((Class) ReflectionRegistry.loadClass(unpackSeed,
                                                            2251 - (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1),
                                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 50311)))
                                                            .getMethod("IconCompatParcelizer", Object[].class,
                                                            int.class, int.class);
                                                    ReflectionRegistry.methodCache.put(-1350191819, method);
                                                }
                                                cached = ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        } else {
                                            int holderSeed = Color.green(0) + 13;
                                            float complexToFloatAgain = TypedValue.complexToFloat(0);
                                            Class holderClass = (Class) ReflectionRegistry.loadClass(holderSeed,
                                                    956
                                                    - (complexToFloatAgain > 0.0F ? 1 : complexToFloatAgain == 0.0F ? 0 : -1),
                                                    (char) (51296 - TextUtils.getTrimmedLength("")));
                                            byte offsetSeed = (byte) (lengthB - 2);
                                            byte lengthSeed = (byte) table[5];
                                            Object[] holderName = new Object[1];
                                            decodeBytesA(offsetSeed, lengthSeed, (byte) (lengthSeed - 1), holderName);
                                            Object holder = holderClass.getField((String) holderName[0]).get(null);
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = 0;
                                                args[1] = 1596096491;
                                                args[0] = holder;
                                                Object method = ReflectionRegistry.methodCache.get(-1350191819);
                                                if (method == null) {
                                                    method = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                            >> 16) + 23,
                                                            (byte) KeyEvent.getModifierMetaStateMask() + 2252,
                                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                                            + 50310)))
                                                            .getMethod("IconCompatParcelizer", Object[].class,
                                                            int.class, int.class);
                                                    ReflectionRegistry.methodCache.put(-1350191819, method);
                                                }
                                                cached = ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            // A result that is not an Object[] fails the cast here
                                            // and ends in the failure path instead of being used
                                            // as state.
                                            state = (Object[]) cached;
                                            break loaded;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break failed;
                                        }
                                    }
                                }
                                // This point is reached when no time was stored or the stored time
                                // is too old. The Context is fetched from a static no-argument
                                // getter whose class and method names are decoded.
                                int contextNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                                char[] encodedContextClass = {};
                                Object[] contextClassName = new Object[1];
                                decodeChars(contextNameLength, encodedContextClass, contextClassName);
                                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int getterLength = 18 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char[] encodedGetter = {};
                                Object[] getterName = new Object[1];
                                decodeChars(getterLength, encodedGetter, getterName);
                                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                                resolved: {
                                    // Each branch that resolves the Context leaves it as the
                                    // application context, except that a ContextWrapper with no
                                    // base context becomes null.
                                    if (context != null) {
                                        int contextStep = guardState + 21;
                                        guardCounter = contextStep % 128;
                                        if (contextStep % 2 != 0) {
                                            boolean wrapped = context instanceof ContextWrapper;
                                            int trap = 12 / 0;
                                            if (!wrapped) {
                                                context = context.getApplicationContext();
                                                break resolved;
                                            }
                                        } else if (!(context instanceof ContextWrapper)) {
                                            context = context.getApplicationContext();
                                            break resolved;
                                        }
                                        // A null result here still lets the state load run, but
                                        // the block after it then skips storing the state and the
                                        // time.
                                        if (((ContextWrapper) context).getBaseContext() == null) {
                                            context = null;
                                        } else {
                                            context = context.getApplicationContext();
                                        }
                                    }
                                }
                                int stateStep = guardState + 61;
                                guardCounter = stateStep % 128;
                                int stateParity = stateStep % 2;
                                try {
                                    // The argument order matches the (Context, int, int, int)
                                    // signature: the context, the requested property, 0 and the
                                    // constant 1596096491.
                                    Object[] args = new Object[4];
                                    args[3] = 1596096491;
                                    args[2] = 0;
                                    args[1] = property;
                                    args[0] = context;
                                    byte[] loaderTable = encodedTableG;
                                    byte first = (byte) loaderTable[98];
                                    byte second = (byte) loaderTable[11];
                                    Object[] loaderName = new Object[1];
                                    // Table G's bytes at indices 98 and 11 seed both decodes, with
                                    // their roles swapped. The first decode gives the loader class
                                    // name and the second gives its method name.
                                    decodeBytesC(first, (byte) -first, second, loaderName);
                                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                                    byte third = (byte) loaderTable[11];
                                    byte fourth = (byte) loaderTable[98];
                                    Object[] loadName = new Object[1];
                                    decodeBytesC(third, (byte) (third | 0x45), fourth, loadName);
                                    state = (Object[]) loaderClass.getMethod((String) loadName[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // The target exception is unwrapped when present, and that
                                    // throwable is thrown as is, without the unpack step.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The state and the current time are stored only with a non-null
                                // context. A call within the time window can then take the reuse
                                // path instead of loading again.
                                if (context != null) {
                                    int storeStep = guardCounter + 117;
                                    guardState = storeStep % 128;
                                    int storeParity = storeStep % 2;
                                    Class holderClass = (Class) ReflectionRegistry.loadClass(View.MeasureSpec.getSize(0)
                                            + 13, View.combineMeasuredStates(0, 0) + 956,
                                            (char) ((android.os.Process.myTid() >> 22) + 51296));
                                    byte offsetSeed = (byte) (lengthB - 2);
                                    byte lengthSeed = (byte) table[5];
                                    Object[] holderName = new Object[1];
                                    decodeBytesA(offsetSeed, lengthSeed, (byte) (lengthSeed - 1), holderName);
                                    // The fresh state is written into the same static holder field
                                    // that the reuse path reads.
                                    holderClass.getField((String) holderName[0]).set(null, state);
                                    long now;
                                    try {
                                        int clockNameLength = 21 - TextUtils.indexOf("", '0', 0);
                                        char[] encodedClock = {};
                                        Object[] clockName = new Object[1];
                                        decodeChars(clockNameLength, encodedClock, clockName);
                                        Class<?> clockClass = Class.forName((String) clockName[0]);
                                        int nowLength = 14 - TextUtils.indexOf("", '0');
                                        char[] encodedNow = {};
                                        Object[] nowName = new Object[1];
                                        decodeChars(nowLength, encodedNow, nowName);
                                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        // Any exception while reading the clock is replaced by a
                                        // bare RuntimeException with no cause or message.
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    int timeClassSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                                    int timeFieldSeed = ExpandableListView.getPackedPositionType(0L) + 956;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class timeClass = (Class) ReflectionRegistry.loadClass(timeClassSeed, timeFieldSeed,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 51295));
                                    byte timeByte = table[5];
                                    byte timeNegated = (byte) -timeByte;
                                    Object[] timeFieldName = new Object[1];
                                    decodeBytesA(timeNegated, (byte) (timeNegated + 1), (byte) timeByte, timeFieldName);
                                    // The time is stored after the state. A reader that sees the
                                    // new time therefore also finds the new state in the holder
                                    // field.
                                    timeClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                                }
                            }
                            // Slots 0 and 1 each hold a one-element int array, and their values
                            // must match. On a mismatch the strings in slots 2 and 3 are gathered
                            // and the method throws.
                            int expected = ((int[]) state[1])[0];
                            if (((int[]) state[0])[0] != expected) {
                                List messages = new ArrayList<>();
                                messages.add((String) state[2]);
                                messages.add((String) state[3]);
                                throw null;
                            }
                            // Slot 4 of state supplies the int key for the unpack call; the
                            // arguments are (state, key, 0).
                            int key = ((int[]) state[4])[0];
                            Object[] unpacked;
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = key;
                                args[0] = state;
                                Object method = ReflectionRegistry.methodCache.get(-1350191819);
                                if (method == null) {
                                    method = ((Class) ReflectionRegistry.loadClass(Color.blue(0) + 23,
                                            AndroidCharacter.getMirror('0') + 2203,
                                            (char) (TextUtils.lastIndexOf("", '0') + 50311)))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionRegistry.methodCache.put(-1350191819, method);
                                }
                                unpacked = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            int resultStep = guardCounter + 11;
                            guardState = resultStep % 128;
                            int resultParity = resultStep % 2;
                            // Slot 4 of the unpacked array seeds an int computation, and every
                            // step wraps on overflow.
                            int seed = ((int[]) unpacked[4])[0];
                            int square = seed * seed;
                            int scaled = -(1569173475 * seed);
                            // The identity (a ^ b) + ((a & b) << 1) equals a + b. So sum = seed² -
                            // 1569173475·seed, total adds 79850039·seed and mixed adds 0xa36b8ae4.
                            // For seed 0, mixed is 0xa36b8ae4.
                            int sum = (square ^ scaled) + ((square & scaled) << 1);
                            int offset = -(seed * -79850039);
                            int total = (sum ^ offset) + ((offset & sum) << 1);
                            int mixed = (total ^ 0xa36b8ae4) + ((0xa36b8ae4 & total) << 1);
                            int highBits = mixed >> 18;
                            // 0xffff8001 is ~0x7ffe, so the inner sum is highBits - 32767. Since
                            // mixed - ~X - 1 equals mixed + X, adjusted = mixed + (highBits -
                            // 32767) / 16384 + 1.
                            int adjusted = mixed - ~(((highBits ^ 0xffff8001) + ((highBits & ~0x7ffe) << 1)) / 16384 + 1) - 1;
                            int midBits = mixed >> 15;
                            // (m & k) + (m | k) equals m + k, and 0xfffc0001 is -262143. So
                            // quotient = (midBits - 262143) / 131072, with Java division rounding
                            // toward zero.
                            int quotient = ((~0x3fffe & midBits) + (midBits | 0xfffc0001)) / 131072;
                            // Addition binds tighter than XOR, and (q & 1) + (q | 1) equals q + 1.
                            // So this is -(adjusted ^ (quotient + 1)).
                            int negatedSum = -(adjusted ^ (quotient & 1) + (quotient | 1));
                            // By the same AND-plus-OR identity, withFlags = negatedSum + 6.
                            int withFlags = (negatedSum & 6) + (negatedSum | 6);
                            int exponent = ((withFlags >> 26) - 127) / 64;
                            // ((e | 1) << 1) - (e ^ 1) equals e + 1 for any e. For example, e = 4
                            // gives 10 - 5 = 5, and e = 5 gives 10 - 4 = 6.
                            int doubled = ((exponent | 1) << 1) - (exponent ^ 1);
                            // The inner expression is doubled + 1, so the divisor is (-(exponent +
                            // 2) & withFlags) * 977. Since 117240 / 977 = 120, an AND of 1 returns
                            // 120 and an AND of 2 returns 60.
                            return (T1) Integer.valueOf(117240 / ((-((doubled ^ 1) + ((doubled & 1) << 1)) & withFlags) * 977));
                        }
                        // Failures routed here from the reflective calls are unwrapped to their
                        // cause when one exists, otherwise rethrown unchanged.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                case 1048584:
                    // A fixed default of 2 for this key, with no state lookup.
                    return (T1) Integer.valueOf(2);
                default:
                    return super.getDefaultProperty(property);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Paragraph getPlaceholder() {
        int parity = 2 % 2;
        int counter = guardCounter;
        int k = counter + 101;
        guardState = k % 128;
        if (k % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Paragraph paragraph = this.placeholder;
        counter += 39;
        guardState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return paragraph;
    }

    @Override
    public void setPlaceholder(Paragraph paragraph) {
        int parity = 2 % 2;
        int i = guardState + 27;
        int k = guardCounter = i % 128;
        int m = i % 2;
        this.placeholder = paragraph;
        int l = k + 109;
        guardState = l % 128;
        if (l % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public IRenderer makeNewRenderer() {
        int parity = 2 % 2;
        TextAreaRenderer textAreaRenderer = new TextAreaRenderer(this);
        int i = guardState + 29;
        guardCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 52 / 0;
        }
        return textAreaRenderer;
    }
}
