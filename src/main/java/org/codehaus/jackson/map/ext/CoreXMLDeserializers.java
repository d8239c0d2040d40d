/*
 * Supplies three Jackson deserializers for javax.xml types: a Duration parsed from text, an
 * XMLGregorianCalendar built from a date token, and a QName parsed from text. provide() hands them
 * to the caller as a list. The calendar and duration deserializers both convert through one
 * DatatypeFactory that is created when the class loads. Before parsing, the duration deserializer
 * runs a reflective check. It reads a stored long from a resolved class. Depending on a value
 * returned by a reflectively named method, it either reuses a cached result array or builds and
 * stores a new one. It then passes that array to a reflectively found read method.
 */
package org.codehaus.jackson.map.ext;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.zzaqj$1;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

import runtime.CipherState;
import runtime.ClassResolver;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.deser.std.FromStringDeserializer;
import org.codehaus.jackson.map.deser.std.StdDeserializer;
import org.codehaus.jackson.map.deser.std.StdScalarDeserializer;
import org.codehaus.jackson.map.util.Provider;

/**
 * This class bundles deserializers for coreXML specific types which cannot be handled by default deserializers
 */
public class CoreXMLDeserializers implements Provider<StdDeserializer<?>>
{
    /**
     * Static counters stepped by the static initializer and provide(); each step adds a constant
     * and keeps the value in 0..127 through % 128.
     */
    private static int sequence = 1;
    /**
     * Shared by toCalendar and parseDuration, so both conversions use the same factory instance
     * for the lifetime of the class.
     */
    final static DatatypeFactory _dataTypeFactory;
    private static int nextSequence;

    static {
        // DatatypeFactory.newInstance looks up an implementation at run time; if none can be
        // configured, class initialization fails with the wrapped exception and none of the nested
        // deserializers can be used.
        try {
            _dataTypeFactory = DatatypeFactory.newInstance();
        } catch (DatatypeConfigurationException e) {
            throw new RuntimeException(e);
        }
        // sequence starts at 1, so step is 72 and nextSequence becomes 72 % 128 = 72.
        int step = sequence + 71;
        nextSequence = step % 128;
        int parity = step % 2;
    }

    /**
     * Each call builds new deserializer instances; Arrays.asList returns a fixed-size list backed
     * by the array, so a caller's add or remove throws UnsupportedOperationException while set
     * still works.
     */
    @Override
    public Collection<StdDeserializer<?>> provide()
    {
        int zero = 2 % 2;
        List deserializers = Arrays.asList(new StdDeserializer[] { new DurationDeserializer(),
                new GregorianCalendarDeserializer(), new QNameDeserializer() });
        // With nextSequence at 72 after class load, the first call gives step 123, and sequence
        // becomes 123.
        int step = nextSequence + 51;
        sequence = step % 128;
        int parity = step % 2;
        return deserializers;
    }

    /**
     * Handles XMLGregorianCalendar, which is the type passed to super, not
     * java.util.GregorianCalendar; deserialize hands the actual work to toCalendar.
     */
    public static class GregorianCalendarDeserializer extends StdScalarDeserializer
    {
        /**
         * Counter pair that deserialize and toCalendar each step and write into the other.
         */
        private static int itemSequence = 1;
        private static int actionSequence;

        @Override
        public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext)
                throws IOException, JsonProcessingException
        {
            int zero = 2 % 2;
            int step = itemSequence + 71;
            actionSequence = step % 128;
            if (step % 2 != 0) {
                toCalendar(jsonParser, deserializationContext);
                ((Object) null).hashCode();
                throw null;
            }
            // May be null when the parser's token yields no date; that null is returned to Jackson
            // unchanged.
            XMLGregorianCalendar calendar = toCalendar(jsonParser, deserializationContext);
            int nextStep = actionSequence + 71;
            itemSequence = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return calendar;
        }

        /**
         * The class passed here becomes the handled type that StdScalarDeserializer reports to
         * Jackson.
         */
        public GregorianCalendarDeserializer() {
            super(XMLGregorianCalendar.class);
        }

