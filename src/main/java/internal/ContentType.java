/*
 * Parses a media-type header into a lowercased type and subtype plus an optional charset, and
 * keeps the full header text as the value behind toString, equals and hashCode. parse matches
 * type/subtype at the start with headerPattern, then walks the rest of the text one parameter at a
 * time with parameterPattern, keeping only charset values. Before it returns the hash of the
 * header, hashCode reads a stored timestamp and a cached result through reflection, either reuses
 * that result or computes and stores a new one, and checks two ints in it. The names of the
 * classes, fields and methods it reaches are rebuilt at run time by decryptName, decodeLiteral and
 * buildString from static tables and keys. The static counters flowStep, flowState, decodeStep and
 * decodeState are shared by all these methods and are advanced modulo 128 as they run.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.kernel.pdf.tagutils.AccessibilityPropertiesToStructElem;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ContentType
{

    /**
     * Keys set in initTables and read by decryptName; each is XORed with the same long constant
     * before it is used as an offset or an addend.
     */
    private static int lengthKey;
    private static int charKey;
    private static int indexKey;
    /**
     * Entry tables for decryptName: byteTable when it is non-null, otherwise shortTable, read
     * backwards from a computed index.
     */
    private static short shortTable[];
    private static byte byteTable[];
    /**
     * Delta table for decodeLiteral: each entry is added to the running byte value to produce the
     * next character.
     */
    private static final byte literalTable[] = {};
    private static final int literalSeed;
    private static int decodeStep;
    private static int decodeState;
    /**
     * Delta table for buildString; nameSeed & 7 supplies the seeds that buildString gets for the
     * cache-field name in hashCode.
     */
    private static final byte nameTable[];
    private static final int nameSeed;
    private static int flowStep;
    private static int flowState;
    /**
     * Group 1 is the type and group 2 the subtype; parse applies it with lookingAt, so it must
     * match at the start of the header but need not consume all of it.
     */
    private static final Pattern headerPattern;
    /**
     * Group 1 is the parameter name; the value comes from group 2 when that group took part in the
     * match, otherwise from group 3.
     */
    private static final Pattern parameterPattern;
    /**
     * The exact header passed to parse, including any parameters; equals, hashCode and toString
     * use only this field.
     */
    private final String value;
    private final String type;
    private final String subtype;
    /**
     * Package-private; null when the header has no charset parameter.
     */
    final String charset;

    static
    {
        literalSeed = 97;
        decodeStep = 0;
        decodeState = 1;
        nameTable = new byte[] {};
        nameSeed = 25;
        flowStep = 0;
        flowState = 1;
        // Runs before the patterns are compiled, so the keys and byteTable are set by the time any
        // instance method can call decryptName.
        initTables();
        headerPattern = Pattern.compile("");
        parameterPattern = Pattern.compile("");
        // Seeds flowState from flowStep; the parity is computed but not used here.
        int step = flowStep + 97;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Private, so parse is the only way to get an instance, and every instance has already passed
     * the pattern checks.
     */
    private ContentType(String value, String type, String subtype, String charset)
    {
        this.value = value;
        this.type = type;
        this.subtype = subtype;
        this.charset = charset;
    }

    /**
     * Returns null when the header does not begin with type/subtype or when any later parameter
     * fails to match at the current position, and throws when two charset values differ other than
     * by case.
     */
    public static ContentType parse(String header)
    {
        int zero = 2 % 2;
        Matcher matcher = headerPattern.matcher(header);
        // lookingAt anchors the match at index 0 and lets parameters follow the matched prefix.
        if (!matcher.lookingAt())
        {
            int step = flowState + 31;
            flowStep = step % 128;
            int parity = step % 2;
            return null;
        }
        // Locale.US keeps the lowercasing independent of the device locale, for example the
        // Turkish dotless-i mapping of "I".
        String type = matcher.group(1).toLowerCase(Locale.US);
        String subtype = matcher.group(2).toLowerCase(Locale.US);
        Matcher parameterMatcher = parameterPattern.matcher(header);
        // Parameter scanning starts right after the type/subtype match and goes on until the scan
        // position reaches the end of the header.
        int end = matcher.end();
        int step = flowStep + 77;
        flowState = step % 128;
        int parity = step % 2;
        String charset = null;
        // Each pass consumes one parameter, and end moves to where that match stopped; if the last
        // match ends exactly at header.length(), the loop exits and the object is built.
        for (; end < header.length(); end = parameterMatcher.end())
        {
            int loopStep = flowStep + 55;
            flowState = loopStep % 128;
            int loopParity = loopStep % 2;
            // The region keeps lookingAt anchored at the current scan position, so text between
            // parameters cannot be skipped.
            parameterMatcher.region(end, header.length());
            if (!parameterMatcher.lookingAt())
            {
                return null;
            }
            String name = parameterMatcher.group(1);
            // Parameter names are compared case-insensitively, so CHARSET and Charset are both
            // picked up; other parameter names are checked for syntax only and then dropped.
            if (name != null && name.equalsIgnoreCase("charset"))
            {
                String parameterValue;
                if (parameterMatcher.group(2) != null)
                {
                    parameterValue = parameterMatcher.group(2);
                } else
                {
                    parameterValue = parameterMatcher.group(3);
                }
                // Repeated charsets that agree ignoring case are accepted, and the last one wins.
                // For example, "charset=UTF-8" followed by "charset=utf-8" leaves charset as
                // "utf-8", while "UTF-8" followed by "ISO-8859-1" throws.
                if (charset != null && !parameterValue.equalsIgnoreCase(charset))
                {
                    throw new IllegalArgumentException("Multiple different charsets: ".concat(String.valueOf(header)));
                }
                charset = parameterValue;
            }
        }
        // value keeps the original, un-lowercased header, so two headers that differ only in case
        // are unequal even when their type and subtype match.
        return new ContentType(header, type, subtype, charset);
    }

    @Override
    public final String toString()
    {
        int zero = 2 % 2;
        // Advances the shared counters on each call; the returned string is always value.
        int step = flowState + 61;
        int nextStep = flowStep = step % 128;
        int parity = step % 2;
        String result = value;
        int check = nextStep + 109;
        flowState = check % 128;
        if (check % 2 == 0)
        {
            int trap = 21 / 0;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other)
    {
        int zero = 2 % 2;
        // A null argument fails instanceof, so equals(null) returns false without dereferencing
        // anything.
        boolean isContentType = other instanceof ContentType;
        boolean result = true;
        if (isContentType)
        {
            int step = flowState + 45;
            flowStep = step % 128;
            int parity = step % 2;
            // Only the raw header text is compared; type, subtype and charset play no separate
            // part.
            if (((ContentType) other).value.equals(value))
            {
                int matchStep = flowState + 119;
                flowStep = matchStep % 128;
                int matchParity = matchStep % 2;
            } else
            {
                result = false;
            }
        } else
        {
            result = false;
        }
        int step = flowState + 5;
        flowStep = step % 128;
        int parity = step % 2;
        return result;
    }

    // Runs the integrity check through reflection before returning the hash of the header value.
    @Override
    public final int hashCode()
    {
        try
        {
            int zero = 2 % 2;
            // The resolver arguments combine literals with the results of platform calls; the
            // returned Class holds the timestamp field.
            int stampLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class stampClass = (Class) ClassResolver.resolve(stampLength,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 622, (char) Color.green(0));
            // These three seeds are reused at the end to rebuild the same field name when writing
            // the new timestamp, so the read and the write hit one field.
            byte seed = (byte) 0;
            byte seedNext = (byte) (seed + 1);
            byte seedBack = (byte) (seedNext - 1);
            Object[] stampName = new Object[1];
            buildString(seed, seedNext, seedBack, stampName);
            // A stored value of -1 means no earlier run is recorded, and control goes straight to
            // the recompute path below.
            long lastCheck = stampClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed:
            {
                Object[] result;
                computed:
                {
                    // With a recorded stamp, the cached result is reused only while the current
                    // clock reading is at most 1903 past it. Example: stamp 10000 gives deadline
                    // 11903; a reading of 11500 reuses the cache, a reading of 12000 recomputes.
                    if (lastCheck != -1L)
                    {
                        int step = flowStep + 35;
                        flowState = step % 128;
                        int parity = step % 2;
                        long deadline = lastCheck + 1903L;
                        int classSeed = View.resolveSizeAndState(0, 0, 0) + 1638037699;
                        int classOffset = (android.os.Process.myTid() >> 22) - 498173311;
                        byte classXor = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 4);
                        short classAdd = (short) (-112 - (android.os.Process.myTid() >> 22));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int classLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 107;
                        Object[] className = new Object[1];
                        decryptName(classSeed, classOffset, classXor, classAdd, classLength, className);
                        // Class and method names are rebuilt by decryptName from the seed, offset,
                        // xor, add and length codes just computed, then looked up through
                        // reflection.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1638037703;
                        int methodOffset = -498173289 - KeyEvent.normalizeMetaState(0);
                        byte methodXor = (byte) (Color.red(0) - 7);
                        short methodAdd = (short) (ExpandableListView.getPackedPositionChild(0L) + 75);
                        int methodLength = -106 - View.getDefaultSize(0, 0);
                        Object[] methodName = new Object[1];
                        decryptName(methodSeed, methodOffset, methodXor, methodAdd, methodLength, methodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue())
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            int holderLength = 16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int holderCode = -16776593 - Color.rgb(0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ClassResolver.resolve(holderLength, holderCode,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            // The cache field name comes from nameSeed, so the read here and the
                            // write in the recompute path both use the same field.
                            byte cacheSeed = (byte) (nameSeed & 7);
                            byte cacheSeedPrev = (byte) (cacheSeed - 1);
                            Object[] cacheName = new Object[1];
                            buildString(cacheSeed, cacheSeedPrev, (byte) (cacheSeedPrev + 1), cacheName);
                            Object cached = holderClass.getField((String) cacheName[0]).get(null);
                            try
                            {
                                Object[] readArgs = new Object[3];
                                readArgs[2] = 0;
                                readArgs[1] = -942298835;
                                readArgs[0] = cached;
                                // Reflective handles are stored in ClassResolver.cache under fixed
                                // integer keys, so each lookup runs only on the first call and
                                // later calls reuse the handle.
                                Object readMethod = ClassResolver.cache.get(18832544);
                                if (readMethod == null)
                                {
                                    readMethod = ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 17,
                                            2210 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 64996)))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ClassResolver.cache.put(18832544, readMethod);
                                }
                                // On this path the read result becomes result directly and the
                                // labelled break skips the recompute and store steps.
                                result = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                                break computed;
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    // Recompute path: this runs when no stamp exists, when the deadline has
                    // passed, or when the reuse condition fails.
                    int classSeed = (android.os.Process.myPid() >> 22) + 1638037708;
                    int classOffset = TextUtils.lastIndexOf("", '0') - 498173273;
                    byte classXor = (byte) (TextUtils.indexOf("", "", 0, 0) - 86);
                    short classAdd = (short) (-4 - TextUtils.indexOf("", '0'));
                    int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 106;
                    Object[] className = new Object[1];
                    decryptName(classSeed, classOffset, classXor, classAdd, classLength, className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    float minVolume = AudioTrack.getMinVolume();
                    int methodSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1638037707;
                    int methodOffset = -498173258 - Drawable.resolveOpacity(0, 0);
                    byte methodXor = (byte) (Color.alpha(0) + 122);
                    short methodAdd = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 106);
                    int methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 106;
                    Object[] methodName = new Object[1];
                    decryptName(methodSeed, methodOffset, methodXor, methodAdd, methodLength, methodName);
                    // The decoded static method is called with this as its only argument and must
                    // return an Integer, which becomes checkValue.
                    int checkValue = ((Integer) checkClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object keyObject;
                    try
                    {
                        // Builds the key object through a cached single-int constructor of a
                        // resolved class.
                        Object[] constructorArgs = {-1412234182};
                        Object constructor = ClassResolver.cache.get(-52644205);
                        if (constructor == null)
                        {
                            float length = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) ClassResolver.resolve(27
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), 596 - View.getDefaultSize(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 24333)))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.cache.put(-52644205, constructor);
                        }
                        keyObject = ((Constructor) constructor).newInstance(constructorArgs);
                    }
                    catch (Throwable thrown)
                    {
                        failure = thrown;
                        break failed;
                    }
                    // Combines checkValue, the key object and the same constant that the reuse
                    // path passes to read, yielding the Object[] that the checks below inspect.
                    result = AccessibilityPropertiesToStructElem.IconCompatParcelizer$35b1b8fa(checkValue, keyObject, -942298835);
                    Class holderClass = (Class) ClassResolver.resolve(Color.alpha(0) + 16,
                            Color.rgb(0, 0, 0) + 16777839, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                    byte cacheSeed = (byte) (nameSeed & 7);
                    byte cacheSeedPrev = (byte) (cacheSeed - 1);
                    Object[] cacheName = new Object[1];
                    buildString(cacheSeed, cacheSeedPrev, (byte) (cacheSeedPrev + 1), cacheName);
                    // Stores the new result in the cache field so a later call within the window
                    // can take the reuse path.
                    holderClass.getField((String) cacheName[0]).set(null, result);
                    long longValue;
                    try
                    {
                        // A second clock class and method are decoded here to take the timestamp
                        // for the stamp field.
                        int clockSeed = 1638037699 - TextUtils.indexOf("", "");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int clockOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 498173312;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte clockXor = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 3);
                        short clockAdd = (short) (Drawable.resolveOpacity(0, 0) - 112);
                        int clockLength = KeyEvent.normalizeMetaState(0) - 106;
                        Object[] clockName = new Object[1];
                        decryptName(clockSeed, clockOffset, clockXor, clockAdd, clockLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeSeed = AndroidCharacter.getMirror('0') + 1638037655;
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int timeOffset = -498173290
                                - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
                        byte timeXor = (byte) (-8 - TextUtils.lastIndexOf("", '0', 0, 0));
                        short timeAdd = (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 74);
                        int timeLength = TextUtils.getOffsetBefore("", 0) - 106;
                        Object[] timeName = new Object[1];
                        decryptName(timeSeed, timeOffset, timeXor, timeAdd, timeLength, timeName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    }
                    catch (Exception exception)
                    {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long now = longValue;
                    Class stampTarget = (Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8)
                            + 16, 623 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    Object[] stampTargetName = new Object[1];
                    buildString(seed, seedNext, seedBack, stampTargetName);
                    // Writes the fresh time into the stamp field; the next call measures its 1903
                    // window from this value.
                    stampTarget.getField((String) stampTargetName[0]).set(null, now);
                }
                // The result array holds int arrays at slots 0, 1 and 3 and a String at slot 2;
                // the first elements of slots 0 and 1 must match.
                int expected = ((int[]) result[1])[0];
                // A mismatch adds slot 2 to a throwaway list and then ends the call with a
                // NullPointerException.
                if (((int[]) result[0])[0] != expected)
                {
                    new ArrayList<>().add((String) result[2]);
                    throw null;
                }
                // Slot 3 gives the int passed as the second argument to the same cached read
                // method, this time with the result array itself.
                int readLength = ((int[]) result[3])[0];
                try
                {
                    Object[] readArgs = new Object[3];
                    readArgs[2] = 0;
                    readArgs[1] = readLength;
                    readArgs[0] = result;
                    Object readMethod = ClassResolver.cache.get(18832544);
                    if (readMethod == null)
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        readMethod = ((Class) ClassResolver.resolve(16
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.indexOf("", "") + 2210,
                                (char) (64996 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("read", Object[].class, int.class, int.class);
                        ClassResolver.cache.put(18832544, readMethod);
                    }
                    ((Method) readMethod).invoke(null, readArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                int step = flowState + 55;
                flowStep = step % 128;
                if (step % 2 != 0)
                {
                    value.hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Hashing value alone keeps hashCode consistent with equals, which also compares
                // only value.
                return value.hashCode();
            }
            // Reflection wraps thrown exceptions, so the underlying cause is rethrown when one
            // exists; otherwise the saved throwable is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable unexpected)
        {
            // rethrow$ lets checked throwables leave hashCode without a throws clause.
            throw rethrow$(unexpected);
        }
    }

    // Decodes a hidden class or member name and stores it in out[0].
    private static void decryptName(int seed, int offset, byte xor, short add, int lengthCode, Object[] out)
    {
        try
        {
            int zero = 2 % 2;
            // DecodeState carries index, current, previous and position between the helper call
            // and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length is computed by a reflective helper from lengthCode and lengthKey; the
            // same cache key is later reused for the index helper, since both are found by the
            // same decoded name and signature.
            int key = lengthKey;
            Throwable failure;
            failed:
            {
                int length;
                try
                {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = key;
                    lengthArgs[0] = lengthCode;
                    Object lengthMethod = ClassResolver.cache.get(-1410113120);
                    if (lengthMethod == null)
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helperClass = (Class) ClassResolver.resolve(29
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 844,
                                (char) (Color.red(0) + 48939));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        // decodeLiteral rebuilds the helper method name; the third argument picks
                        // which name it produces.
                        lengthMethod = helperClass.getMethod(decodeLiteral(first, second, (byte) second), int.class, int.class);
                        ClassResolver.cache.put(-1410113120, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                }
                catch (Throwable thrown)
                {
                    failure = thrown;
                    break failed;
                }
                // A length of -1 means the real length is stored in the tables.
                int fromTable;
                // A helper result of -1 sends the length lookup into the tables, and fromTable
                // then adds one to the starting index below.
                if (length == -1)
                {
                    fromTable = 1;
                } else
                {
                    fromTable = 0;
                }
                if (fromTable != 0)
                {
                    int step = decodeStep + 123;
                    decodeState = step % 128;
                    byte[] table;
                    unpacked:
                    {
                        if (step % 2 == 0)
                        {
                            table = byteTable;
                            int trap = 60 / 0;
                            if (table == null)
                            {
                                break unpacked;
                            }
                        } else
                        {
                            table = byteTable;
                            if (table == null)
                            {
                                break unpacked;
                            }
                        }
                        // Each byteTable entry is passed through a cached helper that returns a
                        // Byte; if any call fails, the whole decode stops through the failed
                        // block.
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++)
                        {
                            byte entry = table[i];
                            byte converted;
                            try
                            {
                                Object[] convertArgs = {(int) entry};
                                Object convertMethod = ClassResolver.cache.get(-2111017313);
                                if (convertMethod == null)
                                {
                                    int convertLength = 18 - TextUtils.indexOf("", '0');
                                    int convertCode = android.os.Process.getGidForName("") + 1170;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helperClass = (Class) ClassResolver.resolve(convertLength, convertCode,
                                            (char) (8073 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    convertMethod = helperClass.getMethod(decodeLiteral(first, second, (byte) (second + 1)), int.class);
                                    ClassResolver.cache.put(-2111017313, convertMethod);
                                }
                                converted = (Byte) ((Method) convertMethod).invoke(null, convertArgs);
                            }
                            catch (Throwable thrown)
                            {
                                failure = thrown;
                                break failed;
                            }
                            copy[i] = converted;
                        }
                        table = copy;
                    }
                    // With a byte table, the length byte sits at an index the helper derives from
                    // offset and indexKey; otherwise it is read directly from shortTable at offset
                    // plus the decoded indexKey, and lengthKey is added in both cases.
                    if (table != null)
                    {
                        byte[] source = byteTable;
                        int keyValue = indexKey;
                        int index;
                        try
                        {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = keyValue;
                            indexArgs[0] = offset;
                            Object indexMethod = ClassResolver.cache.get(-1410113120);
                            if (indexMethod == null)
                            {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class helperClass = (Class) ClassResolver.resolve(30
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 844,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 48940));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                indexMethod = helperClass.getMethod(decodeLiteral(first, second, (byte) second), int.class, int.class);
                                ClassResolver.cache.put(-1410113120, indexMethod);
                            }
                            index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        }
                        catch (Throwable thrown)
                        {
                            failure = thrown;
                            break failed;
                        }
                        // Each operand is XORed with the long constant and truncated to a byte or
                        // short, so the length stays within that type's range.
                        length = (byte) ((byte) (int) (source[index] ^ 0x8858d574bd6fddL)
                                + (int) (lengthKey ^ 0x8858d574bd6fddL));
                    } else
                    {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (indexKey ^ 0x8858d574bd6fddL)] ^ 0x8858d574bd6fddL)
                                + (int) (lengthKey ^ 0x8858d574bd6fddL));
                    }
                }
                // A length of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0)
                {
                    int step = decodeStep + 125;
                    decodeState = step % 128;
                    int parity = step % 2;
                    // The start index points at the last entry of the name; the loop below walks
                    // backwards through the table with index--.
                    state.index = offset + length - 2
                            + (int) (indexKey ^ 0x8858d574bd6fddL) + fromTable;
                    int charKeyValue = charKey;
                    Object appended;
                    try
                    {
                        // The helper receives the state, seed, charKey and builder, writes the
                        // first character into state.current, and returns the builder it was
                        // given.
                        Object[] startArgs = new Object[4];
                        startArgs[3] = builder;
                        startArgs[2] = charKeyValue;
                        startArgs[1] = seed;
                        startArgs[0] = state;
                        Object startMethod = ClassResolver.cache.get(1527093173);
                        if (startMethod == null)
                        {
                            Class helperClass = (Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                                    + 33, 905 - TextUtils.indexOf("", ""),
                                    (char) (57813 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            startMethod = helperClass.getMethod(decodeLiteral(first, second, (byte) (second + 2)), Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.cache.put(1527093173, startMethod);
                        }
                        appended = ((Method) startMethod).invoke(null, startArgs);
                    }
                    catch (Throwable thrown)
                    {
                        Throwable cause = thrown.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw thrown;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous holds the last character because each following character is
                    // derived from it.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null)
                    {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        int i = 0;
                        while (i < tableLength)
                        {
                            int next = decodeStep + 51;
                            decodeState = next % 128;
                            if (next % 2 == 0)
                            {
                                copy[i] = (byte) (int) (table[i] & 0x8858d574bd6fddL);
                                i <<= 1;
                                continue;
                            }
                            copy[i] = (byte) (int) (table[i] ^ 0x8858d574bd6fddL);
                            i++;
                        }
                        table = copy;
                    }
                    // useBytes selects byteTable entries when byteTable is non-null and shortTable
                    // entries otherwise, for the whole loop.
                    int useBytes;
                    if (table != null)
                    {
                        useBytes = 1;
                    } else
                    {
                        int next = decodeState + 65;
                        decodeStep = next % 128;
                        int nextParity = next % 2;
                        useBytes = 0;
                    }
                    // position starts at 1 because the helper already produced the first
                    // character, so the loop adds length - 1 more for length characters in total.
                    state.position = 1;
                    while (state.position < length)
                    {
                        int next = decodeState + 77;
                        decodeStep = next % 128;
                        if (next % 2 != 0)
                        {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0)
                        {
                            byte entry = (byte) (int) (byteTable[state.index--]
                                    ^ 0x8858d574bd6fddL);
                            // Each character is the previous one plus ((entry + add) ^ xor).
                            // Example: previous 97 with entry + add = 3 and xor 0 gives 100; any
                            // overflow wraps, since the sum is cast to char.
                            state.current = (char) (state.previous + ((byte) (entry + add) ^ xor));
                        } else
                        {
                            short entry = (short) (int) (shortTable[state.index--]
                                    ^ 0x8858d574bd6fddL);
                            state.current = (char) (state.previous + ((short) (entry + add) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                String decoded = builder.toString();
                int step = decodeStep + 39;
                decodeState = step % 128;
                int parity = step % 2;
                // The result goes into out[0] rather than a return value, which matches the
                // out-array style of buildString.
                out[0] = decoded;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable unexpected)
        {
            throw rethrow$(unexpected);
        }
    }

    /**
     * Sets the keys and byteTable that decryptName reads; the static initializer calls it before
     * anything else can use them.
     */
    static void initTables()
    {
        indexKey = 1762454178;
        lengthKey = 1958571956;
        charKey = -354359229;
        byteTable = new byte[] {};
    }

    /**
     * Produces 1 - 3 * count bytes, starting from 101 - 2 * shift and adding literalTable[start +
     * 5], then the entries after it, for each following byte. The callers pass count 0, so the
     * loop returns after one byte and reads no table entry.
     */
    private static String decodeLiteral(byte start, byte count, int shift)
    {
        int current = 101 - shift * 2;
        byte[] table = literalTable;
        int index = start + 4;
        int scaled = count * 3;
        byte[] chars = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // literalTable is assigned once and never null, so this branch does not run with the shown
        // initializer.
        if (table == null)
        {
            current = index + current;
        }
        while (true)
        {
            index++;
            position++;
            chars[position] = (byte) current;
            if (position == last)
            {
                // The String(byte[], int) constructor places the byte in the low 8 bits of each
                // char and the given high byte, here 0, above it.
                return new String(chars, 0);
            }
            current += table[index];
        }
    }

    /**
     * Produces start + 4 bytes, starting at shift * 5 + 114 and adding nameTable[index] - 2 per
     * step, with index starting at 7 - count * 3. hashCode's (0, 1, 0) call yields four bytes read
     * from index 4 onward.
     */
    private static void buildString(int start, int count, short shift, Object[] out)
    {
        int index = 7 - count * 3;
        byte[] table = nameTable;
        int current = shift * 5 + 114;
        byte[] chars = new byte[start + 4];
        int last = start + 3;
        int position;
        // nameTable is assigned in the static initializer and never null, so only the else branch
        // runs there.
        if (table == null)
        {
            position = 0;
            current = index + last - 2;
            index++;
        } else
        {
            position = 0;
        }
        while (true)
        {
            // Each byte is written before the end check, so position reaches last inclusive and
            // the array is exactly filled.
            chars[position] = (byte) current;
            if (position == last)
            {
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            current = current + table[index] - 2;
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Generic erasure turns the cast into a no-op, so checked throwables pass through
        // unchanged; the RuntimeException return type lets callers write throw rethrow$(t) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
