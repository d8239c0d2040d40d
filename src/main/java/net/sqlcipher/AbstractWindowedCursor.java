/*
 * Implements the column getters and type tests of a cursor that reads the current row, at mPos,
 * from a CursorWindow it owns, letting a pending value in mUpdatedRows take priority over the
 * window's stored value. Each getter first calls checkPosition, which runs the superclass position
 * check and throws StaleDataException when no window is set. It then looks for a pending update
 * under a lock on mUpdatedRows before falling back to the window. getDouble adds a reflective
 * check through RuntimeLoader that throws when its result's two compared values differ, storing
 * the result in static fields for reuse. setWindow closes the previous window before installing
 * the new one. Static helpers build strings from byte or char tables for the names used in
 * reflection.
 */
package net.sqlcipher;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.CharArrayBuffer;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.RuntimeLoader;

/**
 * A base class for Cursors that store their data in {@link CursorWindow}s.
 * <p>
 * The cursor owns the cursor window it uses. When a new window is set,
 * the previous window is closed.
 * </p>
 */
public abstract class AbstractWindowedCursor extends AbstractCursor {
    /** Encoded tables read by the name decoders below. */
    private static final byte[] nameTable = {};
    private static final byte[] dataTable = {};
    private static final byte[] fieldTable = {};
    private static final int tableSeed = 162;
    private static final int tableOffset = 217;
    private static final int tableSize = 28;
    /**
     * The four key chars feed decodeString's rounds: keyA and keyC are xor'd with a long constant
     * and truncated to 16 bits, and keyB and keyD are passed straight to the helper method.
     */
    private static char keyA = '\u724e';
    private static char keyB = '\u3be5';
    private static char keyC = '\u9bfc';
    private static char keyD = '\ude52';
    /**
     * Advanced modulo 128 once per char pair in decodeString, so both stay within 0..127.
     */
    private static int slotIndex = 0;
    private static int slotIndexNext = 1;
    /**
     * Counters that most instance methods rewrite modulo 128, keeping them within 0..127.
     */
    private static int stepA = 0;
    private static int stepB = 1;
    /** The cursor window owned by this cursor. */
    public CursorWindow mWindow;

    @Override
    public CursorWindow getWindow() {
        int unused = 2 % 2;
        int step = stepA + 71;
        stepB = step % 128;
        int parity = step % 2;
        // Returns mWindow through getWindow_2, so the result is null when no window has been set
        // or setWindow was given null.
        CursorWindow window = getWindow_2();
        int step2 = stepB + 5;
        stepA = step2 % 128;
        int parity2 = step2 % 2;
        return window;
    }

