package com.itextpdf.styledxmlparser.jsoup.select;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.jsoup.nodes.Element;
import com.itextpdf.styledxmlparser.jsoup.nodes.Node;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;

import guard.BlockCipherState;
import guard.CharShuffleState;
import guard.PairCipherState;
import guard.ReflectionCache;

/**
 * Collects a list of elements that match the supplied criteria.
 */
public class Collector {
    private static char sentinelChar;
    private static char[] fallbackChars;
    private static int[] keys;
    private static final byte[] decodeTable = {};
    private static final int tableSeed;
    private static int sequenceA;
    private static int sequenceB;
    private static final byte[] stringTable;
    private static final int packedSeed;
    private static int sequenceC;
    private static int sequenceD;
    private static char[] fallbackTable;

    static {
        tableSeed = 43;
        sequenceA = 0;
        sequenceB = 1;
        stringTable = new byte[]{};
        packedSeed = 217;
        sequenceC = 0;
        sequenceD = 1;
        initTables();
        fallbackTable = new char[]{};
        int next = sequenceD + 19;
        sequenceC = next % 128;
        int parity = next % 2;
    }

    private Collector() {
    }

    /**
     Build a list of elements, by visiting root and every descendant of root, and testing it against the evaluator.
     @param eval Evaluator to test elements against
     @param root root of tree to descend
     @return list of matches; empty if none
     */
    public static Elements collect(Evaluator eval, Element root) {
        int zero = 2 % 2;
        Elements elements = new Elements();
        new NodeTraversor(new Accumulator(root, elements, eval)).traverse(root);
        int next = sequenceC + 39;
        sequenceD = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return elements;
    }

