/*
 * Serializes a java.util.TimeZone as a JSON string holding its ID, optionally wrapped in type
 * information by serializeWithType. Before writing, serialize runs a reflective state check. It
 * reads a static time stamp, reuses a cached state array while that stamp is recent, and otherwise
 * fetches fresh state and stores it with the current time. It then compares two entries of that
 * state and hands the state to a reflectively found method. The static helpers build member names
 * from the byte tables, and decodeName runs a 16-round block decryption keyed by intTable. The
 * static counters writeState, readState, stateA and stateB are shared by all calls.
 */
package org.codehaus.jackson.map.ser.std;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.TimeZone;

import runtime.Minigame;
import runtime.ReflectionHelper;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.TypeSerializer;

/**
 * Specialized version of {@link org.codehaus.jackson.map.JsonSerializer} used
 * for {@link java.util.TimeZone} instances.
 */
public class TimeZoneSerializer
    extends ScalarSerializerBase
{
    /**
     * Key source for decodeName; set by initIntTable in the static block, and each entry is passed
     * through a reflectively loaded int mapper before being used as a subkey.
     */
    private static int[] intTable;

    /**
     * Delta bytes read by buildMethodName, starting at index 4 - 2 * seedA.
     */
    private static final byte[] tableC = {};

    private static final int seedF;

    /**
     * Counter written in decodeName as (stateB + 25) % 128, so it stays in 0..127.
     */
    private static int stateA;

    /**
     * Counter written in decodeName as (stateA + 19) % 128, so it stays in 0..127.
     */
    private static int stateB;

    /**
     * Delta table for buildReflectionName; serialize also reads its entry 14 as a seed, so it
     * needs at least 15 bytes when that path runs.
     */
    private static final byte[] tableD;

    /**
     * Masked with 5 in serialize to give a class-name seed: 171 & 5 = 1.
     */
    private static final int constE;

    /**
     * Table walked by buildName; serialize reads its entry 5 as the seed for the stamp and state
     * field names.
     */
    private static final byte[] tableA;

    private static final int constB;

    /**
     * Counter shared with readState; every update takes the sum modulo 128, keeping both in
     * 0..127.
     */
    private static int writeState;

    private static int readState;

    /**
     * Shared serializer built once when the class is loaded.
     */
    public final static TimeZoneSerializer instance;

    static {
        seedF = 235;
        stateA = 0;
        stateB = 1;
        tableD = new byte[]{};
        constE = 171;
        tableA = new byte[]{};
        constB = 12;
        writeState = 0;
        readState = 1;
        // Must run before any decodeName call, because decodeName reads intTable directly.
        initIntTable();
        instance = new TimeZoneSerializer();
        int counter = readState + 115;
        writeState = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 53 / 0;
        }
    }

    /**
     * Casts to TimeZone and delegates to the typed overload; any other value type fails the cast
     * with ClassCastException.
     */
    @Override
    public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException, JsonGenerationException
    {
        int unused = 2 % 2;
        int counter = writeState + 105;
        readState = counter % 128;
        int parity = counter % 2;
        serialize((TimeZone) value, jgen, provider);
        if (parity == 0) {
            throw null;
        }
        int counter2 = writeState + 21;
        readState = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Casts to TimeZone and delegates to the typed overload, which writes the type prefix, the ID
     * and the suffix.
     */
    @Override
    public void serializeWithType(Object value, JsonGenerator jgen, SerializerProvider provider,
            TypeSerializer typeSer)
            throws IOException, JsonGenerationException
    {
        int unused = 2 % 2;
        int counter = readState + 11;
        writeState = counter % 128;
        int parity = counter % 2;
        serializeWithType((TimeZone) value, jgen, provider, typeSer);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Passes TimeZone.class to ScalarSerializerBase, which records it as the handled type.
     */
    public TimeZoneSerializer()
    {
        super(TimeZone.class);
    }

    /**
     * Writes value.getID() only after the state check passes. Every Throwable, checked or not,
     * leaves through sneakyThrow unchanged, so callers can receive exceptions that the throws
     * clause does not list.
     */
    public void serialize(TimeZone value, JsonGenerator jgen, SerializerProvider provider)
        throws IOException, JsonGenerationException
    {
        try {
            int unused = 2 % 2;
            int counter = readState + 81;
            writeState = counter % 128;
            if (counter % 2 == 0) {
                Class<?> stampHolder = (Class<?>) ReflectionHelper.loadClass(13 - (ViewConfiguration.getTapTimeout() >> 16),
                        483 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (17053 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte[] nameTable = tableA;
                // The stamp field name comes from tableA[5] - 1, the same seed used at 256, so the
                // stamp that is read here is the one written after a fresh fetch.
                byte seed = (byte) (nameTable[5] - 1);
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                buildName(seed, seedCopy, (byte) seedCopy, name);
                long stamp = stampHolder.getField((String) name[0]).getLong(null);
                Throwable failure;
                // On the labeled blocks, "break decoded" means state is ready for the check at
                // 262, and "break failed" sends the caught Throwable to the unwrapping at 290.
                failed: {
                    Object[] state;
                    decoded: {
                        // A stamp of -1 skips the cache and goes straight to the fresh fetch.
                        // Otherwise, with a stamp of 10,000 and a clock of 11,000, 10,000 + 1966 =
                        // 11,966 ≥ 11,000, so the cached state is reused; at a clock of 12,000 the
                        // fresh path runs instead.
                        if (stamp != -1L) {
                            int counter2 = writeState + 57;
                            readState = counter2 % 128;
                            int parity = counter2 % 2;
                            int clockNameLength = 22 - Color.blue(0);
                            int[] clockNameData = {};
                            Object[] clockName = new Object[1];
                            decodeName(clockNameLength, clockNameData, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Adds the sign of the uptime (-1, 0 or 1) to 14 to get the length of
                            // the decoded method name.
                            int methodNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decodeName(methodNameLength, methodNameData, methodName);
                            // the cached state is reused while it is not older than the allowed interval
                            if (stamp + 1966L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                int counter3 = writeState + 27;
                                readState = counter3 % 128;
                                int parity2 = counter3 % 2;
                                int holderNameLength = 13 - ExpandableListView.getPackedPositionType(0L);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class<?> stateHolder = (Class<?>) ReflectionHelper.loadClass(holderNameLength,
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 485,
                                        (char) (KeyEvent.normalizeMetaState(0) + 17053));
                                // Uses tableA[5] itself, the same seed as the write at 231, so the
                                // cached state is read from the field that the fresh path stores
                                // into.
                                byte fieldSeed = (byte) nameTable[5];
                                byte fieldSeedCopy = (byte) fieldSeed;
                                Object[] fieldName = new Object[1];
                                buildName(fieldSeed, fieldSeedCopy, (byte) fieldSeedCopy, fieldName);
                                Object cachedState = stateHolder.getField((String) fieldName[0]).get(null);
                                try {
                                    // The invoked method takes (Object[], int, int); the state
                                    // goes first, followed by the two ints.
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1526476764;
                                    args[0] = cachedState;
                                    // The method is cached under key -414839106, so loadClass and
                                    // getMethod run only on the first call; the lookup at 273 uses
                                    // the same key and shares this entry.
                                    Object method = ReflectionHelper.methodCache.get(-414839106);
                                    if (method == null) {
                                        int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class<?>) ReflectionHelper.loadClass(classNameLength,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2195,
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1355)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class, int.class);
                                        ReflectionHelper.methodCache.put(-414839106, method);
                                    }
                                    // The method's result replaces the cached state, and control
                                    // jumps past the fresh fetch to the comparison at 262.
                                    state = (Object[]) ((Method) method).invoke(null, args);
                                    break decoded;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                        }
                        // Fresh path, reached when the stamp is -1 or older than the allowed
                        // interval. It gets a token, builds new state, and stores both the state
                        // and the current time.
                        int holderLength = ImageFormat.getBitsPerPixel(0) + 17;
                        int[] holderData = {};
                        Object[] holderName = new Object[1];
                        decodeName(holderLength, holderData, holderName);
                        Class<?> tokenClass = Class.forName((String) holderName[0]);
                        int tokenMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
                        int[] tokenMethodData = {};
                        Object[] tokenMethodName = new Object[1];
                        decodeName(tokenMethodLength, tokenMethodData, tokenMethodName);
                        // The token comes from a reflectively named static method that receives
                        // this serializer as its argument.
                        int token = ((Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] args = new Object[2];
                            args[1] = -1526476764;
                            args[0] = token;
                            byte classSeed = (byte) (constE & 5);
                            byte[] lookupTable = tableD;
                            byte classSeedEnd = (byte) lookupTable[14];
                            Object[] className = new Object[1];
                            // Class-name seeds: classSeed is 171 & 5 = 1, and the length seed is
                            // tableD[14].
                            buildReflectionName(classSeed, (byte) classSeed, classSeedEnd, className);
                            Class<?> stateClass = Class.forName((String) className[0]);
                            byte methodSeed = (byte) lookupTable[14];
                            byte methodSeedCopy = (byte) methodSeed;
                            Object[] stateMethodName = new Object[1];
                            buildReflectionName(methodSeed, methodSeedCopy, (byte) (methodSeedCopy + 1), stateMethodName);
                            // The state-producing static method takes two ints: the token and the
                            // same constant that is passed at 172.
                            state = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int storeLength = 12 - ImageFormat.getBitsPerPixel(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> stateStore = (Class<?>) ReflectionHelper.loadClass(storeLength,
                                485 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (17053 - View.getDefaultSize(0, 0)));
                        byte stateSeed = (byte) nameTable[5];
                        byte stateSeedCopy = (byte) stateSeed;
                        Object[] stateFieldName = new Object[1];
                        buildName(stateSeed, stateSeedCopy, (byte) stateSeedCopy, stateFieldName);
                        // Publishes the fresh state in the static field that the cached path reads
                        // at 168, so later calls within the interval skip this fetch.
                        stateStore.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            int[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decodeName(clockLength, clockData, clockClassName);
                            Class<?> clock = Class.forName((String) clockClassName[0]);
                            int nowLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int[] nowData = {};
                            Object[] nowMethodName = new Object[1];
                            decodeName(nowLength, nowData, nowMethodName);
                            now = ((Long) clock.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock becomes a plain RuntimeException, and
                            // the original exception is dropped.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class<?> stampStore = (Class<?>) ReflectionHelper.loadClass(13
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                484 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (17101 - AndroidCharacter.getMirror('0')));
                        // Same seed as 131, so the new time lands in the field that the next call
                        // compares against.
                        byte stampSeed = (byte) (nameTable[5] - 1);
                        byte stampSeedCopy = (byte) stampSeed;
                        Object[] stampFieldName = new Object[1];
                        buildName(stampSeed, stampSeedCopy, (byte) stampSeedCopy, stampFieldName);
                        stampStore.getField((String) stampFieldName[0]).set(null, boxedNow);
                    }
                    // State layout used here: slots 0 and 1 hold int arrays whose first elements
                    // are compared, slot 2 holds a String, and slot 3 holds an int array whose
                    // first element is the key.
                    int expected = ((int[]) state[1])[0];
                    if (((int[]) state[0])[0] != expected) {
                        new ArrayList<>().add((String) state[2]);
                        throw null;
                    }
                    int key = ((int[]) state[3])[0];
                    try {
                        // Same call shape as 170, but the second argument is the key taken from
                        // the state rather than the fixed constant.
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(-414839106);
                        if (method == null) {
                            method = ((Class<?>) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 16,
                                    2195 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 1355)))
                                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                    int.class, int.class);
                            ReflectionHelper.methodCache.put(-414839106, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reached only after the check and the invocation both succeed; for example,
                    // TimeZone.getTimeZone("UTC") is written as the JSON string "UTC".
                    jgen.writeString(value.getID());
                    return;
                }
                // Unwraps a reflective failure once. A wrapper with a cause rethrows the cause;
                // otherwise the failure itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            Class<?> stampHolder = (Class<?>) ReflectionHelper.loadClass(13 - (ViewConfiguration.getTapTimeout() >> 16),
                    483 - TextUtils.lastIndexOf("", '0', 0),
                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 17053));
            byte seed = (byte) (tableA[5] - 1);
            byte seedCopy = (byte) seed;
            Object[] name = new Object[1];
            buildName(seed, seedCopy, (byte) seedCopy, name);
            stampHolder.getField((String) name[0]).getLong(null);
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, which hides checked exceptions from the compiler
            // without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts {@code encoded} block by block with a key derived from {@link #intTable}
     * and stores the first {@code limit} characters in {@code seed[0]}.
     */
    private static void decodeName(int limit, int[] encoded, Object[] seed/*out: seed[0]:String*/) {
        try {
            int unused = 2 % 2;
            // The Minigame instance holds the block cursor (index) and the two 32-bit halves
            // (left, right) that are shared with the reflective round and step methods.
            Minigame game = new Minigame();
            char[] chars = new char[4];
            // Each block consumes two ints and produces four chars, so the output needs two chars
            // per int; an encoded array of 6 ints gives 12 chars.
            char[] dest = new char[encoded.length * 2];
            int[] table = intTable;
            Throwable failure;
            failed: {
                // Maps every intTable entry through the int-to-int method cached under 2119751817.
                // The mapped array's length sets the key length at 352–353.
                if (table != null) {
                    int length = table.length;
                    int[] mapped = new int[length];
                    for (int i = 0; i < length; i++) {
                        int entry = table[i];
                        int mappedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionHelper.methodCache.get(2119751817);
                            if (method == null) {
                                Class<?> mapperClass = (Class<?>) ReflectionHelper.loadClass(26
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        1534 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (KeyEvent.keyCodeFromString("") + 64516));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = mapperClass.getMethod(buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class);
                                ReflectionHelper.methodCache.put(2119751817, method);
                            }
                            mappedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A mapper failure leaves the loop and is unwrapped at 480.
                            break failed;
                        }
                        mapped[i] = mappedEntry;
                    }
                    table = mapped;
                }
                int length = table.length;
                int[] key = new int[length];
                // Maps intTable a second time through the same cached method; these mapped values
                // are what get copied into the key.
                int[] source = intTable;
                if (source != null) {
                    int counter = stateB + 25;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int entry = source[i];
                        int mappedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionHelper.methodCache.get(2119751817);
                            if (method == null) {
                                Class<?> mapperClass = (Class<?>) ReflectionHelper.loadClass(TextUtils.indexOf("", '0', 0) + 27,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1535,
                                        (char) (Color.rgb(0, 0, 0) + 16841732));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = mapperClass.getMethod(buildMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), int.class);
                                ReflectionHelper.methodCache.put(2119751817, method);
                            }
                            mappedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        mapped[i] = mappedEntry;
                    }
                    source = mapped;
                }
                // The key must have at least 18 entries, because the rounds use key[0..15] and the
                // final whitening uses key[16] and key[17].
                System.arraycopy(source, 0, key, 0, length);
                game.index = 0;
                // The loop ends only when game.index reaches encoded.length or a reflective call
                // fails. Nothing here changes game.index, so the step method invoked at 462 is
                // what moves it.
                blocks: while (true) {
                    if (game.index < encoded.length) {
                        int counter = stateA + 19;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        // Splits two ints into four 16-bit chars and rejoins them into 32-bit
                        // halves. For example, 0x12345678 gives chars 0x1234 and 0x5678, and left
                        // = (0x1234 << 16) + 0x5678 = 0x12345678. Each block reads encoded[index +
                        // 1], so that index must exist.
                        chars[0] = (char) (encoded[game.index] >> 16);
                        chars[1] = (char) encoded[game.index];
                        chars[2] = (char) (encoded[game.index + 1] >> 16);
                        chars[3] = (char) encoded[game.index + 1];
                        game.left = (chars[0] << 16) + chars[1];
                        game.right = (chars[2] << 16) + chars[3];
                        // The key is permuted before and after each block, so every block sees a
                        // different key order.
                        Minigame.permuteKey(key);
                        // Feistel-style rounds: left is XORed with a subkey and mixed, a
                        // reflective round function returns the new right half, and the halves
                        // rotate.
                        for (int round = 0; round < 16; round++) {
                            game.left ^= key[round];
                            int mixed = Minigame.mix(game.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = game;
                                args[2] = game;
                                args[1] = mixed;
                                args[0] = game;
                                Object method = ReflectionHelper.methodCache.get(-1502094168);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int classNameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18;
                                    int classOffset = 1000 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class<?> roundClass = (Class<?>) ReflectionHelper.loadClass(classNameLength, classOffset,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 11681));
                                    byte nameSeed = (byte) 0;
                                    byte nameSeedCopy = (byte) nameSeed;
                                    method = roundClass.getMethod(buildMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x38)), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionHelper.methodCache.put(-1502094168, method);
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            game.left = game.right;
                            game.right = next;
                        }
                        // Undoes the last rotation and whitens the halves with key[16] and
                        // key[17].
                        int swap = game.left;
                        game.left = game.right;
                        game.right = swap;
                        game.right ^= key[16];
                        game.left ^= key[17];
                        int leftCopy = game.left;
                        int rightCopy = game.right;
                        // Uses the unsigned shift so the high 16 bits are taken without sign
                        // extension before narrowing to char.
                        chars[0] = (char) (game.left >>> 16);
                        chars[1] = (char) game.left;
                        chars[2] = (char) (game.right >>> 16);
                        chars[3] = (char) game.right;
                        Minigame.permuteKey(key);
                        // Writes the block's four chars at twice the block's int offset, matching
                        // the two-chars-per-int sizing of dest.
                        dest[game.index * 2] = chars[0];
                        dest[game.index * 2 + 1] = chars[1];
                        dest[game.index * 2 + 2] = chars[2];
                        dest[game.index * 2 + 3] = chars[3];
                        try {
                            Object[] args = {game, game};
                            Object method = ReflectionHelper.methodCache.get(-120870569);
                            if (method == null) {
                                int classNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 24;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> stepClass = (Class<?>) ReflectionHelper.loadClass(classNameLength,
                                        1512 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) Color.argb(0, 0, 0, 0));
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                method = stepClass.getMethod(buildMethodName(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x35)), Object.class, Object.class);
                                ReflectionHelper.methodCache.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps the first limit chars. limit must not exceed 2 × encoded.length, or
                    // the String constructor throws StringIndexOutOfBoundsException.
                    String result = new String(dest, 0, limit);
                    int counter = stateB + 25;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The result is returned through the one-slot out array rather than as a
                    // return value.
                    seed[0] = result;
                    return;
                }
            }
            // Same unwrapping as in serialize: a reflective wrapper's cause is rethrown in place
            // of the wrapper.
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
     * The type prefix must be written before the ID and the suffix after it; with another order, a
     * type-aware reader would not find the scalar inside its type wrapper.
     */
    public void serializeWithType(TimeZone value, JsonGenerator jgen, SerializerProvider provider,
            TypeSerializer typeSer)
            throws IOException, JsonGenerationException
    {
        int unused = 2 % 2;
        int counter = readState + 57;
        writeState = counter % 128;
        int parity = counter % 2;
        typeSer.writeTypePrefixForScalar(value, jgen, TimeZone.class);
        serialize(value, jgen, provider);
        typeSer.writeTypeSuffixForScalar(value, jgen);
        int counter2 = readState + 57;
        writeState = counter2 % 128;
        int parity2 = counter2 % 2;
    }

    /**
     * Sets the key source that decodeName reads; it is called from the static block before any
     * decoding happens.
     */
    static void initIntTable() {
        intTable = new int[]{};
    }

    /**
     * Builds a name of 4 × seedB + 1 bytes. The first byte is 122 - seedC, and each following byte
     * adds the next tableC entry to the previous byte. For example, seedB = 1 gives 5 bytes: the
     * start value plus four running sums.
     */
    private static String buildMethodName(byte seedA, int seedB, short seedC) {
        int index = 4 - seedA * 2;
        int out = 122 - seedC;
        byte[] table = tableC;
        int size = seedB * 4 + 1;
        byte[] data = new byte[size];
        int pos;
        if (table == null) {
            int next = index;
            next++;
            pos = 0;
            out = index + size;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            int nextPos = pos + 1;
            data[pos] = (byte) out;
            if (nextPos == size) {
                // String(byte[], int) with hibyte 0 turns each byte into a char in 0..255.
                return new String(data, 0);
            }
            byte delta = table[index];
            index++;
            pos = nextPos;
            out = delta + out;
        }
    }

    /**
     * Builds a name of 30 - 18 × seedB bytes; seedB = 0 gives 30 and seedB = 1 gives 12. The first
     * byte is seedC × 5 + 77, and each later byte subtracts tableA[cursor] from the previous one,
     * with the cursor starting at seedA × 29 + 4.
     */
    private static void buildName(int seedA, int seedB, short seedC,
            Object[] seed/*out: seed[0]:String*/) {
        byte[] table = tableA;
        int value = seedA * 29 + 4;
        int step = seedC * 5 + 77;
        int span = seedB * 18;
        byte[] buf = new byte[30 - span];
        int last = 29 - span;
        done: {
            int pos;
            int cursor;
            if (table == null) {
                pos = 0;
                cursor = value;
            } else {
                int current = 0;
                cursor = value;
                value = step;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break done;
                }
                step = table[cursor];
            }
            while (true) {
                // The subtraction wraps in int arithmetic, and only the low 8 bits survive the
                // byte cast.
                value += -step;
                cursor++;
                int current = pos;
                buf[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        seed[0] = new String(buf, 0);
    }

    /**
     * Builds a name of 42 - 37 × seedC bytes. The first byte is 119 - 20 × seedA, and each later
     * byte adds tableD[cursor] + 2, with the cursor starting at 45 - 41 × seedB. For example,
     * seeds (1, 1, 1) give a 5-byte name starting at 99, reading the table from index 4.
     */
    private static void buildReflectionName(int seedA, byte seedB, short seedC,
            Object[] seed/*out: seed[0]:String*/) {
        int value = 119 - seedA * 20;
        int span = seedC * 37;
        byte[] table = tableD;
        int cursor = 45 - seedB * 41;
        byte[] buf = new byte[42 - span];
        int last = 41 - span;
        int pos;
        if (table == null) {
            int sum = value + cursor;
            cursor++;
            value = sum + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            if (pos == last) {
                seed[0] = new String(buf, 0);
                return;
            }
            byte delta = table[cursor];
            pos++;
            cursor++;
            value = value + delta + 2;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown as-is. The
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" to satisfy the
     * compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
