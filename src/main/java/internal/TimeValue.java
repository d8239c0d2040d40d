package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.EncodableObject;
import o.ASN1Primitive;
import o.Marker;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.text.ParseException;
import java.util.Date;

/**
 * Wraps one of two time representations and converts it to text or a {@link Date}.
 */
public class TimeValue extends EncodableObject implements Marker {
    private static final byte[] stringDataC;
    private static final int offsetD = 150;
    private static int guardA = 0;
    private static int guardB = 1;
    private static final byte[] stringDataA;
    private static final int offsetB = 152;
    private static int stateA = 0;
    private static int stateB = 1;
    private static long keyLong;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static char charKeyE;
    private static char[] tableChars;

    static {
        stringDataC = new byte[]{};
        stringDataA = new byte[]{};
        initChars();
        keyLong = 295153854363912370L;
        stateB = (stateA + 3) % 128;
        if ((stateA + 3) % 2 == 0) {
            int i = 70 / 0;
        }
    }

    ASN1Primitive source;

    public static Object dispatch(Object[] args, int i, int crcB, int crcA) {
        return resolve(args);
    }

    private TimeValue(ASN1Primitive value) {
        if ((value instanceof DirectTime) || (value instanceof ParsedTime)) {
            this.source = value;
            int next = stateB + 67;
            stateA = next % 128;
            int parity = next % 2;
            return;
        }
        throw new IllegalArgumentException("unknown object passed to Time");
    }

