/*
 * Holds the parsed fields of a certificate's to-be-signed sequence. The constructor walks an
 * AsnSequence by position, and the getters return those fields while stepping the shared static
 * counters flowCounter and flowState. getInstance is the entry point: it passes instances through
 * and wraps any other non-null input as a sequence first. toPrimitive returns the stored sequence
 * only after a reflective state check, which may build fresh state, write it and a timestamp back
 * into static fields, and compare two values from it. The private decode helpers rebuild the
 * class, method and field names those reflective calls use, and rethrow lets checked throwables
 * escape undeclared.
 */
package o;

import core.CertificateExtensions;
import core.EncodableObject;
import internal.TimeValue;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

public final class TbsCertificate extends EncodableObject
{

    /**
     * Delta table for decodeMethodName: each byte after the first is the previous byte plus the
     * next entry.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeChars writes decodeCounter from decodeStep plus a constant, reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Delta table for decodeBytes: each entry is subtracted, together with 11, from the previous
     * byte.
     */
    private static final byte[] byteNameData;
    /**
     * toPrimitive derives the two decodeBytes lengths from this value as base - 2 and base - 1,
     * which gives 0 and 1.
     */
    private static final int bytesBase;
    /**
     * Delta table for decodeFieldName. toPrimitive also reads its sixth entry to choose which
     * field name is built.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * flowCounter and flowState are shared by the constructor, the getters, getInstance and
     * toPrimitive. Every write adds a constant to one of them and reduces the sum modulo 128.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * decodeChars XORs this key with a constant for CharDecoder.decode, and passes it unchanged to
     * the per-char method.
     */
    private static long cipherKey;

    BitStringObject subjectUniqueId;
    /**
     * The sequence the constructor parsed; toPrimitive returns this same reference.
     */
    AsnSequence sequence;
    IntegerObject serialNumber;
    BitStringObject issuerUniqueId;
    AlgorithmId algorithm;
    TimeValue startDate;
    /**
     * The version as stored in the encoding. It is 0 when the sequence has no leading tagged
     * element, and getVersion reports it plus one.
     */
    IntegerObject version;
    PublicKeyInfo publicKeyInfo;
    /**
     * Set only from a tag 3 element and otherwise null, just as the two unique ids are set only
     * from tags 1 and 2.
     */
    CertificateExtensions extensions;
    TimeValue endDate;
    DistinguishedName subject;
    DistinguishedName issuer;

    /**
     * Gives each seed, counter and key its starting value; both counter pairs start at 0 and 1.
     */
    static
    {
        methodNameSeed = 237;
        decodeCounter = 0;
        decodeStep = 1;
        byteNameData = new byte[]{};
        bytesBase = 2;
        fieldNameData = new byte[]{};
        fieldNameSeed = 111;
        flowCounter = 0;
        flowState = 1;
        cipherKey = -1437356287283573578L;
    }

    // Picks one of the two accessors below from the key arguments; both read a field of args[0].
    public static Object dispatch(Object[] args, int first, int second, int third)
    {
        int notSecond = ~second;
        int mixed = ~(~third | second);
        int notFirst = ~first;
        // The expression reduces to first + second. With a = first, b = second and c = third, (b &
        // ~a) | (c & ~b) and (a & b) | (c & ~b) are ORs of disjoint bits, so the c terms cancel
        // and the rest collapses to 2(a & b) + (a & ~b) + (b & ~a). Example: getIssuer passes
        // -1862978894 and 1862978894, which sum to 0, so issuerOf runs. getIssuerUniqueId passes
        // 572412717 and -572412716, which sum to 1, so issuerUniqueIdOf runs.
        return first * -1939 + second * 971 + (~(notSecond | first) | mixed) * -970 + ~(second | notFirst) * 1940 + (~(notFirst | notSecond) | mixed) * 970 != 1
                ? issuerOf(args) : issuerUniqueIdOf(args);
    }

