/*
 * Exposes a CSS pseudo-element as an element node, so code that walks element nodes can read its
 * tag name and attributes like any other element's. The constructor builds the tag name from the
 * pseudo-element name through CssPseudoElementUtil and wraps the style map in Attributes.
 * Attributes hands out an AttributeIterator over the map entries, and that iterator wraps each
 * entry in an Attribute. Calls that would add styles or change attributes throw
 * UnsupportedOperationException. The iterator's remove builds its exception message at run time
 * with decrypt, which resolves helper methods by reflection and caches them in
 * ReflectionCache.methodCache.
 */
package com.itextpdf.html2pdf.css.resolve;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.itextpdf.styledxmlparser.css.CssContextNode;
import com.itextpdf.styledxmlparser.css.pseudo.CssPseudoElementUtil;
import com.itextpdf.styledxmlparser.node.IAttribute;
import com.itextpdf.styledxmlparser.node.IAttributes;
import com.itextpdf.styledxmlparser.node.ICustomElementNode;
import com.itextpdf.styledxmlparser.node.IElementNode;
import com.itextpdf.styledxmlparser.node.INode;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import decrypt.DecryptState;
import decrypt.ReflectionCache;

public class CssContentElementNode extends CssContextNode implements IElementNode, ICustomElementNode {

    /**
     * Fixed at construction; name() returns it unchanged.
     */
    private String tagName;
    /**
     * Read-only view over the style map given to the constructor.
     */
    private Attributes attributes;

    /**
     * The styles map becomes the attribute set itself, so each style key is read back through
     * getAttribute.
     */
    public CssContentElementNode(INode parent, String pseudoElementName, Map<String, String> styles) {
        super(parent);
        this.tagName = CssPseudoElementUtil.createPseudoElementTagName(pseudoElementName);
        this.attributes = new Attributes(styles);
    }

    @Override
    public String name() {
        return tagName;
    }

    /**
     * Returns null rather than an empty list, so callers must treat null as meaning no additional
     * styles.
     */
    @Override
    public List<Map<String, String>> getAdditionalHtmlStyles() {
        return null;
    }

    /**
     * Always throws, because this node takes no styles beyond those given at construction.
     */
    @Override
    public void addAdditionalHtmlStyles(Map<String, String> map) {
        throw new UnsupportedOperationException("addAdditionalHtmlStyles");
    }

    @Override
    public IAttributes getAttributes() {
        return attributes;
    }

    @Override
    public String getAttribute(String key) {
        return attributes.getAttribute(key);
    }

    /**
     * Returns null; no language is tracked for this node.
     */
    @Override
    public String getLang() {
        return null;
    }

    /**
     * Keeps a reference to the map it is given rather than a copy, so later changes to that map
     * are visible through every method here.
     */
    static class Attributes implements IAttributes {

        private Map<String, String> attributes;

        public Attributes(Map<String, String> attributes) {
            this.attributes = attributes;
        }

        @Override
        public String getAttribute(String key) {
            // Returns null for a key that is absent, following Map.get.
            return attributes.get(key);
        }

        @Override
        public Iterator<IAttribute> iterator() {
            return new AttributeIterator(attributes.entrySet().iterator());
        }

        @Override
        public void setAttribute(String key, String value) {
            // Always throws; this attribute set can only be read.
            throw new UnsupportedOperationException("setAttribute");
        }

        @Override
        public int size() {
            return attributes.size();
        }
    }

    /**
     * Walks the wrapped entry iterator and yields each entry as an Attribute; its static fields
     * also hold the state used by decrypt.
     */
    static class AttributeIterator implements Iterator {

        /**
         * Source bytes that methodName accumulates into a method name.
         */
        private static final byte[] METHOD_NAME_BYTES = {};
        private static final int METHOD_NAME_SEED;
        /**
         * decodeState and decodeStep are counters that decrypt updates modulo 128; the returned
         * text does not depend on them.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * Counters that hasNext, next and nextAttribute update modulo 128.
         */
        private static int iteratorState;
        private static int iteratorStep;
        /**
         * Character table that decrypt maps, char by char, before it looks up decoded pairs in it.
         */
        private static char[] alphabet;
        /**
         * Passed through the same reflected char method as the table to yield the grid width used
         * in decrypt.
         */
        private static char gridWidthKey;
        /**
         * The entry iterator from the wrapped map; each call here delegates to it.
         */
        private Iterator<Map.Entry<String, String>> iterator;