    // Decodes a string by pairwise lookups in the substitution table, then unmasks every char.
    private static void decodeMessage(byte shift, int length, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            TableCursor sctable = new TableCursor();
            char[] t = tableChars;
            if (t != null) {
                int tableLength = t.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char entry = t[i];
                    char value;
                    try {
                        Object[] callArgs = {(int) entry};
                        Object method = ReflectionCache.methods.get(1318301201);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 28,
                                    294 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                            byte nameKey = (byte) 0;
                            byte nameStart = (byte) nameKey;
                            method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart + 1)), int.class);
                            ReflectionCache.methods.put(1318301201, method);
                        }
                        value = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[i] = value;
                }
                t = mapped;
            }
            char widthKey = charKeyD;
            Throwable failure;
            failed: {
                char match;
                try {
                    Object[] callArgs = {(int) widthKey};
                    Object method = ReflectionCache.methods.get(1318301201);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classLength = 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int classOffset = Color.alpha(0) + 294;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.resolveClass(classLength, classOffset,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte nameKey = (byte) 0;
                        byte nameStart = (byte) nameKey;
                        method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart + 1)), int.class);
                        ReflectionCache.methods.put(1318301201, method);
                    }
                    match = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable error) {
                    failure = error;
                    break failed;
                }
                char[] res = new char[length];
                int len3;
                if (length % 2 != 0) {
                    int step = guardB + 31;
                    guardA = step % 128;
                    int stepParity = step % 2;
                    len3 = length - 1;
                    res[len3] = (char) (chars[len3] - shift);
                } else {
                    len3 = length;
                }
                if (len3 > 1) {
                    sctable.position = 0;
                    while (sctable.position < len3) {
                        sctable.first = chars[sctable.position];
                        sctable.second = chars[sctable.position + 1];
                        if (sctable.first == sctable.second) {
                            int step = guardB + 61;
                            guardA = step % 128;
                            int stepParity = step % 2;
                            res[sctable.position] = (char) (sctable.first - shift);
                            res[sctable.position + 1] = (char) (sctable.second - shift);
                        } else {
                            int argInt;
                            try {
                                Object[] callArgs = {sctable, sctable, (int) match, sctable, sctable, (int) match, sctable,
                                        sctable, (int) match, sctable, sctable, (int) match, sctable};
                                Object method = ReflectionCache.methods.get(-2125189844);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.resolveClass(19
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            106 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (17686 - View.MeasureSpec.getMode(0))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-2125189844, method);
                                }
                                argInt = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            if (argInt == sctable.secondColumn) {
                                int step = guardB + 99;
                                guardA = step % 128;
                                int stepParity = step % 2;
                                int argInt2;
                                try {
                                    Object[] callArgs = {sctable, sctable, (int) match, (int) match, sctable, sctable,
                                            (int) match, (int) match, sctable, (int) match, sctable};
                                    Object method = ReflectionCache.methods.get(1866095264);
                                    if (method == null) {
                                        int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 26;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.resolveClass(classLength,
                                                1535 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (64515 - android.os.Process.getGidForName("")));
                                        byte nameKey = (byte) 0;
                                        byte nameStart = (byte) nameKey;
                                        method = type.getMethod(decryptString(nameKey, nameStart, (byte) nameStart),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methods.put(1866095264, method);
                                    }
                                    argInt2 = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                int secondIndex = (sctable.secondRow * match) + sctable.secondColumn;
                                res[sctable.position] = t[argInt2];
                                res[sctable.position + 1] = t[secondIndex];
                            } else if (sctable.firstRow == sctable.secondRow) {
                                sctable.firstColumn = ((sctable.firstColumn + match) - 1) % match;
                                sctable.secondColumn = ((sctable.secondColumn + match) - 1) % match;
                                int firstIndex = (sctable.firstRow * match) + sctable.firstColumn;
                                int secondIndex = (sctable.secondRow * match) + sctable.secondColumn;
                                res[sctable.position] = t[firstIndex];
                                res[sctable.position + 1] = t[secondIndex];
                            } else {
                                int firstIndex = (sctable.firstRow * match) + sctable.secondColumn;
                                int secondIndex = (sctable.secondRow * match) + sctable.firstColumn;
                                res[sctable.position] = t[firstIndex];
                                res[sctable.position + 1] = t[secondIndex];
                                int step = guardB + 125;
                                guardA = step % 128;
                                int stepParity = step % 2;
                            }
                        }
                        sctable.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    res[i] ^= 0x359a;
                }
                String str = new String(res);
                int step = guardA + 9;
                guardB = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                out[0] = str;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        String ret = describe();
        int after = stateB + 115;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return ret;
    }

    // Checks the given hex digests; the result holds the code, an outcome derived from it and a checksum.
    private static Object resolve(Object[] args) {
        try {
            Integer zeroValue = 0;
            Context context = (Context) args[0];
            String[] digests = (String[]) args[1];
            int code = ((Number) args[2]).intValue();
            int flags = ((Number) args[3]).intValue();
            int seed = ((Number) args[4]).intValue();
            int zero = 2 % 2;
            Throwable failure;
            failed: {
                if (context == null) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = code;
                    int stamp = (int) System.currentTimeMillis();
                    int salt = -1628049649 + (~(0x112ed82a | stamp) | 0x2c510510) * 104 + ~(~stamp | 0xeff727d7) * -104
                            + (stamp | 0x2d770512) * 104;
                    int checksum;
                    try {
                        Object[] callArgs = {seed, zeroValue, salt};
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.resolveClass(25
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    1635 - (ViewConfiguration.getTouchSlop() >> 8), (char) Color.argb(0, 0, 0, 0));
                            byte nameLength = stringDataA[5];
                            byte nameStart = (byte) (nameLength - 1);
                            Object[] name = new Object[1];
                            decryptInto(nameLength, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
                if (digests.length == 0) {
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = code ^ 4;
                    int stamp = (int) System.currentTimeMillis();
                    int invertedStamp = ~stamp;
                    int salt = -1125460277 + (0xf57aed3c | stamp) * -676 + (~(0x117a8d1c | invertedStamp) | 0xa8512c3) * 676
                            + (~(stamp | 0x1bff9fdf) | (~(invertedStamp | 0xf5326034) | 0x488d08)) * 676;
                    int checksum;
                    try {
                        Object[] callArgs = {seed, 16, salt};
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 24,
                                    1635 - TextUtils.getCapsMode("", 0, 0), (char) KeyEvent.keyCodeFromString(""));
                            byte nameLength = stringDataA[5];
                            byte nameStart = (byte) (nameLength - 1);
                            Object[] name = new Object[1];
                            decryptInto(nameLength, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
                int count = digests.length;
                LongBuffer[] expected = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < digests.length) {
                        String digest = digests[index].toLowerCase();
                        int patternLength = 1 - View.resolveSizeAndState(0, 0, 0);
                        char[] patternChars = {'\u33c2', '\u6f38'};
                        Object[] pattern = new Object[1];
                        decodeTable(patternLength, patternChars, pattern);
                        String hex = digest.replaceAll((String) pattern[0], "");
                        long second = new BigInteger(hex.substring(16, 32), 16).longValue();
                        long first = new BigInteger(hex.substring(0, 16), 16).longValue();
                        int hexLength = hex.length();
                        if (hexLength != 32) {
                            if (hexLength != 64) {
                                Object[] result = {new int[1], new int[1], new int[1]};
                                ((int[]) result[0])[0] = code;
                                ((int[]) result[1])[0] = code ^ 3;
                                int stamp = (int) System.currentTimeMillis();
                                int salt = 1629838357 + (~(~stamp | 0xedfbfdfb) | ~(0xf7c717f7 | stamp)) * -302
                                        + ~(0xedfbfdfb | stamp) * -604 + (~(stamp | 0xe5c315f3) | 0xc1420103) * 302;
                                int checksum;
                                try {
                                    Object[] callArgs = {seed, 16, salt};
                                    Object method = ReflectionCache.methods.get(-1042778663);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                                + 24, 1634 - TextUtils.lastIndexOf("", '0'),
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte nameLength = stringDataA[5];
                                        byte nameStart = (byte) (nameLength - 1);
                                        Object[] name = new Object[1];
                                        decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1042778663, method);
                                    }
                                    checksum = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break;
                                }
                                ((int[]) result[2])[0] = checksum;
                                return result;
                            }
                            long third = new BigInteger(hex.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(hex.substring(48), 16).longValue();
                            expected[index] = LongBuffer.allocate(4).put(first).put(second).put(third).put(fourth);
                        } else {
                            expected[index] = LongBuffer.allocate(2).put(first).put(second);
                        }
                        index++;
                        continue;
                    }
                    // Any failure inside this block falls through to the result for code ^ 2.
                    verify: {
                        Throwable ignored;
                        if (context != null) {
                            byte[][] collected;
                            int position;
                            int collectedCount;
                            try {
                                collected = new byte[count][];
                                position = 0;
                                collectedCount = 0;
                            } catch (Throwable error) {
                                ignored = error;
                                break verify;
                            }
                            scan: while (true) {
                                advance: {
                                    LongBuffer buffer;
                                    longDigest: {
                                        Throwable swallowed;
                                        fallbackCheck: {
                                            try {
                                                if (position < count) {
                                                    buffer = expected[position];
                                                    if (buffer.capacity() == 4) {
                                                        break longDigest;
                                                    }
                                                    break advance;
                                                }
                                                if (collectedCount <= 0) {
                                                    break fallbackCheck;
                                                }
                                            } catch (Throwable error) {
                                                ignored = error;
                                                break;
                                            }
                                            int next = stateA + 51;
                                            stateB = next % 128;
                                            int parity = next % 2;
                                            int timeKey;
                                            int maskedCode;
                                            try {
                                                timeKey = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                                maskedCode = code ^ timeKey;
                                            } catch (Throwable error) {
                                                ignored = error;
                                                break;
                                            }
                                            long nativeResult;
                                            long constant;
                                            try {
                                                Object[] callArgs = {maskedCode, collected, collectedCount};
                                                Object method = ReflectionCache.methods.get(-322301462);
                                                if (method == null) {
                                                    int classLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    Class type = (Class) ReflectionCache.resolveClass(classLength,
                                                            337 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 11166));
                                                    byte nameLength = stringDataA[5];
                                                    byte nameStart = (byte) nameLength;
                                                    Object[] name = new Object[1];
                                                    decryptInto((byte) (nameLength - 1), nameStart, (byte) nameStart, name);
                                                    method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-322301462, method);
                                                }
                                                nativeResult = (Long) ((Method) method).invoke(null, callArgs);
                                                constant = -287305712;
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break;
                                                }
                                            }
                                            Object[] flaggedResult;
                                            int flaggedSalt;
                                            shortcut: {
                                                Object[] acceptedResult;
                                                int acceptedSalt;
                                                accepted: {
                                                    int verdict;
                                                    try {
                                                        long now = System.currentTimeMillis();
                                                        long allBits = -1;
                                                        long invertedResult = nativeResult ^ allBits;
                                                        long timeBits = (int) now;
                                                        long invertedTime = timeBits ^ allBits;
                                                        long mixed = (invertedTime | nativeResult) ^ allBits;
                                                        long factor = 516;
                                                        long invertedConstant = constant ^ allBits;
                                                        long combined = -515 * constant + 517 * nativeResult
                                                                + -516 * ((invertedResult | timeBits) ^ allBits
                                                                | (invertedTime | constant) ^ allBits | mixed)
                                                                + ((invertedConstant | invertedResult | timeBits) ^ allBits
                                                                | (invertedConstant | invertedTime | nativeResult) ^ allBits)
                                                                * factor
                                                                + factor * ((invertedConstant | nativeResult) ^ allBits | mixed)
                                                                + 337064111;
                                                        int clock = (int) System.currentTimeMillis();
                                                        int clockMask = ~(0x7ac1a619 | clock);
                                                        int invertedClock = ~clock;
                                                        int clock2 = (int) System.currentTimeMillis();
                                                        int invertedClock2 = ~clock2;
                                                        verdict = ((int) (combined >> 32) & 951439426
                                                                + (0x5140022 | clockMask) * -280
                                                                + (clockMask | ~(0x2f94043b | clock)) * 140
                                                                + (~(invertedClock | 0xafbe5dff)
                                                                | (~(0x7fd5a63b | clock) | ~(0xfaebffdd | invertedClock))) * 140
                                                                | (int) combined & (~(invertedClock2 | 0x9884c2fc)
                                                                | (~(0xee2f18a6 | invertedClock2) | 0x1502501)) * -397
                                                                - 1138709503 + (clock2 | 0x895425a5) * 397) ^ timeKey;
                                                        if ((flags & 1) == 1 && (verdict ^ code) == 15) {
                                                            flaggedResult = new Object[3];
                                                            int[] codeSlot = (int[]) (flaggedResult[0] = new int[1]);
                                                            int[] verdictSlot = (int[]) (flaggedResult[1] = new int[1]);
                                                            flaggedResult[2] = new int[1];
                                                            codeSlot[0] = code;
                                                            verdictSlot[0] = verdict;
                                                            int stamp = (int) System.currentTimeMillis();
                                                            int invertedStamp = ~stamp;
                                                            flaggedSalt = 431935388
                                                                    + (~(0xf5dd8906 | invertedStamp) | ~(0x1a27f7ff | stamp)) * -831
                                                                    + ~(0xf7fdbdee | stamp) * -1662 + (~(stamp | 0xa2276f9)
                                                                    | (~(invertedStamp | 0xedda4a11) | ~(0x1225b5ee | stamp))) * 831;
                                                            break shortcut;
                                                        }
                                                        int difference = verdict ^ code;
                                                        if (difference == 0) {
                                                            acceptedResult = new Object[3];
                                                            int[] codeSlot = (int[]) (acceptedResult[0] = new int[1]);
                                                            int[] verdictSlot = (int[]) (acceptedResult[1] = new int[1]);
                                                            acceptedResult[2] = new int[1];
                                                            codeSlot[0] = code;
                                                            verdictSlot[0] = verdict;
                                                            int stamp = (int) System.currentTimeMillis();
                                                            int invertedStamp = ~stamp;
                                                            acceptedSalt = 303262140 + ~(0xfe24d767 | invertedStamp) * 979
                                                                    + (stamp | 0x1a6d044f) * -979
                                                                    + (~(stamp | 0xfe24d767) | ~(invertedStamp | 0x1a6d044f)) * 979;
                                                            break accepted;
                                                        }
                                                        if (difference != 11) {
                                                            break fallbackCheck;
                                                        }
                                                    } catch (Throwable error) {
                                                        swallowed = error;
                                                        break;
                                                    }
                                                    int nextState = stateB + 77;
                                                    stateA = nextState % 128;
                                                    int nextParity = nextState % 2;
                                                    Object[] rejectedResult;
                                                    int rejectedSalt;
                                                    try {
                                                        rejectedResult = new Object[3];
                                                        int[] codeSlot = (int[]) (rejectedResult[0] = new int[1]);
                                                        int[] verdictSlot = (int[]) (rejectedResult[1] = new int[1]);
                                                        rejectedResult[2] = new int[1];
                                                        codeSlot[0] = code;
                                                        verdictSlot[0] = verdict;
                                                        int stampMask = ~((int) System.currentTimeMillis() | 0xf326e8b0);
                                                        rejectedSalt = -357246747 + (0xd6debbc8 | stampMask) * -220
                                                                + (stampMask | 0x4d81348) * 220 - 1353965054;
                                                    } catch (Throwable error) {
                                                        swallowed = error;
                                                        break;
                                                    }
                                                    int checksum;
                                                    try {
                                                        Object[] callArgs = {seed, 16, rejectedSalt};
                                                        Object method = ReflectionCache.methods.get(-1042778663);
                                                        if (method == null) {
                                                            int classLength = (android.os.Process.myPid() >> 22) + 24;
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            Class type = (Class) ReflectionCache.resolveClass(classLength,
                                                                    1636 - (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1),
                                                                    (char) ExpandableListView.getPackedPositionGroup(0L));
                                                            byte nameLength = stringDataA[5];
                                                            byte nameStart = (byte) (nameLength - 1);
                                                            Object[] name = new Object[1];
                                                            decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1042778663, method);
                                                        }
                                                        checksum = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable error) {
                                                        try {
                                                            Throwable cause = error.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw error;
                                                        } catch (Throwable rethrown) {
                                                            swallowed = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) rejectedResult[2])[0] = checksum;
                                                        return rejectedResult;
                                                    } catch (Throwable error) {
                                                        swallowed = error;
                                                        break;
                                                    }
                                                }
                                                int checksum;
                                                try {
                                                    Object[] callArgs = {seed, zeroValue, acceptedSalt};
                                                    Object method = ReflectionCache.methods.get(-1042778663);
                                                    if (method == null) {
                                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                                0.0F);
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        Class type = (Class) ReflectionCache.resolveClass(24
                                                                - (complexToFraction > 0.0F ? 1
                                                                : complexToFraction == 0.0F ? 0 : -1),
                                                                1635 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                        byte nameLength = stringDataA[5];
                                                        byte nameStart = (byte) (nameLength - 1);
                                                        Object[] name = new Object[1];
                                                        decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                                        method = type.getMethod((String) name[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1042778663, method);
                                                    }
                                                    checksum = (Integer) ((Method) method).invoke(null, callArgs);
                                                } catch (Throwable error) {
                                                    try {
                                                        Throwable cause = error.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        swallowed = rethrown;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    ((int[]) acceptedResult[2])[0] = checksum;
                                                    return acceptedResult;
                                                } catch (Throwable error) {
                                                    swallowed = error;
                                                    break;
                                                }
                                            }
                                            int checksum;
                                            try {
                                                Object[] callArgs = {seed, 16, flaggedSalt};
                                                Object method = ReflectionCache.methods.get(-1042778663);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.resolveClass(Gravity.getAbsoluteGravity(0,
                                                            0) + 24,
                                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 1635,
                                                            (char) (ImageFormat.getBitsPerPixel(0) + 1));
                                                    byte nameLength = stringDataA[5];
                                                    byte nameStart = (byte) (nameLength - 1);
                                                    Object[] name = new Object[1];
                                                    decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1042778663, method);
                                                }
                                                checksum = (Integer) ((Method) method).invoke(null, callArgs);
                                            } catch (Throwable error) {
                                                try {
                                                    Throwable cause = error.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw error;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((int[]) flaggedResult[2])[0] = checksum;
                                                return flaggedResult;
                                            } catch (Throwable error) {
                                                swallowed = error;
                                                break;
                                            }
                                        }
                                        // Compares each expected digest against values obtained through reflective lookups.
                                        Throwable lookupError;
                                        lookupFailed: {
                                            int firstNameLength;
                                            char[] firstNameChars;
                                            try {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                firstNameLength = (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 22;
                                                firstNameChars = new char[]{'\udaf0', '\u6e2d', '\u932b', '\uef24',
                                                        '\udaa0', '\u1815', '\u91ad', '\uf33e', '\u0855', '\ua961',
                                                        '\ubf3f', '\u6b1f', '\u933e', '\u6c64', '\u1d1c', '\u83f3',
                                                        '\ud27b', '\ue0a7', '\ubf3f', '\u6b1f', '\uc433', '\u7e68',
                                                        '\u4948', '\u5c58'};
                                            } catch (Throwable error) {
                                                lookupError = error;
                                                break lookupFailed;
                                            }
                                            Class firstClass;
                                            int firstMethodLength;
                                            char[] firstMethodChars;
                                            try {
                                                Object[] decoded = new Object[1];
                                                decodeTable(firstNameLength, firstNameChars, decoded);
                                                firstClass = Class.forName((String) decoded[0]);
                                                firstMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                                firstMethodChars = new char[]{'\uddf5', '\u9f45', '\uf6e6', '\u8e93',
                                                        '\u7f08', '\u4367', '\uf459', '\uebf3', '\uddf5', '\u9f45',
                                                        '\uc290', '\u05a7', '\u93ad', '\u709a', '\uddf5', '\u9f45',
                                                        '\u6cfa', '\uc06c'};
                                            } catch (Throwable error) {
                                                lookupError = error;
                                                break lookupFailed;
                                            }
                                            Object firstValue;
                                            try {
                                                Object[] decoded = new Object[1];
                                                decodeTable(firstMethodLength, firstMethodChars, decoded);
                                                firstValue = firstClass.getMethod((String) decoded[0], null).invoke(context, null);
                                            } catch (Throwable error) {
                                                lookupError = error;
                                                break lookupFailed;
                                            }
                                            Throwable secondError;
                                            secondLookupFailed: {
                                                int secondNameLength;
                                                char[] secondNameChars;
                                                try {
                                                    secondNameLength = 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                    secondNameChars = new char[]{'\udaf0', '\u6e2d', '\u932b', '\uef24',
                                                            '\udaa0', '\u1815', '\u91ad', '\uf33e', '\u0855', '\ua961',
                                                            '\ubf3f', '\u6b1f', '\u933e', '\u6c64', '\u1d1c', '\u83f3',
                                                            '\ud27b', '\ue0a7', '\ubf3f', '\u6b1f', '\uc433', '\u7e68',
                                                            '\u4948', '\u5c58'};
                                                } catch (Throwable error) {
                                                    secondError = error;
                                                    break secondLookupFailed;
                                                }
                                                Class secondClass;
                                                int secondMethodLength;
                                                char[] secondMethodChars;
                                                try {
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(secondNameLength, secondNameChars, decoded);
                                                    secondClass = Class.forName((String) decoded[0]);
                                                    secondMethodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 14;
                                                    secondMethodChars = new char[]{'\uddf5', '\u9f45', '\uf6e6', '\u8e93',
                                                            '\u7f08', '\u4367', '\uf459', '\uebf3', '\uddf5', '\u9f45',
                                                            '\u4a88', '\u3b7e', '\ubbfc', '\u77cf'};
                                                } catch (Throwable error) {
                                                    secondError = error;
                                                    break secondLookupFailed;
                                                }
                                                Object secondValue;
                                                try {
                                                    Object[] decoded = new Object[1];
                                                    decodeTable(secondMethodLength, secondMethodChars, decoded);
                                                    secondValue = secondClass.getMethod((String) decoded[0], null)
                                                            .invoke(context, null);
                                                } catch (Throwable error) {
                                                    secondError = error;
                                                    break secondLookupFailed;
                                                }
                                                int infoState = stateA + 45;
                                                stateB = infoState % 128;
                                                int infoParity = infoState % 2;
                                                Throwable infoError;
                                                infoFailed: {
                                                    Object[] infoArgs;
                                                    byte infoClassKey;
                                                    int infoClassLength;
                                                    char[] infoClassChars;
                                                    try {
                                                        infoArgs = new Object[]{secondValue, 64};
                                                        infoClassKey = (byte) (40 - ExpandableListView.getPackedPositionType(0L));
                                                        infoClassLength = ImageFormat.getBitsPerPixel(0) + 34;
                                                        infoClassChars = new char[]{'\u0012', '\u0013', '\u0013', '\u0005',
                                                                '\u0014', '\t', '\u0011', '\n', '\u0013', '\u0004', '\u0017',
                                                                '\u0012', '\u0017', '\u000f', '\u000e', '\r', '\u0003',
                                                                '\u0004', '\u000b', '\u0016', '\u0013', '\f', '\u0002',
                                                                '\u0016', '\u000f', '\u0018', '\f', '\u0016', '\u0013',
                                                                '\u0012', '\u000f', '\u0018', '\u3610'};
                                                    } catch (Throwable error) {
                                                        infoError = error;
                                                        break infoFailed;
                                                    }
                                                    Class infoClass;
                                                    byte infoMethodKey;
                                                    int infoMethodLength;
                                                    char[] infoMethodChars;
                                                    try {
                                                        Object[] decoded = new Object[1];
                                                        decodeMessage(infoClassKey, infoClassLength, infoClassChars, decoded);
                                                        infoClass = Class.forName((String) decoded[0]);
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        infoMethodKey = (byte) (91
                                                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                                        infoMethodLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        infoMethodChars = new char[]{'\u000f', '\u0018', '\u000b', '\u0017',
                                                                '\u0013', '\f', '\u0002', '\u0016', '\u000f', '\u0018',
                                                                '\u0003', '\u000f', '\t', '\u0004'};
                                                    } catch (Throwable error) {
                                                        infoError = error;
                                                        break infoFailed;
                                                    }
                                                    int digestIndex;
                                                    Object infoValue;
                                                    try {
                                                        Object[] decoded = new Object[1];
                                                        decodeMessage(infoMethodKey, infoMethodLength, infoMethodChars, decoded);
                                                        infoValue = infoClass.getMethod((String) decoded[0], String.class, int.class)
                                                                .invoke(firstValue, infoArgs);
                                                        digestIndex = 0;
                                                    } catch (Throwable error) {
                                                        infoError = error;
                                                        break infoFailed;
                                                    }
                                                    while (digestIndex < count) {
                                                        LongBuffer candidate;
                                                        String selectedName;
                                                        nameChosen: {
                                                            int longNameLength;
                                                            char[] longNameChars;
                                                            longName: {
                                                                byte shortNameKey;
                                                                int shortNameLength;
                                                                char[] shortNameChars;
                                                                try {
                                                                    candidate = expected[digestIndex];
                                                                    if (candidate.capacity() == 4) {
                                                                        longNameLength = View.resolveSizeAndState(0,
                                                                                0, 0);
                                                                        longNameChars = new char[]{'\ued80', '\uf6f0',
                                                                                '\uedd3', '\u511f', '\ua0e8', '\u555c',
                                                                                '\u1696', '\u4b69', '\u6222', '\uc5b1',
                                                                                '\u8671'};
                                                                        break longName;
                                                                    }
                                                                    shortNameKey = (byte) ((ViewConfiguration.getScrollDefaultDelay()
                                                                            >> 16) + 86);
                                                                    shortNameLength = 2 - TextUtils.lastIndexOf("", '0', 0);
                                                                    shortNameChars = new char[]{'\b', '\u0007', '\u3605'};
                                                                } catch (Throwable error) {
                                                                    swallowed = error;
                                                                    break scan;
                                                                }
                                                                try {
                                                                    Object[] decoded = new Object[1];
                                                                    decodeMessage(shortNameKey, shortNameLength, shortNameChars,
                                                                            decoded);
                                                                    selectedName = (String) decoded[0];
                                                                    break nameChosen;
                                                                } catch (Throwable error) {
                                                                    swallowed = error;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                Object[] decoded = new Object[1];
                                                                decodeChars(longNameLength, longNameChars, decoded);
                                                                selectedName = ((String) decoded[0]).intern();
                                                            } catch (Throwable error) {
                                                                swallowed = error;
                                                                break scan;
                                                            }
                                                        }
                                                        byte holderClassKey;
                                                        int holderClassLength;
                                                        char[] holderClassChars;
                                                        try {
                                                            holderClassKey = (byte) (105 - View.combineMeasuredStates(0, 0));
                                                            holderClassLength = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                            holderClassChars = new char[]{'\u0012', '\u0013', '\u0013',
                                                                    '\u0005', '\u0014', '\t', '\u0011', '\n', '\u0013',
                                                                    '\u0004', '\u0017', '\u0012', '\u0017', '\u000f',
                                                                    '\u000e', '\r', '\u0003', '\u0004', '\u000b', '\u0016',
                                                                    '\u0013', '\f', '\u0002', '\u0016', '\u000f', '\u0018',
                                                                    '\u0003', '\u000f', '\t', '\u0004'};
                                                        } catch (Throwable error) {
                                                            swallowed = error;
                                                            break scan;
                                                        }
                                                        Class holderClass;
                                                        int fieldLength;
                                                        char[] fieldChars;
                                                        try {
                                                            Object[] decoded = new Object[1];
                                                            decodeMessage(holderClassKey, holderClassLength, holderClassChars,
                                                                    decoded);
                                                            holderClass = Class.forName((String) decoded[0]);
                                                            fieldLength = KeyEvent.keyCodeFromString("") + 10;
                                                            fieldChars = new char[]{'\u9785', '\ube9f', '\u9c97', '\u17c1',
                                                                    '\u0389', '\u2433', '\u4506', '\ucc2e', '\u7e8c',
                                                                    '\u9e40'};
                                                        } catch (Throwable error) {
                                                            swallowed = error;
                                                            break scan;
                                                        }
                                                        Object[] entries;
                                                        int entryCount;
                                                        int entryIndex;
                                                        try {
                                                            Object[] decoded = new Object[1];
                                                            decodeTable(fieldLength, fieldChars, decoded);
                                                            entries = (Object[]) holderClass.getField((String) decoded[0])
                                                                    .get(infoValue);
                                                            entryCount = entries.length;
                                                            entryIndex = 0;
                                                        } catch (Throwable error) {
                                                            swallowed = error;
                                                            break scan;
                                                        }
                                                        while (true) {
                                                            try {
                                                                if (entryIndex >= entryCount) {
                                                                    digestIndex++;
                                                                    break;
                                                                }
                                                            } catch (Throwable error) {
                                                                swallowed = error;
                                                                break scan;
                                                            }
                                                            int step = stateB + 5;
                                                            int stepState = stateA = step % 128;
                                                            int stepParity = step % 2;
                                                            Object entry;
                                                            try {
                                                                entry = entries[entryIndex];
                                                            } catch (Throwable error) {
                                                                swallowed = error;
                                                                break scan;
                                                            }
                                                            int step2 = stepState + 21;
                                                            stateB = step2 % 128;
                                                            int step2Parity = step2 % 2;
                                                            Throwable digestError;
                                                            digestFailed: {
                                                                Object[] nameArgs;
                                                                int digestClassLength;
                                                                char[] digestClassChars;
                                                                try {
                                                                    nameArgs = new Object[]{selectedName};
                                                                    digestClassLength = (android.os.Process.getThreadPriority(0)
                                                                            + 20 >> 6) + 27;
                                                                    digestClassChars = new char[]{'\uaf9f', '\ud446',
                                                                            '\u42da', '\u8eec', '\u1836', '\u1c16',
                                                                            '\ufb23', '\u40cb', '\u4506', '\ucc2e',
                                                                            '\u4ad2', '\uecce', '\ueea5', '\u8193',
                                                                            '\u0601', '\u943a', '\ub91b', '\ue684',
                                                                            '\u67a2', '\u60ab', '\u00ca', '\u24d0',
                                                                            '\ube63', '\u7b13', '\u7e8c', '\u9e40',
                                                                            '\u4948', '\u5c58'};
                                                                } catch (Throwable error) {
                                                                    digestError = error;
                                                                    break digestFailed;
                                                                }
                                                                Object instance;
                                                                try {
                                                                    Object[] decoded = new Object[1];
                                                                    decodeTable(digestClassLength, digestClassChars, decoded);
                                                                    Class<?> digestClass = Class.forName((String) decoded[0]);
                                                                    byte digestMethodKey = (byte) (TextUtils.indexOf("", "") + 36);
                                                                    int digestMethodLength = (ViewConfiguration.getMinimumFlingVelocity()
                                                                            >> 16) + 11;
                                                                    char[] digestMethodChars = {};
                                                                    Object[] digestMethodName = new Object[1];
                                                                    decodeMessage(digestMethodKey, digestMethodLength,
                                                                            digestMethodChars, digestMethodName);
                                                                    instance = digestClass.getMethod((String) digestMethodName[0],
                                                                            String.class).invoke(null, nameArgs);
                                                                } catch (Throwable error) {
                                                                    digestError = error;
                                                                    break digestFailed;
                                                                }
                                                                int step3 = stateA + 15;
                                                                stateB = step3 % 128;
                                                                int step3Parity = step3 % 2;
                                                                Throwable entryError;
                                                                entryFailed: {
                                                                    int entryClassLength;
                                                                    char[] entryClassChars;
                                                                    try {
                                                                        entryClassLength = 28
                                                                                - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                                        entryClassChars = new char[]{'\udaf0', '\u6e2d',
                                                                                '\u932b', '\uef24', '\udaa0', '\u1815',
                                                                                '\u91ad', '\uf33e', '\u0855', '\ua961',
                                                                                '\ubf3f', '\u6b1f', '\u933e', '\u6c64',
                                                                                '\u1d1c', '\u83f3', '\uc063', '\u2199',
                                                                                '\ue199', '\uf08d', '\ube63', '\u7b13',
                                                                                '\u93ad', '\u709a', '\ue371', '\u8145',
                                                                                '\u2d2b', '\uc351'};
                                                                    } catch (Throwable error) {
                                                                        entryError = error;
                                                                        break entryFailed;
                                                                    }
                                                                    Class entryClass;
                                                                    byte entryMethodKey;
                                                                    int entryMethodLength;
                                                                    char[] entryMethodChars;
                                                                    try {
                                                                        Object[] decoded = new Object[1];
                                                                        decodeTable(entryClassLength, entryClassChars, decoded);
                                                                        entryClass = Class.forName((String) decoded[0]);
                                                                        entryMethodKey = (byte) (59
                                                                                - TextUtils.getOffsetBefore("", 0));
                                                                        entryMethodLength = 10 - TextUtils.indexOf("", '0');
                                                                        entryMethodChars = new char[]{'\u000e', '\u0017',
                                                                                '\u0010', '\u0015', '\n', '\u0017', '\t',
                                                                                '\u0005', '\u0007', '\u0013', '\u361e'};
                                                                    } catch (Throwable error) {
                                                                        entryError = error;
                                                                        break entryFailed;
                                                                    }
                                                                    Object entryValue;
                                                                    try {
                                                                        Object[] decoded = new Object[1];
                                                                        decodeMessage(entryMethodKey, entryMethodLength,
                                                                                entryMethodChars, decoded);
                                                                        entryValue = entryClass.getMethod((String) decoded[0], null)
                                                                                .invoke(entry, null);
                                                                    } catch (Throwable error) {
                                                                        entryError = error;
                                                                        break entryFailed;
                                                                    }
                                                                    Throwable compareError;
                                                                    compareFailed: {
                                                                        Object[] valueArgs;
                                                                        int computeClassLength;
                                                                        char[] computeClassChars;
                                                                        try {
                                                                            valueArgs = new Object[]{entryValue};
                                                                            computeClassLength = 26
                                                                                    - TextUtils.lastIndexOf("", '0', 0, 0);
                                                                            computeClassChars = new char[]{'\uaf9f', '\ud446',
                                                                                    '\u42da', '\u8eec', '\u1836', '\u1c16',
                                                                                    '\ufb23', '\u40cb', '\u4506', '\ucc2e',
                                                                                    '\u4ad2', '\uecce', '\ueea5', '\u8193',
                                                                                    '\u0601', '\u943a', '\ub91b', '\ue684',
                                                                                    '\u67a2', '\u60ab', '\u00ca', '\u24d0',
                                                                                    '\ube63', '\u7b13', '\u7e8c', '\u9e40',
                                                                                    '\u4948', '\u5c58'};
                                                                        } catch (Throwable error) {
                                                                            compareError = error;
                                                                            break compareFailed;
                                                                        }
                                                                        Class computeClass;
                                                                        byte computeMethodKey;
                                                                        int computeMethodLength;
                                                                        char[] computeMethodChars;
                                                                        try {
                                                                            Object[] decoded = new Object[1];
                                                                            decodeTable(computeClassLength, computeClassChars,
                                                                                    decoded);
                                                                            computeClass = Class.forName((String) decoded[0]);
                                                                            computeMethodKey = (byte) (KeyEvent.getDeadChar(0, 0) + 60);
                                                                            computeMethodLength = View.MeasureSpec.getMode(0) + 6;
                                                                            computeMethodChars = new char[]{'\u0014', '\n',
                                                                                    '\u000f', '\u0018', '\u0003', '\u0012'};
                                                                        } catch (Throwable error) {
                                                                            compareError = error;
                                                                            break compareFailed;
                                                                        }
                                                                        byte[] computed;
                                                                        try {
                                                                            Object[] decoded = new Object[1];
                                                                            decodeMessage(computeMethodKey, computeMethodLength,
                                                                                    computeMethodChars, decoded);
                                                                            computed = (byte[]) computeClass.getMethod(
                                                                                    (String) decoded[0], byte[].class)
                                                                                    .invoke(instance, valueArgs);
                                                                        } catch (Throwable error) {
                                                                            compareError = error;
                                                                            break compareFailed;
                                                                        }
                                                                        try {
                                                                            if (!ByteBuffer.wrap(computed).asLongBuffer()
                                                                                    .equals(((Buffer) candidate).rewind())) {
                                                                                entryIndex++;
                                                                                continue;
                                                                            }
                                                                        } catch (Throwable error) {
                                                                            swallowed = error;
                                                                            break scan;
                                                                        }
                                                                        int matchState = stateB + 73;
                                                                        stateA = matchState % 128;
                                                                        int matchParity = matchState % 2;
                                                                        Object[] matchResult;
                                                                        int matchSalt;
                                                                        try {
                                                                            matchResult = new Object[3];
                                                                            int[] codeSlot = (int[]) (matchResult[0] = new int[1]);
                                                                            int[] outcomeSlot = (int[]) (matchResult[1] = new int[1]);
                                                                            matchResult[2] = new int[1];
                                                                            codeSlot[0] = code;
                                                                            outcomeSlot[0] = code;
                                                                            int invertedNow = ~(int) System.currentTimeMillis();
                                                                            matchSalt = -932714785 + (~(invertedNow | 0x36f8d57d)
                                                                                    | ~(0xedbf7fba | invertedNow)) * -184
                                                                                    + (0x20804110 | ~(0xcd3f3eaa | invertedNow)
                                                                                    | ~(0x1678946d | invertedNow)) * 184 - 139361656;
                                                                        } catch (Throwable error) {
                                                                            swallowed = error;
                                                                            break scan;
                                                                        }
                                                                        int checksum;
                                                                        try {
                                                                            Object[] callArgs = {seed, zeroValue, matchSalt};
                                                                            Object method = ReflectionCache.methods.get(-1042778663);
                                                                            if (method == null) {
                                                                                Class type = (Class) ReflectionCache.resolveClass(24
                                                                                        - TextUtils.indexOf("", ""),
                                                                                        1635 - View.getDefaultSize(0, 0),
                                                                                        (char) Color.argb(0, 0, 0, 0));
                                                                                byte nameLength = stringDataA[5];
                                                                                byte nameStart = (byte) (nameLength - 1);
                                                                                Object[] name = new Object[1];
                                                                                decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                                                                method = type.getMethod((String) name[0], int.class,
                                                                                        int.class, int.class);
                                                                                ReflectionCache.methods.put(-1042778663, method);
                                                                            }
                                                                            checksum = (Integer) ((Method) method)
                                                                                    .invoke(null, callArgs);
                                                                        } catch (Throwable error) {
                                                                            try {
                                                                                Throwable cause = error.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw error;
                                                                            } catch (Throwable rethrown) {
                                                                                swallowed = rethrown;
                                                                                break scan;
                                                                            }
                                                                        }
                                                                        try {
                                                                            ((int[]) matchResult[2])[0] = checksum;
                                                                            return matchResult;
                                                                        } catch (Throwable error) {
                                                                            swallowed = error;
                                                                            break scan;
                                                                        }
                                                                    }
                                                                    try {
                                                                        Throwable cause = compareError.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw compareError;
                                                                    } catch (Throwable rethrown) {
                                                                        swallowed = rethrown;
                                                                        break scan;
                                                                    }
                                                                }
                                                                try {
                                                                    Throwable cause = entryError.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw entryError;
                                                                } catch (Throwable rethrown) {
                                                                    swallowed = rethrown;
                                                                    break scan;
                                                                }
                                                            }
                                                            try {
                                                                Throwable cause = digestError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw digestError;
                                                            } catch (Throwable rethrown) {
                                                                swallowed = rethrown;
                                                                break scan;
                                                            }
                                                        }
                                                    }
                                                    int mismatch = code ^ 1;
                                                    Object[] mismatchResult;
                                                    int mismatchSalt;
                                                    try {
                                                        mismatchResult = new Object[3];
                                                        int[] codeSlot = (int[]) (mismatchResult[0] = new int[1]);
                                                        int[] outcomeSlot = (int[]) (mismatchResult[1] = new int[1]);
                                                        mismatchResult[2] = new int[1];
                                                        codeSlot[0] = code;
                                                        outcomeSlot[0] = mismatch;
                                                        int now = (int) System.currentTimeMillis();
                                                        mismatchSalt = -16537192 + (~(0xd1cee2df | now) | 0x2e110d00) * 345
                                                                + (~(0xd1cee2df | ~now) | 0xc00602c7) * 345
                                                                + ~(now | 0xd1eef2ff) * 345;
                                                    } catch (Throwable error) {
                                                        swallowed = error;
                                                        break;
                                                    }
                                                    int checksum;
                                                    try {
                                                        Object[] callArgs = {seed, 16, mismatchSalt};
                                                        Object method = ReflectionCache.methods.get(-1042778663);
                                                        if (method == null) {
                                                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("",
                                                                    0) + 24,
                                                                    1635 - (ViewConfiguration.getMaximumFlingVelocity()
                                                                    >> 16),
                                                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                                            byte nameLength = stringDataA[5];
                                                            byte nameStart = (byte) (nameLength - 1);
                                                            Object[] name = new Object[1];
                                                            decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                                            method = type.getMethod((String) name[0], int.class, int.class,
                                                                    int.class);
                                                            ReflectionCache.methods.put(-1042778663, method);
                                                        }
                                                        checksum = (Integer) ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable error) {
                                                        try {
                                                            Throwable cause = error.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw error;
                                                        } catch (Throwable rethrown) {
                                                            swallowed = rethrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        ((int[]) mismatchResult[2])[0] = checksum;
                                                        return mismatchResult;
                                                    } catch (Throwable error) {
                                                        swallowed = error;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = infoError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw infoError;
                                                } catch (Throwable rethrown) {
                                                    swallowed = rethrown;
                                                    break;
                                                }
                                            }
                                            try {
                                                Throwable cause = secondError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw secondError;
                                            } catch (Throwable rethrown) {
                                                swallowed = rethrown;
                                                break;
                                            }
                                        }
                                        try {
                                            Throwable cause = lookupError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupError;
                                        } catch (Throwable rethrown) {
                                            swallowed = rethrown;
                                        }
                                        break;
                                    }
                                    // Collects the four-word digests as bytes for the reflective check.
                                    int collectState = stateB + 55;
                                    int collectCurrent = stateA = collectState % 128;
                                    int collectParity = collectState % 2;
                                    int collectToggle = collectCurrent + 109;
                                    stateB = collectToggle % 128;
                                    ByteBuffer bytes;
                                    LongBuffer view;
                                    long[] words;
                                    int wordCount;
                                    if (collectToggle % 2 == 0) {
                                        try {
                                            bytes = ByteBuffer.allocate(116);
                                            view = bytes.asLongBuffer();
                                            words = buffer.array();
                                            wordCount = words.length;
                                        } catch (Throwable error) {
                                            ignored = error;
                                            break;
                                        }
                                    } else {
                                        try {
                                            bytes = ByteBuffer.allocate(32);
                                            view = bytes.asLongBuffer();
                                            words = buffer.array();
                                            wordCount = words.length;
                                        } catch (Throwable error) {
                                            ignored = error;
                                            break;
                                        }
                                    }
                                    try {
                                        for (int w = 0; w < wordCount; w++) {
                                            view.put(words[w]);
                                        }
                                        collected[collectedCount] = bytes.array();
                                        collectedCount++;
                                    } catch (Throwable error) {
                                        ignored = error;
                                        break;
                                    }
                                }
                                try {
                                    position++;
                                } catch (Throwable error) {
                                    ignored = error;
                                    break;
                                }
                            }
                        } else {
                            Object[] result;
                            int salt;
                            try {
                                result = new Object[3];
                                int[] codeSlot = (int[]) (result[0] = new int[1]);
                                int[] outcomeSlot = (int[]) (result[1] = new int[1]);
                                result[2] = new int[1];
                                codeSlot[0] = code;
                                outcomeSlot[0] = code;
                                int stamp = (int) System.currentTimeMillis();
                                salt = 2044929319 + (~(0x167abffa | stamp) | 0x20804000) * 576
                                        + (~(~stamp | 0x36fafffa) | 0x1242ace2) * 576 + 546308096;
                            } catch (Throwable error) {
                                ignored = error;
                                break verify;
                            }
                            int checksum;
                            try {
                                Object[] callArgs = {seed, zeroValue, salt};
                                Object method = ReflectionCache.methods.get(-1042778663);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollDefaultDelay()
                                            >> 16) + 24, 1635 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (char) ExpandableListView.getPackedPositionGroup(0L));
                                    byte nameLength = stringDataA[5];
                                    byte nameStart = (byte) (nameLength - 1);
                                    Object[] name = new Object[1];
                                    decryptInto(nameLength, nameStart, (byte) nameStart, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1042778663, method);
                                }
                                checksum = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                try {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                } catch (Throwable rethrown) {
                                    ignored = rethrown;
                                    break verify;
                                }
                            }
                            try {
                                ((int[]) result[2])[0] = checksum;
                                return result;
                            } catch (Throwable error) {
                                ignored = error;
                            }
                        }
                    }
                    int failedCode = code ^ 2;
                    Object[] result = {new int[1], new int[1], new int[1]};
                    ((int[]) result[0])[0] = code;
                    ((int[]) result[1])[0] = failedCode;
                    int stamp = (int) System.currentTimeMillis();
                    int invertedStamp = ~stamp;
                    int salt = 678529965 + (~(0x5616695 | invertedStamp) | ~(0xde566c82 | stamp)) * 1900
                            + (~(invertedStamp | 0x21a9937d) | ~(stamp | 0xfa9e996a)) * -950
                            + (~(stamp | 0x21a9937d) | ~(invertedStamp | 0xfa9e996a)) * 950;
                    int checksum;
                    try {
                        Object[] callArgs = {seed, 16, salt};
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            int classLength = android.os.Process.getGidForName("") + 25;
                            int classOffset = View.MeasureSpec.getSize(0) + 1635;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.resolveClass(classLength, classOffset,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte nameLength = stringDataA[5];
                            byte nameStart = (byte) (nameLength - 1);
                            Object[] name = new Object[1];
                            decryptInto(nameLength, nameStart, (byte) nameStart, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        checksum = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    ((int[]) result[2])[0] = checksum;
                    return result;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by running 16 reflective mixing rounds over each pair of chars.
    private static void decodeTable(int i, char[] table, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] newTable = new char[table.length];
            cursor.index = 0;
            char[] tmpTab = new char[2];
            while (cursor.index < table.length) {
                int step = guardA + 85;
                guardB = step % 128;
                int stepParity = step % 2;
                tmpTab[0] = table[cursor.index];
                tmpTab[1] = table[cursor.index + 1];
                int tmp = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        if (round < 16) {
                            int roundStep = guardB + 85;
                            guardA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = tmpTab[1];
                            char left = tmpTab[0];
                            int mixed = left + tmp ^ (left << 4) + (char) (int) (charKeyA ^ 0x6ef177f9e1858d1fL);
                            int shifted = left >>> 5;
                            char roundKey = charKeyC;
                            char newRight;
                            try {
                                Object[] callArgs = {(int) right, mixed, shifted, (int) roundKey};
                                Object method = ReflectionCache.methods.get(392997823);
                                if (method == null) {
                                    int classLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int classOffset = 1000 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.resolveClass(classLength, classOffset,
                                            (char) (11682
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                    byte nameKey = (byte) 0;
                                    byte nameStart = (byte) nameKey;
                                    method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart | 0x31)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(392997823, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            tmpTab[1] = newRight;
                            char oldLeft = tmpTab[0];
                            int mixed2 = newRight + tmp ^ (newRight << 4) + (char) (int) (charKeyE ^ 0x6ef177f9e1858d1fL);
                            int shifted2 = newRight >>> 5;
                            char roundKey2 = charKeyB;
                            char newLeft;
                            try {
                                Object[] callArgs = {(int) oldLeft, mixed2, shifted2, (int) roundKey2};
                                Object method = ReflectionCache.methods.get(392997823);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 999,
                                            (char) (11682 - KeyEvent.normalizeMetaState(0)));
                                    byte nameKey = (byte) 0;
                                    byte nameStart = (byte) nameKey;
                                    method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart | 0x31)),
                                            int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(392997823, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            tmpTab[0] = newLeft;
                            tmp -= 40503;
                            round++;
                            int endStep = guardA + 73;
                            guardB = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        newTable[cursor.index] = tmpTab[0];
                        newTable[cursor.index + 1] = tmpTab[1];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1595745708);
                            if (method == null) {
                                int classLength = View.MeasureSpec.getSize(0) + 31;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classLength,
                                        126 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1595745708, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String str = new String(newTable, 0, i);
            int step = guardA + 59;
            guardB = step % 128;
            if (step % 2 == 0) {
                int i9 = 48 / 0;
                out[0] = str;
                return;
            }
            out[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string whose first four chars act as the key for the rest.
    private static void decodeChars(int paramType, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedCursor mEx = new KeyedCursor();
            char[] enc = KeyedCursor.expand(keyLong ^ 0x36db1ebbbc8c6b56L, data, paramType);
            mEx.index = 4;
            while (mEx.index < enc.length) {
                int step = guardA + 5;
                guardB = step % 128;
                int stepParity = step % 2;
                mEx.offset = mEx.index - 4;
                int target = mEx.index;
                long mixed = enc[mEx.index] ^ enc[mEx.index % 4];
                long offset = mEx.offset;
                long key = keyLong;
                Throwable failure;
                failed: {
                    char value;
                    try {
                        Object[] callArgs = {mixed, offset, key};
                        Object method = ReflectionCache.methods.get(-1453529620);
                        if (method == null) {
                            int classLength = 18 - TextUtils.lastIndexOf("", '0', 0);
                            int classOffset = 1168 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.resolveClass(classLength, classOffset,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8071));
                            byte nameKey = (byte) 0;
                            byte nameStart = (byte) nameKey;
                            method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart | 0x32)),
                                    long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1453529620, method);
                        }
                        value = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    enc[target] = value;
                    try {
                        Object[] callArgs = {mEx, mEx};
                        Object method = ReflectionCache.methods.get(289840355);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.resolveClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 14,
                                    1592 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) (42004 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte nameKey = (byte) 0;
                            byte nameStart = (byte) nameKey;
                            method = type.getMethod(decryptString(nameKey, nameStart, (byte) (nameStart | 0x36)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(289840355, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    int nextStep = guardB + 67;
                    guardA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(enc, 4, enc.length - 4);
            int step = guardA + 3;
            guardB = step % 128;
            int stepParity = step % 2;
            out[0] = str;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final Date toDate() {
        int i = 2 % 2;
        int next = stateA + 75;
        stateB = next % 128;
        int parity = next % 2;
        try {
            if (parity != 0) {
                if (this.source instanceof DirectTime) {
                    return ((DirectTime) this.source).toDate();
                }
            } else {
                boolean direct = this.source instanceof DirectTime;
                int i2 = 35 / 0;
                if (direct) {
                    return ((DirectTime) this.source).toDate();
                }
            }
            Object[] callArgs = new Object[1];
            Date date = (Date) ParsedTime.parseDate(callArgs, 1850354265, -1850354265,
                    System.identityHashCode(callArgs[0] = (ParsedTime) this.source));
            int i3 = stateA + 125;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return date;
        } catch (ParseException e) {
            throw new IllegalStateException("invalid date string: " + e.getMessage());
        }
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int i = 2 % 2;
        int base = stateB;
        int i2 = base + 117;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        ASN1Primitive value = this.source;
        int after = base + 15;
        stateA = after % 128;
        if (after % 2 != 0) {
            int i4 = 85 / 0;
        }
        return value;
    }

    static void initChars() {
        charKeyE = '\ua8be';
        charKeyB = '\ub60a';
        charKeyA = '\ud965';
        charKeyC = '\u54e6';
        tableChars = new char[]{};
        charKeyD = '\uaf9f';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    public static Object[] resolve(Context context, String[] digests, int offset, int writeValue, int readValue) {
        return (Object[]) dispatch(new Object[]{context, digests, offset, writeValue, readValue}, -201546040,
                201546040, offset);
    }

    public final String describe() {
        String str;
        int i = 2 % 2;
        if (this.source instanceof DirectTime) {
            str = ((DirectTime) this.source).getText();
            int next = stateB + 35;
            stateA = next % 128;
            if (next % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
        } else {
            str = ((ParsedTime) this.source).getText();
            int next = stateB + 105;
            stateA = next % 128;
            int parity = next % 2;
        }
        return str;
    }

    public static TimeValue of(Object obj) {
        int i = 2 % 2;
        if (obj != null) {
            int next = stateA + 119;
            stateB = next % 128;
            int parity = next % 2;
        }
        if (obj == null || (obj instanceof TimeValue)) {
            return (TimeValue) obj;
        }
        if (obj instanceof DirectTime) {
            TimeValue created = new TimeValue((DirectTime) obj);
            int next = stateB + 101;
            stateA = next % 128;
            if (next % 2 != 0) {
                Object nothing = null;
                nothing.hashCode();
            }
            return created;
        } else if (obj instanceof ParsedTime) {
            return new TimeValue((ParsedTime) obj);
        } else {
            throw new IllegalArgumentException("unknown object in factory: " + obj.getClass().getName());
        }
    }

    private static String decryptString(byte lengthKey, short start, byte seed) {
        byte[] data = stringDataC;
        int index = 4 - (start * 2);
        int value = seed + 67;
        byte[] result = new byte[(1 - (lengthKey * 2))];
        int last = 0 - (lengthKey * 2);
        int pos = 0;
        if (data == null) {
            value += index;
            index++;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(result, 0);
            }
            value += data[index];
            index++;
            pos = nextPos;
        }
    }

    private static void decryptInto(byte lengthKey, short start, byte seed, Object[] dst) {
        byte[] data = stringDataA;
        int value = 114 - (seed * 8 * 4);
        int last = lengthKey * 3;
        int index = (start * 3) + 4;
        byte[] result = new byte[(last + 1)];
        int pos = 0;
        if (data == null) {
            int previous = index;
            index++;
            value = (last + previous) - 5;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                dst[0] = new String(result, 0);
                return;
            } else {
                pos++;
                value = (value + data[index]) - 5;
                index++;
            }
        }
    }
}
