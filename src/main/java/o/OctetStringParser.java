/*
 * Supplies an ASN.1 octet-string source backed by an Asn1StreamReader. getByteContent wraps the
 * reader's bytes in a DerCollection, and getBytes routes to it and turns an IOException into a
 * DerParseException. openStream returns a LazyInputStream over the same reader after a reflective
 * check on a shared state array. Every class, method and field named in those reflective calls is
 * built at runtime, either by decryptString from int arrays or by the three decode*Name helpers
 * from the static key arrays and seeds. Resolved Method objects are kept in ReflectionCache.cache
 * under fixed int keys, so each lookup runs once per key. The static counters are read only to
 * advance one another and to choose branches by parity.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Each instance holds only its reader; every other field is static and shared by all instances and
 * threads.
 */
public final class OctetStringParser implements ContentSource {
    /**
     * Byte table read by decodeMethodName. Each call in this class passes a length seed of 0,
     * which yields a one-character name and reads no entry of it.
     */
    private static final byte[] methodNameKey = {};
    private static final int methodNameSeed;
    /**
     * decodeState and decodeSeed are updated alternately by decryptString, each to a non-negative
     * sum taken mod 128, so both stay in 0..127.
     */
    private static int decodeState;
    private static int decodeSeed;
    private static final byte[] classNameKey;
    private static final int classNameSeed;
    private static final byte[] fieldNameKey;
    private static final int fieldNameSeed;
    /**
     * counterA and counterB alternate in the same way across openStream, getBytes and
     * getByteContent. Each write is the other counter plus a constant, mod 128, so both stay in
     * 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source values for the round keys. decryptString maps each entry through a reflectively
     * resolved int-to-int method before use, so the stored ints are not the keys themselves.
     */
    private static int[] resultKeys;
    /**
     * Shared by two paths: getByteContent reads from it, and openStream wraps it in a
     * LazyInputStream.
     */
    private Asn1StreamReader source;

    static {
        // These seeds feed the name decoders. At their call sites fieldNameSeed & 3 gives 1 and
        // classNameSeed | 0xc gives 60.
        methodNameSeed = 33;
        decodeState = 0;
        decodeSeed = 1;
        classNameKey = new byte[]{};
        classNameSeed = 48;
        fieldNameKey = new byte[]{};
        fieldNameSeed = 125;
        counterA = 0;
        counterB = 1;
        resultKeys = new int[]{};
    }

