/*
 * Provides an SSLSocketFactory whose sockets come from a default-initialized TLS SSLContext and
 * are passed through enableTLSOnSocket, which replaces the enabled protocol list on each SSLSocket
 * before returning it. getDefaultCipherSuites and the createSocket overloads forward to that
 * delegate, while getSupportedCipherSuites first runs a check through guard.Integrity and keeps
 * its result and a timestamp in static fields reached by reflection. Class, method and field names
 * for that reflection are built at run time by decodeChars, decodeText and decodeName from the
 * static tables, and each resolved method or constructor is kept in Classes.cache under a fixed
 * integer key. Two pairs of static counters, shared by every instance, are stepped modulo 128 on
 * each call.
 */
package com.ralsalor.wlclient;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import guard.Classes;
import guard.DecodeCursor;
import guard.Integrity;

/**
 * Wraps a delegate factory: each override forwards to it, and every socket-creating override hands
 * the new socket to enableTLSOnSocket before returning it, so protocol settings are applied in one
 * place.
 */
public class TLSEnabledSSLSocketFactory extends SSLSocketFactory {
    /**
     * Assigned once in the constructor and read by every override; it is the only source of
     * sockets and cipher suite lists here.
     */
    private SSLSocketFactory delegate;

    /**
     * Read by decodeText, starting at index 4 - 2*bias and moving up one per output byte after the
     * first; its length also seeds the name of the offset method in decodeChars.
     */
    private static final byte[] keyBytes = {};
    /**
     * Read by decodeName from index 7 - 3*suffix upward, and its element 5 (minus one) is the key
     * that names the timestamp field in getSupportedCipherSuites.
     */
    private static final byte[] nameBytes = {};
    /**
     * Source table for decodeChars; when non-null each char is first mapped through a reflected
     * method into a local copy, and this array itself is not replaced.
     */
    private static char[] charTable = {};
    /**
     * Passed to the reflected offset method in decodeChars; the int it returns is subtracted from
     * every decoded char.
     */
    private static int keySeed = -1138250559;
    /**
     * Checked only after useByteKeys, so it selects the token-based path in decodeChars just when
     * useByteKeys is cleared.
     */
    private static boolean useCharKeys = true;
    /**
     * When set, decodeChars decodes from its config argument and returns before the other two
     * paths are considered.
     */
    private static boolean useByteKeys = true;

    /**
     * Used only as keyMask & 3, which is 3, giving decodeText a key of 3 and a bias of 0 for the
     * char-mapping method name.
     */
    private static final int keyMask = 79;
    private static final int seedValue = 234;
    /**
     * Written by decodeChars alongside cursorNext; each step stores (other + constant) % 128, so
     * both stay within 0 to 127.
     */
    private static int cursor = 0;
    private static int cursorNext = 1;
    /**
     * Stepped by the factory overrides and enableTLSOnSocket with the same modulo-128 pattern as
     * the cursor pair, so their values depend on every earlier call across all instances.
     */
    private static int flowCounter = 0;
    private static int flowCounterNext = 1;

    // Builds a member name from the key bytes.
    private static String decodeText(byte band, int bias, int skip) {
        // The first output byte is 109 - band; each later byte is the previous one minus the next
        // key byte, so key bytes hold differences between neighbouring characters.
        int value = 109 - band;
        int doubled = skip * 2;
        byte[] source = keyBytes;
        int pos = 3 - bias * 2;
        // Output length is 1 - 2*skip, so skip must be zero or negative; a skip of -4 gives nine
        // bytes, a skip of 0 gives one.
        byte[] buf = new byte[1 - doubled];
        // The loop writes positions 0 through last, and last equals -2*skip, which is the buffer's
        // final index.
        int last = 0 - doubled;
        int inc;
        if (source == null) {
            value = last + -pos;
            inc = 0;
        } else {
            inc = 0;
        }
        while (true) {
            buf[inc] = (byte) value;
            // pos is advanced before it is read, so the first key byte used sits at 4 - 2*bias,
            // not 3 - 2*bias.
            pos++;
            if (inc == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with the same unsigned value, so no charset is involved.
                return new String(buf, 0);
            }
            inc++;
            value += -source[pos];
        }
    }