    // Updates the reflected check state before handing out the backing sequence.
    @Override
    public final ASN1Primitive toPrimitive()
    {
        try
        {
            int unused = 2 % 2;
            // Captured before the checks, so both success paths return the same sequence
            // reference.
            AsnSequence result = sequence;
            // Loads, through ReflectionCache, the class whose static fields hold the timestamp and
            // the cached state.
            Class holderClass = (Class)ReflectionCache.loadClass(13 - (ViewConfiguration.getJumpTapTimeout() >> 16), 484 - (KeyEvent.getMaxKeyCode() >> 16), (char)(17052 - ImageFormat.getBitsPerPixel(0)));
            byte[] data = fieldNameData;
            byte lengthByte = (byte)data[5];
            byte lengthCopy = (byte)lengthByte;
            Object[] fieldName = new Object[1];
            // The field name depends on data[5]. The same byte minus one selects the state field
            // used further down.
            decodeFieldName(lengthByte, lengthCopy, (byte)lengthCopy, fieldName);
            long stamp = holderClass.getField((String)fieldName[0]).getLong(null);
            Throwable failure;
            done:
            {
                Object[] state;
                loaded:
                {
                    // A stamp of -1 skips the cache check and goes straight to building fresh
                    // state.
                    if (stamp != -1L)
                    {
                        int seed = ViewConfiguration.getWindowTouchSlop() >> 8;
                        char[] chars = {};
                        Object[] className = new Object[1];
                        decodeChars(seed, chars, className);
                        Class<?> clockClass = Class.forName((String)className[0]);
                        int methodSeed = Drawable.resolveOpacity(0, 0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodSeed, methodChars, methodName);
                        // Cached state is reused only while the stored stamp plus 2034 is still at
                        // least the result of the reflected no-argument method. Example: a stamp
                        // of 10000 is honored up to a result of 12034, after which the fresh path
                        // runs.
                        if (stamp + 2034L >= ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue())
                        {
                            int classSeed = 13 - KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class cachedClass = (Class)ReflectionCache.loadClass(classSeed, 484 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), (char)(17053 - TextUtils.indexOf("", "", 0, 0)));
                            byte stateByte = (byte)(data[5] - 1);
                            byte stateCopy = (byte)stateByte;
                            Object[] stateFieldName = new Object[1];
                            decodeFieldName(stateByte, stateCopy, (byte)stateCopy, stateFieldName);
                            // Reads the previously stored state object from the static field named
                            // by data[5] - 1.
                            Object cached = cachedClass.getField((String)stateFieldName[0]).get(null);
                            try
                            {
                                Object[] arguments = new Object[3];
                                arguments[2] = 0;
                                arguments[1] = -1923090254;
                                arguments[0] = cached;
                                // The method is looked up once and kept in
                                // ReflectionCache.methodCache under a fixed key, so later calls
                                // skip the lookup. Every call site in this method uses the same
                                // key and signature.
                                Object method = ReflectionCache.methodCache.get(-414839106);
                                if (method == null)
                                {
                                    method = ((Class)ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 33, 2195 - (ViewConfiguration.getTouchSlop() >> 8), (char)(1355 - (ViewConfiguration.getDoubleTapTimeout() >> 16))))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-414839106, method);
                                }
                                // On success the returned array becomes state and control jumps
                                // past the fresh path to the comparison. A failure ends in the
                                // unwrapping at the bottom.
                                state = (Object[])((Method)method).invoke(null, arguments);
                                break loaded;
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break done;
                            }
                        }
                    }
                    // Fresh path, reached when the stamp is -1 or too old.
                    int contextSeed = ViewConfiguration.getLongPressTimeout() >> 16;
                    char[] contextChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextSeed, contextChars, contextClassName);
                    Class<?> contextSource = Class.forName((String)contextClassName[0]);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int getterSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeChars(getterSeed, getterChars, getterName);
                    // Obtains a Context from a reflected static no-argument getter.
                    Context context = (Context)contextSource.getMethod((String)getterName[0]).invoke(null, null);
                    if (context != null)
                    {
                        // A ContextWrapper whose base context is null is treated as no context,
                        // since getApplicationContext on it delegates to that missing base. Any
                        // other context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext() == null)
                        {
                            context = null;
                        } else
                        {
                            context = context.getApplicationContext();
                        }
                    }
                    int hashSeed = View.getDefaultSize(0, 0);
                    char[] hashChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashSeed, hashChars, hashClassName);
                    Class<?> hashClass = Class.forName((String)hashClassName[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int hashMethodSeed = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodSeed, hashMethodChars, hashMethodName);
                    // Passes this object to a reflected static method taking Object and keeps its
                    // int result for the loader call.
                    int identity = ((Integer)hashClass.getMethod((String)hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    // flowState becomes (flowCounter + 111) % 128, and flowCounter becomes that
                    // value plus 23, modulo 128. Example: from flowCounter 20, flowState is 3 and
                    // flowCounter is 26.
                    int step = flowCounter + 111;
                    int stepMod = step % 128;
                    flowState = stepMod;
                    if (step % 2 == 0)
                    {
                        int filler = 3 % 5;
                    }
                    stepMod += 23;
                    flowCounter = stepMod % 128;
                    int parity = stepMod % 2;
                    try
                    {
                        Object[] arguments = new Object[3];
                        arguments[2] = -1923090254;
                        arguments[1] = identity;
                        arguments[0] = context;
                        // decodeBytes is called with base - 2 and base - 1, which are lengths 0
                        // and 1. The first call yields the loader class name and the second its
                        // method name.
                        int base = bytesBase;
                        byte classByte = (byte)(base - 2);
                        byte classCopy = (byte)classByte;
                        Object[] loaderClassName = new Object[1];
                        decodeBytes(classByte, classCopy, (byte)classCopy, loaderClassName);
                        Class<?> loaderClass = Class.forName((String)loaderClassName[0]);
                        byte methodByte = (byte)(base - 1);
                        byte methodCopy = (byte)methodByte;
                        Object[] loaderMethodName = new Object[1];
                        decodeBytes(methodByte, methodCopy, (byte)methodCopy, loaderMethodName);
                        // The loader receives the context (possibly null), the int from above and
                        // a fixed constant, and returns the state array checked below.
                        state = (Object[])loaderClass.getMethod((String)loaderMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, arguments);
                    }
                    catch (Throwable thrown)
                    {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception.
                        Throwable cause = thrown.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // State and a new stamp are written back only when a context was found.
                    // Without one, the stored fields stay as they were.
                    if (context != null)
                    {
                        int next = flowState + 25;
                        flowCounter = next % 128;
                        int nextParity = next % 2;
                        long position = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateHolder = (Class)ReflectionCache.loadClass((position < 0L ? -1 : position == 0L ? 0 : 1) + 13, TextUtils.indexOf("", '0', 0) + 485, (char)(TextUtils.getOffsetBefore("", 0) + 17053));
                        byte stateByte = (byte)(data[5] - 1);
                        byte stateCopy = (byte)stateByte;
                        Object[] stateFieldName = new Object[1];
                        decodeFieldName(stateByte, stateCopy, (byte)stateCopy, stateFieldName);
                        // Stores the new state in the same static field the cached path reads.
                        stateHolder.getField((String)stateFieldName[0]).set(null, state);
                        long longValue;
                        try
                        {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int clockSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            decodeChars(clockSeed, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String)clockClassName[0]);
                            float minVolume = AudioTrack.getMinVolume();
                            int timeSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            char[] timeChars = {};
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeSeed, timeChars, timeMethodName);
                            longValue = ((Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue();
                        }
                        catch (Exception exception)
                        {
                            // Any failure while reading the time surfaces as a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class stampHolder = (Class)ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 13, (ViewConfiguration.getTouchSlop() >> 8) + 484, (char)(17053 - (ViewConfiguration.getEdgeSlop() >> 16)));
                        byte stampByte = (byte)data[5];
                        byte stampCopy = (byte)stampByte;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(stampByte, stampCopy, (byte)stampCopy, stampFieldName);
                        // Writes the time into the field read at the start of this method, which
                        // later calls compare against stamp + 2034.
                        stampHolder.getField((String)stampFieldName[0]).set(null, now);
                    }
                }
                // Precondition: state has at least four elements, each an int array. Elements [0]
                // and [1] are compared, and [3] supplies the token sent back with the state.
                int expected = ((int[])state[1])[0];
                int actual = ((int[])state[0])[0];
                if (actual == expected)
                {
                    // The token from state[3] goes back, with the state array and 0, to the same
                    // cached method.
                    int token = ((int[])state[3])[0];
                    try
                    {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = token;
                        arguments[0] = state;
                        Object method = ReflectionCache.methodCache.get(-414839106);
                        if (method == null)
                        {
                            int classSeed = 15 - (android.os.Process.myTid() >> 22);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class)ReflectionCache.loadClass(classSeed, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2194, (char)(1355 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-414839106, method);
                        }
                        ((Method)method).invoke(null, arguments);
                        // The sequence is returned only after the reflected call completes without
                        // throwing.
                        return result;
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                    }
                } else
                {
                    // Mismatching state: this call is made to fail on purpose.
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int token = ((int[])state[3])[0];
                    try
                    {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = token;
                        arguments[0] = state;
                        Object method = ReflectionCache.methodCache.get(-414839106);
                        if (method == null)
                        {
                            method = ((Class)ReflectionCache.loadClass(15 - KeyEvent.normalizeMetaState(0), 2195 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char)(1355 - TextUtils.getOffsetAfter("", 0))))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-414839106, method);
                        }
                        ((Method)method).invoke(null, arguments);
                        return result;
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                    }
                }
            }
            // Both failure paths land here. The cause of a wrapped exception is thrown in its
            // place when one exists.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared)
        {
            // rethrow passes every throwable on unchanged, including checked ones that this
            // signature does not declare.
            throw rethrow(undeclared);
        }
    }

    // Decrypts the given characters and stores the resulting name in out[0].
    private static void decodeChars(int offset, char[] chars, Object[] out)
    {
        try
        {
            int unused = 2 % 2;
            CharDecoder decoder = new CharDecoder();
            // The key for CharDecoder.decode is cipherKey XORed with a fixed constant; the chars
            // and offset come from the caller.
            char[] decoded = CharDecoder.decode(cipherKey ^ 0x36db1ebbbc8c6b56L, chars, offset);
            // The first four decoded chars form a header. The loop starts at index 4, and the
            // result string leaves them out.
            decoder.position = 4;
            while (decoder.position < decoded.length)
            {
                int step = decodeStep + 31;
                decodeCounter = step % 128;
                int parity = step % 2;
                decoder.offset = decoder.position - 4;
                int index = decoder.position;
                // Each char is XORed with the header char at position % 4. For example, index 5
                // mixes with header char 1 and index 8 with header char 0.
                long mixed = decoded[decoder.position] ^ decoded[decoder.position % 4];
                // decoder.offset, the position counted from the end of the header, goes in as the
                // second argument.
                long shift = decoder.offset;
                long key = cipherKey;
                Throwable failure;
                failed:
                {
                    char charValue;
                    try
                    {
                        Object[] arguments = new Object[3];
                        arguments[2] = key;
                        arguments[1] = shift;
                        arguments[0] = mixed;
                        // Both reflected methods here are found once and cached under fixed keys.
                        // Their names come from decodeMethodName with seeds 0 and 1.
                        Object method = ReflectionCache.methodCache.get(-1453529620);
                        if (method == null)
                        {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class decoderClass = (Class)ReflectionCache.loadClass(19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 1170, (char)(8072 - Color.red(0)));
                            byte nameByte = (byte)0;
                            byte nameCopy = (byte)nameByte;
                            method = decoderClass.getMethod(decodeMethodName(nameByte, nameCopy, (byte)nameCopy), long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(-1453529620, method);
                        }
                        // The reflected method turns the mixed value, the offset and the raw
                        // cipherKey into the plain char, which is written back in place.
                        charValue = (Character)((Method)method).invoke(null, arguments);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try
                    {
                        // Nothing else in the loop changes decoder.position, so the loop ends only
                        // if this call moves it forward.
                        Object[] arguments = {decoder, decoder};
                        Object method = ReflectionCache.methodCache.get(289840355);
                        if (method == null)
                        {
                            Class advanceClass = (Class)ReflectionCache.loadClass(15 - KeyEvent.normalizeMetaState(0), 1592 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42004));
                            byte nameByte = (byte)0;
                            byte nameCopy = (byte)nameByte;
                            method = advanceClass.getMethod(decodeMethodName(nameByte, nameCopy, (byte)(nameCopy + 1)), Object.class, Object.class);
                            ReflectionCache.methodCache.put(289840355, method);
                        }
                        ((Method)method).invoke(null, arguments);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break failed;
                    }
                    int next = decodeStep + 9;
                    decodeCounter = next % 128;
                    if (next % 2 != 0)
                    {
                        int filler = 2 % 5;
                    }
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            // Builds the name from index 4 to the end, leaving out the four header chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Chosen by dispatch when first + second equals 1. It steps flowCounter from flowState and
     * returns the issuerUniqueId of the TbsCertificate in args[0].
     */
    private static Object issuerUniqueIdOf(Object[] args)
    {
        TbsCertificate holder = (TbsCertificate)args[0];
        int unused = 2 % 2;
        int step = flowState + 105;
        flowCounter = step % 128;
        int parity = step % 2;
        BitStringObject bits = holder.issuerUniqueId;
        if (parity != 0)
        {
            int filler = 70 / 0;
        }
        return bits;
    }

    /**
     * Chosen by dispatch for every other sum; returns the issuer of args[0].
     */
    private static Object issuerOf(Object[] args)
    {
        TbsCertificate holder = (TbsCertificate)args[0];
        int unused = 2 % 2;
        // flowState becomes (flowCounter + 89) % 128, then flowCounter becomes that plus 7, modulo
        // 128. Example: from flowCounter 0, flowState is 89 and flowCounter is 96.
        int step = flowCounter + 89;
        int state = flowState = step % 128;
        int parity = step % 2;
        DistinguishedName name = holder.issuer;
        int next = state + 7;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return name;
    }

    /**
     * Returns an instance unchanged and null for null. Any other object goes through
     * AsnSequence.dispatch, whose result must be an AsnSequence, and is then parsed by the
     * constructor.
     */
    public static TbsCertificate getInstance(Object obj)
    {
        int unused = 2 % 2;
        if (obj instanceof TbsCertificate)
        {
            int step = flowState + 25;
            flowCounter = step % 128;
            int parity = step % 2;
            return (TbsCertificate)obj;
        }
        if (obj != null)
        {
            return new TbsCertificate((AsnSequence)AsnSequence.dispatch(new Object[]{obj}, -1860099465, 1860099465, (int)System.currentTimeMillis()));
        }
        int step = flowCounter + 103;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Reads elements by position. The sequence must hold, in order, an optional tagged version,
     * serial, algorithm, issuer, validity, subject and public key, followed by optional tagged
     * elements.
     */
    private TbsCertificate(AsnSequence source)
    {
        sequence = source;
        int k;
        // A tagged first element is the version. Without one, the version defaults to 0 and k = -1
        // shifts every later index down by one.
        if (source.getObjectAt(0) instanceof TaggedObject)
        {
            TaggedObject tagged = (TaggedObject)source.getObjectAt(0);
            version = IntegerObject.fromTagged(tagged);
            k = 0;
        } else
        {
            version = new IntegerObject(0L);
            int step = flowState + 35;
            flowCounter = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
            k = -1;
        }
        // With a version element, k is 0, so the serial is at 1, the algorithm at 2, the issuer at
        // 3, validity at 4, the subject at 5 and the key at 6. Without it, each of these is one
        // lower.
        int numberIndex = k + 1;
        IntegerObject integerObject = IntegerObject.getInstance(source.getObjectAt(numberIndex));
        serialNumber = integerObject;
        int algorithmIndex = numberIndex + 1;
        AlgorithmId algorithmId = AlgorithmId.getInstance(source.getObjectAt(algorithmIndex));
        algorithm = algorithmId;
        int nameIndex = algorithmIndex + 1;
        DistinguishedName name = DistinguishedName.getInstance(source.getObjectAt(nameIndex));
        issuer = name;
        // The validity element must itself be a sequence whose first two elements are the start
        // and end times.
        AsnSequence times = (AsnSequence)source.getObjectAt(nameIndex + 1);
        startDate = TimeValue.of(times.getObjectAt(0));
        endDate = TimeValue.of(times.getObjectAt(1));
        subject = DistinguishedName.getInstance(source.getObjectAt(nameIndex + 2));
        // k now indexes the public key element: 6 with a version element, 5 without.
        k = nameIndex + 3;
        publicKeyInfo = PublicKeyInfo.getInstance(source.getObjectAt(k));
        // remaining counts down from the number of elements after the public key. Example: for
        // size 9 and k = 6 it takes the values 2 then 1, and in the k + remaining branch reads
        // index 8 then 7.
        for (int remaining = (source.size() - k) - 1; remaining > 0; remaining--)
        {
            int step = flowCounter + 21;
            flowState = step % 128;
            // Each visited element must be a TaggedObject or the cast throws. A repeated tag
            // overwrites the earlier value.
            TaggedObject tagged;
            if (step % 2 == 0)
            {
                tagged = (TaggedObject)source.getObjectAt(k - remaining);
            } else
            {
                tagged = (TaggedObject)source.getObjectAt(k + remaining);
            }
            int tagNo = tagged.getTagNumber();
            if (tagNo == 1)
            {
                // Tags 1 and 2 both go through BitStringObject.dispatch with the same key
                // arguments; they differ only in the field they fill.
                BitStringObject bits = (BitStringObject)BitStringObject.dispatch(new Object[]{tagged}, -286701360, 286701360, (int)System.currentTimeMillis());
                issuerUniqueId = bits;
            } else
            if (tagNo == 2)
            {
                BitStringObject bits = (BitStringObject)BitStringObject.dispatch(new Object[]{tagged}, -286701360, 286701360, (int)System.currentTimeMillis());
                subjectUniqueId = bits;
            } else
            {
                int state = flowState;
                int next = state + 125;
                flowCounter = next % 128;
                int parity = next % 2;
                // Tag 3 holds the extensions, read through AsnSequence.fromTagged with true as its
                // second argument. Any other tag number is passed over.
                if (tagNo == 3)
                {
                    state += 99;
                    flowCounter = state % 128;
                    int stateParity = state % 2;
                    CertificateExtensions extensionSet = CertificateExtensions.getInstance(AsnSequence.fromTagged(tagged, true));
                    extensions = extensionSet;
                    int unused = 2 % 2;
                }
            }
            int unused = 2 % 2;
        }

    }

    /**
     * Null is never substituted here; subject always comes from the element after validity.
     */
    public final DistinguishedName getSubject()
    {
        int unused = 2 % 2;
        int state = flowState;
        int step = state + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        DistinguishedName name = subject;
        // Both writes to flowCounter start from the same flowState reading, so only the second,
        // (flowState + 7) % 128, is kept.
        int next = state + 7;
        flowCounter = next % 128;
        if (next % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return name;
    }

    /**
     * Returns element 0 of the validity sequence. flowCounter ends as (flowState + 21) % 128.
     */
    public final TimeValue getStartDate()
    {
        int unused = 2 % 2;
        int state = flowState;
        int step = state + 89;
        flowCounter = step % 128;
        TimeValue time;
        if (step % 2 != 0)
        {
            time = startDate;
            int filler = 14 / 0;
        } else
        {
            time = startDate;
        }
        state += 21;
        flowCounter = state % 128;
        if (state % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        return time;
    }

    /**
     * Null when the sequence had no tag 3 element. flowState ends as (flowCounter + 91) % 128.
     */
    public final CertificateExtensions getExtensions()
    {
        int unused = 2 % 2;
        int state = flowCounter;
        int step = state + 7;
        flowState = step % 128;
        int parity = step % 2;
        CertificateExtensions extensionSet = extensions;
        int next = state + 91;
        flowState = next % 128;
        if (next % 2 == 0)
        {
            int filler = 38 / 0;
        }
        return extensionSet;
    }

    /**
     * The stored version is reported plus one, so a sequence without a version element reports 1.
     */
    public final int getVersion()
    {
        int unused = 2 % 2;
        int step = flowCounter + 105;
        flowState = step % 128;
        int value = step % 2 == 0 ? version.getValue().intValue() / 0
                : version.getValue().intValue() + 1;
        int next = flowState + 11;
        flowCounter = next % 128;
        int parity = next % 2;
        return value;
    }

    public final BitStringObject getIssuerUniqueId()
    {
        // The keys sum to 1, which makes dispatch call issuerUniqueIdOf. The identity hash in the
        // third position has no effect on the choice.
        return (BitStringObject)dispatch(new Object[]{this}, 572412717, -572412716, System.identityHashCode(this));
    }

    /**
     * Null unless a tag 2 element was present.
     */
    public final BitStringObject getSubjectUniqueId()
    {
        int unused = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        if (step % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        BitStringObject bits = subjectUniqueId;
        return bits;
    }

    /**
     * Returns element 1 of the validity sequence.
     */
    public final TimeValue getEndDate()
    {
        int unused = 2 % 2;
        int step = flowCounter + 41;
        flowState = step % 128;
        if (step % 2 == 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        TimeValue time = endDate;
        return time;
    }

    /**
     * Returns the element at index k of the constructor, the last mandatory field.
     */
    public final PublicKeyInfo getPublicKeyInfo()
    {
        int unused = 2 % 2;
        int state = flowState;
        int step = state + 35;
        flowCounter = step % 128;
        if (step % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        PublicKeyInfo keyInfo = publicKeyInfo;
        state += 69;
        flowCounter = state % 128;
        int parity = state % 2;
        return keyInfo;
    }

    /**
     * Returns the element right after the optional version.
     */
    public final IntegerObject getSerialNumber()
    {
        int unused = 2 % 2;
        int step = flowState + 59;
        flowCounter = step % 128;
        if (step % 2 != 0)
        {
            ((Object)null).hashCode();
            throw null;
        }
        IntegerObject integerObject = serialNumber;
        return integerObject;
    }

    public final DistinguishedName getIssuer()
    {
        // The keys sum to 0, so dispatch returns the result of issuerOf.
        return (DistinguishedName)dispatch(new Object[]{this}, -1862978894, 1862978894, System.identityHashCode(this));
    }

    /**
     * Returns the element parsed right after the serial number.
     */
    public final AlgorithmId getAlgorithm()
    {
        int unused = 2 % 2;
        int step = flowState + 95;
        int state = step % 128;
        flowCounter = state;
        AlgorithmId algorithmId;
        if (step % 2 != 0)
        {
            algorithmId = algorithm;
            int filler = 91 / 0;
        } else
        {
            algorithmId = algorithm;
        }
        state += 61;
        flowState = state % 128;
        if (state % 2 == 0)
        {
            int filler = 34 / 0;
        }
        return algorithmId;
    }

    // Rebuilds a method name from the encoded byte table.
    private static String decodeMethodName(byte start, byte offset, int seed)
    {
        // The output is 1 - 2 * start bytes long, so start 0 gives one byte. The first byte is
        // seed * 4 + 117.
        int value = seed * 4 + 117;
        byte[] data = methodNameData;
        int doubled = start * 2;
        int index = 3 - offset * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null)
        {
            position = 0;
            value = index + value;
        } else
        {
            position = 0;
        }
        while (true)
        {
            out[position] = (byte)value;
            // index advances before the table is read, so the first delta comes from 4 - 2 *
            // offset.
            index++;
            if (position == last)
            {
                // new String(bytes, 0) uses high byte 0 for every char, so each byte maps to one
                // char in the range 0 to 255 after masking to unsigned.
                return new String(out, 0);
            }
            byte delta = data[index];
            position++;
            value += delta;
        }
    }

    // Rebuilds a field name from the encoded byte table and stores it in out[0].
    private static void decodeFieldName(short length, byte start, byte seed, Object[] out)
    {
        // The output is 40 * length + 4 bytes long. The first byte is 114 - 37 * seed, and each
        // later byte subtracts the next entry, reading from 47 - 43 * start. toPrimitive passes
        // the same byte for all three arguments.
        int index = 47 - start * 43;
        byte[] data = fieldNameData;
        int value = 114 - seed * 37;
        int scaled = length * 40;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position = -1;
        if (data == null)
        {
            int next = index;
            next++;
            position = -1;
            value = -index + value;
            index = next;
        }
        while (true)
        {
            position++;
            bytes[position] = (byte)value;
            if (position == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Rebuilds a class or method name from the encoded byte table and stores it in out[0].
    private static void decodeBytes(short length, byte start, int seed, Object[] out)
    {
        // The output is 58 - 38 * length bytes long, so the calls in toPrimitive with 0 and 1 give
        // 58 and 20 bytes. The first byte is 99 - 26 * start, and each later byte subtracts the
        // next entry and 11, reading from seed * 57 + 4.
        int index = seed * 57 + 4;
        int value = 99 - start * 26;
        byte[] data = byteNameData;
        int scaled = length * 38;
        byte[] bytes = new byte[58 - scaled];
        int last = 57 - scaled;
        int position = -1;
        int cursor;
        if (data == null)
        {
            cursor = index + 1;
            value = index + -value - 11;
            position = -1;
        } else
        {
            cursor = index;
        }
        while (true)
        {
            position++;
            bytes[position] = (byte)value;
            if (position == last)
            {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[cursor];
            cursor++;
            value = value + -delta - 11;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At the call sites T is inferred as RuntimeException and the cast is erased, so the
        // original throwable propagates as is. Writing throw rethrow(x) satisfies the compiler's
        // flow analysis.
        throw (T)thrown;
    }
}