    // Decrypts an int-packed string with a 16-round Feistel cipher and stores it in out[0].
    private static void decryptString(int length, int[] encrypted, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cipher carries left, right and blockIndex between this loop and the reflective round
            // and step methods, which receive it as their Object arguments.
            CipherState cipher = new CipherState();
            char[] chunkBuffer = new char[4];
            // Each input int holds two 16-bit chars, so the buffer has room for two chars per int.
            // Only the first length chars become the string.
            char[] result = new char[encrypted.length * 2];
            // The key table is converted twice. This first pass only fixes keyCount, the size of
            // the array that receives the second pass's output.
            int[] localKeys = OctetStringParser.resultKeys;
            Throwable error;
            failed: {
                if (localKeys != null) {
                    int count = localKeys.length;
                    int[] converted = new int[count];
                    int idx = 0;
                    while (idx < count) {
                        int mixed = localKeys[idx];
                        int value;
                        try {
                            Object[] args = {mixed};
                            // The int-to-int method is cached under 2119751817. All three lookup
                            // sites share that key, so whichever runs first resolves it and the
                            // others reuse it.
                            Object reflected = ReflectionCache.cache.get(2119751817);
                            if (reflected == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0)
                                        + 26, View.resolveSize(0, 0) + 1535,
                                        (char) (64516 - View.MeasureSpec.getSize(0)));
                                byte indexSeed = (byte) 0;
                                byte valueSeed = (byte) indexSeed;
                                reflected = targetClass.getMethod(decodeMethodName(indexSeed, valueSeed, (byte) valueSeed),
                                        int.class);
                                ReflectionCache.cache.put(2119751817, reflected);
                            }
                            // invoke boxes mixed as an Integer and the result is unboxed. A
                            // failure leaves through failed, with the wrapped or lookup error kept
                            // in error.
                            value = (Integer) ((Method) reflected).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        converted[idx] = value;
                        idx++;
                        int tracker = decodeSeed + 51;
                        decodeState = tracker % 128;
                        int sign = tracker % 2;
                    }
                    localKeys = converted;
                }
                // keys is sized from the first pass and filled by arraycopy from the second, so
                // both passes must produce arrays of the same length.
                int keyCount = localKeys.length;
                int[] keys = new int[keyCount];
                int[] sourceKeys = OctetStringParser.resultKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    int idx = 0;
                    while (idx < sourceCount) {
                        int tracker = decodeState + 43;
                        decodeSeed = tracker % 128;
                        if (tracker % 2 == 0) {
                            int mixed = sourceKeys[idx];
                            int value;
                            try {
                                Object[] args = {mixed};
                                Object reflected = ReflectionCache.cache.get(2119751817);
                                if (reflected == null) {
                                    Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0)
                                            + 27, (android.os.Process.myTid() >> 22) + 1535,
                                            (char) (64516 - KeyEvent.getDeadChar(0, 0)));
                                    byte indexSeed = (byte) 0;
                                    byte valueSeed = (byte) indexSeed;
                                    reflected = targetClass.getMethod(decodeMethodName(indexSeed, valueSeed,
                                            (byte) valueSeed), int.class);
                                    ReflectionCache.cache.put(2119751817, reflected);
                                }
                                value = (Integer) ((Method) reflected).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            converted[idx] = value;
                            idx %= 1;
                            continue;
                        }
                        int mixed = sourceKeys[idx];
                        int value;
                        try {
                            Object[] args = {mixed};
                            Object reflected = ReflectionCache.cache.get(2119751817);
                            if (reflected == null) {
                                Class targetClass = (Class) ReflectionCache.loadClass(26
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        1535 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (64516 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte indexSeed = (byte) 0;
                                byte valueSeed = (byte) indexSeed;
                                reflected = targetClass.getMethod(decodeMethodName(indexSeed, valueSeed, (byte) valueSeed),
                                        int.class);
                                ReflectionCache.cache.put(2119751817, reflected);
                            }
                            value = (Integer) ((Method) reflected).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        converted[idx] = value;
                        idx++;
                    }
                    sourceKeys = converted;
                }
                // keys must hold at least 18 entries: the rounds read keys[0..15], and the output
                // whitening reads keys[16] and keys[17].
                System.arraycopy(sourceKeys, 0, keys, 0, keyCount);
                cipher.blockIndex = 0;
                int tracker = decodeSeed + 43;
                decodeState = tracker % 128;
                int sign = tracker % 2;
                blocks: while (true) {
                    // The loop exits only when blockIndex reaches encrypted.length. This method
                    // sets blockIndex only at its reset to 0, so moving it on rests on the
                    // reflective call made after each block.
                    if (cipher.blockIndex < encrypted.length) {
                        // A 64-bit block is read from the ints at blockIndex and blockIndex+1. The
                        // char casts keep the low 16 bits, so the sign fill from >> does not
                        // matter. For 0x12345678 the chunks are 0x1234 and 0x5678, and left
                        // rebuilds 0x12345678.
                        chunkBuffer[0] = (char) (encrypted[cipher.blockIndex] >> 16);
                        chunkBuffer[1] = (char) encrypted[cipher.blockIndex];
                        chunkBuffer[2] = (char) (encrypted[cipher.blockIndex + 1] >> 16);
                        chunkBuffer[3] = (char) encrypted[cipher.blockIndex + 1];
                        cipher.left = (chunkBuffer[0] << 16) + chunkBuffer[1];
                        cipher.right = (chunkBuffer[2] << 16) + chunkBuffer[3];
                        // expandKey receives the key array before each block and again after it,
                        // and the rounds read keys only after this first call.
                        CipherState.expandKey(keys);
                        // Sixteen rounds. In each, left is mixed with its round key and passed
                        // through substitute and a reflective round function that also receives
                        // cipher. The old right then becomes left, and the round output becomes
                        // right.
                        for (int round = 0; round < 16; round++) {
                            int roundTracker = decodeSeed + 101;
                            decodeState = roundTracker % 128;
                            int roundSign = roundTracker % 2;
                            cipher.left ^= keys[round];
                            int substitution = CipherState.substitute(cipher.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = substitution;
                                args[0] = cipher;
                                Object reflected = ReflectionCache.cache.get(-1502094168);
                                if (reflected == null) {
                                    Class roundClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 18,
                                            ExpandableListView.getPackedPositionGroup(0L) + 1000,
                                            (char) (11682 - TextUtils.indexOf("", "")));
                                    byte seed = (byte) 0;
                                    reflected = roundClass.getMethod(decodeMethodName(seed, (byte) (seed | 0x38), seed),
                                            Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-1502094168, reflected);
                                }
                                // The round method is cached under -1502094168 and its Integer
                                // result is unboxed for the swap below.
                                roundResult = (Integer) ((Method) reflected).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            cipher.left = cipher.right;
                            cipher.right = roundResult;
                        }
                        // The halves swap back after the last round; then right takes keys[16] and
                        // left takes keys[17].
                        int leftSave = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = leftSave;
                        cipher.right ^= keys[16];
                        cipher.left ^= keys[17];
                        int leftOut = cipher.left;
                        int rightOut = cipher.right;
                        // Unsigned shifts split each half into two chars, high part first, in the
                        // same order they were read.
                        chunkBuffer[0] = (char) (cipher.left >>> 16);
                        chunkBuffer[1] = (char) cipher.left;
                        chunkBuffer[2] = (char) (cipher.right >>> 16);
                        chunkBuffer[3] = (char) cipher.right;
                        CipherState.expandKey(keys);
                        // Chars are written from blockIndex*2 onward. If blockIndex steps by 2 per
                        // block, the block at blockIndex 2 fills result[4..7], so the output stays
                        // contiguous.
                        result[cipher.blockIndex * 2] = chunkBuffer[0];
                        result[cipher.blockIndex * 2 + 1] = chunkBuffer[1];
                        result[cipher.blockIndex * 2 + 2] = chunkBuffer[2];
                        result[cipher.blockIndex * 2 + 3] = chunkBuffer[3];
                        try {
                            Object[] args = {cipher, cipher};
                            // The per-block step method is cached under -120870569 and receives
                            // cipher twice. After it returns, continue re-tests blockIndex.
                            Object reflected = ReflectionCache.cache.get(-120870569);
                            if (reflected == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int auxClassLength = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 23;
                                int auxClassId = 1511 - Color.green(0);
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class auxClass = (Class) ReflectionCache.loadClass(auxClassLength, auxClassId,
                                        (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1));
                                byte seed = (byte) 0;
                                reflected = auxClass.getMethod(decodeMethodName(seed, (byte) (seed | 0x35), seed),
                                        Object.class, Object.class);
                                ReflectionCache.cache.put(-120870569, reflected);
                            }
                            ((Method) reflected).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            // An InvocationTargetException's cause is rethrown so callers see the
                            // step method's own exception rather than the reflective wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Keeping only length chars trims any padding chars from the last block.
                    String decoded = new String(result, 0, length);
                    int finalTracker = decodeState + 61;
                    decodeSeed = finalTracker % 128;
                    if (finalTracker % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Reached through break failed or break blocks after a key conversion or round call
            // failed. The cause is unwrapped as above and rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow passes any Throwable out unchanged even though decryptString declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private constructor. The reader is stored as given and never replaced.
     */
    OctetStringParser(Asn1StreamReader str) {
        source = str;
    }

    // Loads or refreshes a reflectively held state and compares two of its values before returning the stream.
    @Override
    public final InputStream openStream() {
        try {
            int ignored = 2 % 2;
            // The parity of counterB+53 picks which branch reads the stored long, and counterA
            // takes the sum mod 128.
            int offset = counterB + 53;
            counterA = offset % 128;
            Throwable error;
            failed: {
                Asn1StreamReader stream;
                Object[] state;
                loaded: {
                    refresh: {
                        long storedTime;
                        if (offset % 2 != 0) {
                            stream = source;
                            Class holderClass = (Class) ReflectionCache.loadClass(19 - Color.blue(0),
                                    KeyEvent.getDeadChar(0, 0) + 1719,
                                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            // fieldNameSeed & 3 is 1, so indexSeed and valueSeed are 1 and the
                            // length seed is 0, which gives decodeFieldName a four-char field
                            // name.
                            byte indexSeed = (byte) (fieldNameSeed & 3);
                            byte valueSeed = (byte) indexSeed;
                            Object[] fieldNameHolder = new Object[1];
                            decodeFieldName(indexSeed, valueSeed, (byte) (valueSeed - 1), fieldNameHolder);
                            storedTime = holderClass.getField((String) fieldNameHolder[0]).getLong(null);
                            int trap = 78 / 0;
                            // A stored -1 sends control past the reuse test, straight to building
                            // a new state.
                            if (storedTime == -1L) {
                                break refresh;
                            }
                        } else {
                            stream = source;
                            Class holderClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 19, 1719 - Color.green(0), (char) Color.alpha(0));
                            byte indexSeed = (byte) (fieldNameSeed & 3);
                            byte valueSeed = (byte) indexSeed;
                            Object[] fieldNameHolder = new Object[1];
                            decodeFieldName(indexSeed, valueSeed, (byte) (valueSeed - 1), fieldNameHolder);
                            storedTime = holderClass.getField((String) fieldNameHolder[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                        }
                        // The saved state is reused only while the value from the reflective
                        // no-argument method is at most storedTime + 1958. A larger value falls
                        // out of refresh and rebuilds the state. For a stored 10000, results up to
                        // 11958 reuse it.
                        long threshold = storedTime + 1958L;
                        // TextUtils.lastIndexOf on an empty string returns -1, so this class name
                        // is 22 chars, the same length the later timestamp read computes by other
                        // means.
                        int timeClassLength = 21 - TextUtils.lastIndexOf("", '0');
                        int[] timeClassData = {};
                        Object[] timeClassName = new Object[1];
                        decryptString(timeClassLength, timeClassData, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        // View.resolveSize(0, 0) is 0 here, which gives a 15-char method name.
                        int timeMethodLength = 15 - View.resolveSize(0, 0);
                        int[] timeMethodData = {};
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeMethodLength, timeMethodData, timeMethodName);
                        if (threshold >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                .longValue()) {
                            Class holderClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 19,
                                    android.os.Process.getGidForName("") + 1720,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte indexSeed = (byte) 0;
                            byte valueSeed = (byte) indexSeed;
                            Object[] fieldNameHolder = new Object[1];
                            // A length seed of 1 gives a five-char field name, distinct from the
                            // four-char time field.
                            decodeFieldName(indexSeed, valueSeed, (byte) (valueSeed + 1), fieldNameHolder);
                            Object cached = holderClass.getField((String) fieldNameHolder[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // The arguments are (saved state, -264439102, 0). The Object[] the
                                // method returns becomes state, and the rebuild is skipped.
                                args[2] = 0;
                                args[1] = -264439102;
                                args[0] = cached;
                                // Cached under 1669986911 and shared with the two finishing calls
                                // below. All three resolve the same method name with (Object[],
                                // int, int).
                                Object reflected = ReflectionCache.cache.get(1669986911);
                                if (reflected == null) {
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is
                                    // -16777216, so the length argument is 25.
                                    int classLength = Color.rgb(0, 0, 0) + 16777241;
                                    float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    reflected = ((Class) ReflectionCache.loadClass(classLength,
                                            (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 2226,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    ReflectionCache.cache.put(1669986911, reflected);
                                }
                                state = (Object[]) ((Method) reflected).invoke(null, args);
                                break loaded;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    // Building a new state starts here. A Context is fetched through a reflective
                    // no-argument static method whose class and name come from decryptString.
                    int providerClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                    int[] providerClassData = {};
                    Object[] providerClassName = new Object[1];
                    decryptString(providerClassLength, providerClassData, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    float zeroFloat = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the sign term is 0 and the name length is 18.
                    int providerMethodLength = 18 - (zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
                    int[] providerMethodData = {};
                    Object[] providerMethodName = new Object[1];
                    decryptString(providerMethodLength, providerMethodData, providerMethodName);
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as absent, because
                        // getApplicationContext on it would go through the missing base.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            int tracker = counterB + 43;
                            counterA = tracker % 128;
                            int sign = tracker % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // getDefaultSize(0, 0) is 0, so this class name and the method name below are
                    // both 16 chars. That method takes this object as its only argument and yields
                    // an int.
                    int idClassLength = View.getDefaultSize(0, 0) + 16;
                    int[] idClassData = {};
                    Object[] idClassName = new Object[1];
                    decryptString(idClassLength, idClassData, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodLength = 16 - TextUtils.getOffsetBefore("", 0);
                    int[] idMethodData = {};
                    Object[] idMethodName = new Object[1];
                    decryptString(idMethodLength, idMethodData, idMethodName);
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    int tracker = counterA + 121;
                    counterB = tracker % 128;
                    int sign = tracker % 2;
                    // The loader method receives (context, objectId, -264439102), the same
                    // constant the reuse call passes, and returns the new state array. context may
                    // be null at this point.
                    try {
                        Object[] args = new Object[3];
                        args[2] = -264439102;
                        args[1] = objectId;
                        args[0] = context;
                        byte[] key = classNameKey;
                        // Entries 52 and 17 of classNameKey set the decode parameters for both the
                        // loader class name and its method name. The method name uses
                        // classNameSeed | 0xc, which is 60, as its index seed.
                        byte pivot = key[52];
                        byte shift = (byte) key[17];
                        Object[] loaderClassName = new Object[1];
                        decodeClassName((byte) -pivot, shift, (byte) pivot, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodLength = (byte) key[17];
                        byte methodValue = (byte) -key[52];
                        byte methodIndex = (byte) (classNameSeed | 0xc);
                        Object[] loaderMethodName = new Object[1];
                        decodeClassName(methodLength, methodValue, methodIndex, loaderMethodName);
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The state and its timestamp are saved only when a Context was obtained, so
                    // without a Context every call rebuilds the state.
                    if (context != null) {
                        Class holderClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                + 19, KeyEvent.getDeadChar(0, 0) + 1719,
                                (char) (-1 - android.os.Process.getGidForName("")));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) indexSeed;
                        Object[] fieldNameHolder = new Object[1];
                        decodeFieldName(indexSeed, valueSeed, (byte) (valueSeed + 1), fieldNameHolder);
                        // The state goes into the five-char field that the reuse path reads. The
                        // time goes into the four-char field that is checked against the 1958
                        // window.
                        holderClass.getField((String) fieldNameHolder[0]).set(null, state);
                        long now;
                        try {
                            // getMirror('0') returns '0' (48) because the digit has no mirror, so
                            // this class name is also 22 chars.
                            int timeClassLength = AndroidCharacter.getMirror('0') - 26;
                            int[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(timeClassLength, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int timeMethodLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 14;
                            int[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(timeMethodLength, timeMethodData, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ignoredError) {
                            // Any reflective failure while reading the time becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int holderLength = 19 - (ViewConfiguration.getTapTimeout() >> 16);
                        float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class timeHolderClass = (Class) ReflectionCache.loadClass(holderLength,
                                (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 1719,
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte timeIndexSeed = (byte) (fieldNameSeed & 3);
                        byte timeValueSeed = (byte) timeIndexSeed;
                        Object[] timeFieldName = new Object[1];
                        decodeFieldName(timeIndexSeed, timeValueSeed, (byte) (timeValueSeed - 1), timeFieldName);
                        timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    }
                }
                // state must hold at least three int arrays. Entries 0 and 1 are compared, and
                // entry 2 supplies the int passed on with the state.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // On a match, the state and state[2][0] go to the method cached under 1669986911,
                // with 0 as the third argument. Only after that call returns is the stream
                // wrapped.
                if (actual == expected) {
                    int handle = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = state;
                        Object reflected = ReflectionCache.cache.get(1669986911);
                        if (reflected == null) {
                            reflected = ((Class) ReflectionCache.loadClass(25
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    2226 - KeyEvent.normalizeMetaState(0), (char) KeyEvent.normalizeMetaState(0)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(1669986911, reflected);
                        }
                        ((Method) reflected).invoke(null, args);
                        // Wraps the reader captured on entry; openStream itself does not read from
                        // it.
                        return new LazyInputStream(stream);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                } else {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int handle = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = handle;
                        args[0] = state;
                        Object reflected = ReflectionCache.cache.get(1669986911);
                        if (reflected == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            reflected = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 24,
                                    2226 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionCache.cache.put(1669986911, reflected);
                        }
                        ((Method) reflected).invoke(null, args);
                        return new LazyInputStream(stream);
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
            // Reached when a reuse or finishing call failed. The cause is unwrapped and rethrown
            // as in decryptString.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ASN1Primitive getBytes() {
        int ignored = 2 % 2;
        // The parity of counterA+71 decides the path, and counterB takes the sum mod 128.
        int offset = counterA + 71;
        counterB = offset % 128;
        int modded = offset % 2;
        try {
            // Keeps the IOException handler below valid for the compiler.
            if (false) {
                throw (IOException) null;
            }
            if (modded != 0) {
                // The DerCollection from getByteContent is returned as the ASN1Primitive.
                return getByteContent();
            }
            getByteContent();
        } catch (IOException ex1) {
            // The DerParseException carries the original message in its text and keeps the
            // IOException as its cause.
            throw new DerParseException(new StringBuilder("IOException converting stream to byte array: ")
                    .append(ex1.getMessage()).toString(), ex1);
        }
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final ASN1Primitive getByteContent() {
        int total = 2 % 2;
        // Every call invokes readBytes again and wraps its result; nothing is kept between calls.
        DerCollection content = new DerCollection(source.readBytes());
        // This only advances counterA; the value returned does not depend on it.
        int offset = counterB + 99;
        counterA = offset % 128;
        int modded = offset % 2;
        return content;
    }

    /**
     * Builds a name one byte per char. The first byte is 122 - valueSeed, and each later byte is
     * the previous one minus the next key entry, starting at key[4 - indexSeed * 4]. The length is
     * lengthSeed * 3 + 1. new String(bytes, 0) makes each char from one byte with a zero high
     * byte.
     */
    private static String decodeMethodName(byte indexSeed, short valueSeed, byte lengthSeed) {
        byte[] key = methodNameKey;
        int length = lengthSeed * 3 + 1;
        int index = 3 - indexSeed * 4;
        int value = 122 - valueSeed;
        byte[] bytes = new byte[length];
        int pos;
        if (key == null) {
            value += -length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            // The length check comes after the store, so a length of 1 still writes its one byte
            // and returns without reading the key.
            if (next == length) {
                return new String(bytes, 0);
            }
            index++;
            value += -key[index];
            pos = next;
        }
    }

    /**
     * Builds a name of lengthSeed + 4 bytes. The first byte is 119 - valueSeed * 5, and each later
     * byte is the previous one minus the next key entry minus 2. Reading starts at key[7 -
     * indexSeed * 3], so for indexSeed 1 and length seed 0, as openStream passes, it reads key[4]
     * onward for a four-byte name.
     */
    private static void decodeFieldName(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        int value = 119 - valueSeed * 5;
        byte[] key = fieldNameKey;
        int index = 6 - indexSeed * 3;
        byte[] bytes = new byte[lengthSeed + 4];
        int last = lengthSeed + 3;
        int pos;
        if (key == null) {
            pos = 0;
            value = index + -value - 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            // pos is tested before it advances, so bytes[last] is written before the return and
            // exactly lengthSeed + 4 bytes are filled.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = key[index];
            pos = next;
            value = value + -delta - 2;
        }
    }

    /**
     * Builds a name of lengthSeed * 42 + 20 bytes. The first byte is 99 - valueSeed * 26, and each
     * later byte is the previous one minus the next key entry minus 6, reading from key[indexSeed
     * + 5] onward. The callers take these arguments from classNameKey itself, so the name lengths
     * depend on its contents.
     */
    private static void decodeClassName(short lengthSeed, byte valueSeed, byte indexSeed, Object[] out) {
        int length = lengthSeed * 42;
        byte[] key = classNameKey;
        int value = 99 - valueSeed * 26;
        int index = indexSeed + 4;
        byte[] bytes = new byte[length + 20];
        int last = length + 19;
        // pos starts at -1 because it is incremented before each store.
        int pos = -1;
        if (key == null) {
            value = index + -value - 6;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -key[index] - 6;
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t), and no value is ever returned.
        throw (T) thrown;
    }
}