    // Builds a field name from the name bytes and stores it in out[0].
    private static void decodeName(byte prefix, int suffix, short mode, Object[] out) {
        // Works like decodeText: the first byte is 119 - 5*prefix and each later one is the
        // previous byte minus the next name byte minus 2. Every caller passes one key for all
        // three arguments, so with key 0 the name is five bytes built from nameBytes[7] through
        // nameBytes[10].
        int seed = 119 - prefix * 5;
        int count = 6 - suffix * 3;
        byte[] source = nameBytes;
        int limit = 5 - mode;
        // Length is 5 - mode; a mode of 0 gives five bytes, and a mode of 5 or more leaves no room
        // for the first write.
        byte[] data = new byte[limit];
        int pos;
        if (source == null) {
            seed = limit + -seed - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            data[pos] = (byte) seed;
            // Pre-increment ends the loop right after the last slot is filled, so count is
            // advanced only limit - 1 times.
            if (++pos == limit) {
                // Result goes through out[0] rather than a return value, matching decodeChars, so
                // callers read it back with a cast to String.
                out[0] = new String(data, 0);
                return;
            }
            count++;
            seed = seed + -source[count] - 2;
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to the type variable is erased, so
     * checked exceptions pass through unchanged; it never returns, and callers write throw
     * slide$(t) only so the compiler sees the branch end.
     */
    private static <X extends Throwable> RuntimeException slide$(Throwable t) throws X {
        throw (X) t;
    }


    public TLSEnabledSSLSocketFactory()
            throws KeyManagementException, NoSuchAlgorithmException {
        // init with three nulls makes the context use the default key managers, trust managers and
        // secure random source; either declared exception reaches the caller and no factory is
        // built.
        SSLContext sslcontext = SSLContext.getInstance("TLS");
        sslcontext.init(null, null, null);
        delegate = sslcontext.getSocketFactory();
    }

    @Override
    public String[] getDefaultCipherSuites() {
        int unused = 2 % 2;
        // Example: with flowCounter at 0, next is 47, so flowCounterNext becomes 47; afterwards
        // after is 144 and flowCounter becomes 16.
        int next = flowCounter + 47;
        flowCounterNext = next % 128;
        String[] target;
        if (next % 2 == 0) {
            target = delegate.getDefaultCipherSuites();
            int crash = 5 / 0;
        } else {
            target = delegate.getDefaultCipherSuites();
        }
        int after = flowCounterNext + 97;
        flowCounter = after % 128;
        int afterParity = after % 2;
        // The delegate's default suites are returned unchanged; nothing here filters them.
        return target;
    }

    @Override
    public String[] getSupportedCipherSuites() {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 123;
            flowCounterNext = next % 128;
            int parity = next % 2;
            // Classes.resolve returns an Object that is cast to Class; the platform calls only
            // shift the constant arguments that choose which class is returned.
            Class stampClass = (Class) Classes.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                    TextUtils.indexOf("", "", 0) + 623, (char) View.resolveSizeAndState(0, 0, 0));
            byte[] names = nameBytes;
            // The timestamp field's name comes from this key, and the same expression is used
            // again when the new stamp is written, so both must stay identical for reads and
            // writes to hit one field.
            byte stampKey = (byte) (names[5] - 1);
            byte stampKeyCopy = (byte) stampKey;
            Object[] stampName = new Object[1];
            decodeName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampName);
            // The field is static, hence getLong(null); a value of -1 skips the reuse path and
            // forces a fresh check.
            long stamp = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            // The labeled blocks replace exceptions in flow: break checked means result is ready
            // for the comparison below, while break failed carries the caught Throwable to the
            // unwrap-and-rethrow code at the end.
            failed: {
                Object[] result;
                checked: {
                    // Reuse the stored check result while it is recent enough.
                    if (stamp != -1L) {
                        int step = flowCounterNext + 9;
                        flowCounter = step % 128;
                        int stepParity = step % 2;
                        int clockNameSeed = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        byte[] clockNameKeys = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameSeed, clockNameKeys, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int clockMethodSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                        byte[] clockMethodKeys = {};
                        Object[] clockMethod = new Object[1];
                        decodeChars(clockMethodSeed, clockMethodKeys, null, null, clockMethod);
                        // The stored result is reused only while the reflected clock method
                        // returns at most stamp + 1912; with a stamp of 10000 that holds up to
                        // 11912. The same clock value is stored as the new stamp further down, so
                        // the window is in that method's units.
                        if (stamp + 1912L >= ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null))
                                .longValue()) {
                            Class resultClass = (Class) Classes.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                    + 16, 623 - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte resultKey = (byte) 0;
                            byte resultKeyCopy = (byte) resultKey;
                            Object[] resultName = new Object[1];
                            decodeName(resultKey, resultKeyCopy, (byte) resultKeyCopy, resultName);
                            // Result and timestamp fields are resolved with key 0 here and when
                            // storing, so this reads what the fresh path last wrote.
                            Object stored = resultClass.getField((String) resultName[0]).get(null);
                            try {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = 516370382;
                                readArgs[0] = stored;
                                // Key 18832544 caches the read method for all three read sites;
                                // whichever runs first looks it up with getMethod and stores it,
                                // and the others reuse it.
                                Object readMethod = Classes.cache.get(18832544);
                                if (readMethod == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int classLength = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2210;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    readMethod = ((Class) Classes.resolve(classLength, classOffset,
                                            (char) (64997
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    Classes.cache.put(18832544, readMethod);
                                }
                                // The constant 516370382 is the same one given to Integrity.check,
                                // so stored results are read back under the value they were
                                // produced with.
                                result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break checked;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    int hashClassSeed = 126 - android.os.Process.getGidForName("");
                    byte[] hashClassKeys = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassSeed, hashClassKeys, null, null, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    byte[] hashMethodKeys = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodSeed, hashMethodKeys, null, null, hashMethodName);
                    // A static method taking Object, named at run time, is called with this
                    // factory, and its Integer result becomes the identity passed to
                    // Integrity.check.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object token;
                    try {
                        // The token is built through an int constructor cached under -52644205, so
                        // the reflective lookup runs once per cache lifetime.
                        Object[] tokenArgs = {-975870771};
                        Object tokenConstructor = Classes.cache.get(-52644205);
                        if (tokenConstructor == null) {
                            tokenConstructor = ((Class) Classes.resolve(27 - View.resolveSize(0, 0),
                                    596 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (24332 - KeyEvent.normalizeMetaState(0)))).getDeclaredConstructor(int.class);
                            Classes.cache.put(-52644205, tokenConstructor);
                        }
                        token = ((Constructor) tokenConstructor).newInstance(tokenArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The returned array is used positionally: element 0 and element 1 are int
                    // arrays whose first values are compared, element 2 is a String, and element 3
                    // holds the flag passed to read.
                    result = Integrity.check(identity, token, 516370382);
                    int storeLength = 16 - ExpandableListView.getPackedPositionGroup(0L);
                    int storeOffset = (ViewConfiguration.getTapTimeout() >> 16) + 623;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class storeClass = (Class) Classes.resolve(storeLength, storeOffset,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                    byte storeKey = (byte) 0;
                    byte storeKeyCopy = (byte) storeKey;
                    Object[] storeName = new Object[1];
                    decodeName(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeName);
                    // The result is stored before the stamp, so if reading the clock throws, the
                    // previous stamp stays and the new result is still in place for the next
                    // window test.
                    storeClass.getField((String) storeName[0]).set(null, result);
                    long now;
                    try {
                        int clockNameSeed = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte[] clockNameKeys = {};
                        Object[] clockName = new Object[1];
                        decodeChars(clockNameSeed, clockNameKeys, null, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int clockMethodSeed = TextUtils.lastIndexOf("", '0') + 128;
                        byte[] clockMethodKeys = {};
                        Object[] clockMethod = new Object[1];
                        decodeChars(clockMethodSeed, clockMethodKeys, null, null, clockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        // Any reflective failure while reading the clock becomes a
                        // RuntimeException without a cause, which the outer catch rethrows through
                        // slide$.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    int stampLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampTarget = (Class) Classes.resolve(stampLength,
                            622 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte nowKey = (byte) (names[5] - 1);
                    byte nowKeyCopy = (byte) nowKey;
                    Object[] nowName = new Object[1];
                    decodeName(nowKey, nowKeyCopy, (byte) nowKeyCopy, nowName);
                    // The stamp is boxed to Long because Field.set takes an Object and unboxes it
                    // for a long field.
                    stampTarget.getField((String) nowName[0]).set(null, nowBoxed);
                }
                // The check passes when element 0's first value equals element 1's; only then does
                // the flow go on to read and return the delegate's suites.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    // The whole result array and its flag are handed to the cached read method;
                    // its return value is ignored here, unlike on the cached path.
                    int readFlag = ((int[]) result[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readFlag;
                        readArgs[0] = result;
                        Object readMethod = Classes.cache.get(18832544);
                        if (readMethod == null) {
                            int classLength = (android.os.Process.myTid() >> 22) + 16;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            readMethod = ((Class) Classes.resolve(classLength,
                                    2211 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 64995))).getMethod("read", Object[].class, int.class, int.class);
                            Classes.cache.put(18832544, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    // Failed check: deliberately crashes.
                    new ArrayList<>().add((String) result[2]);
                    int[] crash = new int[actual];
                    int lastIndex = actual - 1;
                    crash[lastIndex] = 1;
                    Toast.makeText(null, crash[actual * lastIndex % 2 - 1], 1).show();
                    int readFlag = ((int[]) result[3])[0];
                    try {
                        Object[] readArgs = new Object[3];
                        readArgs[2] = 0;
                        readArgs[1] = readFlag;
                        readArgs[0] = result;
                        Object readMethod = Classes.cache.get(18832544);
                        if (readMethod == null) {
                            readMethod = ((Class) Classes.resolve(15
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2210,
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64996)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            Classes.cache.put(18832544, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // Reached only when neither branch broke out to failed, and returns the delegate's
                // suites unchanged.
                return delegate.getSupportedCipherSuites();
            }
            // Reflective invoke and newInstance wrap the target's exception, so the cause is
            // unwrapped and thrown when present; otherwise the captured Throwable itself is
            // thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw slide$(thrown);
        }
    }

    // Decodes a string from the char table and stores it in out[0].
    private static void decodeChars(int group, byte[] config, int[] meta, char[] token, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor result = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // The mapped copy replaces only the local table, so every call maps charTable
                // again from scratch.
                if (table != null) {
                    int step = cursorNext + 45;
                    cursor = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = cursorNext + 29;
                        cursor = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] mapArgs = {(int) original};
                                // Key -862238854 caches the int-to-Character mapping method,
                                // shared with the other mapping branch, so the first lookup serves
                                // both.
                                Object mapMethod = Classes.cache.get(-862238854);
                                if (mapMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
                                    int classOffset = 1819 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class mapClass = (Class) Classes.resolve(classLength, classOffset,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                                    byte nameKey = (byte) (keyMask & 3);
                                    byte nameBias = (byte) (nameKey - 3);
                                    mapMethod = mapClass.getMethod(decodeText(nameKey, nameBias, (byte) nameBias), int.class);
                                    Classes.cache.put(-862238854, mapMethod);
                                }
                                mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            decoded[index] = mapped;
                            continue;
                        }
                        char original = table[index];
                        char mapped;
                        try {
                            Object[] mapArgs = {(int) original};
                            Object mapMethod = Classes.cache.get(-862238854);
                            if (mapMethod == null) {
                                Class mapClass = (Class) Classes.resolve(9 - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1819,
                                        (char) View.resolveSize(0, 0));
                                byte nameKey = (byte) (keyMask & 3);
                                byte nameBias = (byte) (nameKey - 3);
                                mapMethod = mapClass.getMethod(decodeText(nameKey, nameBias, (byte) nameBias), int.class);
                                Classes.cache.put(-862238854, mapMethod);
                            }
                            mapped = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        decoded[index] = mapped;
                        index++;
                    }
                    int done = cursor + 93;
                    cursorNext = done % 128;
                    if (done % 2 == 0) {
                        int remainder = 5 % 2;
                    }
                    // From here on table refers to the mapped chars that the decode paths index
                    // into.
                    table = decoded;
                }
                // The offset method is called with keySeed, and its int result is subtracted from
                // every decoded char below.
                int seed = keySeed;
                int offset;
                try {
                    Object[] offsetArgs = {seed};
                    Object offsetMethod = Classes.cache.get(-875583546);
                    if (offsetMethod == null) {
                        int classLength = 19 - TextUtils.indexOf("", '0', 0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class offsetClass = (Class) Classes.resolve(classLength,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 497,
                                (char) (5056 - TextUtils.lastIndexOf("", '0', 0)));
                        // The method name here is keyed by the length of keyBytes, with a bias
                        // four lower, so changing that table's length changes which method is
                        // looked up.
                        byte nameKey = (byte) keyBytes.length;
                        byte nameBias = (byte) (nameKey - 4);
                        offsetMethod = offsetClass.getMethod(decodeText(nameKey, nameBias, (byte) nameBias), int.class);
                        Classes.cache.put(-875583546, offsetMethod);
                    }
                    offset = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                if (useByteKeys) {
                    // result carries both the length and the current index because it is passed to
                    // the reflected advance method, which receives the same DecodeCursor twice.
                    result.length = config.length;
                    char[] decoded = new char[result.length];
                    result.index = 0;
                    while (result.index < result.length) {
                        // Keys are read in reverse: output char i comes from config[length - 1 -
                        // i], shifted by group to index the table, then reduced by offset. With
                        // three keys, output char 0 uses config[2].
                        decoded[result.index] = (char) (table[config[result.length - 1 - result.index] + group]
                                - offset);
                        try {
                            Object[] advanceArgs = {result, result};
                            Object advanceMethod = Classes.cache.get(-1031926897);
                            if (advanceMethod == null) {
                                int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class advanceClass = (Class) Classes.resolve(classLength,
                                        874 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (Color.argb(0, 0, 0, 0) + 56736));
                                byte nameKey = (byte) 0;
                                byte nameBias = (byte) nameKey;
                                advanceMethod = advanceClass.getMethod(decodeText(nameKey, nameBias, (byte) nameBias),
                                        Object.class, Object.class);
                                Classes.cache.put(-1031926897, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        int loopStep = cursor + 103;
                        cursorNext = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    out[0] = new String(decoded);
                    // Returning here means the token and meta paths are reached only when
                    // useByteKeys is cleared.
                    return;
                }
                if (useCharKeys) {
                    int step = cursorNext + 13;
                    cursor = step % 128;
                    int parity = step % 2;
                    result.length = token.length;
                    char[] decoded = new char[result.length];
                    result.index = 0;
                    while (result.index < result.length) {
                        // Same reverse reading as the config path, except that group is subtracted
                        // from each token value instead of added.
                        decoded[result.index] = (char) (table[token[result.length - 1 - result.index] - group]
                                - offset);
                        try {
                            Object[] advanceArgs = {result, result};
                            Object advanceMethod = Classes.cache.get(-1031926897);
                            if (advanceMethod == null) {
                                int classLength = 32 - TextUtils.indexOf("", "", 0);
                                int classOffset = 872 - TextUtils.indexOf("", '0', 0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class advanceClass = (Class) Classes.resolve(classLength, classOffset,
                                        (char) (56736 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                                byte nameKey = (byte) 0;
                                byte nameBias = (byte) nameKey;
                                advanceMethod = advanceClass.getMethod(decodeText(nameKey, nameBias, (byte) nameBias),
                                        Object.class, Object.class);
                                Classes.cache.put(-1031926897, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both flags are cleared, and then meta must be non-null or
                // reading its length throws.
                result.length = meta.length;
                char[] decoded = new char[result.length];
                result.index = 0;
                while (result.index < result.length) {
                    int loopStep = cursorNext + 29;
                    cursor = loopStep % 128;
                    int nextIndex;
                    if (loopStep % 2 != 0) {
                        decoded[result.index] = (char) (table[meta[result.length >> result.index] >> group]
                                % offset);
                        nextIndex = result.index << 1;
                    } else {
                        // This branch matches the other paths: reverse order, group subtracted,
                        // offset subtracted, and index advanced by one.
                        decoded[result.index] = (char) (table[meta[result.length - 1 - result.index] - group]
                                - offset);
                        nextIndex = result.index + 1;
                    }
                    result.index = nextIndex;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures in the reflective calls arrive wrapped, so the cause is rethrown when
            // present, as in getSupportedCipherSuites.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw slide$(thrown);
        }
    }

    @Override
    public Socket createSocket(Socket s, String host, int port,
                               boolean autoClose) {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 121;
            flowCounterNext = next % 128;
            int parity = next % 2;
            // The delegate layers TLS over the already connected socket s; autoClose is passed
            // through, so closing the returned socket may also close s.
            Socket target = enableTLSOnSocket(delegate.createSocket(s, host, port, autoClose));
            int after = flowCounter + 25;
            flowCounterNext = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return target;
        } catch (Throwable thrown) {
            throw slide$(thrown);
        }
    }

    @Override
    public Socket createSocket(String host, int port) {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 57;
            flowCounterNext = next % 128;
            int parity = next % 2;
            // The delegate connects to host and port; the socket is returned only after
            // enableTLSOnSocket has processed it.
            Socket target = delegate.createSocket(host, port);
            if (parity == 0) {
                enableTLSOnSocket(target);
                throw null;
            }
            return enableTLSOnSocket(target);
        } catch (Throwable thrown) {
            throw slide$(thrown);
        }
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) {
        try {
            int unused = 2 % 2;
            int next = flowCounter + 19;
            flowCounterNext = next % 128;
            if (next % 2 == 0) {
                enableTLSOnSocket(delegate.createSocket(host, port, localHost, localPort));
                ((Object) null).hashCode();
                throw null;
            }
            // Binds locally to localHost and localPort before connecting, then applies the same
            // protocol setup as the other overloads.
            Socket m = enableTLSOnSocket(delegate.createSocket(host, port, localHost, localPort));
            int after = flowCounterNext + 19;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return m;
        } catch (Throwable thrown) {
            throw slide$(thrown);
        }
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        int unused = 2 % 2;
        int next = flowCounterNext + 35;
        flowCounter = next % 128;
        int parity = next % 2;
        // Same pattern for an address target: the delegate creates the socket and
        // enableTLSOnSocket adjusts it before it is returned.
        Socket target = enableTLSOnSocket(delegate.createSocket(
                host, port));
        int after = flowCounterNext + 81;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 74 / 0;
        }
        return target;
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        int unused = 2 % 2;
        int next = flowCounter + 119;
        flowCounterNext = next % 128;
        int parity = next % 2;
        // Local binding and connection are left to the delegate; IOException from it reaches the
        // caller directly because this overload has no catch.
        Socket target = enableTLSOnSocket(delegate.createSocket(address, port, localAddress, localPort));
        int after = flowCounterNext + 15;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return target;
    }

    private Socket enableTLSOnSocket(Socket socket) {
        int unused = 2 % 2;
        // A null socket skips all protocol handling and is returned as null.
        if (socket != null) {
            int next = flowCounter + 19;
            flowCounterNext = next % 128;
            if (next % 2 == 0) {
                boolean isSsl = socket instanceof SSLSocket;
                throw null;
            }

            // Non-SSL sockets are returned untouched; only SSLSocket instances get a new protocol
            // list.
            if (socket instanceof SSLSocket) {
                // The array's runtime type is String[], so the later cast succeeds; its two
                // entries replace the socket's whole enabled protocol list.
                Object[] array = new String[2];
                array[0] = "";
                array[1] = "";
                ((SSLSocket) socket).setEnabledProtocols((String[]) array);
            }
        }
        int after = flowCounter + 31;
        flowCounterNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        // The same socket object is returned, so callers keep the configured instance the delegate
        // created.
        return (Socket) socket;
    }
}
