package internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * SHA-1 digest; the static counters only drive branch noise around the real work.
 */
public class Sha1Digest extends o.DigestBase {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] nameData;
    private static final int nameSeed;
    private static int flowCounter;
    private static int flowState;
    private static char[] encodedChars;
    private static long charKey;
    private int comparisoncount;
    private int h0;
    private int h1;
    private int h2;
    private int h3;
    private int h4;
    private int[] words = new int[80];

    static {
        methodNameSeed = 137;
        decodeCounter = 0;
        decodeState = 1;
        nameData = new byte[]{};
        nameSeed = 80;
        flowCounter = 0;
        flowState = 1;
        encodedChars = new char[]{};
        charKey = -214348876238912765L;
    }

    /**
     * Runs the SHA-1 compression on the buffered block when the three selector values
     * match the compression signature; otherwise stores one input word.
     */
    public static Object processRound(Object[] args, int selector, int complement, int noise) {
        int notComplement = ~complement;
        int notNoise = ~noise;
        int shared = ~(notNoise | complement);
        int notSelector = ~selector;
        if (selector * -515 + complement * 517 + (~(notComplement | noise) | ~(notNoise | selector) | shared) * -516
                + (~(noise | (notComplement | notSelector)) | ~(notSelector | notNoise | complement)) * 516
                + (~(notSelector | complement) | shared) * 516 == 1) {
            Sha1Digest digest = (Sha1Digest) args[0];
            int zero = 2 % 2;
            for (int t = 16; t <= 79; t++) {
                int[] w = digest.words;
                w[t] = rotateLeft(w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16], 1);
            }
            int a = digest.h0;
            int b = digest.h1;
            int c = digest.h2;
            int d = digest.h3;
            int e = digest.h4;
            int step = flowCounter + 81;
            flowState = step % 128;
            int parity = step % 2;
            int round1 = 0;
            while (round1 <= 19) {
                int rotatedA = rotateLeft(a, 5);
                int f = ch(b, c, d);
                int word = digest.words[round1];
                int rotatedB = rotateLeft(b, 30);
                round1++;
                b = a;
                a = 1518500249 + (rotatedA + f + e + word);
                e = d;
                d = c;
                c = rotatedB;
            }
            int secondStep = flowState + 85;
            flowCounter = secondStep % 128;
            int round2;
            if (secondStep % 2 != 0) {
                round2 = 64;
            } else {
                round2 = 20;
            }
            while (round2 <= 39) {
                int rotatedA = rotateLeft(a, 5);
                int f = xor3(b, c, d);
                int word = digest.words[round2];
                int rotatedB = rotateLeft(b, 30);
                round2++;
                b = a;
                a = 1859775393 + (rotatedA + f + e + word);
                e = d;
                d = c;
                c = rotatedB;
            }
            int round3 = 40;
            while (round3 <= 59) {
                int rotatedA = rotateLeft(a, 5);
                int f = maj(b, c, d);
                int word = digest.words[round3];
                int rotatedB = rotateLeft(b, 30);
                round3++;
                b = a;
                a = -1894007588 + (rotatedA + f + e + word);
                e = d;
                d = c;
                c = rotatedB;
            }
            int round4 = 60;
            while (round4 <= 79) {
                int rotatedA = rotateLeft(a, 5);
                int f = xor3(b, c, d);
                int word = digest.words[round4];
                int rotatedB = rotateLeft(b, 30);
                round4++;
                b = a;
                a = -899497514 + (rotatedA + f + e + word);
                e = d;
                d = c;
                c = rotatedB;
            }
            digest.h0 += a;
            digest.h1 += b;
            digest.h2 += c;
            digest.h3 += d;
            digest.h4 += e;
            digest.comparisoncount = 0;
            int index = 0;
            while (true) {
                int[] w = digest.words;
                if (index == w.length) {
                    return null;
                }
                w[index] = 0;
                index++;
            }
        }
        return processBlock(args);
    }

    public Sha1Digest() {
        reset();
    }

    /** Stores one big-endian word and compresses once sixteen words are buffered. */
    private static Object processBlock(Object[] args) {
        Sha1Digest digest = (Sha1Digest) args[0];
        byte[] input = (byte[]) args[1];
        int offset = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int[] w = digest.words;
        int index = digest.comparisoncount;
        int next = digest.comparisoncount = index + 1;
        byte b0 = input[offset];
        byte b1 = input[offset + 1];
        byte b2 = input[offset + 2];
        w[index] = input[offset + 3] & 0xff | ((b0 & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        if (next == 16) {
            int step = flowCounter + 15;
            flowState = step % 128;
            int parity = step % 2;
            processRound(new Object[]{digest}, 778341417, -778341416, System.identityHashCode(digest));
        }
        int step = flowState + 5;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static void writeWord(int value, byte[] out, int offset) {
        int zero = 2 % 2;
        int step = flowCounter + 101;
        int state = flowState = step % 128;
        int parity = step % 2;
        out[offset] = (byte) (value >>> 24);
        out[offset + 1] = (byte) (value >>> 16);
        out[offset + 2] = (byte) (value >>> 8);
        out[offset + 3] = (byte) value;
        int nextStep = state + 65;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** Decodes {@code length} characters of the encoded table starting at {@code offset}. */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            int step = decodeState + 105;
            decodeCounter = step % 128;
            Throwable error;
            while (true) {
                int parity = step % 2;
                if (cursor.index < length) {
                    int position = cursor.index;
                    char encoded = encodedChars[offset + cursor.index];
                    long mixed;
                    try {
                        Object[] callArgs = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-1368315958);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(36
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    TextUtils.getCapsMode("", 0, 0) + 1294,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = type.getMethod(decodeMethodName(first, second, (byte) second), int.class);
                            ReflectionCache.methodCache.put(-1368315958, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    long currentIndex = cursor.index;
                    long seed = charKey;
                    long result;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = currentIndex;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(1382299038);
                        if (method == null) {
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    1221 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4122));
                            byte first = (byte) (methodNameSeed & 7);
                            byte second = (byte) (first - 1);
                            method = type.getMethod(decodeMethodName(first, second, (byte) second), long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1382299038, method);
                        }
                        result = (Long) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    decoded[position] = result;
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-2091259199);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 18,
                                    675 - Color.red(0), (char) (TextUtils.indexOf("", '0', 0) + 30419));
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = type.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    step = decodeCounter + 93;
                    decodeState = step % 128;
                    continue;
                }
                char[] chars = new char[length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-2091259199);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 18,
                                    View.resolveSizeAndState(0, 0, 0) + 675,
                                    (char) (30417 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = type.getMethod(decodeMethodName(first, second, (byte) second), Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void processLength(long bitLength) {
        int zero = 2 % 2;
        if (comparisoncount > 14) {
            int step = flowCounter + 83;
            flowState = step % 128;
            if (step % 2 == 0) {
                processRound(new Object[]{this}, 778341417, -778341416, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            processRound(new Object[]{this}, 778341417, -778341416, System.identityHashCode(this));
            int nextStep = flowCounter + 31;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
        }
        int[] w = words;
        w[14] = (int) (bitLength >>> 32);
        w[15] = (int) bitLength;
    }

    public final int doFinal(byte[] out, int outOffset) {
        int zero = 2 % 2;
        int step = flowState + 83;
        flowCounter = step % 128;
        int parity = step % 2;
        finish();
        writeWord(h0, out, outOffset);
        writeWord(h1, out, outOffset + 4);
        writeWord(h2, out, outOffset + 8);
        writeWord(h3, out, outOffset + 12);
        writeWord(h4, out, outOffset + 16);
        reset();
        int nextStep = flowState + 49;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return 20;
    }

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = flowState + 61;
        flowCounter = step % 128;
        int index;
        if (step % 2 != 0) {
            super.reset();
            h0 = 1732584193;
            h1 = -271733879;
            h2 = -1732584194;
            h3 = 271733878;
            h4 = -1009589776;
            index = 1;
            comparisoncount = 1;
        } else {
            super.reset();
            h0 = 1732584193;
            h1 = -271733879;
            h2 = -1732584194;
            h3 = 271733878;
            h4 = -1009589776;
            comparisoncount = 0;
            index = 0;
        }
        while (true) {
            int[] w = words;
            if (index == w.length) {
                int nextStep = flowCounter + 65;
                flowState = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            w[index] = 0;
            index++;
        }
    }

    public static Object[] inspect(Context context, int value, int tag) {
        try {
            int zero = 2 % 2;
            int step = flowState + 9;
            flowCounter = step % 128;
            int parity = step % 2;
            Throwable error;
            failure: {
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = value;
                    second[0] = value;
                    result[2] = null;
                    int computed;
                    try {
                        int inverted = ~value;
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1053962244 + ~(0x3b6ffffb | inverted) * 52
                                + (~(0x116bdebb | inverted) | (~(0xc4f31c16 | inverted) | 0x2a042140)) * -52
                                + (~(inverted | 0xee942144) | 0x631c12) * 52;
                        callArgs[1] = 0;
                        callArgs[0] = tag;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 23,
                                    1636 - (elapsedRealtimeAgain < 0L ? -1 : elapsedRealtimeAgain == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte base = nameData[24];
                            byte lowered = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                Throwable setupError;
                setupFailure: {
                    int keyLength;
                    int keyOffset;
                    long elapsedRealtimeNanos;
                    try {
                        int jumpTap = ViewConfiguration.getJumpTapTimeout() >> 16;
                        int scaledJump = jumpTap * -391;
                        int partA = (scaledJump ^ 0xffffee7b) + ((scaledJump & ~0x1184) << 1);
                        int partB = (~(value | 0x17) | ~(0xffffffe8 | jumpTap)) * -196;
                        int sumAB = (partA & partB) + (partB | partA);
                        int partC = (jumpTap | 0x17) * 392;
                        int sumABC = (sumAB ^ partC) + ((partC & sumAB) << 1);
                        int partD = -(-((~(~jumpTap | 0xffffffe8) | ~(value ^ 0x17 | value & 0x17)) * 196));
                        keyLength = (sumABC & partD) + (partD | sumABC);
                        keyOffset = ViewConfiguration.getKeyRepeatDelay() >> 16;
                        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    } catch (Throwable caught) {
                        setupError = caught;
                        break setupFailure;
                    }
                    int nanosSign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    int scaledSign = nanosSign * -830;
                    int notValue = ~value;
                    int sameValue = ~notValue;
                    int allOnes = ~nanosSign | nanosSign;
                    int maskedNot = ~(allOnes ^ value | allOnes & value);
                    int classStep = flowCounter + 35;
                    flowState = classStep % 128;
                    int classParity = classStep % 2;
                    int signAndValue = ~(~nanosSign | notValue);
                    int neither = ~(nanosSign ^ value | nanosSign & value);
                    char classKey = (char) ((scaledSign ^ 0xfffffcc0) + ((scaledSign & ~0x33f) << 1) + (sameValue ^ maskedNot | sameValue & maskedNot) * -831
                            + -1662 * ~(nanosSign ^ value | nanosSign & value) - ~-(-((signAndValue & neither | signAndValue ^ neither) * 831)) - 1);
                    Class ownerClass;
                    int nameLength;
                    int nameOffset;
                    long packedPositionForGroup;
                    try {
                        Object[] decoded = new Object[1];
                        decodeString(keyLength, keyOffset, classKey, decoded);
                        ownerClass = Class.forName((String) decoded[0]);
                        nameLength = 17 - ~(ViewConfiguration.getTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        nameOffset = 21 - ~-(-(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    } catch (Throwable caught) {
                        setupError = caught;
                        break setupFailure;
                    }
                    int groupSign = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int scaledGroup = groupSign * -1529;
                    int termA = (scaledGroup & ~0xebdbdf) + (scaledGroup | 0xff142420);
                    int notGroup = ~groupSign;
                    int maskA = ~(notGroup & ~0x4f08 | notGroup ^ 0xffffb0f7 | notValue);
                    int orMask = notGroup | 0x4f08;
                    int maskB = ~(orMask & value | orMask ^ value);
                    int maskAB = maskA & maskB | maskA ^ maskB;
                    int orGroup = 0xffffb0f7 | groupSign;
                    int maskC = ~(orGroup ^ value | orGroup & value);
                    int termB = -(-((maskAB ^ maskC | maskAB & maskC) * 765));
                    int state = flowState;
                    int methodStep = (state & 0xf) + (state | 0xf);
                    flowCounter = methodStep % 128;
                    int methodParity = methodStep % 2;
                    int notGroupAgain = ~groupSign;
                    int termSum = (termA & termB) + (termA | termB)
                            + 1530 * (~(notGroup ^ 0xffffb0f7 | notGroup & ~0x4f08) | ~(notGroupAgain ^ notValue | notGroupAgain & notValue));
                    int inverseValue = ~value;
                    int maskD = ~0x4f08 & inverseValue | 0xffffb0f7 ^ inverseValue;
                    int termC = -(-((~(notGroup ^ value | notGroup & value) | ~(maskD & groupSign | maskD ^ groupSign)) * 765));
                    char methodKey = (char) ((termSum & termC) + (termC | termSum));
                    Object info;
                    try {
                        Object[] decoded = new Object[1];
                        decodeString(nameLength, nameOffset, methodKey, decoded);
                        info = ownerClass.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable caught) {
                        setupError = caught;
                        break setupFailure;
                    }
                    int lastIndex = -TextUtils.lastIndexOf("", '0');
                    int scaledIndex = lastIndex * -1939;
                    int indexTerm = (scaledIndex & 0x7d2b) + (scaledIndex | 0x7d2b);
                    int indexMaskA = ~(~0x21 & lastIndex | 0xffffffde ^ lastIndex);
                    int indexMaskB = ~(notValue ^ 0x21 | notValue & 0x21);
                    int indexTermB = -(-((indexMaskA & indexMaskB | indexMaskA ^ indexMaskB) * -970));
                    int indexSum = (indexTerm ^ indexTermB) + ((indexTermB & indexTerm) << 1);
                    int notIndex = ~lastIndex;
                    int indexTermC = -(-(~(notIndex ^ 0x21 | notIndex & 0x21) * 1940));
                    int indexMaskC = ~(notIndex & ~0x21 | notIndex ^ 0xffffffde);
                    int indexMaskD = ~(notValue | 0x21);
                    int fieldClassLength = (indexSum & indexTermC) + (indexTermC | indexSum) + (indexMaskC & indexMaskD | indexMaskC ^ indexMaskD) * 970;
                    int spec = -View.MeasureSpec.makeMeasureSpec(0, 0);
                    int notSpec = ~spec;
                    int specMask = notSpec | 0xffffffd6;
                    int specTerm = spec * 491 - 20049 + (specMask & notValue | specMask ^ notValue) * -490;
                    int specMaskB = ~(spec & ~0x29 | 0xffffffd6 ^ spec);
                    int fieldStep = flowCounter + 15;
                    flowState = fieldStep % 128;
                    int fieldParity = fieldStep % 2;
                    int specMaskC = ~(0xffffffd6 | value);
                    int specTermB = -(-(490 * (specMaskC & specMaskB | specMaskB ^ specMaskC)));
                    int specSum = (specTerm ^ specTermB) + ((specTermB & specTerm) << 1);
                    int specTermC = -(-(notSpec * 490));
                    int tapTimeout = ViewConfiguration.getTapTimeout() >> 16;
                    Object[] className = new Object[1];
                    decodeString(fieldClassLength, (specSum & specTermC) + (specTermC | specSum), (char) ((tapTimeout ^ 0x5276) + ((tapTimeout & 0x5276) << 1)), className);
                    Class<?> infoClass = Class.forName((String) className[0]);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int quartSign = -(quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    int blue = -(-Color.blue(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int childSign = -(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    Object[] fieldName = new Object[1];
                    decodeString((quartSign ^ 5) + ((quartSign & 5) << 1), (blue ^ 0x4b) + ((blue & 0x4b) << 1),
                            (char) ((childSign ^ 1) + ((childSign & 1) << 1)), fieldName);
                    Object[] result;
                    // flag bit 2 of the looked-up field selects the adjusted result
                    if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                        int counter = flowCounter;
                        int flagStep = counter + 95;
                        flowState = flagStep % 128;
                        int adjusted;
                        int size;
                        if (flagStep % 2 == 0) {
                            adjusted = value ^ 1;
                            size = 3;
                        } else {
                            adjusted = value & ~1 | notValue & 1;
                            size = 4;
                        }
                        result = new Object[size];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int storeStep = (counter ^ 0x1d) + ((counter & 0x1d) << 1);
                        flowState = storeStep % 128;
                        int storeParity = storeStep % 2;
                        result[3] = new int[1];
                        first[0] = value;
                        second[0] = adjusted;
                        result[2] = null;
                        counter += 63;
                        flowState = counter % 128;
                        int callParity = counter % 2;
                        int computed;
                        int[] target;
                        debugResult: {
                            debugAlternate: {
                                try {
                                    if (callParity == 0) {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = -2037821176 + (0x2bbfbe5b | notValue) * -369
                                                + (~(0xd74451a6 | notValue) | 0x23bd144b) * -369
                                                + (~(0x28bbae59 | value) | 0x3041002 | ~(0xf7fd55ef | notValue)) * 369;
                                        callArgs[1] = 81;
                                        callArgs[0] = tag;
                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class type = (Class) ReflectionCache.loadClass(24
                                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                    1636 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) Color.green(0));
                                            byte base = nameData[24];
                                            byte lowered = (byte) (base - 1);
                                            Object[] name = new Object[1];
                                            decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, method);
                                        }
                                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                                        break debugAlternate;
                                    }
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = (~(value | 0x33f3b076) | 0x1885122e) * 56 - 1338164596
                                            + (0x33f3b076 | ~(0x1885122e | notValue)) * 56;
                                    callArgs[1] = 16;
                                    callArgs[0] = tag;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "")
                                                + 24, 1635 - KeyEvent.keyCodeFromString(""),
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte base = nameData[24];
                                        byte lowered = (byte) (base - 1);
                                        Object[] name = new Object[1];
                                        decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                target = (int[]) result[3];
                                break debugResult;
                            }
                            target = (int[]) result[2];
                        }
                        target[0] = computed;
                    } else {
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int counter = flowState;
                        int plainStep = ((counter | 1) << 1) - (counter ^ 1);
                        flowCounter = plainStep % 128;
                        int plainParity = plainStep % 2;
                        first[0] = value;
                        second[0] = value;
                        result[2] = null;
                        int callStep = (counter & 0x77) + (counter | 0x77);
                        flowCounter = callStep % 128;
                        int callParity = callStep % 2;
                        int computed;
                        int[] target;
                        plainResult: {
                            plainAlternate: {
                                try {
                                    if (callParity != 0) {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = -1942917492 + (0x10800525 | notValue) * 1324
                                                + (~(0x3ab0a577 | value) | ~(0x11c81d2d | value)) * -1324 + 1781315772;
                                        callArgs[1] = 1;
                                        callArgs[0] = tag;
                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass(23
                                                    - TextUtils.indexOf("", '0', 0, 0),
                                                    1635 - TextUtils.getOffsetAfter("", 0),
                                                    (char) TextUtils.indexOf("", "", 0, 0));
                                            byte base = nameData[24];
                                            byte lowered = (byte) (base - 1);
                                            Object[] name = new Object[1];
                                            decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, method);
                                        }
                                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                                        break plainAlternate;
                                    }
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = -108988423 + (~(0xeff5f7b6 | value) | ~(0xdbdbddef | notValue)) * 497
                                            + (~(0xe7b567b4 | notValue) | 0x8409002 | ~(0xdbdbddef | value)) * 497;
                                    callArgs[1] = 0;
                                    callArgs[0] = tag;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                + 25, KeyEvent.keyCodeFromString("") + 1635,
                                                (char) View.MeasureSpec.getMode(0));
                                        byte base = nameData[24];
                                        byte lowered = (byte) (base - 1);
                                        Object[] name = new Object[1];
                                        decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                target = (int[]) result[3];
                                break plainResult;
                            }
                            target = (int[]) result[5];
                        }
                        target[0] = computed;
                    }
                    if (((int[]) result[1])[0] != value) {
                        return result;
                    }
                    Set features;
                    try {
                        Object method = ReflectionCache.methodCache.get(-638445594);
                        if (method == null) {
                            int classLength = 18 - Gravity.getAbsoluteGravity(0, 0);
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 1001,
                                    (char) (11681 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte seedByte = (byte) (nameSeed | 0xb);
                            byte offsetByte = (byte) (nameData[24] - 1);
                            Object[] name = new Object[1];
                            decodeName(seedByte, offsetByte, (byte) (offsetByte | 0x25), name);
                            method = type.getMethod((String) name[0], null);
                            ReflectionCache.methodCache.put(-638445594, method);
                        }
                        features = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    Class featureClass = (Class) ReflectionCache.loadClass(18 - Gravity.getAbsoluteGravity(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1000,
                            (char) (11682 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    byte[] table = nameData;
                    byte featureSeed = (byte) table[9];
                    byte featureOffset = (byte) table[35];
                    Object[] featureName = new Object[1];
                    decodeName(featureSeed, featureOffset, (byte) 37, featureName);
                    featureCheck: {
                        if (!features.contains(featureClass.getField((String) featureName[0]).get(null))) {
                            int classLength = 17 - TextUtils.indexOf("", '0');
                            int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1000;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class otherClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11681));
                            byte otherSeed = (byte) table[20];
                            byte otherOffset = (byte) table[4];
                            Object[] otherName = new Object[1];
                            decodeName(otherSeed, otherOffset, (byte) 41, otherName);
                            if (!features.contains(otherClass.getField((String) otherName[0]).get(null))) {
                                break featureCheck;
                            }
                        }
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] response = new Object[4];
                            int[] first = (int[]) (response[0] = new int[1]);
                            int[] second = (int[]) (response[1] = new int[1]);
                            response[3] = new int[1];
                            int[] firstSlot = first;
                            int counter = flowCounter;
                            int sdkStep = counter + 35;
                            flowState = sdkStep % 128;
                            int sdkParity = sdkStep % 2;
                            firstSlot[0] = value;
                            int[] secondSlot = second;
                            int storeStep = (counter ^ 0x53) + ((counter & 0x53) << 1);
                            int storeState = storeStep % 128;
                            flowState = storeState;
                            int storeParity = storeStep % 2;
                            secondSlot[0] = value;
                            response[2] = null;
                            int callStep = (storeState ^ 0x7d) + ((storeState & 0x7d) << 1);
                            flowCounter = callStep % 128;
                            int callParity = callStep % 2;
                            int computed;
                            Object target;
                            sdkResult: {
                                try {
                                    if (callParity != 0) {
                                        Object[] callArgs = new Object[3];
                                        callArgs[2] = -2037821176 + (0x2c78bf93 | notValue) * -369
                                                + (~(0xdfb754ee | notValue) | 0x2c301793) * -369
                                                + (~(value | 0x2048ab11) | 0xc301482 | ~(0xffb757ff | notValue)) * 369;
                                        callArgs[1] = 0;
                                        callArgs[0] = tag;
                                        Object method = ReflectionCache.methodCache.get(-1042778663);
                                        if (method == null) {
                                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                            Class type = (Class) ReflectionCache.loadClass((childPosition
                                                    < 0L ? -1 : childPosition == 0L ? 0 : 1) + 25,
                                                    1635 - TextUtils.indexOf("", "", 0, 0),
                                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte base = table[24];
                                            byte lowered = (byte) (base - 1);
                                            Object[] name = new Object[1];
                                            decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(-1042778663, method);
                                        }
                                        computed = (Integer) ((Method) method).invoke(null, callArgs);
                                        break sdkResult;
                                    }
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 1437392068 + (~(0xfdafcfff | notValue) | ~(0xdedbf6ed | notValue)) * -184
                                            + (~(0xe92d8b36 | notValue) | 0x148244c9 | ~(0xca59b224 | notValue)) * 184 + 959083880;
                                    callArgs[1] = 0;
                                    callArgs[0] = tag;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        double quartSecAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int classLength = 24 - (quartSecAgain > 0.0 ? 1
                                                : quartSecAgain == 0.0 ? 0 : -1);
                                        int classOffset = 1634 - MotionEvent.axisFromString("");
                                        long nanosAgain = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                                (char) (1 - (nanosAgain < 0L ? -1
                                                : nanosAgain == 0L ? 0 : 1)));
                                        byte base = table[24];
                                        byte lowered = (byte) (base - 1);
                                        Object[] name = new Object[1];
                                        decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                target = response[3];
                                ((int[]) target)[0] = computed;
                                return response;
                            }
                            target = response[4];
                            ((int[]) target)[0] = computed;
                            return response;
                        }
                    }
                    fallback: {
                        matched: {
                            checkFailure: {
                                Exception checkError;
                                newerSdk: {
                                    int propertyKeyLength;
                                    int indexOf;
                                    try {
                                        if (Build.VERSION.SDK_INT > 33) {
                                            break newerSdk;
                                        }
                                        propertyKeyLength = 12 - ~-ExpandableListView.getPackedPositionGroup(0L);
                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checkFailure;
                                    }
                                    int negIndex = -indexOf;
                                    int scaledNeg = negIndex * -159 - 17172;
                                    int notNeg = ~negIndex;
                                    int negTermA = (notNeg & 0x6c | notNeg ^ 0x6c) * 160;
                                    int negMaskA = ~(notValue ^ negIndex | notValue & negIndex);
                                    int negMaskB = ~(negIndex | 0x6c);
                                    int propertyKeyOffset = (scaledNeg ^ negTermA) + ((scaledNeg & negTermA) << 1) + (negMaskA & negMaskB | negMaskA ^ negMaskB) * -160;
                                    int propertyStep = flowState + 47;
                                    flowCounter = propertyStep % 128;
                                    int propertyParity = propertyStep % 2;
                                    Object property;
                                    int valueLength;
                                    int modifierMetaStateMask;
                                    try {
                                        int branch;
                                        if (propertyParity != 0) {
                                            int shiftMask = ~(~0x6c & notValue | 0xffffff93 ^ notValue);
                                            int shift = -(negIndex & shiftMask | negIndex ^ shiftMask);
                                            char propertyKey = (char) (ViewConfiguration.getTapTimeout() * 1846320);
                                            Object[] decoded = new Object[1];
                                            decodeString(propertyKeyLength, propertyKeyOffset >>> (shift ^ 0xa0) + ((shift & 0xa0) << 1), propertyKey, decoded);
                                            String key = (String) decoded[0];
                                            try {
                                                Object[] callArgs = {key};
                                                Object method = ReflectionCache.methodCache.get(2018953461);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.loadClass(9
                                                            - KeyEvent.getDeadChar(0, 0),
                                                            1818 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                    byte seedByte = (byte) (table[24] - 1);
                                                    byte offsetByte = (byte) table[2];
                                                    Object[] name = new Object[1];
                                                    decodeName(seedByte, offsetByte, (byte) (offsetByte & 0xf0), name);
                                                    method = type.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methodCache.put(2018953461, method);
                                                }
                                                property = ((Method) method).invoke(null, callArgs);
                                                branch = 0;
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        } else {
                                            int shiftMask = ~(~0x6c & inverseValue | 0xffffff93 ^ inverseValue);
                                            int tapNeg = -(ViewConfiguration.getTapTimeout() >> 16);
                                            Object[] decoded = new Object[1];
                                            decodeString(propertyKeyLength, propertyKeyOffset + (negIndex & shiftMask | negIndex ^ shiftMask) * 160,
                                                    (char) ((tapNeg & 0x4c4d) + (tapNeg | 0x4c4d)), decoded);
                                            String key = (String) decoded[0];
                                            try {
                                                Object[] callArgs = {key};
                                                Object method = ReflectionCache.methodCache.get(2018953461);
                                                if (method == null) {
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    long nanosAgain = SystemClock.elapsedRealtimeNanos();
                                                    Class type = (Class) ReflectionCache.loadClass(10
                                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                            (nanosAgain < 0L ? -1
                                                            : nanosAgain == 0L ? 0 : 1) + 1818,
                                                            (char) KeyEvent.keyCodeFromString(""));
                                                    byte seedByte = (byte) (table[24] - 1);
                                                    byte offsetByte = (byte) table[2];
                                                    Object[] name = new Object[1];
                                                    decodeName(seedByte, offsetByte, (byte) (offsetByte & 0xf0), name);
                                                    method = type.getMethod((String) name[0], String.class);
                                                    ReflectionCache.methodCache.put(2018953461, method);
                                                }
                                                property = ((Method) method).invoke(null, callArgs);
                                                branch = 1;
                                            } catch (Throwable caught) {
                                                Throwable cause = caught.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw caught;
                                            }
                                        }
                                        valueLength = branch + ExpandableListView.getPackedPositionGroup(0L);
                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checkFailure;
                                    }
                                    byte metaByte = (byte) modifierMetaStateMask;
                                    int scaledMeta = metaByte * 530;
                                    int metaTerm = (scaledMeta & 0x422) + (scaledMeta | 0x422);
                                    int metaSum = ((metaTerm | 0xfc94) << 1) - (0xfc94 ^ metaTerm)
                                            - ~-(-((~(notValue ^ metaByte | notValue & metaByte) | ~(metaByte ^ 0x7a | metaByte & 0x7a)) * 529)) - 1;
                                    int metaMask = ~(metaByte & value | metaByte ^ value) | 0xffffff85;
                                    int metaState = flowState;
                                    int metaStep = (metaState ^ 0x71) + ((metaState & 0x71) << 1);
                                    flowCounter = metaStep % 128;
                                    int metaParity = metaStep % 2;
                                    int valueOffset;
                                    int argb;
                                    try {
                                        int metaTermB = -(-(529 * metaMask));
                                        valueOffset = (metaSum ^ metaTermB) + ((metaTermB & metaSum) << 1);
                                        argb = Color.argb(0, 0, 0, 0);
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checkFailure;
                                    }
                                    int negArgb = -argb;
                                    int scaledArgb = negArgb * 165;
                                    int argbTerm = (scaledArgb ^ 0xff9822a0) + ((scaledArgb & ~0x67dd5f) << 1);
                                    int compareStep = flowCounter + 55;
                                    flowState = compareStep % 128;
                                    int compareParity = compareStep % 2;
                                    try {
                                        int argbMask = ~(notValue | 0xa320);
                                        int argbSum = argbTerm - ~-(-((argbMask & negArgb | negArgb ^ argbMask) * -328)) - 1
                                                - ~((negArgb ^ value | negArgb & value) * 164) - 1;
                                        int notArgb = ~negArgb;
                                        int argbMaskB = ~(notArgb & ~0xa320 | notArgb ^ 0xffff5cdf);
                                        int argbMaskC = ~(~0xa320 & value | 0xffff5cdf ^ value);
                                        int argbMaskBC = argbMaskB & argbMaskC | argbMaskB ^ argbMaskC;
                                        int argbOr = negArgb | inverseValue;
                                        int argbMaskD = ~(argbOr & 0xa320 | argbOr ^ 0xa320);
                                        int argbTermB = (argbMaskD & argbMaskBC | argbMaskBC ^ argbMaskD) * 164;
                                        Object[] decoded = new Object[1];
                                        decodeString(valueLength, valueOffset, (char) (((argbSum | argbTermB) << 1) - (argbTermB ^ argbSum)), decoded);
                                        if (property.equals((String) decoded[0])) {
                                            break matched;
                                        }
                                        break fallback;
                                    } catch (Exception caught) {
                                        checkError = caught;
                                        break checkFailure;
                                    }
                                }
                                int counter = flowCounter;
                                int newerStep = (counter & 0x2b) + (counter | 0x2b);
                                flowState = newerStep % 128;
                                int newerParity = newerStep % 2;
                                String key;
                                try {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int floatSign = -(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int propertyKeyLength = (floatSign & 0x1c) + (floatSign | 0x1c);
                                    int barSize = ViewConfiguration.getScrollBarSize() >> 8;
                                    int scaledBar = barSize * 595;
                                    int notBar = ~barSize;
                                    int barMaskA = ~(notBar | 0x50);
                                    int barMaskB = ~(0xffffffaf | value);
                                    int barMaskAB = barMaskA ^ barMaskB | barMaskA & barMaskB;
                                    int barMaskC = ~(inverseValue | barSize);
                                    int barMaskD = ~(0xffffffaf ^ notValue | ~0x50 & notValue);
                                    int barMaskE = ~(~0x50 & barSize | 0xffffffaf ^ barSize);
                                    float length = PointF.length(0.0F, 0.0F);
                                    int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                    int scaledLength = lengthSign * -947;
                                    int lengthTerm = (scaledLength ^ 0x22ea58f) + ((scaledLength & 0x22ea58f) << 1);
                                    int notLength = ~lengthSign;
                                    int lengthMask = ~(0xffff694c ^ value | ~0x96b3 & value);
                                    int lengthTermB = -(-((notLength ^ lengthMask | lengthMask & notLength) * -948));
                                    int notLengthAgain = ~lengthSign;
                                    Object[] decoded = new Object[1];
                                    decodeString(propertyKeyLength, (scaledBar & ~0x172ef) + (scaledBar | 0xfffe8d10)
                                            - ~((~(notBar ^ 0x50 | notBar & 0x50) | ~(notValue ^ 0x50 | notValue & 0x50)) * -1188) - 1
                                            + (barMaskAB ^ barMaskC | barMaskAB & barMaskC) * 594
                                            - ~((~(barSize | notValue) | (barMaskD & barMaskE | barMaskD ^ barMaskE)) * 594) - 1,
                                            (char) ((lengthTerm & lengthTermB) + (lengthTermB | lengthTerm)
                                            - ~(~(notLengthAgain ^ 0xffff694c | notLengthAgain & ~0x96b3 | inverseValue) * -948) - 1
                                            - ~-(-((lengthSign & ~0x96b3 | lengthSign ^ 0xffff694c) * 948)) - 1), decoded);
                                    key = (String) decoded[0];
                                } catch (Exception caught) {
                                    checkError = caught;
                                    break checkFailure;
                                }
                                long number;
                                try {
                                    Object[] callArgs = {key};
                                    Object method = ReflectionCache.methodCache.get(877767218);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(19
                                                - TextUtils.getOffsetAfter("", 0), 1062 - View.MeasureSpec.getSize(0),
                                                (char) (TextUtils.lastIndexOf("", '0') + 55423));
                                        byte seedByte = (byte) (table[24] - 1);
                                        byte offsetByte = (byte) table[2];
                                        Object[] name = new Object[1];
                                        decodeName(seedByte, offsetByte, (byte) (offsetByte & 0xf0), name);
                                        method = type.getMethod((String) name[0], String.class);
                                        ReflectionCache.methodCache.put(877767218, method);
                                    }
                                    number = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    try {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    } catch (Exception rethrown) {
                                        checkError = rethrown;
                                        break checkFailure;
                                    }
                                }
                                long constant = -798525159;
                                long allBits = -1;
                                long notConstant = constant ^ allBits;
                                long factor = 184;
                                long notNumber = number ^ allBits;
                                long notValueLong = value ^ allBits;
                                long mixed = -183 * constant + 185 * number + -368 * (number | notConstant) + (constant | notNumber | notValueLong) * factor
                                        + factor * (allBits ^ (number | constant) | ((notConstant | notNumber) ^ allBits | (notValueLong | constant) ^ allBits)) + 1510291741;
                                if (((int) (mixed >> 32) & 1710343722 + (0x89c30795 | value) * -859
                                        + (~(0x89c30795 | notValue) | ~(0x763cf9ea | value)) * 859
                                        + (~(0x3418b1ea | notValue) | 0x42244800) * 859 | (int) mixed & 1900972406
                                        + (~(0x2fa9d579 | value) | ~(0xfff7abb7 | notValue)) * 497
                                        + (~(0x2608d478 | notValue) | 0x9a10101 | ~(0xfff7abb7 | value)) * 497) == 1) {
                                    break matched;
                                }
                                int matchState = flowState;
                                int matchStep = ((matchState | 0x1f) << 1) - (matchState ^ 0x1f);
                                flowCounter = matchStep % 128;
                                int matchParity = matchStep % 2;
                            }
                            break fallback;
                        }
                        int flipped = value & ~0xa | notValue & 0xa;
                        int matchedStep = flowCounter + 67;
                        int matchedState = matchedStep % 128;
                        flowState = matchedState;
                        Object[] response;
                        int[] slot;
                        int slotIndex;
                        if (matchedStep % 2 == 0) {
                            response = new Object[2];
                            response[0] = new int[1];
                            slot = new int[0];
                            slotIndex = 0;
                        } else {
                            response = new Object[4];
                            response[0] = new int[1];
                            slot = new int[1];
                            slotIndex = 1;
                        }
                        response[slotIndex] = slot;
                        response[3] = new int[1];
                        ((int[]) response[0])[0] = value;
                        Object secondSlot = response[1];
                        int storeStep = matchedState + 113;
                        flowCounter = storeStep % 128;
                        int storeParity = storeStep % 2;
                        ((int[]) secondSlot)[0] = flipped;
                        response[2] = null;
                        int callStep = ((matchedState | 0x79) << 1) - (matchedState ^ 0x79);
                        flowCounter = callStep % 128;
                        int callParity = callStep % 2;
                        int computed;
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = -1209673028 + (0xbdf9f77d | value) * -676 + (~(0x9e9b71d | notValue) | 0x42060882) * 676
                                    + (~(0xbd70f478 | notValue) | 0x890305 | ~(value | 0x4befbf9f)) * 676;
                            callArgs[1] = 16;
                            callArgs[0] = tag;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(24
                                        - (KeyEvent.getMaxKeyCode() >> 16), 1634 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte base = table[24];
                                byte lowered = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            computed = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failure;
                        }
                        ((int[]) response[3])[0] = computed;
                        return response;
                    }
                    Object[] response = new Object[4];
                    int[] first = (int[]) (response[0] = new int[1]);
                    int[] second = (int[]) (response[1] = new int[1]);
                    response[3] = new int[1];
                    first[0] = value;
                    int[] secondSlot = second;
                    int counter = flowCounter;
                    int fallbackStep = (counter & 0x11) + (counter | 0x11);
                    int fallbackState = fallbackStep % 128;
                    flowState = fallbackState;
                    if (fallbackStep % 2 == 0) {
                        secondSlot[1] = value;
                        response[2] = null;
                    } else {
                        secondSlot[0] = value;
                        response[2] = null;
                    }
                    fallbackState += 115;
                    flowCounter = fallbackState % 128;
                    int callParity = fallbackState % 2;
                    int computed;
                    Object target;
                    finalResult: {
                        finalAlternate: {
                            try {
                                if (callParity != 0) {
                                    Object[] callArgs = new Object[3];
                                    callArgs[2] = 1754311221 + (~(notValue | 0x2ec322d1) | 0xc008402c | ~(0xf37efd2e | value)) * 717
                                            + (~(value | 0x2ec322d1) | (~(0xf37efd2e | notValue) | 0xc008402c)) * 717;
                                    callArgs[1] = 0;
                                    callArgs[0] = tag;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        int classLength = 24 - View.resolveSize(0, 0);
                                        int classOffset = Color.red(0) + 1635;
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte base = nameData[24];
                                        byte lowered = (byte) (base - 1);
                                        Object[] name = new Object[1];
                                        decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    computed = (Integer) ((Method) method).invoke(null, callArgs);
                                    break finalAlternate;
                                }
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 1845032660 + (~(value | 0x3677b954) | 0x16010950) * -756 + (0x3677b954 | notValue) * 756;
                                callArgs[1] = 0;
                                callArgs[0] = tag;
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 24, 1634 - TextUtils.lastIndexOf("", '0'),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte base = nameData[24];
                                    byte lowered = (byte) (base - 1);
                                    Object[] name = new Object[1];
                                    decodeName(lowered, (byte) (lowered | 0x28), (byte) (base - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                computed = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            target = response[3];
                            break finalResult;
                        }
                        target = response[3];
                    }
                    ((int[]) target)[0] = computed;
                    int endState = flowState;
                    int endStep = ((endState | 0x6b) << 1) - (endState ^ 0x6b);
                    flowCounter = endStep % 128;
                    int endParity = endStep % 2;
                    return response;
                }
                Throwable cause = setupError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw setupError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected final void processBlock(byte[] in, int inOffset) {
        processRound(new Object[]{this, in, Integer.valueOf(inOffset)}, -392136868, 392136868, inOffset);
    }

    @Override
    protected final void compress() {
        processRound(new Object[]{this}, 778341417, -778341416, System.identityHashCode(this));
    }

    @Override
    public final int getDigestSize() {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 123;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return 20;
    }

    private static int rotateLeft(int value, int bits) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 117;
        flowState = step % 128;
        int parity = step % 2;
        int nextStep = counter + 107;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return value << bits | value >>> 32 - bits;
    }

    private static int xor3(int x, int y, int z) {
        int zero = 2 % 2;
        int counter = flowCounter;
        int step = counter + 31;
        flowState = step % 128;
        int parity = step % 2;
        int result = x ^ y ^ z;
        int nextStep = counter + 7;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 91 / 0;
        }
        return result;
    }

    private static int maj(int x, int y, int z) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 95;
        flowCounter = step % 128;
        int parity = step % 2;
        int result = x & y | x & z | y & z;
        int nextStep = state + 53;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static int ch(int x, int y, int z) {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        int state = flowState = step % 128;
        int parity = step % 2;
        int nextStep = state + 59;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return x & y | z & ~x;
    }

    /** Builds a method name from the delta table; each byte adds the next delta. */
    private static String decodeMethodName(byte first, byte second, byte third) {
        int index = second * 3 + 4;
        int current = first * 2 + 98;
        int last = third * 3;
        byte[] data = methodNameData;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            index++;
            current = last + current;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                return new String(result, 0);
            }
            byte delta = data[index];
            index++;
            current += delta;
        }
    }

    /** Builds a name from the delta table and stores it in {@code out[0]}. */
    private static void decodeName(byte first, byte second, int third, Object[] out) {
        int index = 95 - first;
        int current = 114 - third;
        byte[] data = nameData;
        int length = 44 - second;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            current = previous + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            current += delta;
            position = next;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
