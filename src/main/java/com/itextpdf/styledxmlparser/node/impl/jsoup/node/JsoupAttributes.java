/*
 * Adapts a jsoup Attributes collection to IAttributes. Lookups, updates and size go straight to
 * the wrapped object, and iteration wraps each jsoup Attribute in a JsoupAttribute as it is
 * reached. The nested AttributeIterator keeps static counters that hasNext, next and nextAttribute
 * update on every call, shared by all instances. Its remove always throws
 * UnsupportedOperationException, with a message produced by decrypt. That routine turns each pair
 * of ints into four chars through rounds of key mixing, using static methods found by reflection
 * and cached in ReflectionCache.methodCache. decodeString builds those method names from a running
 * sum over encodedBytes, and rethrow lets any caught Throwable escape unchecked.
 */
package com.itextpdf.styledxmlparser.node.impl.jsoup.node;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.jsoup.nodes.Attribute;
import com.itextpdf.styledxmlparser.jsoup.nodes.Attributes;
import com.itextpdf.styledxmlparser.node.IAttribute;
import com.itextpdf.styledxmlparser.node.IAttributes;

import java.lang.reflect.Method;
import java.util.Iterator;

import cipher.CipherState;
import cipher.ReflectionCache;

/**
 * Jsoup implementation of {@link IAttributes}.
 */
public class JsoupAttributes implements IAttributes {

    /**
     * Field that stores {@link com.itextpdf.styledxmlparser.jsoup.nodes.Attributes} properties.
     */
    private Attributes attributes;

