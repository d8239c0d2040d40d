/*
 * Computes a 32-byte message digest that follows the SHA-256 structure: a 64-word message
 * schedule, eight 32-bit chaining words and the standard rotation, choice and majority functions.
 * The base class feeds input through processBlock one four-byte word at a time, and processLength
 * stores the bit length. Each time sixteen words are buffered, compress expands the schedule, runs
 * 64 rounds and adds the result into the chaining words. doFinal calls finish, writes the eight
 * words into the output through ByteCodec.write and then resets, so one instance can hash message
 * after message. The algorithm name is built at run time by decodeString, which looks up helper
 * methods by reflection and caches them in ReflectionCache.methods. Static counters are shared by
 * every instance, and each method steps them modulo 128.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Hooks into DigestBase through the reset, processBlock, processLength and compress overrides, and
 * gives DigestEngine its size, name and doFinal.
 */
public final class Sha256Digest
        extends DigestBase implements DigestEngine {
    /**
     * Static counters shared by every instance. Nearly every method adds a constant to one of
     * them, stores the sum modulo 128 in the other, and in some methods the parity of that sum
     * picks the branch that runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * compress reads one entry per round at indexes 0 to 63 and adds it to the schedule word of
     * the same index.
     */
    static final int[] roundConstants;
    /**
     * When set, decodeString reads its codes from the byte array. Checked before useReversedSub,
     * so it wins when both are set.
     */
    private static boolean useReversedAdd;
    private static boolean useReversedSub;
    /**
     * Passed to a reflected method whose integer result is subtracted from every decoded
     * character.
     */
    private static int keySeed;
    /**
     * Step counters used only by decodeString, kept apart from counterA and counterB.
     */
    private static int seqIndexA;
    private static int seqIndexB;
    /**
     * Source table that decodeString maps character by character before using it as a lookup for
     * codes.
     */
    private static char[] charTable;
    private static final int sequenceSeed = 25;
    /**
     * Byte source that decryptString walks to build method names. Its length also seeds one name
     * lookup in decodeString.
     */
    private static final byte[] pad = {};
    /**
     * Sixteen message words fill entries 0 to 15. compress derives entries 16 to 63 from them and
     * then clears 0 to 15 again.
     */
    private int[] schedule = new int[64];
    /**
     * Chaining words of the hash. reset loads the initial values, compress adds each block's
     * result, and doFinal writes them out in order A to H.
     */
    private int stateA;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateE;
    private int stateF;
    private int stateG;
    private int stateH;
    /**
     * Count of message words buffered in schedule for the current block. It runs from 0 to 16, and
     * compress sets it back to 0.
     */
    private int wordIndex;

    static {
        seqIndexA = 0;
        seqIndexB = 1;
        // Runs before roundConstants is assigned. It fills charTable, keySeed and both mode flags,
        // which decodeString reads later.
        initStatics();

        roundConstants = new int[]{};
        int step = counterA + 85;
        counterB = step % 128;
        if (step % 2 == 0) {
            int trap = 57 / 0;
        }
    }

    // The selector arguments pick either the majority function or the big sigma-0 rotation.
    public static Object mix(Object[] args, int selectorA, int selectorB, int selectorC) {
        // The branch depends on the selectors only through the combined expression below compared
        // with 1. Every call in compress passes one of two fixed selector pairs, with the first
        // argument's value as selectorC.
        int notA = ~selectorA;
        int notB = ~selectorB;
        int both = ~(notA | notB);
        Object result;
        if (selectorA * -445 + selectorB * -445 + (~(~selectorC | notB) | both) * 446
                + (~(selectorA | notB | selectorC) | ~(selectorB | notA)) * 446 + both * 446 != 1) {
            result = majority(args);
        } else {
            int value = ((Number) args[0]).intValue();
            int unused = 2 % 2;
            int step = counterA + 47;
            counterB = step % 128;
            int rotated22;
            int rotated2;
            int high13;
            int low13;
            if (step % 2 == 0) {
                rotated22 = value / 9 | value / 75;
                rotated2 = value * 5 | value % 60;
                high13 = value - 51;
                low13 = value % 121;
            } else {
                // value << 10 | value >>> 22 rotates the 32-bit word right by 22. Likewise, the
                // next lines give a right rotation by 2 and the two halves of a right rotation by
                // 13. For example, a rotation right by 2 turns 1 into 0x40000000.
                rotated22 = value << 10 | value >>> 22;
                rotated2 = value >>> 2 | value << 30;
                high13 = value >>> 13;
                low13 = value << 19;
            }
            // Big sigma-0 is rotr2 XOR rotr13 XOR rotr22 of the input, returned boxed as an
            // Integer so that both branches of mix share the Object return type.
            result = (low13 | high13) ^ rotated2 ^ rotated22;
        }
        return result;
    }

    /**
     * Builds a string and stores it in out[0]. It first maps charTable through a reflected
     * char-to-char method, then gets a shift from keySeed. Each code is then read from the end of
     * the chosen array backwards, adjusted by offset, used to index the mapped table, and has the
     * shift subtracted. Any failure from a reflected call is unwrapped to its cause and rethrown
     * unchecked.
     */
    private static void decodeString(int[] intCodes, int offset, byte[] byteCodes, char[] charCodes, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // With a null table the mapping step is skipped and the codes index charTable's
                // null value directly.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int pos = 0;
                    while (pos < length) {
                        int step = seqIndexB + 9;
                        seqIndexA = step % 128;
                        if (step % 2 != 0) {
                            char c = table[pos];
                            char charValue;
                            try {
                                Object[] callArgs = {(int) c};
                                // Methods are cached under fixed integer keys, so the class load
                                // and getMethod lookup run only on the first call. Later calls go
                                // straight to invoke.
                                Object method = ReflectionCache.methods.get(-862238854);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(9
                                            - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            1818 - android.os.Process.getGidForName(""), (char) Color.red(0));
                                    byte nameSeed = (byte) 3;
                                    byte nameOffset = (byte) (nameSeed - 3);
                                    method = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                    ReflectionCache.methods.put(-862238854, method);
                                }
                                // The reflected method is static, so the target is null. Its boxed
                                // Character result is cast and unboxed into the mapped table.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[pos] = charValue;
                            pos %= 0;
                            continue;
                        }
                        char c = table[pos];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            Object method = ReflectionCache.methods.get(-862238854);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(9
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1819,
                                        (char) Color.blue(0));
                                byte nameSeed = (byte) 3;
                                byte nameOffset = (byte) (nameSeed - 3);
                                method = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                                ReflectionCache.methods.put(-862238854, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[pos] = charValue;
                        pos++;
                    }
                    table = mapped;
                }
                // The shift is computed once per call and applied to every output character.
                int seed = keySeed;
                int shift;
                try {
                    Object[] callArgs = {seed};
                    Object method = ReflectionCache.methods.get(-875583546);
                    if (method == null) {
                        int first = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int second = TextUtils.indexOf("", '0') + 498;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5057));
                        byte nameSeed = (byte) pad.length;
                        byte nameOffset = (byte) (nameSeed - 4);
                        method = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), int.class);
                        ReflectionCache.methods.put(-875583546, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps the target's exception in an InvocationTargetException,
                    // so the cause is rethrown where one exists to surface the real error.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // In byte mode the position read is length - 1 - index, so the output comes out in
                // reverse order, and offset is added to the byte code before the table lookup.
                if (useReversedAdd) {
                    cursor.length = byteCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int step = seqIndexA + 49;
                    seqIndexB = step % 128;
                    int parity = step % 2;
                    // Nothing in this loop increments cursor.index. The loop ends only because the
                    // reflected method, which receives the cursor twice, advances it.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteCodes[cursor.length - 1 - cursor.index] + offset]
                                - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                int first = View.MeasureSpec.getMode(0) + 32;
                                float complexValue = TypedValue.complexToFloat(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 873,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 56735));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                method = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    String result = new String(decoded);
                    int exitStep = seqIndexB + 123;
                    seqIndexA = exitStep % 128;
                    if (exitStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    out[0] = result;
                    return;
                }
                // Char mode mirrors byte mode, but it subtracts offset from each code and also
                // relies on the reflected call to advance the cursor.
                if (useReversedSub) {
                    cursor.length = charCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charCodes[cursor.length - 1 - cursor.index] - offset]
                                - shift);
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1031926897);
                            if (method == null) {
                                int first = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        874 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (56736 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                method = type.getMethod(decryptString(nameSeed, nameOffset, (byte) nameOffset), Object.class, Object.class);
                                ReflectionCache.methods.put(-1031926897, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set. The int codes are read in reverse, and this
                // loop advances the cursor itself.
                cursor.length = intCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[intCodes[cursor.length - 1 - cursor.index] - offset]
                            - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only by breaking out of the decode block after a reflected call failed. The
            // wrapped cause is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrowUnchecked, so callers never
            // have to declare checked exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Bitwise majority of three words: each result bit is 1 where at least two inputs have a 1.
     */
    private static Object majority(Object[] args) {
        int first = ((Number) args[0]).intValue();
        int second = ((Number) args[1]).intValue();
        int third = ((Number) args[2]).intValue();
        int unused = 2 % 2;
        int step = counterB + 85;
        int next = counterA = step % 128;
        int parity = step % 2;
        // Worked example: first 1100, second 1010, third 0110. Then second&third is 0010, and
        // first&second XOR first&third is 1000 XOR 0100, giving 1100. The result is 0010 XOR 1100
        // = 1110, which is the per-bit majority.
        int result = third & second ^ (first & second ^ first & third);
        int exitStep = next + 113;
        counterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Called from the static initializer. It sets the decode inputs that getAlgorithmName depends
     * on.
     */
    static void initStatics() {
        charTable = new char[]{};
        keySeed = -1138250602;
        useReversedSub = true;
        useReversedAdd = true;
    }

    @Override
    public final void reset() {
        int unused = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        super.reset();
        // These are the eight initial hash values of the SHA-256 standard, written as signed ints.
        // For example, 1779033703 is 0x6a09e667.
        this.stateA = 1779033703;
        this.stateB = -1150833019;
        this.stateC = 1013904242;
        this.stateD = -1521486534;
        this.stateE = 1359893119;
        this.stateF = -1694144372;
        this.stateG = 528734635;
        this.stateH = 1541459225;
        // With wordIndex at 0, the next processBlock call writes schedule[0] and starts a new
        // block.
        this.wordIndex = 0;
        int index = 0;
        while (true) {
            int[] words = this.schedule;
            if (index == words.length) {
                return;
            }
            int loopStep = counterA + 73;
            counterB = loopStep % 128;
            if (loopStep % 2 == 0) {
                words[index] = 0;
                index += 84;
                continue;
            }
            words[index] = 0;
            index++;
        }
    }

    @Override
    protected final void processBlock(byte[] input, int offset) {
        int unused = 2 % 2;
        byte b0 = input[offset];
        byte b1 = input[offset + 1];
        byte b2 = input[offset + 2];
        byte b3 = input[offset + 3];
        int[] words = this.schedule;
        int index = this.wordIndex;
        // Packs the bytes big-endian, so bytes 01 02 03 04 become 0x01020304. b0 needs no 0xff
        // mask because shifting by 24 drops its sign-extended high bits, while b1 to b3 need the
        // mask to stop sign bits from spilling over.
        words[index] = b3 & 0xff | (b0 << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        // The sixteenth word completes a 64-byte block, so compress runs at once. It also resets
        // wordIndex to 0.
        if ((this.wordIndex = index + 1) == 16) {
            int step = counterA + 65;
            counterB = step % 128;
            int parity = step % 2;
            compress();
            if (parity == 0) {
                int trap = 75 / 0;
            }
            int exitStep = counterB + 105;
            counterA = exitStep % 128;
            int exitParity = exitStep % 2;
        }
    }

    @Override
    protected final void processLength(long bitLength) {
        int unused = 2 % 2;
        int current = counterB;
        int step = current + 17;
        counterA = step % 128;
        // In the branch that compares with 14, words 14 and 15 must be free for the length. If
        // more than 14 words are buffered, the current block is compressed first, so the length
        // goes into a fresh, zeroed block.
        if (step % 2 != 0 ? this.wordIndex > 104 : this.wordIndex > 14) {
            current += 91;
            counterA = current % 128;
            int parity = current % 2;
            compress();
        }
        int[] words = this.schedule;
        // Splits the 64-bit length into high and low halves. For example, 0x100000008 gives
        // words[14] = 1 and words[15] = 8.
        words[14] = (int) (bitLength >>> 32);
        words[15] = (int) bitLength;
        int exitStep = counterA + 83;
        counterB = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    protected final void compress() {
        int unused = 2 % 2;
        int step = counterA + 77;
        counterB = step % 128;
        int wordPos;
        if (step % 2 == 0) {
            wordPos = 34;
        } else {
            wordPos = 16;
        }
        // Schedule expansion: each word t from 16 to 63 is sigma1(w[t-2]) + w[t-7] +
        // sigma0(w[t-15]) + w[t-16], with int overflow giving the required modulo 2^32 addition.
        for (; wordPos <= 63; wordPos++) {
            int[] words = this.schedule;
            int sigma1Value = smallSigma1(words[wordPos - 2]);
            int[] current = this.schedule;
            words[wordPos] = sigma1Value + current[wordPos - 7] + smallSigma0(current[wordPos - 15])
                    + this.schedule[wordPos - 16];
        }
        // Working copies of the chaining words. The fields stay unchanged until all 64 rounds
        // finish.
        int a = this.stateA;
        int b = this.stateB;
        int c = this.stateC;
        int d = this.stateD;
        int e = this.stateE;
        int f = this.stateF;
        int g = this.stateG;
        int h = this.stateH;
        int round = 0;
        // Eight rounds per pass, unrolled without rotating the working variables.
        for (int pass = 0; pass < 8; pass++) {
            Object[] majorityArgs7 = new Object[3];
            Object[] sigmaArgs7 = new Object[1];
            Object[] majorityArgs6 = new Object[3];
            Object[] sigmaArgs6 = new Object[1];
            Object[] majorityArgs5 = new Object[3];
            Object[] sigmaArgs5 = new Object[1];
            Object[] majorityArgs4 = new Object[3];
            Object[] sigmaArgs4 = new Object[1];
            Object[] majorityArgs3 = new Object[3];
            Object[] sigmaArgs3 = new Object[1];
            Object[] majorityArgs2 = new Object[3];
            Object[] sigmaArgs2 = new Object[1];
            Object[] majorityArgs1 = new Object[3];
            Object[] sigmaArgs1 = new Object[1];
            int sigmaE = bigSigma1(e);
            int chooseValue = choose(e, f, g);
            int[] constants = roundConstants;
            // First temporary of a round: h + big sigma-1(e) + choose(e, f, g) + round constant +
            // schedule word, all modulo 2^32.
            int t0 = h + (sigmaE + chooseValue + constants[round] + this.schedule[round]);
            // The new e is the old d plus the temporary. The next round uses e0 as its e, the old
            // e as its f and the old f as its g.
            int e0 = d + t0;
            // The new a is the temporary plus big sigma-0(a) plus majority(a, b, c), both reached
            // through mix with their fixed selector pairs.
            int a0 = t0 + (((Integer) mix(new Object[]{Integer.valueOf(a)}, -656765451, 656765452, a))
                    .intValue() + ((Integer) mix(new Object[]{Integer.valueOf(a), Integer.valueOf(b),
                    Integer.valueOf(c)}, -1604867824, 1604867824, a)).intValue());
            int index1 = round + 1;
            int t1 = g + (bigSigma1(e0) + choose(e0, e, f) + constants[index1]
                    + this.schedule[index1]);
            int e1 = c + t1;
            sigmaArgs1[0] = a0;
            int sigmaA0 = ((Integer) mix(sigmaArgs1, -656765451, 656765452, a0)).intValue();
            majorityArgs1[0] = a0;
            majorityArgs1[1] = a;
            majorityArgs1[2] = b;
            int a1 = t1 + (sigmaA0 + ((Integer) mix(majorityArgs1, -1604867824, 1604867824, a0)).intValue());
            int index2 = round + 2;
            int t2 = f + (bigSigma1(e1) + choose(e1, e0, e) + constants[index2]
                    + this.schedule[index2]);
            int e2 = b + t2;
            sigmaArgs2[0] = a1;
            int sigmaA1 = ((Integer) mix(sigmaArgs2, -656765451, 656765452, a1)).intValue();
            majorityArgs2[0] = a1;
            majorityArgs2[1] = a0;
            majorityArgs2[2] = a;
            int a2 = t2 + (sigmaA1 + ((Integer) mix(majorityArgs2, -1604867824, 1604867824, a1)).intValue());
            int index3 = round + 3;
            int t3 = e + (bigSigma1(e2) + choose(e2, e1, e0) + constants[index3]
                    + this.schedule[index3]);
            int e3 = a + t3;
            sigmaArgs3[0] = a2;
            int sigmaA2 = ((Integer) mix(sigmaArgs3, -656765451, 656765452, a2)).intValue();
            majorityArgs3[0] = a2;
            majorityArgs3[1] = a1;
            majorityArgs3[2] = a0;
            int a3 = t3 + (sigmaA2 + ((Integer) mix(majorityArgs3, -1604867824, 1604867824, a2)).intValue());
            int index4 = round + 4;
            int t4 = e0 + (bigSigma1(e3) + choose(e3, e2, e1) + constants[index4]
                    + this.schedule[index4]);
            // From the fifth round onward the results are stored straight into h, d, g, c, f, b, e
            // and a. After eight rounds those names again hold the newest values in the standard
            // order, ready for the next pass.
            h = a0 + t4;
            sigmaArgs4[0] = a3;
            int sigmaA3 = ((Integer) mix(sigmaArgs4, -656765451, 656765452, a3)).intValue();
            majorityArgs4[0] = a3;
            majorityArgs4[1] = a2;
            majorityArgs4[2] = a1;
            d = t4 + (sigmaA3 + ((Integer) mix(majorityArgs4, -1604867824, 1604867824, a3)).intValue());
            int index5 = round + 5;
            int t5 = e1 + (bigSigma1(h) + choose(h, e3, e2) + constants[index5]
                    + this.schedule[index5]);
            g = a1 + t5;
            sigmaArgs5[0] = d;
            int sigmaD = ((Integer) mix(sigmaArgs5, -656765451, 656765452, d)).intValue();
            majorityArgs5[0] = d;
            majorityArgs5[1] = a3;
            majorityArgs5[2] = a2;
            c = t5 + (sigmaD + ((Integer) mix(majorityArgs5, -1604867824, 1604867824, d)).intValue());
            int index6 = round + 6;
            int t6 = e2 + (bigSigma1(g) + choose(g, h, e3) + constants[index6]
                    + this.schedule[index6]);
            f = a2 + t6;
            sigmaArgs6[0] = c;
            int sigmaC = ((Integer) mix(sigmaArgs6, -656765451, 656765452, c)).intValue();
            majorityArgs6[0] = c;
            majorityArgs6[1] = d;
            majorityArgs6[2] = a3;
            b = t6 + (sigmaC + ((Integer) mix(majorityArgs6, -1604867824, 1604867824, c)).intValue());
            int index7 = round + 7;
            int t7 = e3 + (bigSigma1(f) + choose(f, g, h) + constants[index7]
                    + this.schedule[index7]);
            e = a3 + t7;
            sigmaArgs7[0] = b;
            int sigmaB = ((Integer) mix(sigmaArgs7, -656765451, 656765452, b)).intValue();
            majorityArgs7[0] = b;
            majorityArgs7[1] = c;
            majorityArgs7[2] = d;
            a = t7 + (sigmaB + ((Integer) mix(majorityArgs7, -1604867824, 1604867824, b)).intValue());
            round += 8;
        }
        // Adds the block's result into the chaining words. The additions wrap modulo 2^32 like the
        // rest of the hash.
        this.stateA += a;
        this.stateB += b;
        this.stateC += c;
        this.stateD += d;
        this.stateE += e;
        this.stateF += f;
        this.stateG += g;
        this.stateH += h;
        // Clearing words 0 to 15 and wordIndex lets processBlock start the next block, and leaves
        // zeros behind the length words for a padded final block.
        this.wordIndex = 0;
        for (int index = 0; index < 16; index++) {
            int loopStep = counterB + 25;
            counterA = loopStep % 128;
            int parity = loopStep % 2;
            this.schedule[index] = 0;
        }
    }

    @Override
    public final int getDigestSize() {
        int unused = 2 % 2;
        int step = counterA + 31;
        int next = counterB = step % 128;
        int parity = step % 2;
        int exitStep = next + 49;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return 32;
    }

    @Override
    public final String getAlgorithmName() {
        int unused = 2 % 2;
        int step = counterB + 33;
        counterA = step % 128;
        Object name;
        if (step % 2 != 0) {
            int offset = 61 % Color.green(1);
            byte[] codes = {};
            Object[] out = new Object[1];
            decodeString(null, offset, codes, null, out);
            name = out[0];
        } else {
            int offset = 127 - Color.green(0);
            byte[] codes = {};
            Object[] out = new Object[1];
            decodeString(null, offset, codes, null, out);
            name = out[0];
        }
        return ((String) name).intern();
    }

    @Override
    public final int doFinal(byte[] output) {
        int unused = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        // finish comes from the base class and runs before the chaining words are read, so that
        // the final padded blocks have been compressed.
        finish();
        Object[] packArgs0 = new Object[3];
        int a = this.stateA;
        packArgs0[0] = a;
        packArgs0[1] = output;
        packArgs0[2] = 0;
        // Each chaining word goes to ByteCodec.write along with the output array and a byte
        // offset. The offsets step by 4, from 0 for A to 28 for H.
        ByteCodec.write(packArgs0, -1027506697, 1027506697, a);
        Object[] packArgs1 = new Object[3];
        int b = this.stateB;
        packArgs1[0] = b;
        packArgs1[1] = output;
        packArgs1[2] = 4;
        ByteCodec.write(packArgs1, -1027506697, 1027506697, b);
        Object[] packArgs2 = new Object[3];
        int c = this.stateC;
        packArgs2[0] = c;
        packArgs2[1] = output;
        packArgs2[2] = 8;
        ByteCodec.write(packArgs2, -1027506697, 1027506697, c);
        Object[] packArgs3 = new Object[3];
        int d = this.stateD;
        packArgs3[0] = d;
        packArgs3[1] = output;
        packArgs3[2] = 12;
        ByteCodec.write(packArgs3, -1027506697, 1027506697, d);
        Object[] packArgs4 = new Object[3];
        int e = this.stateE;
        packArgs4[0] = e;
        packArgs4[1] = output;
        packArgs4[2] = 16;
        ByteCodec.write(packArgs4, -1027506697, 1027506697, e);
        Object[] packArgs5 = new Object[3];
        int f = this.stateF;
        packArgs5[0] = f;
        packArgs5[1] = output;
        packArgs5[2] = 20;
        ByteCodec.write(packArgs5, -1027506697, 1027506697, f);
        Object[] packArgs6 = new Object[3];
        int g = this.stateG;
        packArgs6[0] = g;
        packArgs6[1] = output;
        packArgs6[2] = 24;
        ByteCodec.write(packArgs6, -1027506697, 1027506697, g);
        Object[] packArgs7 = new Object[3];
        int h = this.stateH;
        packArgs7[0] = h;
        packArgs7[1] = output;
        packArgs7[2] = 28;
        ByteCodec.write(packArgs7, -1027506697, 1027506697, h);

        // Resetting after output lets the same instance start a new message right away.
        reset();
        int exitStep = counterB + 97;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return 32;
    }

    /**
     * Copies the full running state from another instance: the base state through copyState, then
     * the eight chaining words, the schedule and wordIndex.
     */
    private void copyFrom(Sha256Digest other) {
        int unused = 2 % 2;
        int step = counterB + 79;
        counterA = step % 128;
        int parity = step % 2;
        super.copyState(other);
        this.stateA = other.stateA;
        this.stateB = other.stateB;
        this.stateC = other.stateC;
        this.stateD = other.stateD;
        this.stateE = other.stateE;
        this.stateF = other.stateF;
        this.stateG = other.stateG;
        this.stateH = other.stateH;
        int[] words = other.schedule;
        // Copies other.schedule's full length. Both arrays are created with 64 entries, so the
        // copy fits.
        System.arraycopy(words, 0, this.schedule, 0, words.length);
        this.wordIndex = other.wordIndex;
        int exitStep = counterA + 47;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Small sigma-1 from the schedule expansion: rotr17 XOR rotr19 XOR (value >>> 10).
     */
    private static int smallSigma1(int value) {
        int unused = 2 % 2;
        int current = counterB;
        int step = current + 17;
        counterA = step % 128;
        int parity = step % 2;
        // value << 13 | value >>> 19 is a right rotation by 19, and value >>> 17 | value << 15 is
        // a right rotation by 17. The final term is a plain shift, so no bits wrap around there.
        int result = (value << 13 | value >>> 19) ^ (value >>> 17 | value << 15) ^ value >>> 10;
        int exitStep = current + 41;
        counterA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Small sigma-0 from the schedule expansion, reached in the odd-step branch: rotr7 XOR rotr18
     * XOR (value >>> 3).
     */
    private static int smallSigma0(int value) {
        int unused = 2 % 2;
        int step = counterA + 59;
        int next = step % 128;
        counterB = next;
        int shifted3;
        int rotated7;
        int high18;
        int low18;
        if (step % 2 == 0) {
            shifted3 = value % 4;
            rotated7 = value * 113 | value % 112;
            high18 = value >>> 123;
            low18 = value % 98;
        } else {
            shifted3 = value >>> 3;
            rotated7 = value >>> 7 | value << 25;
            high18 = value >>> 18;
            low18 = value << 14;
        }
        int result = (low18 | high18) ^ rotated7 ^ shifted3;
        next += 59;
        counterA = next % 128;
        int exitParity = next % 2;
        return result;
    }

    /**
     * Big sigma-1 of e for each round, reached in the even-step branch: rotr6 XOR rotr11 XOR
     * rotr25.
     */
    private static int bigSigma1(int value) {
        int unused = 2 % 2;
        int step = counterB + 97;
        counterA = step % 128;
        int rotated25;
        int rotated6;
        int high11;
        int low11;
        if (step % 2 != 0) {
            rotated25 = value >> 121 | value - 80;
            rotated6 = value >> 94 | value / 44;
            high11 = value % 31;
            low11 = value * 123;
        } else {
            rotated25 = value << 7 | value >>> 25;
            rotated6 = value >>> 6 | value << 26;
            high11 = value >>> 11;
            low11 = value << 21;
        }
        return (low11 | high11) ^ rotated6 ^ rotated25;
    }

    /**
     * Wraps the one-argument mix call with the same selector pair that compress uses for sigma-0
     * of a.
     */
    private static int mixOne(int value) {
        return ((Integer) mix(new Object[]{Integer.valueOf(value)}, -656765451, 656765452, value)).intValue();
    }

    /**
     * Wraps the three-argument mix call with the same selector pair that compress uses for
     * majority.
     */
    private static int mixThree(int first, int second, int third) {
        return ((Integer) mix(new Object[]{Integer.valueOf(first), Integer.valueOf(second), Integer.valueOf(third)}, -1604867824,
                1604867824, first)).intValue();
    }

    /**
     * Choose picks each bit from y where x has a 1 and from z where x has a 0. For example, x
     * 1100, y 1010, z 0110 gives 1000 | 0010 = 1010.
     */
    private static int choose(int x, int y, int z) {
        int unused = 2 % 2;
        int step = counterB + 53;
        int next = counterA = step % 128;
        int parity = step % 2;
        int exitStep = next + 9;
        counterB = exitStep % 128;
        int exitParity = exitStep % 2;
        return x & y ^ z & ~x;
    }

    /**
     * Copy constructor: super(other) copies the base state, then copyFrom copies this class's
     * fields and the base state again.
     */
    public Sha256Digest(Sha256Digest other)
    {
        super(other);

        copyFrom(other);
    }

    /**
     * A new instance starts from the initial chaining values through reset.
     */
    public Sha256Digest() {
        reset();
    }

    /**
     * Builds a byte string of length 1 - 3 * lengthSeed. The first byte is 109 - seed, and each
     * later byte subtracts the next pad byte, starting at index 4 + 3 * offsetSeed. The
     * String(byte[], int) constructor makes each char from one byte with a zero high byte.
     */
    private static String decryptString(byte seed, byte lengthSeed, byte offsetSeed) {
        byte[] source = pad;
        int length = 1 - lengthSeed * 3;
        int value = 109 - seed;
        int position = offsetSeed * 3 + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            int start = position;
            index = 0;
            position++;
            value = start + -length;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * Throws its argument at once, using an unchecked generic cast so that a checked exception
     * passes without a throws clause. The RuntimeException return type only lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
