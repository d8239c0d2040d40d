/*
 * Parses an ASN.1 sequence into the fields of a to-be-signed certificate: an optional tagged flag,
 * an integer, an AlgorithmId, two DistinguishedNames around an inner pair of TimeValues, a
 * PublicKeyInfo, and trailing tagged bit strings and extensions. The static factory converts a
 * non-null source through AsnSequence.dispatch, and the private constructor fills the fields by
 * position. The getters hand the fields back, and toPrimitive returns the wrapped sequence. The
 * public key getter first loads or reuses a state array through classes and methods resolved by
 * reflection, checks it, and releases it before returning the key. The names used in those lookups
 * come from three byte-delta decoders and a block decoder (read), and the static counters
 * flowState, flowSeed and cipherState are advanced modulo 128 along the way.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.CertificateExtensions;
import core.EncodableObject;
import internal.TimeValue;

import java.lang.reflect.Method;

public final class TbsCertificateStructure extends EncodableObject {
    /**
     * Delta table for decodeMethodName: after the start byte, each next byte adds one entry, with
     * reading starting at index 3 - 3 * offset.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * Read by read to recompute cipherState. No shown code assigns it outside the static block.
     */
    private static int cipherSeed;
    private static int cipherState;
    /**
     * Delta table for decodeClassName, where each step adds an entry minus 5. Entries 11 and 45
     * also serve as key bytes in the public key getter.
     */
    private static final byte[] classNameData;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName. Entry 10 also serves as the key byte for every field name
     * the public key getter decodes.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowState and flowSeed are counters kept in 0..127 by % 128. The constructor uses flowSeed's
     * parity to choose which tag fills secondScope, so that choice depends on this shared state
     * when the object is built.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Source of the round keys for read. Each entry passes through a reflected int-to-int method
     * before use, and read indexes round keys up to 17, so at least 18 entries are needed.
     */
    private static int[] cipherKeys;
    /**
     * The sequence this object was parsed from. toPrimitive returns it unchanged.
     */
    AsnSequence wrapped;
    /**
     * Set from the leading tagged entry, or 0 when the sequence starts with a non-tagged entry.
     */
    IntegerObject firstFlag;
    /**
     * Integer at position offset + 1, returned by MediaBrowserCompatCustomActionResultReceiver.
     */
    IntegerObject secondFlag;
    /**
     * AlgorithmId at position offset + 2.
     */
    AlgorithmId optionsPage;
    /**
     * DistinguishedName at position offset + 3, read by the static IconCompatParcelizer(Object[],
     * ...).
     */
    DistinguishedName resultPage;
    /**
     * animation and postponed are entries 0 and 1 of the inner sequence at offset + 4.
     */
    TimeValue animation;
    TimeValue postponed;
    /**
     * DistinguishedName at position offset + 5.
     */
    DistinguishedName contextPage;
    /**
     * PublicKeyInfo just after contextPage. The getter returns it only after its state step
     * completes.
     */
    PublicKeyInfo holderFirst;
    /**
     * Filled from a trailing entry with tag 3, and stays null when there is none.
     */
    CertificateExtensions iterableEntry;
    /**
     * secondScope and firstScope are filled from trailing tagged entries, and stay null when their
     * tag is absent.
     */
    BitStringObject secondScope;
    BitStringObject firstScope;

    static {
        methodNameSeed = 125;
        cipherSeed = 0;
        cipherState = 1;
        classNameData = new byte[]{};
        classNameSeed = 25;
        fieldNameData = new byte[]{};
        fieldNameSeed = 213;
        flowState = 0;
        flowSeed = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Returns holderFirst, but only after loading or reusing a state array and running it through
     * a cached transform method. Any failure along the way propagates instead of the key.
     */
    public final PublicKeyInfo IconCompatParcelizer() {
        try {
            int filler = 2 % 2;
            PublicKeyInfo holder = this.holderFirst;
            // Resolves the class that holds the stamp and cache fields. The same arguments, after
            // their zero-valued terms, are used again further down.
            Class stateClass = (Class) performCreate.IconCompatParcelizer(13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    TextUtils.getOffsetAfter("", 0) + 484,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 17054));
            byte[] fieldData = fieldNameData;
            byte key = fieldData[10];
            byte negatedKey = (byte) -key;
            Object[] nameOut = new Object[1];
            // Field names are rebuilt from fieldNameData with fieldData[10] as key: the stamp
            // field uses (-k, -k - 1, -k), and the cache field uses (k + 1, -k, -k - 1).
            decodeFieldName(negatedKey, (byte) (negatedKey - 1), (byte) -key, nameOut);
            // A static long read from the resolved class. A value of -1 skips reuse, so the state
            // is always loaded fresh.
            long stamp = stateClass.getField((String) nameOut[0]).getLong(null);
            Throwable failure;
            outer: {
                Object[] state;
                load: {
                    // A recent cached state is reused instead of being loaded again
                    if (stamp != -1L) {
                        int clockClassLength = KeyEvent.keyCodeFromString("") + 22;
                        int[] clockClassCipher = {};
                        Object[] clockClassOut = new Object[1];
                        read(clockClassLength, clockClassCipher, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        int[] clockMethodCipher = {};
                        Object[] clockMethodOut = new Object[1];
                        read(clockMethodLength, clockMethodCipher, clockMethodOut);
                        // The cached state is reused only while the reflected clock method returns
                        // at most stamp + 1919. For example, with stamp 5000 a clock of 6919
                        // reuses it and 6920 reloads it.
                        if (stamp + 1919L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int cacheLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 13;
                            float zero = TypedValue.complexToFloat(0);
                            Class cacheClass = (Class) performCreate.IconCompatParcelizer(cacheLength,
                                    484 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1),
                                    (char) (TextUtils.indexOf("", '0', 0) + 17054));
                            byte cacheKey = fieldData[10];
                            byte negatedCacheKey = (byte) -cacheKey;
                            Object[] cacheNameOut = new Object[1];
                            decodeFieldName((byte) (cacheKey + 1), negatedCacheKey, (byte) (negatedCacheKey - 1), cacheNameOut);
                            Object cached = cacheClass.getField((String) cacheNameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                // Transform arguments are (state, value, 0). Here the value is a
                                // fixed constant, while the release step below passes an entry
                                // taken from the state itself.
                                args[2] = 0;
                                args[1] = 490169431;
                                args[0] = cached;
                                // The transform Method is looked up once and kept in
                                // performCreate.Rinteger under a fixed key, so later calls skip
                                // the reflective lookup.
                                Object transform = performCreate.Rinteger.get(-414839106);
                                if (transform == null) {
                                    int transformLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                    int transformOffset = View.getDefaultSize(0, 0) + 2195;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    transform = ((Class) performCreate.IconCompatParcelizer(transformLength, transformOffset,
                                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1354)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class, int.class);
                                    performCreate.Rinteger.put(-414839106, transform);
                                }
                                // On the reuse path the transform's result becomes the state, and
                                // control jumps past the fresh load to the shared check.
                                state = (Object[]) ((Method) transform).invoke(null, args);
                                break load;
                            } catch (Throwable thrown) {
                                // Leaves both labelled blocks so that the unwrap-and-rethrow code
                                // at the end handles the failure.
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    int contextClassLength = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int[] contextClassCipher = {};
                    Object[] contextClassOut = new Object[1];
                    read(contextClassLength, contextClassCipher, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                    int[] contextMethodCipher = {};
                    Object[] contextMethodOut = new Object[1];
                    read(contextMethodLength, contextMethodCipher, contextMethodOut);
                    // Calls a static no-argument method. Method.invoke accepts a null argument
                    // array when there are no parameters.
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as no context at all,
                        // which also skips the caching below. Otherwise the application context is
                        // used.
                        if (context instanceof ContextWrapper) {
                            int next = flowSeed + 31;
                            flowState = next % 128;
                            int parity = next % 2;
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashClassLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                    int[] hashClassCipher = {};
                    Object[] hashClassOut = new Object[1];
                    read(hashClassLength, hashClassCipher, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodLength = Color.rgb(0, 0, 0) + 16777232;
                    int[] hashMethodCipher = {};
                    Object[] hashMethodOut = new Object[1];
                    read(hashMethodLength, hashMethodCipher, hashMethodOut);
                    // Reflected static method that takes this object and returns an int, passed to
                    // the loader as its second argument.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Loader arguments are (context, the int from this object, a fixed
                        // constant). The context may be null here.
                        Object[] args = new Object[3];
                        args[2] = 490169431;
                        args[1] = identity;
                        args[0] = context;
                        byte[] classData = classNameData;
                        byte classKey = (byte) classData[11];
                        byte classKeyCopy = (byte) classKey;
                        Object[] loaderClassOut = new Object[1];
                        decodeClassName(classKey, classKeyCopy, (byte) classKeyCopy, loaderClassOut);
                        Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                        byte methodKey = (byte) classData[45];
                        byte methodKeyCopy = (byte) methodKey;
                        Object[] loaderMethodOut = new Object[1];
                        decodeClassName(methodKey, methodKeyCopy, (byte) methodKeyCopy, loaderMethodOut);
                        // The loader must be a public static method taking (Context, int, int) and
                        // returning an Object[].
                        state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown when present to surface the real failure.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // With a context, the fresh state and the current clock value are stored in
                    // the static fields, so the next call within the window takes the reuse path.
                    if (context != null) {
                        int next = flowSeed + 35;
                        flowState = next % 128;
                        int parity = next % 2;
                        Class cacheClass = (Class) performCreate.IconCompatParcelizer(12 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 484,
                                (char) (17053 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        byte cacheKey = fieldData[10];
                        byte negatedCacheKey = (byte) -cacheKey;
                        Object[] cacheNameOut = new Object[1];
                        decodeFieldName((byte) (cacheKey + 1), negatedCacheKey, (byte) (negatedCacheKey - 1), cacheNameOut);
                        // The state goes into the cache field first and the stamp is written
                        // afterwards, so a failure between the two leaves the previous stamp in
                        // place.
                        cacheClass.getField((String) cacheNameOut[0]).set(null, state);
                        long now;
                        try {
                            int clockClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                            int[] clockClassCipher = {};
                            Object[] clockClassOut = new Object[1];
                            read(clockClassLength, clockClassCipher, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            int clockMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                            int[] clockMethodCipher = {};
                            Object[] clockMethodOut = new Object[1];
                            read(clockMethodLength, clockMethodCipher, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            // Any failure while reading the clock becomes a plain RuntimeException
                            // without the original cause.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        int stampLength = Color.argb(0, 0, 0, 0) + 13;
                        int stampOffset = KeyEvent.getDeadChar(0, 0) + 484;
                        float zero = TypedValue.complexToFloat(0);
                        Class stampClass = (Class) performCreate.IconCompatParcelizer(stampLength, stampOffset,
                                (char) ((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 17053));
                        byte stampKey = fieldData[10];
                        byte negatedStampKey = (byte) -stampKey;
                        Object[] stampNameOut = new Object[1];
                        decodeFieldName(negatedStampKey, (byte) (negatedStampKey - 1), (byte) -stampKey, stampNameOut);
                        stampClass.getField((String) stampNameOut[0]).set(null, boxedNow);
                    }
                }
                // Both load paths meet here. The first entries of state[0] and state[1] must
                // match, otherwise the call ends with an exception before the key is returned.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int next = flowSeed + 109;
                flowState = next % 128;
                // The parity of the updated counter decides whether the release value is taken
                // from state[2] or state[3].
                if (next % 2 != 0) {
                    int release = ((int[]) state[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        // The release call passes the state array back with the chosen value. Its
                        // result is ignored, and only a thrown exception matters.
                        args[0] = state;
                        Object transform = performCreate.Rinteger.get(-414839106);
                        if (transform == null) {
                            transform = ((Class) performCreate.IconCompatParcelizer(15 - TextUtils.getCapsMode("", 0, 0),
                                    Gravity.getAbsoluteGravity(0, 0) + 2195,
                                    (char) (1355 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            performCreate.Rinteger.put(-414839106, transform);
                        }
                        ((Method) transform).invoke(null, args);
                        return holder;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int release = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = release;
                        args[0] = state;
                        Object transform = performCreate.Rinteger.get(-414839106);
                        if (transform == null) {
                            transform = ((Class) performCreate.IconCompatParcelizer(14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 2195,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1356)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            performCreate.Rinteger.put(-414839106, transform);
                        }
                        ((Method) transform).invoke(null, args);
                        return holder;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
            }
            // Failures that break out of the labelled blocks land here. The cause is unwrapped the
            // same way as for the loader, and rethrow passes it up unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from packed cipher words, two words per four characters
    private static void read(int length, int[] cipher, Object[] out) {
        try {
            int filler = 2 % 2;
            onPictureInPictureModeChanged block = new onPictureInPictureModeChanged();
            char[] chunk = new char[4];
            // Each int word yields two chars, so the output holds cipher.length * 2 chars before
            // being cut to length.
            char[] decoded = new char[cipher.length * 2];
            int[] keys = TbsCertificateStructure.cipherKeys;
            Throwable failure;
            outer: {
                // This first mapping pass only supplies keyCount. The round keys actually copied
                // come from the second pass over cipherKeys.
                if (keys != null) {
                    int next = cipherSeed + 11;
                    cipherState = next % 128;
                    int parity = next % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // Mapper Method cached under a fixed key, resolved on first use from a
                            // name built by decodeMethodName(0, 0, 0).
                            Object mapper = performCreate.Rinteger.get(2119751817);
                            if (mapper == null) {
                                Class mapperClass = (Class) performCreate.IconCompatParcelizer(26
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (android.os.Process.myTid() >> 22) + 1535,
                                        (char) (64516 - Drawable.resolveOpacity(0, 0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mapper = mapperClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                performCreate.Rinteger.put(2119751817, mapper);
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // A mapper failure skips all decoding and goes to the
                            // unwrap-and-rethrow tail.
                            break outer;
                        }
                        mapped[index] = value;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = TbsCertificateStructure.cipherKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mapped = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object mapper = performCreate.Rinteger.get(2119751817);
                            if (mapper == null) {
                                int mapperLength = 26 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int mapperOffset = TextUtils.indexOf("", '0') + 1536;
                                long uptime = SystemClock.elapsedRealtimeNanos();
                                Class mapperClass = (Class) performCreate.IconCompatParcelizer(mapperLength, mapperOffset,
                                        (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1)
                                        + 64515));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mapper = mapperClass.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                                performCreate.Rinteger.put(2119751817, mapper);
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break outer;
                        }
                        mapped[index] = value;
                        index++;
                        int next = cipherSeed + 81;
                        cipherState = next % 128;
                        int parity = next % 2;
                    }
                    sourceKeys = mapped;
                }
                // Copies keyCount mapped entries, so both passes must yield the same length or
                // arraycopy throws.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // The block object's MediaBrowserCompatCustomActionResultReceiver field is the
                // word index, starting at 0. The loop reads cipher[index] and cipher[index + 1],
                // so cipher needs an even length.
                block.MediaBrowserCompatCustomActionResultReceiver = 0;
                rounds: while (true) {
                    if (block.MediaBrowserCompatCustomActionResultReceiver < cipher.length) {
                        int next = cipherSeed + 5;
                        cipherState = next % 128;
                        int parity = next % 2;
                        chunk[0] = (char) (cipher[block.MediaBrowserCompatCustomActionResultReceiver] >> 16);
                        chunk[1] = (char) cipher[block.MediaBrowserCompatCustomActionResultReceiver];
                        chunk[2] = (char) (cipher[block.MediaBrowserCompatCustomActionResultReceiver + 1] >> 16);
                        chunk[3] = (char) cipher[block.MediaBrowserCompatCustomActionResultReceiver + 1];
                        // Rejoins the two 16-bit halves of each word into the left (read) and
                        // right (write) 32-bit halves.
                        block.read = (chunk[0] << 16) + chunk[1];
                        block.write = (chunk[2] << 16) + chunk[3];
                        onPictureInPictureModeChanged.IconCompatParcelizer(roundKeys);
                        // Sixteen rounds: the left half is XORed with roundKeys[round] and mixed,
                        // then the reflected round method returns the new right half while the old
                        // right half becomes the left.
                        for (int round = 0; round < 16; round++) {
                            int roundNext = cipherSeed + 61;
                            cipherState = roundNext % 128;
                            int roundParity = roundNext % 2;
                            block.read ^= roundKeys[round];
                            int mixed = onPictureInPictureModeChanged.write(block.read);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object feistel = performCreate.Rinteger.get(-1502094168);
                                if (feistel == null) {
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class feistelClass = (Class) performCreate.IconCompatParcelizer((zeroLength > 0.0F ? 1
                                            : zeroLength == 0.0F ? 0 : -1) + 18,
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1000,
                                            (char) (11682 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                    byte zero = (byte) 0;
                                    // The round method's name comes from decodeMethodName with
                                    // base 0x38, and it takes (block, mixed value, block, block).
                                    feistel = feistelClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x38), zero), Object.class, int.class,
                                            Object.class, Object.class);
                                    performCreate.Rinteger.put(-1502094168, feistel);
                                }
                                result = (Integer) ((Method) feistel).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A round failure leaves the rounds loop, whose label also skips
                                // writing the output, and goes to the rethrow tail.
                                break rounds;
                            }
                            block.read = block.write;
                            block.write = result;
                        }
                        // After the rounds the halves are swapped back, then whitened with
                        // roundKeys[16] on the right and roundKeys[17] on the left.
                        int swap = block.read;
                        block.read = block.write;
                        block.write = swap;
                        block.write ^= roundKeys[16];
                        block.read ^= roundKeys[17];
                        int finalLeft = block.read;
                        int finalRight = block.write;
                        // The unsigned shift keeps each high char within 0..65535, whatever the
                        // sign of the half.
                        chunk[0] = (char) (block.read >>> 16);
                        chunk[1] = (char) block.read;
                        chunk[2] = (char) (block.write >>> 16);
                        chunk[3] = (char) block.write;
                        onPictureInPictureModeChanged.IconCompatParcelizer(roundKeys);
                        // Chars go to index * 2 onward. This only lines up without gaps if the
                        // index grows by 2 per block, for example index 2 fills decoded[4..7].
                        decoded[block.MediaBrowserCompatCustomActionResultReceiver * 2] = chunk[0];
                        decoded[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 1] = chunk[1];
                        decoded[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 2] = chunk[2];
                        decoded[block.MediaBrowserCompatCustomActionResultReceiver * 2 + 3] = chunk[3];
                        try {
                            // Nothing else in the loop changes the word index, so this reflected
                            // call, whose name is built with base 0x35, is what must move it
                            // forward for the loop to end.
                            Object[] args = {block, block};
                            Object advance = performCreate.Rinteger.get(-120870569);
                            if (advance == null) {
                                Class advanceClass = (Class) performCreate.IconCompatParcelizer(24
                                        - ExpandableListView.getPackedPositionType(0L),
                                        View.getDefaultSize(0, 0) + 1511, (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte zero = (byte) 0;
                                advance = advanceClass.getMethod(decodeMethodName(zero, (byte) (zero | 0x35), zero), Object.class, Object.class);
                                performCreate.Rinteger.put(-120870569, advance);
                            }
                            ((Method) advance).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars. For example, 8 cipher words give 16
                    // decoded chars, and length 15 drops the last one.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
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

    public static Object IconCompatParcelizer(Object[] args, int marker, int inverseMarker, int hash) {
        // Reads resultPage from the instance passed in args[0]. MediaBrowserCompatItemReceiver
        // reaches the field through this call.
        TbsCertificateStructure utils = (TbsCertificateStructure) args[0];
        int filler = 2 % 2;
        int seed = TbsCertificateStructure.flowSeed;
        int next = seed + 47;
        flowState = next % 128;
        int parity = next % 2;
        DistinguishedName page = utils.resultPage;
        int after = seed + 61;
        flowState = after % 128;
        int afterParity = after % 2;
        return page;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int filler = 2 % 2;
        int next = flowState + 109;
        int wrappedNext = next % 128;
        flowSeed = wrappedNext;
        AsnSequence client;
        if (next % 2 == 0) {
            // Returns the sequence given to the constructor rather than building a new one.
            client = this.wrapped;
            int trap = 6 / 0;
        } else {
            client = this.wrapped;
        }
        wrappedNext += 25;
        flowState = wrappedNext % 128;
        if (wrappedNext % 2 != 0) {
            int trap = 73 / 0;
        }
        return client;
    }

    public final IntegerObject MediaBrowserCompatCustomActionResultReceiver() {
        int filler = 2 % 2;
        int seed = TbsCertificateStructure.flowSeed;
        int next = seed + 43;
        flowState = next % 128;
        int parity = next % 2;
        // secondFlag is the integer at position offset + 1 in the wrapped sequence.
        IntegerObject result = this.secondFlag;
        int after = seed + 101;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public final DistinguishedName MediaBrowserCompatItemReceiver() {
        // Wraps this in an argument array and passes its identity hash to the static accessor,
        // which returns resultPage.
        return (DistinguishedName) IconCompatParcelizer(new Object[]{this}, -656527157, 656527157,
                System.identityHashCode(this));
    }

    public static TbsCertificateStructure IconCompatParcelizer(Object source) {
        int filler = 2 % 2;
        int next = flowState + 83;
        int wrappedNext = next % 128;
        flowSeed = wrappedNext;
        int parity = next % 2;
        // A non-null source is converted by AsnSequence.dispatch. The result is cast to
        // AsnSequence, so any other type ends in a ClassCastException.
        if (source != null) {
            return new TbsCertificateStructure((AsnSequence) AsnSequence.dispatch(new Object[]{source}, -1860099465, 1860099465,
                    (int) System.currentTimeMillis()));
        }
        wrappedNext += 55;
        flowState = wrappedNext % 128;
        if (wrappedNext % 2 != 0) {
            throw null;
        }
        return null;
    }

    private TbsCertificateStructure(AsnSequence wrapped) {
        this.wrapped = wrapped;
        int offset;
        // The leading flag entry is optional; without it every later index shifts down by one
        if (wrapped.getObjectAt(0) instanceof TaggedObject) {
            // The tagged value is decoded with IntegerObject.fromTagged, while its absence
            // defaults to 0.
            firstFlag = IntegerObject.fromTagged((TaggedObject) wrapped.getObjectAt(0));
            offset = 0;
        } else {
            firstFlag = new IntegerObject(0L);
            int next = flowState + 95;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                int filler = 2 % 2;
            }
            offset = -1;
        }
        secondFlag = IntegerObject.getInstance(wrapped.getObjectAt(offset
                + 1));
        optionsPage = AlgorithmId.getInstance(wrapped.getObjectAt(offset
                + 2));
        resultPage = DistinguishedName.getInstance(wrapped.getObjectAt(offset
                + 3));
        // The entry at offset + 4 must itself be a sequence, and its first two entries become the
        // two TimeValues.
        AsnSequence client = (AsnSequence) wrapped.getObjectAt(offset
                + 4);
        animation = TimeValue.of(client.getObjectAt(0));
        postponed = TimeValue.of(client.getObjectAt(1));
        contextPage = DistinguishedName.getInstance(wrapped.getObjectAt(offset
                + 5));
        // After this, offset indexes the public key, at 6 with the leading tag and at 5 without
        // it.
        offset += 6;
        holderFirst = PublicKeyInfo.getInstance(wrapped.getObjectAt(offset));
        // Counts the entries after the public key. For example, size 10 and offset 6 give 3, so
        // indices 9, 8 and 7 are visited, while size 7 gives 0 and no trailing fields.
        int remaining = wrapped.size() - offset - 1;
        int next = flowState + 5;
        flowSeed = next % 128;
        if (next % 2 != 0) {
            int filler = 2 % 2;
        }
        // Trailing entries are tagged; walk them from the end
        while (remaining > 0) {
            int step = flowSeed + 17;
            flowState = step % 128;
            int parity = step % 2;
            // Every trailing entry must be a TaggedObject, or the cast throws. Because the walk
            // runs backwards, a repeated tag ends with the value of the entry nearest the key.
            TaggedObject connect = (TaggedObject) wrapped.getObjectAt(offset + remaining);
            int type = connect.getTagNumber();
            if (type != 1) {
                int check = flowSeed + 91;
                flowState = check % 128;
                // Tag 1 fills firstScope and tag 3 fills iterableEntry. secondScope takes tag 5
                // when flowSeed + 91 is odd and tag 2 when it is even, and other tags are ignored.
                if (check % 2 != 0 ? type != 5 : type != 2) {
                    if (type == 3) {
                        iterableEntry = CertificateExtensions.getInstance(connect);
                    }
                } else {
                    secondScope = (BitStringObject) BitStringObject.dispatch(new Object[]{connect},
                            -286701360, 286701360, (int) System.currentTimeMillis());
                }
            } else {
                firstScope = (BitStringObject) BitStringObject.dispatch(new Object[]{connect},
                        -286701360, 286701360, (int) System.currentTimeMillis());
            }
            remaining--;
            int filler = 2 % 2;
        }
    }

    private static String decodeMethodName(short start, short base, short offset) {
        // The first byte is 122 - base. Each later byte adds the next table entry, starting at
        // index 3 - 3 * offset + 1 because position is incremented before use.
        int value = 122 - base;
        int position = 3 - offset * 3;
        byte[] data = methodNameData;
        int scaled = start * 3;
        // The length is 1 - 3 * start. With start 0 there is one byte, and the loop returns after
        // the first write without reading the table.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) builds each char from the byte with a zero high byte.
                return new String(bytes, 0);
            }
            index++;
            value += data[position];
        }
    }

    private static void decodeFieldName(byte start, byte lengthKey, short offset, Object[] out) {
        byte[] data = fieldNameData;
        // The first byte is start * 46 + 73 and the length is lengthKey * 15 + 5. For example,
        // lengthKey 0 gives 5 bytes and 1 gives 20, with each later byte adding one table entry
        // from 8 - 4 * offset.
        int value = start * 46 + 73;
        int position = 8 - offset * 4;
        int length = lengthKey * 15 + 5;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            position++;
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // Stops once length bytes are written, so length - 1 table entries are read.
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            value += delta;
            index = nextIndex;
        }
    }

    private static void decodeClassName(int start, short lengthKey, byte base, Object[] out) {
        // The length is lengthKey * 37 + 5 and the first byte is 119 - base * 20. For example,
        // lengthKey 1 gives 42 bytes, and table reading starts at 45 - 41 * start.
        int length = lengthKey * 37 + 5;
        int value = 119 - base * 20;
        byte[] data = classNameData;
        int position = 45 - start * 41;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            int shifted = position;
            index = 0;
            shifted++;
            value = position + length - 5;
            position = shifted;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            position++;
            // Each step adds the table entry minus 5, so an entry of 5 repeats the previous byte.
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