    /**
     * Create new {@link JsoupAttributes} object.
     *
     * @param attr {@link com.itextpdf.styledxmlparser.jsoup.nodes.Attributes} that will be used as a base
     */
    public JsoupAttributes(Attributes attr) {
        // Only the reference is stored here, so later reads and writes through this wrapper act
        // directly on the Attributes object passed in.
        this.attributes = attr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getAttribute(String key) {
        // The hasKey check means an absent key always yields null, whatever the delegate's get
        // would return for it.
        return attributes.hasKey(key) ? attributes.get(key) : null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setAttribute(String key, String value) {
        // Any existing entry for the key is removed before put, so afterwards the key maps only to
        // the new value.
        if (attributes.hasKey(key))
            attributes.remove(key);
        attributes.put(key, value);
    }

    /**
     * @return the number of attributes in this Attributes
     */
    @Override
    public int size() {
        return attributes.size();
    }

    /**
     * Get the iterator of {@link IAttribute} objects.
     *
     * @return iterator of {@link IAttribute} objects
     */
    @Override
    public Iterator<IAttribute> iterator() {
        // Each call builds a new wrapper over a fresh delegate iterator, so separate iterations do
        // not share a position.
        return new AttributeIterator(attributes.iterator());
    }

    /**
     * Iterator of {@link IAttribute} objects
     * that wraps around an iterator of {@link com.itextpdf.styledxmlparser.jsoup.nodes.Attribute} objects.
     */
    static class AttributeIterator implements Iterator {
        /**
         * encodedBytes is read only by decodeString, where each entry is added to a running value
         * to produce the next output byte.
         */
        private static final byte[] encodedBytes = {};
        /**
         * Used only when the remove path looks up its third method: 15 >>> 2 gives 3, which is
         * passed as the base to decodeString.
         */
        private static final int shiftMask = 15;
        /**
         * stateA is reassigned from stateB plus a constant, modulo 128, at several steps of
         * decrypt; stateB itself is never written in this class.
         */
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * readIndex and writeIndex are static, so every AttributeIterator instance reads and
         * advances the same pair of counters, each kept in the range 0 to 127 by the modulo.
         */
        private static int readIndex = 0;
        private static int writeIndex = 1;
        /**
         * keyTable is the source for both the key list and the table in decrypt; each entry passes
         * through the reflective int-to-int method before use.
         */
        private static int[] keyTable = {};
        /**
         * Delegate iterator over the jsoup attributes; every traversal call goes through it.
         */
        private Iterator<Attribute> iterator;

        /**
         * Decodes the packed block data into a string of the given length,
         * using cipher routines looked up by reflection.
         */
        private static void decrypt(int outputLength, int[] data, Object[] result) {
            // Any Throwable from inside, including causes unwrapped from reflective calls, leaves
            // through rethrow without being declared.
            try {
                int unused = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] output = new char[data.length * 2];
                // Each key is mapped through the same reflective method, and the mapped values
                // replace the array; a failed call jumps out of the labelled block with error set.
                int[] keys = keyTable;
                Throwable error;
                decoding: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int key = keys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                // The method is looked up once under this integer key and then
                                // served from the cache, so later calls skip loadClass and
                                // getMethod.
                                Object method = ReflectionCache.methodCache.get(2119751817);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(26
                                            - (ViewConfiguration.getEdgeSlop() >> 16),
                                            1535 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (64515 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeString((byte) 56, zero, (byte) (zero - 1)), int.class);
                                    ReflectionCache.methodCache.put(2119751817, method);
                                }
                                // Invoking with a null receiver requires a static method; its
                                // boxed Integer result is unboxed as the mapped key.
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decodedKeys[k] = decodedKey;
                        }
                        keys = decodedKeys;
                    }
                    int keyCount = keys.length;
                    int[] roundKeys = new int[keyCount];
                    // table also starts from keyTable, so its decoded copy has the same length as
                    // keys and the arraycopy below cannot run past either array.
                    int[] table = keyTable;
                    if (table != null) {
                        int tableLength = table.length;
                        int[] decodedTable = new int[tableLength];
                        int position = 0;
                        while (position < tableLength) {
                            int counter = stateB + 19;
                            stateA = counter % 128;
                            if (counter % 2 != 0) {
                                int entry = table[position];
                                int decodedEntry;
                                try {
                                    Object[] args = {entry};
                                    Object method = ReflectionCache.methodCache.get(2119751817);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(25
                                                - ImageFormat.getBitsPerPixel(0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1535,
                                                (char) (View.MeasureSpec.getSize(0) + 64516));
                                        byte zero = (byte) 0;
                                        method = type.getMethod(decodeString((byte) 56, zero, (byte) (zero - 1)), int.class);
                                        ReflectionCache.methodCache.put(2119751817, method);
                                    }
                                    decodedEntry = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                decodedTable[position] = decodedEntry;
                                position <<= 1;
                                continue;
                            }
                            int entry = table[position];
                            int decodedEntry;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(2119751817);
                                if (method == null) {
                                    int first = 26 - KeyEvent.keyCodeFromString("");
                                    int second = 1535 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class type = (Class) ReflectionCache.loadClass(first, second,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64515));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeString((byte) 56, zero, (byte) (zero - 1)), int.class);
                                    ReflectionCache.methodCache.put(2119751817, method);
                                }
                                decodedEntry = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            decodedTable[position] = decodedEntry;
                            position++;
                        }
                        table = decodedTable;
                    }
                    // roundKeys must hold at least 18 entries, because indexes 16 and 17 are read
                    // after the rounds.
                    System.arraycopy(table, 0, roundKeys, 0, keyCount);
                    // state.index counts ints of data consumed, so each block uses data[index] and
                    // data[index + 1]; data must therefore have an even length.
                    state.index = 0;
                    int counter = stateB + 49;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    blocks: while (true) {
                        if (state.index < data.length) {
                            // Each int is split into a high and a low 16-bit char, and the two
                            // chars are joined back into one 32-bit half. For example, 0x00010002
                            // gives chars 1 and 2, so left becomes 65538.
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // prepareKeys acts on roundKeys once before the rounds and again after
                            // the block's output is formed; what it does to the keys is defined in
                            // CipherState.
                            CipherState.prepareKeys(roundKeys);
                            int round = 0;
                            // Rounds run while the counter stays below 16.
                            while (round < 16) {
                                int roundCounter = stateB + 85;
                                stateA = roundCounter % 128;
                                if (roundCounter % 2 != 0) {
                                    // Each round XORs left with the round key, passes it through
                                    // scramble, and hands the result with the state to the
                                    // reflective four-argument method. The old right then becomes
                                    // left and the returned value becomes right, a Feistel-style
                                    // exchange.
                                    state.left ^= roundKeys[round];
                                    int mixed = CipherState.scramble(state.left);
                                    int roundResult;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-1502094168);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class type = (Class) ReflectionCache.loadClass(19
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                    1000 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 11683));
                                            byte zero = (byte) 0;
                                            byte first = (byte) zero;
                                            method = type.getMethod(decodeString(zero, first, (byte) (first - 1)), Object.class, int.class,
                                                    Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1502094168, method);
                                        }
                                        roundResult = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break blocks;
                                    }
                                    state.left = state.right;
                                    state.right = roundResult;
                                    round += 2;
                                    continue;
                                }
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.scramble(state.left);
                                int roundResult;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1502094168);
                                    if (method == null) {
                                        int first = 18 - TextUtils.indexOf("", "");
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(first,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 999, (char) (ExpandableListView.getPackedPositionType(0L) + 11682));
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        method = type.getMethod(decodeString(zero, start, (byte) (start - 1)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1502094168, method);
                                    }
                                    roundResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // A failed call here is rethrown at once, with the cause from
                                    // Method.invoke unwrapped when one exists.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                state.left = state.right;
                                state.right = roundResult;
                                round++;
                            }
                            // Swapping the halves back undoes the exchange from the last round
                            // before the final XOR with keys 16 and 17.
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // The halves are split back into four 16-bit chars. The unsigned shift
                            // only affects bits that the char cast discards anyway.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.prepareKeys(roundKeys);
                            // Output is written at twice state.index, because each consumed int
                            // yields two chars.
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                // Nothing else in this loop changes state.index, so whether the
                                // loop ever reaches the length check's false branch depends on
                                // what this two-argument call does to the state.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-120870569);
                                if (method == null) {
                                    int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24;
                                    int second = 1511 - View.resolveSizeAndState(0, 0, 0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(first, second,
                                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1));
                                    // With shiftMask 15, shift is 3 and start is 0, so
                                    // decodeString gets 3, 0 and -1.
                                    byte shift = (byte) (shiftMask >>> 2);
                                    byte start = (byte) (shift - 3);
                                    method = type.getMethod(decodeString(shift, start, (byte) (start - 1)), Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-120870569, method);
                                }
                                ((Method) method).invoke(null, args);
                                // On success the loop goes on to the next block; on failure the
                                // unlabelled break leaves the loop with error set.
                                continue;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        // Only the first outputLength chars are kept, so outputLength must not
                        // exceed twice data.length.
                        result[0] = new String(output, 0, outputLength);
                        return;
                    }
                }
                // This point is reached only by a break after a failure. Method.invoke wraps
                // exceptions from the target in InvocationTargetException, so the cause is thrown
                // in preference to the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // rethrow never returns; its RuntimeException return type lets this line be
                // written as a throw statement.
                throw rethrow(undeclared);
            }
        }

        @Override
        public Object next() {
            int n = 2 % 2;
            int counter = writeIndex + 115;
            readIndex = counter % 128;
            if (counter % 2 != 0) {
                nextAttribute();
                ((Object) null).hashCode();
                throw null;
            }
            return nextAttribute();
        }

        /**
         * Holds the jsoup iterator that supplies each attribute.
         */
        public AttributeIterator(Iterator<Attribute> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            int n = 2 % 2;
            int counter = readIndex + 87;
            writeIndex = counter % 128;
            int parity = counter % 2;
            Iterator<Attribute> iterator = this.iterator;
            if (parity == 0) {
                iterator.hasNext();
                ((Object) null).hashCode();
                throw null;
            }
            return iterator.hasNext();
        }

        /**
         * Each call pulls the next jsoup Attribute and wraps it in a new JsoupAttribute, so
         * repeated traversals never share wrapper objects. readIndex is then set from writeIndex
         * plus 51, modulo 128.
         */
        public IAttribute nextAttribute() {
            int n = 2 % 2;
            JsoupAttribute a = new JsoupAttribute(iterator.next());
            int counter = writeIndex + 51;
            readIndex = counter % 128;
            int parity = counter % 2;
            return a;
        }

        @Override
        public void remove() {
            int n = 2 % 2;
            float maxVolume = AudioTrack.getMaxVolume();
            // The requested message length follows the sign of the maximum volume: 6 when it is
            // positive, 7 when zero, and 8 when negative.
            int length = 7 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] data = {};
            Object[] result = new Object[1];
            decrypt(length, data, result);
            // The decoded message is interned, so equal messages share one String instance.
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        /**
         * Produces 1 - 4 * offset bytes. The first byte is base + 66, and each later byte adds the
         * next encodedBytes entry after start + 4 to the running value. The loop stops once index
         * reaches -4 * offset.
         */
        private static String decodeString(int base, short offset, short start) {
            int value = base + 66;
            byte[] source = encodedBytes;
            int position = start + 4;
            int scaled = offset * 4;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            // Only when encodedBytes is null is the starting position added to the first value;
            // the index starts at zero either way.
            if (source == null) {
                value += position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // This String constructor takes 0 as the high byte of each char, so each char
                    // is just the unsigned value of its byte.
                    return new String(bytes, 0);
                }
                position++;
                value = source[position] + value;
                index = nextIndex;
            }
        }

        /**
         * Because T is erased, the unchecked cast has no effect at run time, so a checked
         * Throwable is thrown without the compiler requiring it to be declared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