    // Decodes a string from pairs of 32-bit blocks using the key table.
    private static void decryptBlocks(int count, int[] blocks, Object[] result) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] quad = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] keyTable = keys;
            Throwable error;
            failure: {
                if (keyTable != null) {
                    int keyCount = keyTable.length;
                    int[] decoded = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int next = sequenceA + 17;
                        sequenceB = next % 128;
                        if (next % 2 == 0) {
                            int raw = keyTable[k];
                            int value;
                            try {
                                Object[] args = {raw};
                                Object method = ReflectionCache.methods.get(2119751817);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(27
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            1534
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) (Color.argb(0, 0, 0, 0) + 64516));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    method = type.getMethod(readTableString(seed, offset, (byte) offset), int.class);
                                    ReflectionCache.methods.put(2119751817, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            decoded[k] = value;
                            continue;
                        }
                        int raw = keyTable[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.methods.get(2119751817);
                            if (method == null) {
                                int classLength = View.resolveSize(0, 0) + 26;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classLength,
                                        1535 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) (KeyEvent.normalizeMetaState(0) + 64516));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                method = type.getMethod(readTableString(seed, offset, (byte) offset), int.class);
                                ReflectionCache.methods.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[k] = value;
                        k++;
                    }
                    int after = sequenceB + 23;
                    sequenceA = after % 128;
                    int afterParity = after % 2;
                    keyTable = decoded;
                }
                int keyCount = keyTable.length;
                int[] schedule = new int[keyCount];
                int[] source = keys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        int raw = source[k];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ReflectionCache.methods.get(2119751817);
                            if (method == null) {
                                int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                                int classOffset = 1534 - TextUtils.lastIndexOf("", '0');
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                        (char) (64517 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                method = type.getMethod(readTableString(seed, offset, (byte) offset), int.class);
                                ReflectionCache.methods.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decodedSource[k] = value;
                        k++;
                        int next = sequenceB + 35;
                        sequenceA = next % 128;
                        int parity = next % 2;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.index = 0;
                decrypt: while (true) {
                    if (state.index < blocks.length) {
                        quad[0] = (char) (blocks[state.index] >> 16);
                        quad[1] = (char) blocks[state.index];
                        quad[2] = (char) (blocks[state.index + 1] >> 16);
                        quad[3] = (char) blocks[state.index + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        BlockCipherState.permuteKeys(schedule);
                        int next = sequenceB + 43;
                        sequenceA = next % 128;
                        int parity = next % 2;
                        int round = 0;
                        while (round < 16) {
                            int step = sequenceB + 25;
                            sequenceA = step % 128;
                            int stepParity = step % 2;
                            state.left ^= schedule[round];
                            int mixed = BlockCipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1502094168);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classLength = 18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int classOffset = TextUtils.indexOf("", "", 0) + 1000;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 11682));
                                    byte offset = (byte) 0;
                                    method = type.getMethod(readTableString((byte) 56, offset, (byte) offset), Object.class,
                                            int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1502094168, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decrypt;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                            int roundStep = sequenceB + 27;
                            sequenceA = roundStep % 128;
                            int roundParity = roundStep % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        BlockCipherState.permuteKeys(schedule);
                        output[state.index * 2] = quad[0];
                        output[state.index * 2 + 1] = quad[1];
                        output[state.index * 2 + 2] = quad[2];
                        output[state.index * 2 + 3] = quad[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-120870569);
                            if (method == null) {
                                int classLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1511;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1));
                                byte offset = (byte) 0;
                                method = type.getMethod(readTableString((byte) 53, offset, (byte) offset), Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    result[0] = new String(output, 0, count);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a slice of the fallback table, applying the mask, rotation, reversal and shift given in spec.
    private static void unscrambleChars(boolean reverse, int[] spec, byte[] mask, Object[] result) {
        try {
            int zero = 2 % 2;
            CharShuffleState state = new CharShuffleState();
            int start = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = fallbackTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char raw = table[i];
                    char value;
                    try {
                        Object[] args = {(int) raw};
                        Object method = ReflectionCache.methods.get(-14176205);
                        if (method == null) {
                            int classLength = TextUtils.getTrimmedLength("") + 32;
                            int classOffset = 873 - TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                    (char) (56736 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                            byte seed = (byte) (tableSeed >>> 2);
                            byte offset = (byte) 0;
                            method = type.getMethod(readTableString(seed, offset, (byte) offset), int.class);
                            ReflectionCache.methods.put(-14176205, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                table = decoded;
            }
            char[] chars = new char[count];
            System.arraycopy(table, start, chars, 0, count);
            if (mask != null) {
                char[] unmasked = new char[count];
                state.index = 0;
                int next = sequenceA + 83;
                sequenceB = next % 128;
                int parity = next % 2;
                char previous = '\0';
                while (state.index < count) {
                    Throwable error;
                    failure: {
                        if (mask[state.index] == 1) {
                            int step = sequenceA + 47;
                            sequenceB = step % 128;
                            int stepParity = step % 2;
                            int slot = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-176772594);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 34, ExpandableListView.getPackedPositionGroup(0L) + 1457,
                                            (char) (44928 - TextUtils.indexOf("", "", 0, 0)));
                                    byte offset = (byte) 0;
                                    method = type.getMethod(readTableString((byte) 7, offset, (byte) offset), int.class,
                                            int.class);
                                    ReflectionCache.methods.put(-176772594, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[slot] = value;
                        } else {
                            int slot = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1329382482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(26
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            80 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1329382482, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            unmasked[slot] = value;
                        }
                        previous = unmasked[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-748452264);
                            if (method == null) {
                                int classLength = TextUtils.getOffsetAfter("", 0) + 31;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classLength,
                                        126 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = unmasked;
            }
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[count];
                state.index = 0;
                while (state.index < count) {
                    reversed[state.index] = chars[count - state.index - 1];
                    state.index++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                state.index = 0;
                while (state.index < count) {
                    chars[state.index] = (char) (chars[state.index] - spec[2]);
                    state.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Decodes a string by substituting character pairs through a grid built from the fallback characters.
    private static void decipherString(byte shift, int length, char[] input, Object[] result) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = fallbackChars;
            Throwable error;
            failure: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char raw = alphabet[i];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methods.get(1318301201);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(27 - View.resolveSize(0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 294,
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte offset = (byte) 0;
                                method = type.getMethod(readTableString((byte) 54, offset, (byte) offset), int.class);
                                ReflectionCache.methods.put(1318301201, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        decoded[i] = value;
                    }
                    alphabet = decoded;
                }
                char sentinel = sentinelChar;
                char width;
                try {
                    Object[] args = {(int) sentinel};
                    Object method = ReflectionCache.methods.get(1318301201);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 26,
                                294 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) View.MeasureSpec.getMode(0));
                        byte offset = (byte) 0;
                        method = type.getMethod(readTableString((byte) 54, offset, (byte) offset), int.class);
                        ReflectionCache.methods.put(1318301201, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-2125189844);
                                if (method == null) {
                                    int classLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 19;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(classLength,
                                            107 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (17686 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-2125189844, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            if (column == state.secondColumn) {
                                int next = sequenceB + 109;
                                sequenceA = next % 128;
                                int parity = next % 2;
                                int firstSlot;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1866095264);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(25
                                                - android.os.Process.getGidForName(""),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 1535,
                                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 64516));
                                        byte offset = (byte) 0;
                                        method = type.getMethod(readTableString((byte) 55, offset, (byte) offset),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methods.put(1866095264, method);
                                    }
                                    firstSlot = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondSlot = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstSlot];
                                output[state.index + 1] = alphabet[secondSlot];
                            } else if (state.firstRow == state.secondRow) {
                                int next = sequenceB + 61;
                                sequenceA = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstSlot = state.firstRow * width + state.firstColumn;
                                int secondSlot = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstSlot];
                                output[state.index + 1] = alphabet[secondSlot];
                            } else {
                                int firstSlot = state.firstRow * width + state.secondColumn;
                                int secondSlot = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[firstSlot];
                                output[state.index + 1] = alphabet[secondSlot];
                            }
                        }
                        state.index += 2;
                        int next = sequenceB + 87;
                        sequenceA = next % 128;
                        int parity = next % 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                String text = new String(output);
                int next = sequenceA + 97;
                sequenceB = next % 128;
                int parity = next % 2;
                result[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    static void initTables() {
        keys = new int[]{};
        fallbackChars = new char[]{};
        sentinelChar = '\uaf9c';
    }

    /**
     * Compares the given hex hashes with byte arrays obtained through reflection from the context and returns
     * three one-element int arrays describing the outcome.
     */
    public static Object[] resolveHandles(Context context, String[] hashes, int key, int flags, int token) {
        try {
            int zero = 2 % 2;
            Throwable error;
            failure: {
                if (context == null) {
                    Object[] status = {new int[1], new int[1], new int[1]};
                    ((int[]) status[0])[0] = key;
                    ((int[]) status[1])[0] = key;
                    int inverted = ~key;
                    int code = 1802431155 + (~(0x237db18c | inverted) | 0xc03a218b | ~(0xdc824e73 | key)) * -564
                            + ~(key | 0xdcba6ffb) * 1128 + (~(inverted | 0xc03a218b) | 0x382188) * 564;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(23
                                    - android.os.Process.getGidForName(""),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 1635,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seed = stringTable[5];
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            readPackedString((byte) -seed, offset, (byte) -offset, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) status[2])[0] = value;
                    return status;
                }
                if (hashes.length == 0) {
                    Object[] status = {new int[1], new int[1], new int[1]};
                    ((int[]) status[0])[0] = key;
                    ((int[]) status[1])[0] = key ^ 4;
                    int inverted = ~key;
                    int code = -1161870648 + (~(0xe914a1c | inverted) | ~(0xfbfff7e7 | key)) * -831
                            + ~(0x2ed97f1c | key) * -1662
                            + (~(inverted | 0xd52688fb) | ~(0x2ad97704 | key) | ~(key | 0xf16eb5e3)) * 831;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            int classLength = ImageFormat.getBitsPerPixel(0) + 25;
                            float maxVolume = AudioTrack.getMaxVolume();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classLength,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1634,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte seed = stringTable[5];
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            readPackedString((byte) -seed, offset, (byte) -offset, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) status[2])[0] = value;
                    return status;
                }
                int count = hashes.length;
                LongBuffer[] buffers = new LongBuffer[count];
                int index = 0;
                while (true) {
                    if (index < hashes.length) {
                        String hash = hashes[index].toLowerCase();
                        int patternLength = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int[] patternBlocks = {-2018390513, -1145378792};
                        Object[] pattern = new Object[1];
                        decryptBlocks(patternLength, patternBlocks, pattern);
                        String digits = hash.replaceAll((String) pattern[0], "");
                        long low = new BigInteger(digits.substring(16, 32), 16).longValue();
                        long high = new BigInteger(digits.substring(0, 16), 16).longValue();
                        int digitCount = digits.length();
                        if (digitCount != 32) {
                            if (digitCount != 64) {
                                Object[] status = {new int[1], new int[1], new int[1]};
                                ((int[]) status[0])[0] = key;
                                ((int[]) status[1])[0] = key ^ 3;
                                int inverted = ~key;
                                int code = 1617120662 + (~(0xfe7f7c2b | inverted) | 0xe53856ec) * -983
                                        + (~(inverted | 0xe53856ec) | 0x1a472803) * 983;
                                int value;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = code;
                                    args[1] = 16;
                                    args[0] = token;
                                    Object method = ReflectionCache.methods.get(-1042778663);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(24
                                                - (android.os.Process.myPid() >> 22),
                                                (android.os.Process.myTid() >> 22) + 1635,
                                                (char) (android.os.Process.myPid() >> 22));
                                        byte seed = stringTable[5];
                                        byte offset = (byte) seed;
                                        Object[] name = new Object[1];
                                        readPackedString((byte) -seed, offset, (byte) -offset, name);
                                        method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1042778663, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                ((int[]) status[2])[0] = value;
                                return status;
                            }
                            long third = new BigInteger(digits.substring(32, 48), 16).longValue();
                            long fourth = new BigInteger(digits.substring(48), 16).longValue();
                            buffers[index] = LongBuffer.allocate(4).put(high).put(low).put(third).put(fourth);
                        } else {
                            buffers[index] = LongBuffer.allocate(2).put(high).put(low);
                        }
                        index++;
                        continue;
                    }
                    verification: {
                        failed: {
                            Throwable failureCause;
                            if (context != null) {
                                byte[][] digests;
                                int digestCount;
                                try {
                                    digests = new byte[count][];
                                    digestCount = 0;
                                    for (int i = 0; i < count; i++) {
                                        LongBuffer buffer = buffers[i];
                                        if (buffer.capacity() == 4) {
                                            ByteBuffer bytes = ByteBuffer.allocate(32);
                                            LongBuffer longs = bytes.asLongBuffer();
                                            long[] values = buffer.array();
                                            int valueCount = values.length;
                                            int v = 0;
                                            int slot;
                                            while (true) {
                                                slot = digestCount;
                                                if (v >= valueCount) {
                                                    break;
                                                }
                                                longs.put(values[v]);
                                                v++;
                                                digestCount = slot;
                                            }
                                            digestCount = slot + 1;
                                            digests[slot] = bytes.array();
                                        }
                                    }
                                } catch (Throwable e) {
                                    failureCause = e;
                                    break failed;
                                }
                                if (digestCount > 0) {
                                    int next = sequenceC + 51;
                                    sequenceD = next % 128;
                                    int parity = next % 2;
                                    int mask;
                                    int maskedKey;
                                    try {
                                        mask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                                        maskedKey = key ^ mask;
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failed;
                                    }
                                    long result;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = digestCount;
                                        args[1] = digests;
                                        args[0] = maskedKey;
                                        Object method = ReflectionCache.methods.get(-322301462);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getWindowTouchSlop()
                                                    >> 8) + 14, View.getDefaultSize(0, 0) + 336,
                                                    (char) (11164 - android.os.Process.getGidForName("")));
                                            byte seed = (byte) (stringTable[5] + 1);
                                            byte offset = (byte) (seed + 2);
                                            Object[] name = new Object[1];
                                            readPackedString(seed, offset, (byte) (offset - 2), name);
                                            method = type.getMethod((String) name[0], int.class, byte[][].class,
                                                    int.class);
                                            ReflectionCache.methods.put(-322301462, method);
                                        }
                                        result = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable thrown) {
                                            failureCause = thrown;
                                            break failed;
                                        }
                                    }
                                    long constant = -1135856171;
                                    long allOnes = -1;
                                    long notResult = result ^ allOnes;
                                    long partial = (key ^ allOnes | result) ^ allOnes;
                                    long notConstant = constant ^ allOnes;
                                    long mixed = -1939 * constant + 971 * result
                                            + -970 * ((notResult | constant) ^ allOnes | partial)
                                            + 1940 * ((notConstant | result) ^ allOnes)
                                            + 970 * (partial | allOnes ^ (notConstant | notResult)) + 1185614570;
                                    int inverted = ~key;
                                    int lowMask = ~(0x1f52d5e2 | key) | 0xc0a80018;
                                    int verdict = ((int) (mixed >> 32) & 802277706
                                            + (~(0xca4ea7e6 | inverted) | 0xe007026e | ~(0x35b15819 | key)) * -564
                                            + ~(0xf5b75a7f | key) * 1128 + (~(0xe007026e | inverted) | 0xc0060266) * 564
                                            | (int) mixed & -1537497691 + lowMask * 992
                                            + (lowMask | ~(0xe9adaa3d | inverted)) * -496
                                            + (0xc9a88038 | key) * 496) ^ mask;
                                    if ((flags & 1) == 1 && (verdict ^ key) == 15) {
                                        Object[] status;
                                        int code;
                                        try {
                                            status = new Object[3];
                                            int[] first = (int[]) (status[0] = new int[1]);
                                            int[] second = (int[]) (status[1] = new int[1]);
                                            status[2] = new int[1];
                                            first[0] = key;
                                            second[0] = verdict;
                                            code = -1259360421 + (~(key | 0x14ed39fe) | 0xf8a50d16) * -668
                                                    + (0x14ed39fe | ~(0xf8a50d16 | key)) * 1336
                                                    + (0xfced3dfe | key) * 668;
                                        } catch (Throwable e) {
                                            break verification;
                                        }
                                        int value;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 16;
                                            args[0] = token;
                                            Object method = ReflectionCache.methods.get(-1042778663);
                                            if (method == null) {
                                                Class type = (Class) ReflectionCache.loadClass(24
                                                        - TextUtils.indexOf("", ""),
                                                        1635 - TextUtils.getCapsMode("", 0, 0),
                                                        (char) TextUtils.getTrimmedLength(""));
                                                byte seed = stringTable[5];
                                                byte offset = (byte) seed;
                                                Object[] name = new Object[1];
                                                readPackedString((byte) -seed, offset, (byte) -offset, name);
                                                method = type.getMethod((String) name[0], int.class, int.class,
                                                        int.class);
                                                ReflectionCache.methods.put(-1042778663, method);
                                            }
                                            value = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable thrown) {
                                                failureCause = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            ((int[]) status[2])[0] = value;
                                            return status;
                                        } catch (Throwable e) {
                                            failureCause = e;
                                            break failed;
                                        }
                                    }
                                    try {
                                        int outcome = verdict ^ key;
                                        if (outcome == 0) {
                                            Object[] status = new Object[3];
                                            int[] first = (int[]) (status[0] = new int[1]);
                                            int[] second = (int[]) (status[1] = new int[1]);
                                            status[2] = new int[1];
                                            first[0] = key;
                                            second[0] = verdict;
                                            int code = 2044929319 + (~(0xf16cca30 | key) | 0xc903508) * 576
                                                    + (~(0xfdfcff38 | inverted) | 0x124c210) * 576 + 1148670464;
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 0;
                                                args[0] = token;
                                                Object method = ReflectionCache.methods.get(-1042778663);
                                                if (method == null) {
                                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                            >> 16) + 24, KeyEvent.normalizeMetaState(0) + 1635,
                                                            (char) TextUtils.getOffsetAfter("", 0));
                                                    byte seed = stringTable[5];
                                                    byte offset = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    readPackedString((byte) -seed, offset, (byte) -offset, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1042778663, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            ((int[]) status[2])[0] = value;
                                            return status;
                                        }
                                        if (outcome == 11) {
                                            Object[] status = new Object[3];
                                            int[] first = (int[]) (status[0] = new int[1]);
                                            int[] second = (int[]) (status[1] = new int[1]);
                                            status[2] = new int[1];
                                            first[0] = key;
                                            second[0] = verdict;
                                            int code = -1866764542
                                                    + (~(inverted | 0xf7415c6e) | 0x8b82380 | ~(0xdaffaf97 | key)) * 717
                                                    + (~(0xf7415c6e | key) | (~(inverted | 0xdaffaf97) | 0x8b82380)) * 717;
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object method = ReflectionCache.methods.get(-1042778663);
                                                if (method == null) {
                                                    int classLength = 24 - ExpandableListView.getPackedPositionType(0L);
                                                    int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1635;
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                                    byte seed = stringTable[5];
                                                    byte offset = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    readPackedString((byte) -seed, offset, (byte) -offset, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1042778663, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            ((int[]) status[2])[0] = value;
                                            return status;
                                        }
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failed;
                                    }
                                } else {
                                    try {
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break failed;
                                    }
                                }
                                int entryIndex;
                                Object info;
                                try {
                                    Object target;
                                    try {
                                        byte shift = (byte) (TextUtils.indexOf("", "", 0) + 17);
                                        int nameLength = 23 - View.MeasureSpec.getSize(0);
                                        char[] encoded = {};
                                        Object[] className = new Object[1];
                                        decipherString(shift, nameLength, encoded, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int methodNameLength = 17 - Color.blue(0);
                                        int[] blocks = {};
                                        Object[] methodName = new Object[1];
                                        decryptBlocks(methodNameLength, blocks, methodName);
                                        target = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Object argument;
                                    try {
                                        byte shift = (byte) (17 - TextUtils.indexOf("", ""));
                                        int nameLength = 71 - AndroidCharacter.getMirror('0');
                                        char[] encoded = {};
                                        Object[] className = new Object[1];
                                        decipherString(shift, nameLength, encoded, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        byte methodShift = (byte) ((android.os.Process.myTid() >> 22) + 9);
                                        int methodNameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                                        char[] encodedMethod = {};
                                        Object[] methodName = new Object[1];
                                        decipherString(methodShift, methodNameLength, encodedMethod, methodName);
                                        argument = type.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 64;
                                        args[0] = argument;
                                        byte shift = (byte) (Color.rgb(0, 0, 0) + 16777304);
                                        int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 33;
                                        char[] encoded = {};
                                        Object[] className = new Object[1];
                                        decipherString(shift, nameLength, encoded, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        int methodNameLength = 13 - android.os.Process.getGidForName("");
                                        int[] blocks = {};
                                        Object[] methodName = new Object[1];
                                        decryptBlocks(methodNameLength, blocks, methodName);
                                        info = type.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(target, args);
                                        entryIndex = 0;
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                } catch (Throwable e) {
                                    failureCause = e;
                                    break failed;
                                }
                                scan: while (true) {
                                    LongBuffer buffer;
                                    int entryCount;
                                    String variant;
                                    Object[] entries;
                                    try {
                                        if (entryIndex >= count) {
                                            Object[] status = new Object[3];
                                            int[] first = (int[]) (status[0] = new int[1]);
                                            int[] second = (int[]) (status[1] = new int[1]);
                                            status[2] = new int[1];
                                            first[0] = key;
                                            second[0] = key ^ 1;
                                            int inverted = ~key;
                                            int code = -464011739 + (key | 0x3e38b92f) * -50
                                                    + (~(0xe1f7ced7 | key) | ~(0x3ff8bd6f | inverted)) * 50
                                                    + (~(0x3e38b92f | inverted) | (~(0x21f08c47 | inverted) | 0xc0074290)) * 50;
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 16;
                                                args[0] = token;
                                                Object method = ReflectionCache.methods.get(-1042778663);
                                                if (method == null) {
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int classLength = 25 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    int classOffset = Color.alpha(0) + 1635;
                                                    long elapsedRealtimeAgain = SystemClock.elapsedRealtime();
                                                    Class type = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                                            (char) (1 - (elapsedRealtimeAgain < 0L ? -1
                                                            : elapsedRealtimeAgain == 0L ? 0 : 1)));
                                                    byte seed = stringTable[5];
                                                    byte offset = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    readPackedString((byte) -seed, offset, (byte) -offset, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1042778663, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            ((int[]) status[2])[0] = value;
                                            return status;
                                        }
                                        buffer = buffers[entryIndex];
                                        if (buffer.capacity() == 4) {
                                            int[] spec = {};
                                            byte[] selector = {0, 1, 1, 1, 0, 1, 1};
                                            Object[] decoded = new Object[1];
                                            unscrambleChars(true, spec, selector, decoded);
                                            variant = ((String) decoded[0]).intern();
                                        } else {
                                            byte shift = (byte) (View.resolveSizeAndState(0, 0, 0) + 8);
                                            int nameLength = ExpandableListView.getPackedPositionType(0L) + 3;
                                            char[] encoded = {};
                                            Object[] decoded = new Object[1];
                                            decipherString(shift, nameLength, encoded, decoded);
                                            variant = (String) decoded[0];
                                        }
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int classNameLength = 31 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        int[] blocks = {};
                                        Object[] className = new Object[1];
                                        decryptBlocks(classNameLength, blocks, className);
                                        Class<?> type = Class.forName((String) className[0]);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int fieldNameLength = (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1) + 10;
                                        int[] fieldBlocks = {};
                                        Object[] fieldName = new Object[1];
                                        decryptBlocks(fieldNameLength, fieldBlocks, fieldName);
                                        entries = (Object[]) type.getField((String) fieldName[0]).get(info);
                                        entryCount = entries.length;
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break;
                                    }
                                    int next = sequenceD + 65;
                                    sequenceC = next % 128;
                                    int parity = next % 2;
                                    int position;
                                    try {
                                        position = 0;
                                    } catch (Throwable e) {
                                        failureCause = e;
                                        break;
                                    }
                                    while (true) {
                                        Object entry;
                                        Object processor;
                                        try {
                                            if (position >= entryCount) {
                                                entryIndex++;
                                                break;
                                            }
                                            entry = entries[position];
                                            try {
                                                Object[] args = {variant};
                                                byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 13);
                                                int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                                char[] encoded = {};
                                                Object[] className = new Object[1];
                                                decipherString(shift, 27 - resolveSizeAndState, encoded, className);
                                                Class<?> type = Class.forName((String) className[0]);
                                                byte methodShift = (byte) (76 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                                int methodNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                                                char[] encodedMethod = {};
                                                Object[] methodName = new Object[1];
                                                decipherString(methodShift, methodNameLength, encodedMethod, methodName);
                                                processor = type.getMethod((String) methodName[0], String.class)
                                                        .invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                        } catch (Throwable e) {
                                            failureCause = e;
                                            break scan;
                                        }
                                        int step = sequenceD + 35;
                                        sequenceC = step % 128;
                                        int stepParity = step % 2;
                                        Object entryValue;
                                        try {
                                            byte shift = (byte) (44 - TextUtils.indexOf("", ""));
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int nameLength = 29 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1);
                                            char[] encoded = {};
                                            Object[] className = new Object[1];
                                            decipherString(shift, nameLength, encoded, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            byte methodShift = (byte) (58 - TextUtils.getCapsMode("", 0, 0));
                                            int methodNameLength = 11 - View.resolveSizeAndState(0, 0, 0);
                                            char[] encodedMethod = {};
                                            Object[] methodName = new Object[1];
                                            decipherString(methodShift, methodNameLength, encodedMethod, methodName);
                                            entryValue = type.getMethod((String) methodName[0], null).invoke(entry, null);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable thrown) {
                                                failureCause = thrown;
                                                break scan;
                                            }
                                        }
                                        byte[] output;
                                        try {
                                            Object[] args = {entryValue};
                                            byte shift = (byte) (View.MeasureSpec.getSize(0) + 13);
                                            int nameLength = 26 - TextUtils.lastIndexOf("", '0');
                                            char[] encoded = {};
                                            Object[] className = new Object[1];
                                            decipherString(shift, nameLength, encoded, className);
                                            Class<?> type = Class.forName((String) className[0]);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            byte methodShift = (byte) ((complexToFloat > 0.0F ? 1
                                                    : complexToFloat == 0.0F ? 0 : -1) + 46);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int methodNameLength = (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1) + 6;
                                            char[] encodedMethod = {};
                                            Object[] methodName = new Object[1];
                                            decipherString(methodShift, methodNameLength, encodedMethod, methodName);
                                            output = (byte[]) type.getMethod((String) methodName[0], byte[].class)
                                                    .invoke(processor, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Throwable thrown) {
                                                failureCause = thrown;
                                                break scan;
                                            }
                                        }
                                        Object[] status;
                                        try {
                                            if (!ByteBuffer.wrap(output).asLongBuffer().equals(((Buffer) buffer).rewind())) {
                                                position++;
                                                continue;
                                            }
                                            status = new Object[3];
                                            int[] first = (int[]) (status[0] = new int[1]);
                                            int[] second = (int[]) (status[1] = new int[1]);
                                            status[2] = new int[1];
                                            first[0] = key;
                                            second[0] = key;
                                            int inverted = ~key;
                                            int code = (~(0xffa11d7b | inverted) | 0x484200) * -241 + 1572170164
                                                    + (~(inverted | 0xffe95f7b) | 0x1ba10863) * 241;
                                            int value;
                                            try {
                                                Object[] args = new Object[3];
                                                args[2] = code;
                                                args[1] = 0;
                                                args[0] = token;
                                                Object method = ReflectionCache.methods.get(-1042778663);
                                                if (method == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    Class type = (Class) ReflectionCache.loadClass((complexToFloat
                                                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 24,
                                                            1634 - MotionEvent.axisFromString(""),
                                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                                    byte seed = stringTable[5];
                                                    byte offset = (byte) seed;
                                                    Object[] name = new Object[1];
                                                    readPackedString((byte) -seed, offset, (byte) -offset, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class,
                                                            int.class);
                                                    ReflectionCache.methods.put(-1042778663, method);
                                                }
                                                value = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            ((int[]) status[2])[0] = value;
                                        } catch (Throwable e) {
                                            failureCause = e;
                                            break scan;
                                        }
                                        int last = sequenceD + 99;
                                        sequenceC = last % 128;
                                        int lastParity = last % 2;
                                        return status;
                                    }
                                }
                            } else {
                                int[] second;
                                Object[] status;
                                int[] first;
                                try {
                                    status = new Object[3];
                                    int[] firstSlot = (int[]) (status[0] = new int[1]);
                                    second = (int[]) (status[1] = new int[1]);
                                    status[2] = new int[1];
                                    first = firstSlot;
                                } catch (Throwable e) {
                                    break verification;
                                }
                                try {
                                    first[0] = key;
                                    second[0] = key;
                                    int inverted = ~key;
                                    int code = -531569186 + (0xfffdbbf | inverted) * -369
                                            + (~(0xf2b2a650 | inverted) | 0xefad338) * -369
                                            + (~(inverted | 0xfefaf778) | (~(0xd4d59af | key) | 0x2b28210)) * 369;
                                    int value;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 0;
                                        args[0] = token;
                                        Object method = ReflectionCache.methods.get(-1042778663);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                                    >> 16) + 24, 1635 - (android.os.Process.myPid() >> 22),
                                                    (char) Color.green(0));
                                            byte seed = stringTable[5];
                                            byte offset = (byte) seed;
                                            Object[] name = new Object[1];
                                            readPackedString((byte) -seed, offset, (byte) -offset, name);
                                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-1042778663, method);
                                        }
                                        value = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    ((int[]) status[2])[0] = value;
                                    return status;
                                } catch (Throwable e) {
                                    failureCause = e;
                                }
                            }
                        }
                    }
                    int alternate = key ^ 2;
                    Object[] status = {new int[1], new int[1], new int[1]};
                    ((int[]) status[0])[0] = key;
                    ((int[]) status[1])[0] = alternate;
                    int inverted = ~key;
                    int masked = ~(key | 0x1a37ebd7);
                    int code = 673694279 + (~(0xede8beeb | inverted) | 0x2104110 | masked) * -502
                            + (~(inverted | 0xeff8fffb) | masked) * 502;
                    int value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 16;
                        args[0] = token;
                        Object method = ReflectionCache.methods.get(-1042778663);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 23, KeyEvent.keyCodeFromString("") + 1635,
                                    (char) Gravity.getAbsoluteGravity(0, 0));
                            byte seed = stringTable[5];
                            byte offset = (byte) seed;
                            Object[] name = new Object[1];
                            readPackedString((byte) -seed, offset, (byte) -offset, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1042778663, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    ((int[]) status[2])[0] = value;
                    return status;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw sneakyThrow(unchecked);
        }
    }

    // Builds a string from running sums over the decode table.
    private static String readTableString(byte seed, byte offset, int size) {
        int value = 122 - seed;
        byte[] table = decodeTable;
        int index = 4 - offset * 4;
        int length = size * 2 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                return new String(bytes, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    // Builds a string from running differences over the string table.
    private static void readPackedString(int seed, byte offset, short size, Object[] result) {
        byte[] table = stringTable;
        int last = size * 3;
        int value = seed * 32 + 82;
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = value + -last - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            int nextPosition = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[index] - 5;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static class Accumulator implements NodeVisitor {
        private final Element root;
        private final Elements elements;
        private final Evaluator eval;

        Accumulator(Element root, Elements elements, Evaluator eval) {
            this.root = root;
            this.elements = elements;
            this.eval = eval;
        }

        @Override
        public void head(Node node, int depth) {
            if (node instanceof Element) {
                Element el = (Element) node;
                if (eval.matches(root, el))
                    elements.add(el);
            }
        }

        @Override
        public void tail(Node node, int depth) {
        }
    }
}
