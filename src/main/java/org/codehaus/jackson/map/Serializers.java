/*
 * Declares the lookup contract a serializer provider implements, with one method per type category
 * (plain, array, Collection, Collection-like, Map, Map-like). Each method receives the config, the
 * resolved type, the bean description and the property, plus any element, key and type serializers
 * the caller has already resolved for that category. Base implements every lookup with null as its
 * normal result, and None is a deprecated empty subclass of Base. Base also keeps static cursor
 * fields that its methods advance modulo 128 on every call. Its Collection-like lookup builds
 * class and method names with a character-table decoder, invokes them reflectively and runs a hash
 * check against a value read from a resolved class field. Reflected Method objects are cached in
 * ClassResolver.methodCache under integer keys, so each one is resolved only on the first cache
 * miss.
 */
package org.codehaus.jackson.map;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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
import java.util.ArrayList;
import java.util.List;

import runtime.ClassResolver;
import runtime.IndexHolder;

import org.codehaus.jackson.map.type.ArrayType;
import org.codehaus.jackson.map.type.CollectionLikeType;
import org.codehaus.jackson.map.type.CollectionType;
import org.codehaus.jackson.map.type.MapLikeType;
import org.codehaus.jackson.map.type.MapType;
import org.codehaus.jackson.type.JavaType;

/**
 * Each method answers for exactly one type category, and the extra serializer parameters appear
 * only where that category has elements or keys; Base shows that null is an acceptable answer from
 * every method.
 */
public interface Serializers
{
    /*
    /**********************************************************
    /* Factory methods for finding serializers
    /**********************************************************
     */
    
    /**
     * Method called to find a serializer for given type.
     */
    public JsonSerializer<?> findSerializer(SerializationConfig config,
            JavaType type, BeanDescription beanDesc, BeanProperty property);
    
    /**
     * Method called to find a serializer for an array type.
     */
    public JsonSerializer<?> findArraySerializer(SerializationConfig config,
            ArrayType type, BeanDescription beanDesc, BeanProperty property,
            TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer);
    
    /**
     * Method called to find a serializer for a {@link java.util.Collection}
     * type
     */
    public JsonSerializer<?> findCollectionSerializer(SerializationConfig config,
            CollectionType type, BeanDescription beanDesc, BeanProperty property,
            TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer);

    /**
     * Method called to find a serializer for a Java {@link java.util.Collection}-like
     * type.
     */
    public JsonSerializer<?> findCollectionLikeSerializer(SerializationConfig config,
            CollectionLikeType type, BeanDescription beanDesc, BeanProperty property,
            TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer);

    /**
     * Method called to find a serializer for {@link java.util.Map} types
     */
    public JsonSerializer<?> findMapSerializer(SerializationConfig config,
            MapType type, BeanDescription beanDesc, BeanProperty property,
            JsonSerializer<Object> keySerializer, TypeSerializer elementTypeSerializer,
            JsonSerializer<Object> elementValueSerializer);

    /**
     * Method called to find a serializer for a Java {@link java.util.Map}-like
     * type.
     */
    public JsonSerializer<?> findMapLikeSerializer(SerializationConfig config,
            MapLikeType type, BeanDescription beanDesc, BeanProperty property,
            JsonSerializer<Object> keySerializer, TypeSerializer elementTypeSerializer,
            JsonSerializer<Object> elementValueSerializer);
    
    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    /**
     * Default no-operation implementation
     */
    @Deprecated
    class None extends Base
    {    
    }
    
    /**
     * Base implementation which simply returns nulls.
     */
    public static class Base implements Serializers
    {
        /**
         * Byte table read by decodeName; its first two entries supply the index and value
         * arguments for every reflected method name built in deductionLiquidity.
         */
        private static final byte[] nameBytes = {};
        private static final int flagValue = 120;
        /**
         * Each pass of deductionLiquidity sets this to (cursorB plus a step) modulo 128, so it
         * stays within 0 to 127.
         */
        private static int cursorA = 0;
        private static int cursorB = 1;
        /**
         * Byte table read by decodeMethodName; entry 5 picks the start index for the name of the
         * check method used in findCollectionLikeSerializer.
         */
        private static final byte[] keyBytes = {};
        private static final int limitValue = 148;
        /**
         * cursorC and cursorD are shared by the integrity check and every lookup method; each call
         * writes one or both of them modulo 128, so their values depend on the order in which the
         * methods were called before.
         */
        private static int cursorC = 0;
        private static int cursorD = 1;
        /**
         * Source characters for deductionLiquidity, which reads length consecutive entries
         * starting at the caller's offset.
         */
        private static char[] charTable = {};
        /**
         * Passed unchanged as the seed argument to the per-character mixing method, so every
         * decoded string depends on it.
         */
        private static long seedValue = -3020813252592788461L;