        /**
         * _parseDate comes from StdDeserializer and turns the current token into a Date. A null
         * Date short-circuits to a null result; any other Date is copied into a GregorianCalendar
         * and converted by the shared factory.
         */
        public XMLGregorianCalendar toCalendar(JsonParser jp, DeserializationContext ctxt)
                throws IOException, JsonProcessingException
        {
            int zero = 2 % 2;
            int step = actionSequence + 73;
            itemSequence = step % 128;
            int parity = step % 2;
            Date d = _parseDate(jp, ctxt);
            if (d == null) {
                int nullStep = itemSequence + 73;
                actionSequence = nullStep % 128;
                if (nullStep % 2 != 0) {
                    int crash = 64 / 0;
                }
                return null;
            }
            // A no-argument GregorianCalendar uses the default time zone and locale. The resulting
            // XMLGregorianCalendar therefore carries the default zone's offset for that instant,
            // not UTC.
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(d);
            XMLGregorianCalendar xgc = _dataTypeFactory.newXMLGregorianCalendar(gc);
            return xgc;
        }
    }

    /**
     * Extends FromStringDeserializer, so _deserialize receives the token's text and the returned
     * Duration is the deserialized value.
     */
    public static class DurationDeserializer extends FromStringDeserializer
    {
        public DurationDeserializer()
        {
            super(Duration.class);
        }

        /**
         * Byte table read by decodeLiteral; its length also feeds the method-name length chosen in
         * decodeChars.
         */
        private static final byte[] literalBytes = {};

        private static final int literalOffset = 240;

        /**
         * Loop counters stepped on every iteration of decodeChars, each kept in 0..127 by % 128.
         */
        private static int cursor = 0;

        private static int cursorStep = 1;

        /**
         * Byte table read by decodeName, which uses it for every field name in _deserialize.
         */
        private static final byte[] nameBytes = {};

        private static final int nameOffset = 138;

        /**
         * Counter pair shared by _deserialize and parseDuration; each step adds a constant and
         * reduces it modulo 128.
         */
        private static int itemSequence = 0;

        private static int actionSequence = 1;

        /**
         * seed, key and charKey are each XORed with the same 64-bit constant in decodeChars, and
         * all three are folded into every decoded char.
         */
        private static long seed = 7776021529440238278L;

        private static int key = 439184248;

        private static char charKey = '\u3ac6';

        @SuppressWarnings("unchecked")
        @Override
        public Object _deserialize(String s, DeserializationContext context)
        {
            // Runs a reflective runtime check before the value is parsed
            try {
                int zero = 2 % 2;
                // Resolves the class holding the stored long. Its three arguments, a length, an
                // offset and a char, are computed from platform calls and constants before
                // ClassResolver picks the class.
                Class stateClass = (Class) ClassResolver.resolveClass(16 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 623, (char) TextUtils.getOffsetAfter("", 0));
                byte nameStart = (byte) 0;
                byte nameBase = (byte) nameStart;
                byte nameShift = (byte) (nameBase - 1);
                Object[] storedFieldName = new Object[1];
                // decodeName writes the field name into storedFieldName[0]. The same three
                // arguments are passed again further down, so the field read here is the one
                // overwritten at the end of the rebuild path.
                decodeName(nameStart, nameBase, nameShift, storedFieldName);
                // getLong(null) reads a static long field, so the value is shared by every
                // DurationDeserializer in the process.
                long storedValue = stateClass.getField((String) storedFieldName[0]).getLong(null);
                Throwable failure;
                // Two labeled blocks steer the flow. Breaking out of "checked" jumps to the result
                // comparison with checkResult set, and breaking out of "failed" carries a caught
                // throwable to the unwrap-and-rethrow code after the block.
                failed: {
                    Object[] checkResult;
                    checked: {
                        // A stored value of -1 skips the reuse test entirely and forces the
                        // rebuild path below.
                        if (storedValue != -1L) {
                            int step = itemSequence + 27;
                            actionSequence = step % 128;
                            int parity = step % 2;
                            // The cached result is reused only while the named method's value is
                            // at most stored + 2009. For example, with a stored 1000 the threshold
                            // is 3009: a value of 2500 reuses the cache, and 4000 falls through to
                            // rebuild.
                            long threshold = storedValue + 2009L;
                            char[] classKey = {};
                            char[] classEncoded = {};
                            int classShift = TextUtils.getCapsMode("", 0, 0);
                            char classMask = (char) Gravity.getAbsoluteGravity(0, 0);
                            char[] classMaskChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(classKey, classEncoded, classShift, classMask, classMaskChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] methodKey = {};
                            char[] methodEncoded = {};
                            int methodShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1164048100;
                            char methodMask = (char) (TextUtils.lastIndexOf("", '0', 0) + 23570);
                            char[] methodMaskChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(methodKey, methodEncoded, methodShift, methodMask, methodMaskChars, sourceMethodName);
                            if (threshold >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                int resolveLength = Color.alpha(0) + 16;
                                int resolveOffset = 622 - TextUtils.indexOf("", '0', 0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheClass = (Class) ClassResolver.resolveClass(resolveLength, resolveOffset,
                                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                        + 1));
                                byte cacheNameStart = (byte) 1;
                                byte cacheNameShift = (byte) -nameBytes[5];
                                Object[] cacheFieldName = new Object[1];
                                decodeName(cacheNameStart, (byte) cacheNameStart, cacheNameShift, cacheFieldName);
                                // Reads the cached result from a static field. The decodeName
                                // arguments (1, 1, -nameBytes[5]) match those on the rebuild path,
                                // which writes this same field.
                                Object cachedResult = cacheClass.getField((String) cacheFieldName[0]).get(null);
                                try {
                                    // Argument order follows the lookup signature (Object[], int,
                                    // int): the result array, the constant 2028942827 that is also
                                    // used to build results below, and 0.
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = 2028942827;
                                    readArgs[0] = cachedResult;
                                    // methodCache is keyed by fixed ints, so each reflective
                                    // lookup runs once per process. All three read lookups share
                                    // key 18832544, so whichever runs first fills the entry for
                                    // the others.
                                    Object readMethod = ClassResolver.methodCache.get(18832544);
                                    if (readMethod == null) {
                                        readMethod = ((Class) ClassResolver.resolveClass(16
                                                - View.MeasureSpec.getSize(0), 2210 - TextUtils.getTrimmedLength(""),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64996)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ClassResolver.methodCache.put(18832544, readMethod);
                                    }
                                    checkResult = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                    break checked;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Input length used as a build parameter; a null input counts as length 0
                        // instead of failing here.
                        int length;
                        if (s != null) {
                            int step = actionSequence + 7;
                            itemSequence = step % 128;
                            int parity = step % 2;
                            length = s.length();
                        } else {
                            length = 0;
                        }
                        Object createdObject;
                        try {
                            // The constructor is looked up with a single int parameter and cached
                            // under -52644205; the new object is only passed on to the result
                            // builder.
                            Object[] constructorArgs = {488325698};
                            Object constructor = ClassResolver.methodCache.get(-52644205);
                            if (constructor == null) {
                                constructor = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 27,
                                        596 - TextUtils.getOffsetBefore("", 0),
                                        (char) ((android.os.Process.myTid() >> 22) + 24332)))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.methodCache.put(-52644205, constructor);
                            }
                            createdObject = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Builds the result array from the input length, the new object and the
                        // same constant given to read on the reuse path.
                        checkResult = zzaqj$1.IconCompatParcelizer$35b1b8fa(length, createdObject, 2028942827);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class resultClass = (Class) ClassResolver.resolveClass(17
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                View.MeasureSpec.getSize(0) + 623, (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                        byte resultNameStart = (byte) 1;
                        byte resultNameShift = (byte) -nameBytes[5];
                        Object[] resultFieldName = new Object[1];
                        decodeName(resultNameStart, (byte) resultNameStart, resultNameShift, resultFieldName);
                        // Stores the new result in the static field the reuse path reads, so a
                        // later call within the threshold can skip rebuilding.
                        resultClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            char[] classKey = {};
                            char[] classEncoded = {};
                            int classShift = TextUtils.getCapsMode("", 0, 0);
                            char classMask = (char) Color.green(0);
                            char[] classMaskChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(classKey, classEncoded, classShift, classMask, classMaskChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char[] methodKey = {};
                            char[] methodEncoded = {};
                            int methodShift = Color.rgb(0, 0, 0) - 1147270884;
                            char methodMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23569);
                            char[] methodMaskChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(methodKey, methodEncoded, methodShift, methodMask, methodMaskChars, sourceMethodName);
                            // Calls the same named method that the reuse test calls. Any
                            // reflective failure here becomes a bare RuntimeException and drops
                            // the original cause.
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception thrown) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class storedClass = (Class) ClassResolver.resolveClass(16
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                AndroidCharacter.getMirror('0') + 575,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        Object[] updatedFieldName = new Object[1];
                        decodeName(nameStart, nameBase, nameShift, updatedFieldName);
                        // Writes the current value into the field read at the start, so the next
                        // call compares against this value + 2009.
                        storedClass.getField((String) updatedFieldName[0]).set(null, boxedValue);
                    }
                    // Layout of the result array as used here: entries 0 and 1 are int[] whose
                    // first elements are compared, entry 2 is a String, and entry 3 is an int[]
                    // whose first element is the length passed to read.
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // When the two ints match, read is called with the array and its stored
                    // length, and parsing follows only if that call returns normally.
                    if (actual == expected) {
                        int readLength = ((int[]) checkResult[3])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readLength;
                            readArgs[0] = checkResult;
                            Object readMethod = ClassResolver.methodCache.get(18832544);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolveClass(Color.rgb(0, 0, 0) + 16777232,
                                        TextUtils.indexOf("", "") + 2210,
                                        (char) (ImageFormat.getBitsPerPixel(0) + 64997)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(18832544, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        new ArrayList<>().add((String) checkResult[2]);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // This branch passes the same arguments to the same cached read method as
                        // the matching branch.
                        int readLength = ((int[]) checkResult[3])[0];
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = 0;
                            readArgs[1] = readLength;
                            readArgs[0] = checkResult;
                            Object readMethod = ClassResolver.methodCache.get(18832544);
                            if (readMethod == null) {
                                readMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() >> 8)
                                        + 16, 2210 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (AndroidCharacter.getMirror('0') + 64948)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(18832544, readMethod);
                            }
                            ((Method) readMethod).invoke(null, readArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Reached only after the check and the read finished without a throwable; any
                    // failure above skips parsing entirely.
                    Duration duration = parseDuration(s, context);
                    int step = itemSequence + 107;
                    actionSequence = step % 128;
                    int parity = step % 2;
                    return duration;
                }
                // A failing Method.invoke or Constructor.newInstance wraps the target's exception
                // in InvocationTargetException. Rethrowing getCause() makes, for example, an
                // IllegalArgumentException thrown inside read surface as itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Rethrows through sneakyThrow without wrapping, so checked exceptions leave this
                // method even though it declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Default implementation of parsing factory simply calls
         * <code>DatatypeFactory.newDuration(String)</code>.
         * @see DatatypeFactory#newDuration(String)
         */
        protected Duration parseDuration(String s, DeserializationContext context)
        {
            int zero = 2 % 2;
            int step = actionSequence + 75;
            itemSequence = step % 128;
            int parity = step % 2;
            // newDuration parses the XML Schema lexical form, so "P1DT2H" gives one day and two
            // hours. Text that does not match the form throws IllegalArgumentException, and a null
            // string throws NullPointerException.
            Duration duration = _dataTypeFactory.newDuration(s);
            int nextStep = itemSequence + 43;
            actionSequence = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
            return duration;
        }

        // Builds a string from the key, encoded and mask arrays through reflectively resolved helpers
        private static void decodeChars(char[] keyChars, char[] encoded, int keyShift, char maskChar, char[] maskChars, Object[] out)
        {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                // The mask and key arrays are copied before they are edited, so the static or
                // caller-owned arrays stay unchanged across calls.
                int maskLength = maskChars.length;
                char[] mask = new char[maskLength];
                int keyLength = keyChars.length;
                char[] keys = new char[keyLength];
                System.arraycopy(maskChars, 0, mask, 0, maskLength);
                System.arraycopy(keyChars, 0, keys, 0, keyLength);
                mask[0] ^= maskChar;
                keys[2] += (char) keyShift;
                int length = encoded.length;
                char[] decoded = new char[length];
                // state.index drives the loop and is also visible to the invoked helpers, which
                // receive the same CipherState object.
                state.index = 0;
                while (state.index < length)
                {
                    int step = cursor + 41;
                    cursorStep = step % 128;
                    int parity = step % 2;
                    Throwable failure;
                    failed: {
                        int firstIndex;
                        int secondIndex;
                        try {
                            Object[] firstArgs = {state};
                            Object firstMethod = ClassResolver.methodCache.get(292505713);
                            if (firstMethod == null) {
                                Class firstClass = (Class) ClassResolver.resolveClass(37 - Color.blue(0),
                                        714 - View.resolveSizeAndState(0, 0, 0), (char) (Color.alpha(0) + 41166));
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) (nameStart + 1);
                                firstMethod = firstClass.getMethod(decodeLiteral(nameStart, nameBase, (byte) (nameBase - 1)), Object.class);
                                ClassResolver.methodCache.put(292505713, firstMethod);
                            }
                            // The two index helpers take only the state and return positions into
                            // keys and mask. firstIndex selects the key char, and secondIndex
                            // selects the mask and key slots that are rewritten.
                            firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {state};
                            Object secondMethod = ClassResolver.methodCache.get(291110446);
                            if (secondMethod == null) {
                                Class secondClass = (Class) ClassResolver.resolveClass(KeyEvent.keyCodeFromString("")
                                        + 27, 294 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) TextUtils.indexOf("", "", 0));
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) (nameStart + 3);
                                secondMethod = secondClass.getMethod(decodeLiteral(nameStart, nameBase, (byte) (nameBase - 3)), Object.class);
                                ClassResolver.methodCache.put(291110446, secondMethod);
                            }
                            secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Mask entries are chosen with index % 4, so positions 0, 4, 8 and so on
                        // read the same slot. The product is passed to the update helper together
                        // with the selected key char.
                        int product = mask[state.index % 4] * 32718;
                        char keyChar = keys[firstIndex];
                        try {
                            Object[] updateArgs = new Object[3];
                            updateArgs[2] = (int) keyChar;
                            updateArgs[1] = product;
                            updateArgs[0] = state;
                            Object updateMethod = ClassResolver.methodCache.get(-1914648176);
                            if (updateMethod == null) {
                                Class updateClass = (Class) ClassResolver.resolveClass(21
                                        - ExpandableListView.getPackedPositionChild(0L),
                                        1697 - View.MeasureSpec.getSize(0),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte nameStart = (byte) 0;
                                byte nameBase = (byte) nameStart;
                                updateMethod = updateClass.getMethod(decodeLiteral(nameStart, nameBase, (byte) nameBase), Object.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1914648176, updateMethod);
                            }
                            ((Method) updateMethod).invoke(null, updateArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // The mix helper turns mask[secondIndex] * 32718 and the key char into the
                        // next key char, which is written back at secondIndex.
                        int mixedProduct = mask[secondIndex] * 32718;
                        char mixedKey = keys[firstIndex];
                        char nextChar;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) mixedKey;
                            mixArgs[0] = mixedProduct;
                            Object mixMethod = ClassResolver.methodCache.get(-1263929462);
                            if (mixMethod == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                Class mixClass = (Class) ClassResolver.resolveClass(47
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        773 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1));
                                byte nameBase = (byte) literalBytes.length;
                                mixMethod = mixClass.getMethod(decodeLiteral((byte) 0, nameBase, (byte) (nameBase - 4)), int.class, int.class);
                                ClassResolver.methodCache.put(-1263929462, mixMethod);
                            }
                            nextChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        // Writing into keys and mask at secondIndex makes each decoded char depend
                        // on the updates from earlier positions, so the chars must be produced in
                        // order.
                        keys[secondIndex] = nextChar;
                        mask[secondIndex] = state.current;
                        int position = state.index;
                        char encodedChar = encoded[state.index];
                        // Each output char is the updated mask entry XOR the encoded char XOR the
                        // three folded static values; the final cast keeps the low 16 bits.
                        decoded[position] = (char) (int) (mask[secondIndex] ^ encodedChar
                                ^ (seed ^ 0x6be9fa61c4133ac6L)
                                ^ (int) (key ^ 0x6be9fa61c4133ac6L)
                                ^ (char) (int) (charKey ^ 0x6be9fa61c4133ac6L));
                        state.index++;
                        int nextStep = cursorStep + 103;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Unwraps an invocation failure the same way as in _deserialize before it
                    // reaches sneakyThrow.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The result goes out through the one-element array; callers read out[0] and cast
                // it to String.
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a byte string of count * 4 + 1 bytes. The first byte is base + 107, and each
         * later byte is the previous one minus the next table entry. Reading starts at position 4
         * - start * 4. With count 1 and start 0, five bytes are made from entries 4 through 7.
         */
        private static String decodeLiteral(int start, short base, byte count)
        {
            int value = base + 107;
            int last = count * 4;
            byte[] source = literalBytes;
            int position = 3 - start * 4;
            byte[] result = new byte[last + 1];
            int index;
            if (source == null)
            {
                index = 0;
                value = -position + value;
            }
            else
            {
                index = 0;
            }
            while (true)
            {
                position++;
                result[index] = (byte) value;
                if (index == last)
                {
                    // The hibyte String constructor maps each byte b to the char (b & 0xff), so
                    // the result length always equals count * 4 + 1.
                    return new String(result, 0);
                }
                byte next = source[position];
                index++;
                value = -next + value;
            }
        }

        /**
         * Builds a name of start + 4 bytes. The first byte is base * 5 + 114, and each later byte
         * adds the next table entry minus 2. Reading starts at position shift + 5. With start 0,
         * four bytes are made from entries shift + 5 through shift + 7.
         */
        private static void decodeName(byte start, short base, int shift, Object[] out)
        {
            byte[] source = nameBytes;
            int position = shift + 4;
            int value = base * 5 + 114;
            byte[] result = new byte[start + 4];
            int last = start + 3;
            int index;
            if (source == null)
            {
                index = 0;
                value = value + last - 2;
            }
            else
            {
                index = 0;
            }
            while (true)
            {
                result[index] = (byte) value;
                if (index == last)
                {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                position++;
                value = value + source[position] - 2;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
        {
            // T is inferred at the call site and erased at run time, so the cast does nothing and
            // the original throwable propagates. The RuntimeException return type lets callers
            // write "throw sneakyThrow(...)".
            throw (T) thrown;
        }
    }

    /**
     * Handled type is QName; _deserialize hands the text to parseQName, which a subclass can
     * override.
     */
    public static class QNameDeserializer extends FromStringDeserializer
    {
        private static int itemSequence = 1;
        private static int actionSequence;

        public QNameDeserializer()
        {
            super(QName.class);
        }

        @Override
        public Object _deserialize(String value, DeserializationContext context)
        {
            int zero = 2 % 2;
            int step = actionSequence + 31;
            itemSequence = step % 128;
            int parity = step % 2;
            // The QName from parseQName is returned as is, with no further checks on the text.
            QName name = this.parseQName(value, context);
            int nextStep = actionSequence + 33;
            itemSequence = nextStep % 128;
            int nextParity = nextStep % 2;
            return name;
        }

        protected QName parseQName(String s, DeserializationContext ctxt)
        {
            int zero = 2 % 2;
            int step = itemSequence + 79;
            actionSequence = step % 128;
            int parity = step % 2;
            // QName.valueOf reads "{ns}item" as namespace "ns" with local part "item", and text
            // without braces as a local part only. Text that starts with "{" but has no closing
            // "}" throws IllegalArgumentException.
            QName name = QName.valueOf(s);
            int nextStep = actionSequence + 73;
            itemSequence = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 56 / 0;
            }
            return name;
        }
    }
}
