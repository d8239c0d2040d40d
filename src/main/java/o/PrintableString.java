/*
 * PrintableString stores raw bytes as an ASN.1 primitive. It writes them under tag 19, compares
 * them by content, hashes them through ByteArrays.dispatch and sizes them through
 * computeSerializedSize. asString returns the bytes as ISO-8859-1 text, but first it runs a
 * reflective check. That check reads a cached long and a cached result object from static fields
 * reached via ReflectionCache, rebuilds and stores them through a Context-based call when the long
 * is -1 or stale, then compares two int slots of the result. The names used in these lookups come
 * from decodeString, decodeFieldName, decodeClassName and decodeMethodName, which expand char or
 * byte tables plus numeric keys into strings. Throwables raised by reflection leave through
 * sneakyThrow without being declared.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import core.BatchWriter;
import core.EncodingLengths;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PrintableString extends ASN1Primitive implements TextValue {
    private static final byte[] methodNames = {};
    private static final int methodNamesSeed;
    /**
     * decodeCounter and decodeState are stepped only inside decodeString, apart from the counter
     * and state pair used by the other methods.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table read by decodeClassName; asString uses its bytes at indexes 47 and 11 as keys, swapped
     * between two calls, to get a class name and then a method name.
     */
    private static final byte[] classNames;
    private static final int classNamesSeed;
    /**
     * Table read by decodeFieldName; asString passes its byte at index 5 to name the stored long
     * field and that byte minus one to name the stored result field.
     */
    private static final byte[] fieldNames;
    private static final int fieldNamesSeed;
    // Counters that only feed opaque branch conditions.
    private static int counter;
    private static int state;
    // Keys mixed into every character produced by decodeString.
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Content bytes, kept by reference exactly as passed to the constructor; encoding, equality,
     * hashing and sizing all read this array.
     */
    private final byte[] data;

    static {
        methodNamesSeed = 212;
        decodeCounter = 0;
        decodeState = 1;
        classNames = new byte[]{};
        classNamesSeed = 203;
        fieldNames = new byte[]{};
        fieldNamesSeed = 220;
        counter = 0;
        state = 1;
        // decodeString XORs each of these keys with 0x6be9fa61c4133ac6L before mixing them in, so
        // the values stored here are the masked forms.
        longKey = 7776021529440238278L;
        intKey = -1005372730;
        charKey = '\u3eec';
    }

    // Encodes the bytes as text after a reflective integrity check whose mismatch ends in a crash.
    @Override
    public final String asString() {
        // Everything sits inside one try, so any Throwable, checked or not, is rethrown through
        // sneakyThrow at the end.
        try {
            int unused = 2 % 2;
            // The text is built before the check and is the value returned on both completing
            // paths; ISO-8859-1 maps each byte to the char with the same value, 0 to 255.
            String text = new String(data, StandardCharsets.ISO_8859_1);
            // Loads, by numeric ids through ReflectionCache, the class whose static fields hold
            // the stored long and the stored result.
            Class valuesClass = (Class) ReflectionCache.loadClass(13 - Drawable.resolveOpacity(0, 0),
                    956 - TextUtils.indexOf("", ""), (char) (android.os.Process.getGidForName("") + 51297));
            byte[] names = fieldNames;
            byte nameKey = (byte) names[5];
            byte nameLength = (byte) nameKey;
            Object[] nameOut = new Object[1];
            decodeFieldName(nameKey, nameLength, (byte) nameLength, nameOut);
            // A stored value of -1L means nothing is cached yet, and control skips straight to the
            // rebuild path.
            long timestamp = valuesClass.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] result;
                loaded: {
                    if (timestamp != -1L) {
                        int step = state + 71;
                        counter = step % 128;
                        int parity = step % 2;
                        // The cached result is reused only while deadline (stored value plus 2019)
                        // is at least the value returned by a reflectively found no-argument
                        // static method. For example, stored 10000 with a returned 11500 gives
                        // 12019 >= 11500, so the cache is used; a returned 12500 falls through to
                        // the rebuild.
                        long deadline = timestamp + 2019L;
                        char[] timeOwnerKey = {};
                        char[] timeOwnerChars = {};
                        int timeOwnerAdjust = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char timeOwnerMask = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        char[] timeOwnerSeed = {};
                        Object[] timeOwnerOut = new Object[1];
                        decodeString(timeOwnerKey, timeOwnerChars, timeOwnerAdjust, timeOwnerMask, timeOwnerSeed,
                                timeOwnerOut);
                        Class<?> timeOwnerClass = Class.forName((String) timeOwnerOut[0]);
                        char[] timeGetterKey = {};
                        char[] timeGetterChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int timeGetterAdjust = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1926783494;
                        char timeGetterMask = (char) (42764 - View.MeasureSpec.getSize(0));
                        char[] timeGetterSeed = {};
                        Object[] timeGetterOut = new Object[1];
                        decodeString(timeGetterKey, timeGetterChars, timeGetterAdjust, timeGetterMask, timeGetterSeed,
                                timeGetterOut);
                        if (deadline >= ((Long) timeOwnerClass.getDeclaredMethod((String) timeGetterOut[0]).invoke(null))
                                .longValue()) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class cachedClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 955,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 51295));
                            // Subtracting one from the key byte selects the sibling field that
                            // holds the cached result object, not the stored long.
                            byte cachedKey = (byte) (names[5] - 1);
                            byte cachedLength = (byte) cachedKey;
                            Object[] cachedOut = new Object[1];
                            decodeFieldName(cachedKey, cachedLength, (byte) cachedLength, cachedOut);
                            Object cached = cachedClass.getField((String) cachedOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -328675575;
                                args[0] = cached;
                                // The method is looked up once under key -1350191819 and kept in
                                // ReflectionCache.methodCache, so later calls skip loading the
                                // class and calling getMethod.
                                Object method = ReflectionCache.methodCache.get(-1350191819);
                                if (method == null) {
                                    int classId = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                            + 2252, (char) (50310 - View.resolveSize(0, 0))))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1350191819, method);
                                }
                                // The result is an Object array; the code below reads int[] slots
                                // 0, 1 and 4 and String slots 2 and 3.
                                result = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int after = state + 107;
                            counter = after % 128;
                            int afterParity = after % 2;
                            // Leaving the loaded block skips the rebuild and goes straight to
                            // comparing the slots of the cached result.
                            break loaded;
                        }
                    }
                    // Rebuild path, reached when nothing is stored, when the stored value has
                    // expired, or when the expiry test fails.
                    char[] contextOwnerKey = {};
                    char[] contextOwnerChars = {};
                    int contextOwnerAdjust = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    char contextOwnerMask = (char) (55791 - (android.os.Process.myTid() >> 22));
                    char[] contextOwnerSeed = {};
                    Object[] contextOwnerOut = new Object[1];
                    decodeString(contextOwnerKey, contextOwnerChars, contextOwnerAdjust, contextOwnerMask,
                            contextOwnerSeed, contextOwnerOut);
                    Class<?> contextOwnerClass = Class.forName((String) contextOwnerOut[0]);
                    char[] contextGetterKey = {};
                    char[] contextGetterChars = {};
                    int contextGetterAdjust = TextUtils.indexOf("", '0', 0, 0) + 1;
                    char contextGetterMask = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9735);
                    char[] contextGetterSeed = {};
                    Object[] contextGetterOut = new Object[1];
                    decodeString(contextGetterKey, contextGetterChars, contextGetterAdjust, contextGetterMask,
                            contextGetterSeed, contextGetterOut);
                    // A static no-argument method, named by decodeString, supplies the Context;
                    // passing null as the argument array means no arguments.
                    Context context = (Context) contextOwnerClass.getMethod((String) contextGetterOut[0])
                            .invoke(null, null);
                    if (context != null) {
                        int step = counter + 65;
                        state = step % 128;
                        int parity = step % 2;
                        // A ContextWrapper without a base context is dropped to null; any other
                        // context is replaced by its application context. A null context stays
                        // null, and the caching step further down is then skipped.
                        if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            int unwrapped = state + 123;
                            counter = unwrapped % 128;
                            int unwrappedParity = unwrapped % 2;
                            context = null;
                        }
                    }
                    char[] hashOwnerKey = {};
                    char[] hashOwnerChars = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    char hashOwnerMask = (char) (45347 - TextUtils.lastIndexOf("", '0', 0, 0));
                    char[] hashOwnerSeed = {};
                    Object[] hashOwnerOut = new Object[1];
                    decodeString(hashOwnerKey, hashOwnerChars, absoluteGravity, hashOwnerMask, hashOwnerSeed,
                            hashOwnerOut);
                    Class<?> hashOwnerClass = Class.forName((String) hashOwnerOut[0]);
                    char[] hashMethodKey = {};
                    char[] hashMethodChars = {};
                    int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                    char hashMethodMask = (char) (46207 - (ViewConfiguration.getTouchSlop() >> 8));
                    char[] hashMethodSeed = {};
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodKey, hashMethodChars, resolveSizeAndState, hashMethodMask, hashMethodSeed,
                            hashMethodOut);
                    // A static method taking one Object is applied to this instance, and its int
                    // result is passed on as the second argument of the rebuild call.
                    int identity = ((Integer) hashOwnerClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int step = state + 85;
                    counter = step % 128;
                    int parity = step % 2;
                    try {
                        // The argument order is context, identity, 0 and a fixed int, matching the
                        // (Context, int, int, int) signature requested below.
                        Object[] args = new Object[4];
                        args[3] = -328675575;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classTable = classNames;
                        // Swapping the two key bytes between the decodeClassName calls yields
                        // first the owning class name and then the method name.
                        byte loaderKey = (byte) classTable[47];
                        byte loaderOffset = (byte) classTable[11];
                        Object[] loaderOut = new Object[1];
                        decodeClassName(loaderKey, (byte) loaderKey, loaderOffset, loaderOut);
                        Class<?> loaderClass = Class.forName((String) loaderOut[0]);
                        byte loadKey = (byte) classTable[11];
                        byte loadOffset = (byte) classTable[47];
                        Object[] loadOut = new Object[1];
                        decodeClassName(loadKey, (byte) loadKey, loadOffset, loadOut);
                        result = (Object[]) loaderClass.getMethod((String) loadOut[0], Context.class, int.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Reflective calls wrap failures, so the cause is thrown when it exists,
                        // letting the real exception reach the caller.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The new result is cached only when a context was obtained; otherwise it is
                    // used for this call alone and the stored fields stay as they were.
                    if (context != null) {
                        int stored = counter + 19;
                        state = stored % 128;
                        int storedParity = stored % 2;
                        int cacheClassId = 13 - View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassId,
                                956 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 51296));
                        byte cachedKey = (byte) (names[5] - 1);
                        byte cachedLength = (byte) cachedKey;
                        Object[] cachedOut = new Object[1];
                        decodeFieldName(cachedKey, cachedLength, (byte) cachedLength, cachedOut);
                        // The result is stored before the long value, so a failure between the two
                        // leaves a new result paired with the old long.
                        cacheClass.getField((String) cachedOut[0]).set(null, result);
                        long longValue;
                        try {
                            char[] timeOwnerKey = {};
                            char[] timeOwnerChars = {};
                            int timeOwnerAdjust = ViewConfiguration.getLongPressTimeout() >> 16;
                            char timeOwnerMask = (char) TextUtils.indexOf("", "", 0, 0);
                            char[] timeOwnerSeed = {};
                            Object[] timeOwnerOut = new Object[1];
                            decodeString(timeOwnerKey, timeOwnerChars, timeOwnerAdjust, timeOwnerMask, timeOwnerSeed,
                                    timeOwnerOut);
                            Class<?> timeOwnerClass = Class.forName((String) timeOwnerOut[0]);
                            char[] timeGetterKey = {};
                            char[] timeGetterChars = {};
                            int timeGetterAdjust = -1926783493 - TextUtils.indexOf("", "", 0, 0);
                            char timeGetterMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42765);
                            char[] timeGetterSeed = {};
                            Object[] timeGetterOut = new Object[1];
                            decodeString(timeGetterKey, timeGetterChars, timeGetterAdjust, timeGetterMask,
                                    timeGetterSeed, timeGetterOut);
                            longValue = ((Long) timeOwnerClass.getDeclaredMethod((String) timeGetterOut[0])
                                    .invoke(null)).longValue();
                        } catch (Exception lookupError) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class timestampClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 13,
                                956 - (android.os.Process.myTid() >> 22),
                                (char) (51296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                        byte timestampKey = (byte) names[5];
                        byte timestampLength = (byte) timestampKey;
                        Object[] timestampOut = new Object[1];
                        decodeFieldName(timestampKey, timestampLength, (byte) timestampLength, timestampOut);
                        // The same key byte as the first read (names[5]) selects the long field,
                        // and it is updated with the value just obtained.
                        timestampClass.getField((String) timestampOut[0]).set(null, boxed);
                    }
                }
                // Slot 1 holds the expected int and slot 0 the actual one; the two paths below are
                // chosen by whether they differ.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int flags = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flags;
                        args[0] = result;
                        Object method = ReflectionCache.methodCache.get(-1350191819);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(23 - View.getDefaultSize(0, 0),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 2252,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 50310)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1350191819, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int step = state + 95;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return text;
                }
                // When the slots match, the result and its slot-4 int go to the cached method, and
                // then the text is returned.
                int flags = ((int[]) result[4])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = flags;
                    args[0] = result;
                    Object method = ReflectionCache.methodCache.get(-1350191819);
                    if (method == null) {
                        int classId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 23;
                        int methodId = 2251 - KeyEvent.getDeadChar(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classId, methodId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 50309)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1350191819, method);
                    }
                    ((Method) method).invoke(null, args);
                    return text;
                } catch (Throwable thrown) {
                    error = thrown;
                }
            }
            // Shared exit for failures recorded in error: the wrapped cause is thrown when
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable anyError) {
            throw sneakyThrow(anyError);
        }
    }

    // Decodes an obfuscated string with a key stream whose steps are resolved reflectively.
    private static void decodeString(char[] key, char[] encoded, int keyAdjust, char seedMask, char[] seed,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // The key and seed are copied before being changed, so the caller's arrays stay
            // untouched. The seed needs at least one element and the key at least three for the
            // two adjustments below.
            CipherState cipher = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyAdjust;
            int length = encoded.length;
            char[] decoded = new char[length];
            // cipher.index is both the loop position and state read by the reflective steps, so it
            // must be set before the first of them.
            cipher.index = 0;
            while (cipher.index < length) {
                Throwable error;
                failed: {
                    int keyIndex;
                    int seedIndex;
                    try {
                        Object[] indexArgs = {cipher};
                        // Two reflective steps read the cipher and return keyIndex and seedIndex.
                        // Each method is resolved once, then cached under a fixed int key.
                        Object indexMethod = ReflectionCache.methodCache.get(292505713);
                        if (indexMethod == null) {
                            Class owner = (Class) ReflectionCache.loadClass(37 - Gravity.getAbsoluteGravity(0, 0),
                                    714 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 41166));
                            byte nameKey = (byte) 1;
                            byte nameOffset = (byte) (nameKey - 1);
                            // The method name is built by decodeMethodName from small constant key
                            // bytes rather than written out.
                            indexMethod = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionCache.methodCache.put(292505713, indexMethod);
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] seedArgs = {cipher};
                        Object seedMethod = ReflectionCache.methodCache.get(291110446);
                        if (seedMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                    295 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1),
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                            byte nameKey = (byte) 3;
                            byte nameOffset = (byte) (nameKey - 3);
                            seedMethod = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                    Object.class);
                            ReflectionCache.methodCache.put(291110446, seedMethod);
                        }
                        seedIndex = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The seed is indexed by position modulo 4, and the char is widened to int
                    // before the multiply, so the product is not cut back to 16 bits.
                    int mixed = seedCopy[cipher.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    // The return value of this step is ignored; the code afterwards reads
                    // cipher.current, which this call receives along with the mixed value and the
                    // key char.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = mixed;
                        args[0] = cipher;
                        Object method = ReflectionCache.methodCache.get(-1914648176);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(22 - KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1697,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte nameKey = (byte) 0;
                            byte nameOffset = (byte) nameKey;
                            method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                    Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1914648176, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The fourth step turns the seed char at seedIndex times 32718, plus the key
                    // char, into the next key char.
                    int seedMixed = seedCopy[seedIndex] * 32718;
                    char nextKeyChar = keyCopy[keyIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextKeyChar;
                        args[0] = seedMixed;
                        Object method = ReflectionCache.methodCache.get(-1263929462);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 47,
                                    KeyEvent.normalizeMetaState(0) + 773, (char) TextUtils.indexOf("", "", 0));
                            byte nameKey = (byte) methodNames.length;
                            byte nameOffset = (byte) (nameKey - 4);
                            method = owner.getMethod(decodeMethodName(nameKey, nameOffset, (byte) nameOffset),
                                    int.class, int.class);
                            ReflectionCache.methodCache.put(-1263929462, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // Both tables are rewritten at seedIndex before the output char is computed,
                    // so each position depends on all earlier ones and the steps cannot be
                    // reordered.
                    keyCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = cipher.current;
                    int position = cipher.index;
                    char encodedChar = encoded[cipher.index];
                    // The output char is the updated seed char XOR the encoded char XOR the three
                    // unmasked keys; the long result is cast to int and then char, keeping only
                    // the low 16 bits.
                    decoded[position] = (char) (int) (seedCopy[seedIndex] ^ encodedChar ^ (longKey ^ 0x6be9fa61c4133ac6L)
                            ^ (int) (intKey ^ 0x6be9fa61c4133ac6L)
                            ^ (char) (int) (charKey ^ 0x6be9fa61c4133ac6L));
                    cipher.index++;
                    int step = decodeCounter + 87;
                    decodeState = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The same unwrap-and-rethrow as in asString, used when any of the four reflective
                // steps fails.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(decoded);
            int step = decodeState + 63;
            decodeCounter = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The decoded string is returned through out[0], not as a return value, matching how
            // every caller reads it.
            out[0] = decodedString;
        } catch (Throwable anyError) {
            throw sneakyThrow(anyError);
        }
    }

    /**
     * Static size routine dispatched by encodedLength; key, negatedKey and identity are not read
     * here. On the odd-parity branch the size is one tag byte, plus the length field, plus the
     * content: with lengthOfLength(n) = L, this is 1 + L + n, so L = 1 and n = 5 give 7.
     */
    public static Object computeSerializedSize(Object[] args, int key, int negatedKey, int identity) {
        PrintableString value = (PrintableString) args[0];
        int unused = 2 % 2;
        int step = counter + 19;
        state = step % 128;
        int parity = step % 2;
        byte[] bytes = value.data;
        return parity == 0
                ? (EncodingLengths.lengthOfLength(bytes.length) >>> 1)
                % value.data.length
                : EncodingLengths.lengthOfLength(bytes.length) + 1
                + value.data.length;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int step = counter + 125;
        state = step % 128;
        int parity = step % 2;
        // Printing the object runs asString, including its reflective check and possible refresh
        // of the cached fields.
        String text = asString();
        int next = state + 115;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final boolean isConstructed() {
        int unused = 2 % 2;
        int step = counter + 41;
        int current = state = step % 128;
        int parity = step % 2;
        int next = current + 75;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns false on its normal path: the value is a primitive, not a constructed encoding.
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = state + 99;
        counter = step % 128;
        int parity = step % 2;
        // The hash comes from ByteArrays.dispatch over the data array with a fixed key pair; the
        // fourth argument is the current time truncated to int.
        int hash = ((Integer) ByteArrays.dispatch(new Object[]{data},
                3111987, -3111987, (int) System.currentTimeMillis())).intValue();
        int next = counter + 67;
        state = next % 128;
        int nextParity = next % 2;
        return hash;
    }

    @Override
    public final int encodedLength() {
        // Wraps this in a one-element array to suit computeSerializedSize's dispatch signature,
        // then unboxes the Integer it returns.
        return ((Integer) computeSerializedSize(new Object[]{this}, 717281326, -717281326,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final void encode(BatchWriter batchWriter) {
        int unused = 2 % 2;
        int step = state + 5;
        counter = step % 128;
        int parity = step % 2;
        // Tag 19 is the ASN.1 universal tag for PrintableString; the bytes are written as they
        // are, with no conversion.
        batchWriter.writeEncoded(19, data);
        int next = counter + 61;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
    }

    @Override
    public final boolean valueEquals(ASN1Primitive other) {
        int unused = 2 % 2;
        int current = PrintableString.counter;
        int step = current + 7;
        state = step % 128;
        if (step % 2 == 0) {
            boolean matches = other instanceof PrintableString;
            int trap = 79 / 0;
            if (!matches) {
                current += 43;
                state = current % 128;
                int parity = current % 2;
                return false;
            }
        } else if (!(other instanceof PrintableString)) {
            current += 43;
            state = current % 128;
            int parity = current % 2;
            return false;
        }
        PrintableString value = (PrintableString) other;
        boolean equal = ByteArrays.areEqual(data,
                value.data);
        int next = state + 95;
        PrintableString.counter = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
        return equal;
    }

    /**
     * Package-private and not copying, so later changes to the caller's array show through in this
     * value.
     */
    PrintableString(byte[] bytes) {
        data = bytes;
    }

    private static String decodeMethodName(byte start, short length, int offset) {
        // Produces length*4+1 bytes. The first byte is start+107, and each later byte adds the
        // next methodNames entry, starting at index offset*3+4. A length of 0 gives a single byte
        // and reads no table entries; values wrap modulo 256 when cast to byte.
        int current = start + 107;
        int position = offset * 3 + 4;
        int size = length * 4 + 1;
        byte[] table = methodNames;
        byte[] decoded = new byte[size];
        int index;
        if (table == null) {
            current += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) current;
            if (next == size) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to one char from 0 to 255.
                return new String(decoded, 0);
            }
            current += table[position];
            position++;
            index = next;
        }
    }

    private static void decodeFieldName(int start, int length, byte offset, Object[] out) {
        byte[] table = fieldNames;
        // Reads from index 33 - offset*29 and produces 10*length + 20 bytes; for example, offset 1
        // starts at index 4, and length 2 yields 40 bytes.
        int position = 33 - offset * 29;
        int current = start * 4 + 73;
        int scaled = length * 10;
        byte[] decoded = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // Each following byte is the previous value minus the next table entry, cut to 8 bits
            // when stored.
            current = -table[position] + current;
            position++;
        }
    }

    private static void decodeClassName(byte start, int length, byte offset, Object[] out) {
        byte[] table = classNames;
        // Reads from index offset*59 + 4 and produces 40*length + 20 bytes; for example, length 1
        // yields 60 bytes.
        int position = offset * 59 + 4;
        int current = start * 26 + 73;
        int scaled = length * 40;
        byte[] decoded = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            int previous = position;
            position++;
            current = previous + -last - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte value = table[position];
            position++;
            // Each step subtracts the table byte plus 4 from the running value, which is stored
            // modulo 256.
            current = current + -value - 4;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased at runtime, so a checked throwable passes
        // through undeclared; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) so the compiler treats the call site as always exiting.
        throw (T) thrown;
    }
}