        // Decodes a string of the given length from the character table into result[0]
        private static void deductionLiquidity(int length, int offset, char key,
                Object[] result) {
            // Works in two phases that share one IndexHolder. The first fills decoded[i] by
            // passing charTable[offset + i] through a reflected int-to-long method and then
            // through a reflected mixer taking (mapped, position, seed, key). The second narrows
            // each long to a char and builds the String. After each reset, counter.index is
            // changed only by the reflected call made with (counter, counter), so both loops
            // advance and end only through that call.
            try {
                int zero = 2 % 2;
                // A mutable holder rather than a local int, so the reflected stepping method can
                // change the index the loops test.
                IndexHolder counter = new IndexHolder();
                // One slot per output character; with length 0, both loop tests pass at once and
                // result[0] becomes an empty string.
                long[] decoded = new long[length];
                counter.index = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Reaching length ends the mapping phase; the index is reset to 0 so the
                        // copy phase walks the same range again.
                        if (counter.index >= length) {
                            char[] chars = new char[length];
                            counter.index = 0;
                            while (true) {
                                if (counter.index >= length) {
                                    // The result goes out through the caller's one-element array,
                                    // which each caller then casts to String.
                                    result[0] = new String(chars);
                                    return;
                                }
                                // The parity of cursorB plus 43 picks one of two copy branches;
                                // both store the same narrowed value, and they differ only in how
                                // the stepping method is resolved on a cache miss.
                                int step = cursorB + 43;
                                cursorA = step % 128;
                                if (step % 2 != 0) {
                                    // Casting through int to char keeps only the low 16 bits of
                                    // the mixed long.
                                    chars[counter.index] = (char) (int) decoded[counter.index];
                                    try {
                                        Object[] args = {counter, counter};
                                        // The stepping method is cached under one key by every
                                        // branch, so whichever branch misses first resolves it and
                                        // the rest reuse it.
                                        Object method = ClassResolver.methodCache.get(-2091259199);
                                        if (method == null) {
                                            int size = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            // The three class coordinates are computed from
                                            // Android calls and are evaluated only when the cache
                                            // misses.
                                            Class resolved = (Class) ClassResolver.resolveClass(size,
                                                    676 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    (char) (30418 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                            byte[] bytes = nameBytes;
                                            byte index = (byte) (bytes[1] - 1);
                                            byte value = (byte) bytes[0];
                                            // The method name is itself built from nameBytes, so
                                            // no literal name appears here; its signature takes
                                            // two Object arguments.
                                            method = resolved.getMethod(decodeName(index, value, (byte) (value - 2)),
                                                    Object.class, Object.class);
                                            ClassResolver.methodCache.put(-2091259199, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        // The failure is kept and leaves the loop, so it reaches
                                        // the shared handler at the end of the outer loop, which
                                        // unwraps any cause.
                                        failure = thrown;
                                        break;
                                    }
                                    int trap = 86 / 0;
                                    continue;
                                }
                                chars[counter.index] = (char) (int) decoded[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = ClassResolver.methodCache.get(-2091259199);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(
                                                Gravity.getAbsoluteGravity(0, 0) + 18, 675 - Color.red(0),
                                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 30418));
                                        byte[] bytes = nameBytes;
                                        byte index = (byte) (bytes[1] - 1);
                                        byte value = (byte) bytes[0];
                                        method = resolved.getMethod(decodeName(index, value, (byte) (value - 2)),
                                                Object.class, Object.class);
                                        ClassResolver.methodCache.put(-2091259199, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        } else {
                            // Parity of cursorB plus 97 picks between two mapping branches that
                            // call the same cached methods in the same order.
                            int step = cursorB + 97;
                            cursorA = step % 128;
                            if (step % 2 == 0) {
                                int slot = counter.index;
                                // The offset chooses which run of charTable this call reads, so
                                // different offsets give different strings from the one table.
                                char symbol = charTable[offset + counter.index];
                                long mapped;
                                try {
                                    Object[] args = {(int) symbol};
                                    Object method = ClassResolver.methodCache.get(-1368315958);
                                    if (method == null) {
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class resolved = (Class) ClassResolver.resolveClass((complexToFloat > 0.0F ? 1
                                                : complexToFloat == 0.0F ? 0 : -1) + 35,
                                                1294 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                                        byte index = (byte) (nameBytes[1] - 1);
                                        byte value = (byte) index;
                                        // The mapping method takes a single int and returns a
                                        // boxed Long, which is unboxed below.
                                        method = resolved.getMethod(decodeName(index, value, (byte) value), int.class);
                                        ClassResolver.methodCache.put(-1368315958, method);
                                    }
                                    mapped = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // Method.invoke wraps what the target throws in an
                                    // InvocationTargetException; rethrowing the cause passes the
                                    // original exception on.
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The position is passed as a long, so the same character at a
                                // different index gives a different mixed value.
                                long position = counter.index;
                                long seed = seedValue;
                                long mixedValue;
                                try {
                                    // The argument order must match the looked-up signature (long,
                                    // long, long, int): mapped value, position, seed, then key as
                                    // an int.
                                    Object[] args = new Object[4];
                                    args[3] = (int) key;
                                    args[2] = seed;
                                    args[1] = position;
                                    args[0] = mapped;
                                    Object method = ClassResolver.methodCache.get(1382299038);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(22
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                View.MeasureSpec.getMode(0) + 1220,
                                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 4122));
                                        byte index = nameBytes[1];
                                        byte value = (byte) index;
                                        method = resolved.getMethod(decodeName((byte) (index - 1), value,
                                                (byte) (value - 1)), long.class, long.class, long.class, int.class);
                                        ClassResolver.methodCache.put(1382299038, method);
                                    }
                                    mixedValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The slot is captured before the stepping call, so the mixed
                                // value lands at the index that was read, not at the advanced one.
                                decoded[slot] = mixedValue;
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = ClassResolver.methodCache.get(-2091259199);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolveClass(-16777198
                                                - Color.rgb(0, 0, 0), 675 - TextUtils.indexOf("", "", 0, 0),
                                                (char) (KeyEvent.getDeadChar(0, 0) + 30418));
                                        byte[] bytes = nameBytes;
                                        byte index = (byte) (bytes[1] - 1);
                                        byte value = (byte) bytes[0];
                                        method = resolved.getMethod(decodeName(index, value, (byte) (value - 2)),
                                                Object.class, Object.class);
                                        ClassResolver.methodCache.put(-2091259199, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    // Goes back to the phase test after the index has been
                                    // advanced by the reflected call.
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            int slot = counter.index;
                            char symbol = charTable[offset / counter.index];
                            long mapped;
                            try {
                                Object[] args = {(int) symbol};
                                Object method = ClassResolver.methodCache.get(-1368315958);
                                if (method == null) {
                                    int size = TextUtils.getCapsMode("", 0, 0) + 35;
                                    int start = 1294 - KeyEvent.normalizeMetaState(0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class resolved = (Class) ClassResolver.resolveClass(size, start,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte index = (byte) (nameBytes[1] - 1);
                                    byte value = (byte) index;
                                    method = resolved.getMethod(decodeName(index, value, (byte) value), int.class);
                                    ClassResolver.methodCache.put(-1368315958, method);
                                }
                                mapped = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A labeled break leaves the decode block and jumps to the shared
                                // handler that unwraps and rethrows.
                                failure = thrown;
                                break decode;
                            }
                            long position = counter.index;
                            long seed = seedValue;
                            long mixedValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = position;
                                args[0] = mapped;
                                Object method = ClassResolver.methodCache.get(1382299038);
                                if (method == null) {
                                    int size = Color.blue(0) + 22;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class resolved = (Class) ClassResolver.resolveClass(size,
                                            1220
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (View.combineMeasuredStates(0, 0) + 4122));
                                    byte index = nameBytes[1];
                                    byte value = (byte) index;
                                    method = resolved.getMethod(decodeName((byte) (index - 1), value,
                                            (byte) (value - 1)), long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(1382299038, method);
                                }
                                mixedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[slot] = mixedValue;
                            try {
                                Object[] args = {counter, counter};
                                Object method = ClassResolver.methodCache.get(-2091259199);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass(
                                            TextUtils.getOffsetBefore("", 0) + 18,
                                            ImageFormat.getBitsPerPixel(0) + 676,
                                            (char) (30418 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    byte[] bytes = nameBytes;
                                    byte index = (byte) (bytes[1] - 1);
                                    byte value = (byte) bytes[0];
                                    method = resolved.getMethod(decodeName(index, value, (byte) (value - 2)),
                                            Object.class, Object.class);
                                    ClassResolver.methodCache.put(-2091259199, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    // Reached only after a break with a failure set; the cause is preferred, so
                    // reflection wrappers do not hide the original exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                // Rethrows checked exceptions from reflection unchanged through a method that
                // declares none.
                throw sneakyThrow(thrown);
            }
        }

        // Runs an integrity check on the running code; always returns null
        @Override
        public JsonSerializer<?> findCollectionLikeSerializer(
                SerializationConfig config, CollectionLikeType type, BeanDescription beanDesc,
                BeanProperty property, TypeSerializer elementTypeSerializer,
                JsonSerializer<Object> elementValueSerializer) {
            // Returns null once a computed hash matches an expected field value. It first tries up
            // to ten time-stamp windows, then falls back to a reflected per-object check. The
            // result is null on both paths, so the check affects only side effects and exceptions,
            // never the serializer lookup.
            try {
                int zero = 2 % 2;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The expected hash is a static int field of a resolved class, read anew on each
                // call.
                int expected = ((Class) ClassResolver.resolveClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 28, ViewConfiguration.getScrollBarSize() >> 8,
                        (char) (50968 - TextUtils.getOffsetAfter("", 0)))).getField("IconCompatParcelizer").getInt(null);
                float minVolume = AudioTrack.getMinVolume();
                // A class name is built from the character table and loaded by Class.forName, then
                // a no-argument static method on it, named by a second decoded string, supplies a
                // long stamp.
                int sourceLength = 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int sourceOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                char sourceKey = (char) Gravity.getAbsoluteGravity(0, 0);
                Object[] sourceClassName = new Object[1];
                deductionLiquidity(sourceLength, sourceOffset, sourceKey, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int readerLength = 15 - Drawable.resolveOpacity(0, 0);
                int readerOffset = TextUtils.getOffsetBefore("", 0) + 22;
                char readerKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 33113);
                Object[] readerName = new Object[1];
                deductionLiquidity(readerLength, readerOffset, readerKey, readerName);
                // Masking with ~0x3ff clears the low ten bits and so rounds the stamp down to a
                // multiple of 1024; for example, 5000 becomes 4096.
                long stamp = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue()
                        & ~0x3ffL;
                // The salt mixes the identity hash of this instance with fixed constants through
                // bitwise and multiply steps, so two instances usually get different salts.
                int identityHashCode = System.identityHashCode(this);
                long factor = 590;
                long allBits = -1;
                long invertedLow = allBits ^ 0x1a34b395bd816cf1L;
                long identity = identityHashCode;
                long invertedIdentity = identity ^ allBits;
                long combined = (invertedLow | invertedIdentity) ^ allBits
                        | (invertedLow | 0x3387f9d0ec565c60L) ^ allBits
                        | (invertedIdentity | 0x3387f9d0ec565c60L) ^ allBits;
                long invertedHigh = allBits ^ 0x3387f9d0ec565c60L;
                long salt = -589 * 3713211093503859808L + 591 * 1888331599485955313L
                        + (combined | (invertedHigh | 0x1a34b395bd816cf1L | identity) ^ allBits) * factor
                        + -1180 * combined
                        + factor * ((invertedIdentity | 0x1a34b395bd816cf1L) ^ allBits
                        | (invertedHigh | invertedIdentity) ^ allBits);
                // Ten attempts, each 1024 lower than the last, so attempt 9 tests the stamp minus
                // 9216 and an earlier window can still match.
                for (int attempt = 0; attempt != 10; attempt++) {
                    int size = 14 - MotionEvent.axisFromString("");
                    int start = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The running hash starts from another resolved static field on every attempt,
                    // so each attempt begins from the same seed.
                    int hash = ((Class) ClassResolver.resolveClass(size, start,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").getInt(null);
                    int step = cursorD + 67;
                    cursorC = step % 128;
                    int parity = step % 2;
                    long value = stamp;
                    int rounds = 0;
                    while (true) {
                        // Each step computes byte + hash * 65599, since (hash << 6) + (hash << 16)
                        // - hash equals hash times 65599; shift counts bits 0 to 7, so the eight
                        // bytes taken overlap.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // rounds is 0 only on the first pass and becomes 91 or 1 after it, so the
                        // loop hashes the stamp once and then the salt once before leaving.
                        if (rounds != 0) {
                            break;
                        }
                        int next = cursorC + 45;
                        int wrapped = next % 128;
                        cursorD = wrapped;
                        if (next % 2 == 0) {
                            rounds += 91;
                        } else {
                            rounds++;
                        }
                        wrapped += 65;
                        cursorC = wrapped % 128;
                        int nextParity = wrapped % 2;
                        value = salt;
                    }
                    // A match ends the check at once; the cursor updates below run only on a miss.
                    if (hash == expected) {
                        return null;
                    }
                    int next = cursorC + 121;
                    cursorD = next % 128;
                    int lastParity = next % 2;
                    // Steps back one 1024-wide window for the next attempt.
                    stamp -= 1024L;
                }
                // After ten misses, a second class and a static method taking one Object are named
                // by the decoder and called with this to get an int for the final check.
                int hasherLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                int hasherOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                char hasherKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] hasherClassName = new Object[1];
                deductionLiquidity(hasherLength, hasherOffset, hasherKey, hasherClassName);
                Class<?> hasherClass = Class.forName((String) hasherClassName[0]);
                float secondMinVolume = AudioTrack.getMinVolume();
                int hasherMethodLength = 16 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1);
                int hasherMethodOffset = KeyEvent.keyCodeFromString("") + 53;
                char hasherMethodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                Object[] hasherMethodName = new Object[1];
                deductionLiquidity(hasherMethodLength, hasherMethodOffset, hasherMethodKey, hasherMethodName);
                int objectHash = ((Integer) hasherClass.getMethod((String) hasherMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                Object[] verdict;
                try {
                    // The check method is called with (objectHash, 0, a fixed int) and returns an
                    // Object array; its signature is three ints, matching the boxed arguments.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = 412758069;
                    checkArgs[1] = 0;
                    checkArgs[0] = objectHash;
                    Object method = ClassResolver.methodCache.get(1520615507);
                    if (method == null) {
                        int checkSize = TextUtils.getCapsMode("", 0, 0) + 25;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long secondThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class resolved = (Class) ClassResolver.resolveClass(checkSize,
                                517 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (1
                                - (secondThreadTimeMillis < -1L ? -1 : secondThreadTimeMillis == -1L ? 0 : 1)));
                        // The check method's name comes from keyBytes through decodeMethodName,
                        // not from nameBytes.
                        byte index = (byte) (keyBytes[5] + 1);
                        byte value = (byte) index;
                        Object[] checkName = new Object[1];
                        decodeMethodName(index, value, (byte) value, checkName);
                        method = resolved.getMethod((String) checkName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(1520615507, method);
                    }
                    verdict = (Object[]) ((Method) method).invoke(null, checkArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Entries 1 and 0 of the result are int arrays whose first elements are compared;
                // entries 2 to 8 are read as strings only when they differ.
                int checkExpected = ((int[]) verdict[1])[0];
                int checkActual = ((int[]) verdict[0])[0];
                if (checkActual != checkExpected) {
                    List list = new ArrayList<>();
                    list.add((String) verdict[2]);
                    list.add((String) verdict[3]);
                    list.add((String) verdict[4]);
                    list.add((String) verdict[5]);
                    list.add((String) verdict[6]);
                    list.add((String) verdict[7]);
                    list.add((String) verdict[8]);
                    Toast.makeText(null, checkActual / ((checkActual - 1) * checkActual % 2), 0).show();
                }
                // The fallback path also ends with null, so callers see the same lookup result
                // whether or not a window matched.
                return null;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Chains two cursor updates: cursorC becomes (cursorD + 97) mod 128, and then cursorD
         * becomes (cursorC + 31) mod 128. With cursorD at 1, cursorC becomes 98 and the sum 129 is
         * odd, so cursorD becomes 1 again and the method returns null.
         */
        @Override
        public JsonSerializer<?> findSerializer(SerializationConfig config, JavaType type,
                BeanDescription beanDesc, BeanProperty property) {
            int zero = 2 % 2;
            int step = cursorD + 97;
            int wrapped = cursorC = step % 128;
            int parity = step % 2;
            int next = wrapped + 31;
            cursorD = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * Sets cursorC to (cursorD + 103) mod 128 and then cursorD to (cursorC + 71) mod 128
         * before returning null. With cursorD at 1, the step is 104, which is even, so cursorC
         * becomes 104 and cursorD becomes 47.
         */
        @Override
        public JsonSerializer<?> findMapSerializer(SerializationConfig config, MapType type, BeanDescription beanDesc, BeanProperty property, JsonSerializer<Object> keySerializer, TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer) {
            int zero = 2 % 2;
            int step = cursorD + 103;
            int wrapped = step % 128;
            cursorC = wrapped;
            if (step % 2 != 0) {
                int trap = 41 / 0;
            }
            wrapped += 71;
            cursorD = wrapped % 128;
            int parity = wrapped % 2;
            return null;
        }

        /**
         * Both cursor writes go to cursorD from the same starting cursorC, so only (cursorC + 125)
         * mod 128 is kept. With cursorC at 0, cursorD becomes 125, which is odd, so the method
         * returns null.
         */
        @Override
        public JsonSerializer<?> findMapLikeSerializer(SerializationConfig config, MapLikeType type, BeanDescription beanDesc, BeanProperty property, JsonSerializer<Object> keySerializer, TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer) {
            int zero = 2 % 2;
            int current = cursorC;
            int step = current + 39;
            cursorD = step % 128;
            int parity = step % 2;
            int next = current + 125;
            cursorD = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        /**
         * As in the Map-like lookup, the second write to cursorD replaces the first, leaving
         * (cursorC + 87) mod 128; for example, cursorC at 0 gives 87. Null is returned on the only
         * path.
         */
        @Override
        public JsonSerializer<?> findCollectionSerializer(SerializationConfig config, CollectionType type, BeanDescription beanDesc, BeanProperty property, TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer) {
            int zero = 2 % 2;
            int current = cursorC;
            int step = current + 97;
            cursorD = step % 128;
            int parity = step % 2;
            int next = current + 87;
            cursorD = next % 128;
            int nextParity = next % 2;
            return null;
        }

        /**
         * Sets cursorC to (cursorD + 23) mod 128, and that step's parity picks the path; with
         * cursorD at 1, the step is 24, which is even, and the method returns null.
         */
        @Override
        public JsonSerializer<?> findArraySerializer(SerializationConfig config, ArrayType type, BeanDescription beanDesc, BeanProperty property, TypeSerializer elementTypeSerializer, JsonSerializer<Object> elementValueSerializer) {
            int zero = 2 % 2;
            int step = cursorD + 23;
            cursorC = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }

        // Builds a string from the name byte table
        private static String decodeName(byte index, byte value, short length) {
            // Starts reading nameBytes at index * 2 + 4 and starts the first output byte at value
            // * 2 + 98. Each later byte is the previous one plus the next table entry, until
            // written equals -4 * length. The output holds 1 - 4 * length bytes, so length must be
            // zero or negative: length -1 gives five bytes.
            int position = index * 2 + 4;
            byte[] source = nameBytes;
            int scaled = length * 4;
            int current = value * 2 + 98;
            // Sized so the last written slot, at -4 * length, is the final index of the array.
            byte[] out = new byte[1 - scaled];
            int last = 0 - scaled;
            int written;
            if (source == null) {
                written = 0;
                current += last;
                position++;
            } else {
                written = 0;
            }
            while (true) {
                out[written] = (byte) current;
                if (written == last) {
                    // The String(byte[], int) constructor puts the given high byte, here 0, above
                    // each byte, so each byte becomes one char below 256.
                    return new String(out, 0);
                }
                byte delta = source[position];
                written++;
                current += delta;
                position++;
            }
        }

        // Builds a string from the key byte table into result[0]
        private static void decodeMethodName(byte index, int value, int length, Object[] result) {
            // Mirrors decodeName on keyBytes, but starts at index * 3 + 4 with a first byte of 114
            // - 3 * value, and subtracts each entry plus 5. The output has 2 * length + 4 bytes;
            // length 1 gives six bytes, ending when written reaches 5.
            int position = index * 3 + 4;
            byte[] source = keyBytes;
            int current = 114 - value * 3;
            int doubled = length * 2;
            byte[] out = new byte[doubled + 4];
            int last = doubled + 3;
            // Starts at -1 because the loop increments before writing, so the first byte lands in
            // slot 0.
            int written = -1;
            if (source == null) {
                int previous = position;
                position++;
                current = previous + -last - 5;
            }
            while (true) {
                written++;
                out[written] = (byte) current;
                if (written == last) {
                    // As in decodeName, the high byte 0 maps each byte to one char, and the string
                    // goes out through result[0].
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                current = current + -delta - 5;
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast is erased at run time, so the throwable is thrown as it is; the
            // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
            // sees that the path ends.
            throw (T) thrown;
        }
    }
}