        static {
            METHOD_NAME_SEED = 220;
            decodeState = 0;
            decodeStep = 1;
            iteratorState = 0;
            iteratorStep = 1;
            alphabet = new char[]{};
            gridWidthKey = '\uaf99';
        }

        // Decodes an obfuscated string and stores it in result[0].
        private static void decrypt(byte offset, char[] input, int length, Object[] result) {
            // Every Throwable raised inside is rethrown unchecked through sneakyThrow, so callers
            // see the original exception type.
            try {
                int zero = 2 % 2;
                DecryptState state = new DecryptState();
                char[] table = alphabet;
                // The table is only mapped when it is non-null; otherwise it is used as it stands.
                if (table != null) {
                    int step = decodeStep + 105;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) tableChar};
                            // The reflected method is looked up once and cached under this key;
                            // later calls reuse it instead of loading the class again.
                            Object method = ReflectionCache.methodCache.get(1318301201);
                            if (method == null) {
                                // Class lookup arguments are built from platform values shifted
                                // right by 16 bits.
                                Class cls = (Class) ReflectionCache.loadClass(27
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        294 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = cls.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class);
                                ReflectionCache.methodCache.put(1318301201, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps failures of the invoked method, so the cause is
                            // rethrown when there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                // Grid width comes from the same int-to-char method, applied to the key char.
                char keyChar = gridWidthKey;
                Throwable e;
                // Any failure inside this block stores the exception in e and breaks out, where
                // the cause is unwrapped and rethrown.
                l1: {
                    char gridWidth;
                    try {
                        Object[] args = {(int) keyChar};
                        Object method = ReflectionCache.methodCache.get(1318301201);
                        if (method == null) {
                            int classId = 26 - TextUtils.indexOf("", '0', 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classId,
                                    294 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            method = cls.getMethod(methodName(zeroByte, sameByte, (byte) sameByte), int.class);
                            ReflectionCache.methodCache.put(1318301201, method);
                        }
                        gridWidth = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break l1;
                    }
                    char[] output = new char[length];
                    int pairLength;
                    // For an odd length the last char has no partner: it only has the offset
                    // subtracted, and the pairs cover the rest.
                    if (length % 2 != 0) {
                        pairLength = length - 1;
                        output[pairLength] = (char) (input[pairLength] - offset);
                    } else {
                        pairLength = length;
                    }
                    // Chars are handled two at a time; state carries the current index and the two
                    // chars between the helper calls.
                    if (pairLength > 1) {
                        state.index = 0;
                        while (state.index < pairLength) {
                            state.firstChar = input[state.index];
                            state.secondChar = input[state.index + 1];
                            // A pair of equal chars is not looked up in the table; both just have
                            // the offset subtracted.
                            if (state.firstChar == state.secondChar) {
                                output[state.index] = (char) (state.firstChar - offset);
                                output[state.index + 1] = (char) (state.secondChar - offset);
                            } else {
                                int matchedColumn;
                                try {
                                    // The helper receives the shared state and the grid width in a
                                    // fixed order of thirteen arguments; its integer result picks
                                    // the case below.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) gridWidth;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) gridWidth;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) gridWidth;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) gridWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-2125189844);
                                    if (method == null) {
                                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19;
                                        int classOffset = 106 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(classId, classOffset,
                                                (char) (17685 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1))))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-2125189844, method);
                                    }
                                    matchedColumn = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break l1;
                                }
                                // When the helper's result equals state.secondColumn, the first
                                // index comes from a second reflected helper and the second from
                                // the second char's row and column.
                                if (matchedColumn == state.secondColumn) {
                                    int step = decodeState + 19;
                                    decodeStep = step % 128;
                                    int parity = step % 2;
                                    int firstIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) gridWidth;
                                        args[8] = state;
                                        args[7] = (int) gridWidth;
                                        args[6] = (int) gridWidth;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) gridWidth;
                                        args[2] = (int) gridWidth;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(1866095264);
                                        if (method == null) {
                                            Class cls = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0,
                                                    0) + 26, 1534 - TextUtils.lastIndexOf("", '0'),
                                                    (char) (64516 - KeyEvent.getDeadChar(0, 0)));
                                            byte zeroByte = (byte) 0;
                                            byte sameByte = (byte) zeroByte;
                                            method = cls.getMethod(methodName(zeroByte, sameByte, (byte) (sameByte + 1)),
                                                    Object.class, Object.class,
                                                    int.class, int.class, Object.class, Object.class, int.class,
                                                    int.class, Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(1866095264, method);
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        e = thrown;
                                        break l1;
                                    }
                                    // Table positions are row times grid width plus column; with
                                    // width 5, row 2 and column 3 give index 13.
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    // Adding gridWidth - 1 before the modulo keeps the result
                                    // non-negative; with width 5, column 0 becomes (0 + 4) % 5 =
                                    // 4.
                                    state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                                    state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                                    int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                    int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                    output[state.index] = table[firstIndex];
                                    output[state.index + 1] = table[secondIndex];
                                }
                            }
                            // Advances by two, since each pass consumes a pair.
                            state.index += 2;
                        }
                    }
                    // After the pairs are replaced, every output char is XORed with a fixed
                    // constant.
                    for (int index = 0; index < length; index++) {
                        int step = decodeStep + 117;
                        decodeState = step % 128;
                        int parity = step % 2;
                        output[index] ^= 0x359a;
                    }
                    // The result is returned through the array because the method itself returns
                    // nothing.
                    result[0] = new String(output);
                    return;
                }
                // Reached only through a break out of the labeled block; the underlying cause is
                // rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Takes the entry iterator of the map held by Attributes.
         */
        public AttributeIterator(Iterator<Map.Entry<String, String>> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            int zero = 2 % 2;
            int step = iteratorState + 117;
            iteratorStep = step % 128;
            if (step % 2 == 0) {
                iterator.hasNext();
                ((Object) null).hashCode();
                throw null;
            }
            // The answer comes straight from the wrapped entry iterator; the counter updates after
            // it do not change it.
            boolean hasNext = iterator.hasNext();
            int nextStep = iteratorState + 3;
            iteratorStep = nextStep % 128;
            int parity = nextStep % 2;
            return hasNext;
        }

        @Override
        public Object next() {
            int zero = 2 % 2;
            int step = iteratorStep + 115;
            iteratorState = step % 128;
            if (step % 2 != 0) {
                nextAttribute();
                ((Object) null).hashCode();
                throw null;
            }
            // Delegates to nextAttribute, which advances the wrapped iterator by one entry.
            return nextAttribute();
        }

        /**
         * Always throws; the exception message is produced by decrypt.
         */
        @Override
        public void remove() {
            int zero = 2 % 2;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // The offset is 103 plus the sign of the elapsed real time.
            byte offset = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 103);
            char[] encoded = {};
            float minVolume = AudioTrack.getMinVolume();
            // The length is 6 minus the sign of the platform's minimum volume.
            int length = 6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decrypt(offset, encoded, length, result);
            // The decoded text is interned before it becomes the exception message.
            String message = ((String) result[0]).intern();
            throw new UnsupportedOperationException(message);
        }

        /**
         * Each call wraps the next map entry in a new Attribute, so key and value are read from
         * the entry itself; it throws whatever the wrapped iterator throws when no entries remain.
         */
        public IAttribute nextAttribute() {
            int zero = 2 % 2;
            Attribute attribute = new Attribute(iterator.next());
            int step = iteratorState + 83;
            iteratorStep = step % 128;
            int parity = step % 2;
            return attribute;
        }

        /**
         * Builds a name of count * 2 + 1 chars: each byte is the previous value plus the next
         * source byte, starting from 68 minus base, and the index into the source starts at 3
         * minus three times start.
         */
        private static String methodName(int count, byte start, byte base) {
            byte[] source = METHOD_NAME_BYTES;
            int last = count * 2;
            int position = 3 - start * 3;
            int value = 68 - base;
            byte[] bytes = new byte[last + 1];
            int index;
            // A null source would also fold the start position into the first value.
            if (source == null) {
                index = 0;
                value = position + value;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                position++;
                // With a count of zero the loop writes a single byte and returns.
                if (index == last) {
                    // The hibyte argument of 0 makes each char equal to its byte's unsigned value.
                    return new String(bytes, 0);
                }
                index++;
                value = source[position] + value;
            }
        }

        /**
         * Generic erasure makes this cast unchecked, so a checked exception can be thrown from a
         * method that does not declare it; the declared return type only lets callers write throw
         * before the call.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Reads key and value directly from the wrapped map entry on each call.
     */
    static class Attribute implements IAttribute {

        private Map.Entry<String, String> entry;

        public Attribute(Map.Entry<String, String> entry) {
            this.entry = entry;
        }

        @Override
        public String getKey() {
            return entry.getKey();
        }

        @Override
        public String getValue() {
            return entry.getValue();
        }
    }
}