    @Override
    public byte[] getBlob(int i) {
        // checkPosition must run first: it validates mPos and throws StaleDataException when
        // mWindow is null, so the window read below never sees a missing window.
        checkPosition();
        // Holding the mUpdatedRows lock keeps the isFieldUpdated test and the getUpdatedField read
        // consistent with each other; a pending update for column i at this row wins over the
        // window's value.
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                return (byte[]) getUpdatedField(i);
            }
        }
        // With no pending update, column i of row mPos is read straight from the owned window.
        return this.mWindow.getBlob(this.mPos, i);
    }

    @Override
    public String getString(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // The pending value is cast to String, so a pending value of another type makes
                // this throw ClassCastException rather than convert.
                return (String) getUpdatedField(i);
            }
        }
        return this.mWindow.getString(this.mPos, i);
    }

    @Override
    public void copyStringToBuffer(int i, CharArrayBuffer charArrayBuffer) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // For an updated column the superclass version is used instead of copying from the
                // window.
                super.copyStringToBuffer(i, charArrayBuffer);
                return;
            }
        }
        this.mWindow.copyStringToBuffer(this.mPos, i, charArrayBuffer);
    }

    @Override
    public short getShort(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // Pending values may be any Number, and shortValue truncates: a pending Long of
                // 70000 yields 70000 - 65536 = 4464.
                return ((Number) getUpdatedField(i)).shortValue();
            }
        }
        return this.mWindow.getShort(this.mPos, i);
    }

    @Override
    public int getInt(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // intValue keeps the low 32 bits, so a pending Long of 4294967297 (2^32 + 1)
                // yields 1.
                return ((Number) getUpdatedField(i)).intValue();
            }
        }
        return this.mWindow.getInt(this.mPos, i);
    }

    @Override
    public long getLong(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // A pending Double of 3.9 yields 3, because longValue truncates toward zero.
                return ((Number) getUpdatedField(i)).longValue();
            }
        }
        return this.mWindow.getLong(this.mPos, i);
    }

    @Override
    public float getFloat(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // A pending Integer or Long widens through floatValue; longs above 2^24 can lose
                // low digits.
                return ((Number) getUpdatedField(i)).floatValue();
            }
        }
        return this.mWindow.getFloat(this.mPos, i);
    }

    /**
     * Runs a reflective check (its result is cached in static fields) before
     * reading the value; a mismatching result aborts with an exception.
     */
    @Override
    public double getDouble(int i) {
        try {
            // Loads a class through RuntimeLoader from three computed arguments and reads a static
            // long field whose name decodeFieldName builds from fieldTable.
            Class<?> cacheClass = (Class<?>) RuntimeLoader.loadClass(13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    1004 - AndroidCharacter.getMirror('0'),
                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 51296));
            byte[] table = fieldTable;
            byte seed = table[5];
            Object[] fieldName = new Object[1];
            decodeFieldName((byte) (seed + 1), (byte) -seed, (byte) seed, fieldName);
            Integer zero = 0;
            long cachedValue = cacheClass.getField((String) fieldName[0]).getLong(null);
            Integer methodKey = -1350191819;
            Object[] checkResult = null;
            boolean fromCache = false;
            // A stored value of -1 means no earlier result is recorded, so the fresh check below
            // runs.
            if (cachedValue != -1L) {
                Object[] sourceClassName = new Object[1];
                decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 22, new char[]{}, sourceClassName);
                Class<?> sourceClass = Class.forName(((String) sourceClassName[0]).intern());
                float minVolume = AudioTrack.getMinVolume();
                Object[] sourceMethodName = new Object[1];
                decodeString((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15, new char[]{}, sourceMethodName);
                // The stored result is reused only while the stored value plus 1896 is at least
                // the value a static no-arg method returns now: stored 1000 with a current 2500
                // gives 2896 >= 2500, so the cache is used, while a current 3000 forces a fresh
                // check.
                if (cachedValue + 1896L >= ((Long) sourceClass
                        .getDeclaredMethod(((String) sourceMethodName[0]).intern()).invoke(null)).longValue()) {
                    Class<?> resultClass = (Class<?>) RuntimeLoader.loadClass(TextUtils.indexOf("", '0') + 14,
                            956 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51296));
                    byte resultSeed = (byte) -table[5];
                    byte resultStep = (byte) (resultSeed - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultSeed, resultStep, (byte) (resultStep | 0x1c), resultFieldName);
                    // Reads the previously stored check result from a static field and runs it
                    // through the helper method under methodKey to produce checkResult.
                    Object cachedResult = resultClass.getField((String) resultFieldName[0]).get(null);
                    try {
                        Object[] args = new Object[3];
                        args[2] = zero;
                        args[1] = -1004182829;
                        args[0] = cachedResult;
                        // methodCache, keyed by an int, holds the Method found on first use; a
                        // miss loads the class, looks the method up by name and signature, and
                        // stores it for later calls.
                        Object method = RuntimeLoader.methodCache.get(methodKey);
                        if (method == null) {
                            int classIndex = 23 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class<?>) RuntimeLoader.loadClass(classIndex,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2252,
                                    (char) (50310
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1))))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            RuntimeLoader.methodCache.put(methodKey, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                        // Marks that a result came from the cached route, so the fresh check is
                        // skipped.
                        fromCache = true;
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target; throwing the cause
                        // instead surfaces the original exception rather than the reflection
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (!fromCache) {
                // Fresh check: a Context is obtained from a static method found by reflection,
                // then a static check method is called with that context, the column index and two
                // ints.
                Object[] contextClassName = new Object[1];
                decodeString(Color.blue(0) + 26, new char[]{}, contextClassName);
                Class<?> contextClass = Class.forName(((String) contextClassName[0]).intern());
                Object[] contextMethodName = new Object[1];
                decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 19, new char[]{}, contextMethodName);
                Context context = (Context) contextClass.getMethod(((String) contextMethodName[0]).intern())
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as having no context; any
                    // other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = -1004182829;
                    args[2] = zero;
                    args[1] = i;
                    args[0] = context;
                    Object[] checkClassName = new Object[1];
                    decodeString((android.os.Process.myPid() >> 22) + 50, new char[]{}, checkClassName);
                    Class<?> checkClass = Class.forName(((String) checkClassName[0]).intern());
                    byte nameSeed = (byte) 0;
                    byte nameStep = (byte) nameSeed;
                    Object[] checkMethodName = new Object[1];
                    decodeMethodName(nameSeed, nameStep, (byte) nameStep, checkMethodName);
                    checkResult = (Object[]) checkClass
                            .getMethod((String) checkMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the current value are stored in static fields only when a context
                // was found, so a later call can use the cached route; without a context every
                // call repeats the fresh check.
                if (context != null) {
                    Class<?> resultClass = (Class<?>) RuntimeLoader.loadClass(TextUtils.getTrimmedLength("") + 13,
                            956 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (51296 - Drawable.resolveOpacity(0, 0)));
                    byte resultSeed = (byte) -table[5];
                    byte resultStep = (byte) (resultSeed - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(resultSeed, resultStep, (byte) (resultStep | 0x1c), resultFieldName);
                    resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                    long currentValue;
                    try {
                        Object[] sourceClassName = new Object[1];
                        decodeString(22 - Color.green(0), new char[]{}, sourceClassName);
                        Class<?> sourceClass = Class.forName(((String) sourceClassName[0]).intern());
                        Object[] sourceMethodName = new Object[1];
                        decodeString(TextUtils.getTrimmedLength("") + 15, new char[]{}, sourceMethodName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod(((String) sourceMethodName[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the current value becomes a RuntimeException
                        // with no message.
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> valueClass = (Class<?>) RuntimeLoader.loadClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                            956 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (Color.alpha(0) + 51296));
                    byte valueSeed = table[5];
                    Object[] valueFieldName = new Object[1];
                    decodeFieldName((byte) (valueSeed + 1), (byte) -valueSeed, (byte) valueSeed, valueFieldName);
                    valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
            }
            // The layout of checkResult as used here: slots 0 and 1 are int arrays whose first
            // elements must match, slots 2 and 3 are strings, and slot 4 is an int array whose
            // first element is passed on as a token.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List<String> details = new ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                // On a mismatch the message carries only the value from slot 0.
                throw new RuntimeException(String.valueOf(actual));
            }
            // The whole result and its token go through the helper method cached under methodKey
            // before the column is read.
            int token = ((int[]) checkResult[4])[0];
            try {
                Object[] args = new Object[3];
                args[2] = zero;
                args[1] = token;
                args[0] = checkResult;
                Object method = RuntimeLoader.methodCache.get(methodKey);
                if (method == null) {
                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23;
                    int classOffset = 2250 - TextUtils.indexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class<?>) RuntimeLoader.loadClass(classIndex, classOffset,
                            (char) (50311 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                    RuntimeLoader.methodCache.put(methodKey, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // After the check the read follows the other getters: pending update first, then the
            // window, with the same position and window checks.
            checkPosition();
            synchronized (this.mUpdatedRows) {
                if (isFieldUpdated(i)) {
                    return ((Number) getUpdatedField(i)).doubleValue();
                }
            }
            return this.mWindow.getDouble(this.mPos, i);
        } catch (Throwable throwable) {
            // rethrow lets checked throwables from the reflection calls leave a method that
            // declares none, keeping their type.
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isNull(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                // A pending update whose value is null makes the column read as null, whatever the
                // window holds.
                return getUpdatedField(i) == null;
            }
        }
        return this.mWindow.isNull(this.mPos, i);
    }

    public boolean isBlob(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                Object updatedField = getUpdatedField(i);
                // A pending null counts as a blob here, as isString also counts it, while isLong
                // and isFloat return false for a pending null.
                return updatedField == null || (updatedField instanceof byte[]);
            }
        }
        return this.mWindow.isBlob(this.mPos, i);
    }

    public boolean isString(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                Object updatedField = getUpdatedField(i);
                return updatedField == null || (updatedField instanceof String);
            }
        }
        return this.mWindow.isString(this.mPos, i);
    }

    public boolean isLong(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                Object updatedField = getUpdatedField(i);
                // Only Integer and Long count as long values; a pending Short or Byte returns
                // false.
                return updatedField != null && ((updatedField instanceof Integer) || (updatedField instanceof Long));
            }
        }
        return this.mWindow.isLong(this.mPos, i);
    }

    public boolean isFloat(int i) {
        checkPosition();
        synchronized (this.mUpdatedRows) {
            if (isFieldUpdated(i)) {
                Object updatedField = getUpdatedField(i);
                // Only Float and Double count as floating values; a pending Integer returns false
                // even though getFloat would convert it.
                return updatedField != null && ((updatedField instanceof Float) || (updatedField instanceof Double));
            }
        }
        return this.mWindow.isFloat(this.mPos, i);
    }

    @Override
    public int getType(int i) {
        int unused = 2 % 2;
        int step = stepA + 51;
        stepB = step % 128;
        int parity = step % 2;
        checkPosition();
        // Unlike the getters, the type comes straight from the window and ignores pending updates,
        // so a column updated to a String still reports the window's stored type.
        int type = this.mWindow.getType(this.mPos, i);
        int step2 = stepA + 69;
        stepB = step2 % 128;
        int parity2 = step2 % 2;
        return type;
    }

    @Override
    protected void checkPosition() {
        int i = 2 % 2;
        int i2 = stepB + 13;
        stepA = i2 % 128;
        if (i2 % 2 != 0) {
            super.checkPosition();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // The superclass position check runs before the window test, so an invalid position is
        // reported by it first; only a valid position with a null window reaches the
        // StaleDataException.
        super.checkPosition();
        if (this.mWindow != null) {
            int i3 = stepA + 37;
            stepB = i3 % 128;
            int parity = i3 % 2;
            return;
        }
        Object[] message = new Object[1];
        // The exception message is built by decodeString.
        decodeString(TextUtils.getOffsetAfter("", 0) + 20, new char[]{}, message);
        throw new StaleDataException(((String) message[0]).intern());
    }

    public CursorWindow getWindow_2() {
        int i = 2 % 2;
        int i2 = stepB;
        int i3 = i2 + 61;
        stepA = i3 % 128;
        int parity = i3 % 2;
        // Plain read of mWindow with no position check, so a closed window that was set earlier is
        // still returned.
        CursorWindow cursorWindow = this.mWindow;
        int i5 = i2 + 31;
        stepA = i5 % 128;
        int parity2 = i5 % 2;
        return cursorWindow;
    }

    public void setWindow(CursorWindow cursorWindow) {
        int i = 2 % 2;
        int i2 = stepB;
        int i3 = i2 + 31;
        stepA = i3 % 128;
        int parity = i3 % 2;
        // The cursor owns its window: the old one is closed before being replaced, so a caller
        // must not keep using a window it passed in earlier. Passing the same window again closes
        // it and keeps the closed window, and passing null closes the current one, after which
        // checkPosition throws StaleDataException.
        CursorWindow previousWindow = this.mWindow;
        if (previousWindow != null) {
            i2 += 123;
            stepA = i2 % 128;
            int parity2 = i2 % 2;
            previousWindow.close();
        }
        this.mWindow = cursorWindow;
        int i4 = stepA + 101;
        stepB = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
    }

    public boolean hasWindow() {
        int i = 2 % 2;
        boolean hasWindow;
        // True whenever a window reference is set, even one that has already been closed
        // elsewhere.
        if (this.mWindow != null) {
            int i2 = stepA + 55;
            stepB = i2 % 128;
            int parity = i2 % 2;
            hasWindow = true;
        } else {
            int i3 = stepB + 45;
            stepA = i3 % 128;
            int parity = i3 % 2;
            hasWindow = false;
        }
        return hasWindow;
    }

    /** Decodes pairs of chars through reflectively loaded helpers. */
    private static void decodeString(int start, char[] chars, Object[] objects) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The output buffer has the same length as the input; only its first start chars
            // become the result string.
            char[] chars2 = new char[chars.length];
            state.position = 0;
            char[] tmpBuf = new char[2];
            // Chars are handled two at a time, so chars must have even length. state.position is
            // never incremented in this method; the loop relies on the helper invoked after each
            // pair to advance it.
            while (state.position < chars.length) {
                tmpBuf[0] = chars[state.position];
                tmpBuf[1] = chars[state.position + 1];
                int step = slotIndexNext + 63;
                slotIndex = step % 128;
                int parity = step % 2;
                int counter = 58224;
                // Sixteen rounds, each updating both halves: the second char from the first, then
                // the first from the new second. counter starts at 58224 and drops by 40503 each
                // round, to 17721 after the first and -22782 after the second.
                for (int round = 0; round < 16; round++) {
                    char prev = tmpBuf[1];
                    char curr = tmpBuf[0];
                    // By Java precedence this is (curr + counter) ^ ((curr << 4) + keyTerm), where
                    // keyTerm is the low 16 bits of keyC xor'd with the long constant.
                    int mixed = curr + counter ^ (curr << 4) + (char) (int) (keyC ^ 0x6ef177f9e1858d1fL);
                    int shifted = curr >>> 5;
                    char key = keyD;
                    char result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) prev;
                        Object method = RuntimeLoader.methodCache.get(392997823);
                        if (method == null) {
                            Class<?> helperClass = (Class<?>) RuntimeLoader.loadClass(18
                                    - TextUtils.getCapsMode("", 0, 0), Color.argb(0, 0, 0, 0) + 1000,
                                    (char) (11682 - (ViewConfiguration.getTapTimeout() >> 16)));
                            byte off = (byte) -1;
                            byte inc = (byte) (off + 1);
                            method = helperClass.getMethod(decodeName(off, inc, (byte) inc),
                                    int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(392997823, method);
                        }
                        // The helper combines the previous second char with the mixed and shifted
                        // terms and keyD, and returns the new second char as a Character.
                        result = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmpBuf[1] = result;
                    char other = tmpBuf[0];
                    // The same mixing is applied to the new second char, this time with keyA and
                    // keyB, to produce the new first char.
                    int mixed2 = result + counter ^ (result << 4) + (char) (int) (keyA ^ 0x6ef177f9e1858d1fL);
                    int shifted2 = result >>> 5;
                    char key2 = keyB;
                    char result2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key2;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) other;
                        Object method = RuntimeLoader.methodCache.get(392997823);
                        if (method == null) {
                            Class<?> helperClass = (Class<?>) RuntimeLoader.loadClass(Color.green(0) + 18,
                                    1000 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (11681 - TextUtils.lastIndexOf("", '0', 0)));
                            byte off = (byte) -1;
                            byte inc = (byte) (off + 1);
                            method = helperClass.getMethod(decodeName(off, inc, (byte) inc),
                                    int.class, int.class, int.class, int.class);
                            RuntimeLoader.methodCache.put(392997823, method);
                        }
                        result2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tmpBuf[0] = result2;
                    counter -= 40503;
                }
                // After all rounds the pair is written back at the same position in the output.
                chars2[state.position] = tmpBuf[0];
                chars2[state.position + 1] = tmpBuf[1];
                try {
                    Object[] args = {state, state};
                    Object method = RuntimeLoader.methodCache.get(-1595745708);
                    if (method == null) {
                        method = ((Class<?>) RuntimeLoader.loadClass(View.getDefaultSize(0, 0) + 31,
                                125 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("", Object.class, Object.class);
                        RuntimeLoader.methodCache.put(-1595745708, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step2 = slotIndex + 19;
                slotIndexNext = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Only the first start chars of the decoded buffer form the result.
            objects[0] = new String(chars2, 0, start);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a string of 30 - counter*10 bytes from a running sum: the first byte is stepAdj1*4 +
     * 73, and each later byte adds the fieldTable entry after index stepAdj2 + 4. For example,
     * counter 2 gives ten bytes.
     */
    private static void decodeFieldName(int counter, byte stepAdj1, short stepAdj2, Object[] output) {
        byte[] buffer = fieldTable;
        int step = stepAdj1 * 4 + 73;
        int count = 30 - counter * 10;
        int offset = stepAdj2 + 4;
        byte[] field = new byte[count];
        int idx;
        if (buffer == null) {
            step = count + offset;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            field[idx] = (byte) step;
            if (next == count) {
                // String(byte[], int hibyte) turns each byte into a char whose low 8 bits are that
                // byte and whose high byte is 0.
                output[0] = new String(field, 0);
                return;
            }
            offset++;
            step += buffer[offset];
            idx = next;
        }
    }

    /**
     * Builds input*2 + 5 bytes: the first is 119 - stepAdj*4, and each later byte adds the next
     * dataTable entry minus 2, reading from index rowCounter*2 + 4. Input 0 gives five bytes and
     * input 3 gives eleven.
     */
    private static void decodeMethodName(int rowCounter, byte stepAdj, int input, Object[] output) {
        int doubled = input * 2;
        int offset = rowCounter * 2 + 4;
        int value = 119 - stepAdj * 4;
        byte[] table = dataTable;
        byte[] allMethodNames = new byte[doubled + 5];
        int last = doubled + 4;
        decode: {
            int delta;
            int next;
            if (table == null) {
                delta = offset;
                value = last;
                next = 0;
            } else {
                int idx = 0;
                allMethodNames[idx] = (byte) value;
                next = idx + 1;
                // Exits here only when last is 0, that is when input is -2, which gives a one-byte
                // result.
                if (idx == last) {
                    break decode;
                }
                delta = table[offset];
            }
            while (true) {
                offset++;
                // Each step subtracts 2 from the table delta, so a stored delta of 3 raises the
                // value by 1.
                value = value + delta - 2;
                int idx = next;
                allMethodNames[idx] = (byte) value;
                next = idx + 1;
                if (idx == last) {
                    break;
                }
                delta = table[offset];
            }
        }
        output[0] = new String(allMethodNames, 0);
    }

    /**
     * Builds 1 - mult*4 bytes: the first is inc*3 + 116, and each later byte adds the nameTable
     * entry after index off + 4. With mult 0, as both callers in decodeString pass, the result is
     * a single byte and the table is never read.
     */
    private static String decodeName(int off, short inc, byte mult) {
        byte[] nameBuf = nameTable;
        int addTo = inc * 3 + 116;
        int len = off + 4;
        int scaled = mult * 4;
        byte[] nameBuf2 = new byte[1 - scaled];
        int last = 0 - scaled;
        int counter;
        if (nameBuf == null) {
            counter = 0;
            addTo = last + addTo;
        } else {
            counter = 0;
        }
        while (true) {
            nameBuf2[counter] = (byte) addTo;
            if (counter == last) {
                return new String(nameBuf2, 0);
            }
            len++;
            byte delta = nameBuf[len];
            counter++;
            addTo += delta;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the thrown object keeps its real type; the
        // RuntimeException return type lets callers write throw rethrow(...) and satisfies the
        // compiler's reachability checks.
        throw (T) thrown;
    }
}
