/*
 * Wraps a Jackson ObjectNode holding a schema, and its @JsonCreator constructor and @JsonValue
 * getter let Jackson read and write the wrapper as the bare node. toString and equals delegate to
 * the wrapped node. getDefaultSchemaNode builds a fresh object node with one property whose value
 * is "any", and its property name is rebuilt at run time by decodeString. decodeString turns
 * encodedChars into text through helper methods found by reflection and cached in ReflectionCache,
 * with lookupName building those helper method names from NAME_BYTES. Several methods also step
 * the static counters branchState and branchSeed, which all instances share.
 */
package org.codehaus.jackson.schema;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import internal.DecodeCursor;
import internal.ReflectionCache;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;

/**
 * Simple value container for Schema information.
 */
public class JsonSchema {
    /**
     * Delta table for lookupName: each entry read is added to the previous output byte to give the
     * next byte of a method name.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeState is written in decodeString from decodeSeed, and decodeSeed's parity picks one of
     * two decoding branches on each pass.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * branchState and branchSeed are shared by every instance and by the static method; each write
     * stores a non-negative sum modulo 128, so both stay within 0 to 127.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decodeString, read from a caller-given offset.
     */
    private static char[] encodedChars;
    /**
     * Passed as the seed argument to the per-character decode helper, together with the caller's
     * char key.
     */
    private static long decodeKey;
    /**
     * The wrapped node; it may be null, and equals handles that case explicitly.
     */
    private final ObjectNode schema;

    static {
        NAME_SEED = 27;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        decodeKey = 6744982793565439978L;
    }

    /**
     * Constructor used when instantiating instances.
     *
     * @param schema the parsed schema node.
     */
    @JsonCreator
    public JsonSchema(ObjectNode schema) {
        // Keeps the given reference as is, so later changes to that node show through
        // getSchemaNode, toString and equals.
        this.schema = schema;
    }

    /**
     * @return the parsed schema node.
     */
    @JsonValue
    public ObjectNode getSchemaNode() {
        int zero = 2 % 2;
        // Advances the shared counter; the stored value stays below 128.
        int next = branchSeed + 75;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Returns the same instance given to the constructor, which is what Jackson serializes in
        // place of this wrapper.
        return schema;
    }

    /**
     * @return a string representing the schema node.
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        int next = branchState + 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            schema.toString();
            throw null;
        }
        // The text comes from the node's own toString, so wrappers around equal nodes print the
        // same.
        String result = schema.toString();
        int after = branchSeed + 3;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * @return true if the other object is a JsonSchema with an equal schema node.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int state = branchState;
        int next = state + 45;
        branchSeed = next % 128;
        int parity = next % 2;
        boolean result = true;
        // Identity check first, before any field is read.
        if (o == this) {
            return true;
        }
        if (o == null) {
            state += 21;
            branchSeed = state % 128;
            return state % 2 == 0;
        }
        // instanceof also rejects other types, so only JsonSchema instances, subclasses included,
        // can compare equal.
        if (!(o instanceof JsonSchema)) {
            return false;
        }
        JsonSchema other = (JsonSchema) o;
        ObjectNode own = this.schema;
        // Null-aware comparison: two wrappers that both hold null are equal (result stays true),
        // while one null and one non-null node are not.
        if (own == null) {
            state += 77;
            branchSeed = state % 128;
            int ownParity = state % 2;
            return other.schema != null ? false : result;
        }
        // ObjectNode.equals compares node content, so two separately parsed but identical schemas
        // are equal.
        return own.equals(other.schema);
    }

    /**
     * Returns the schema node to use when no explicit schema definition exists:
     * an object node with a single property set to "any".
     *
     * @return the default schema node
     */
    public static JsonNode getDefaultSchemaNode() {
        int zero = 2 % 2;
        int next = branchState + 35;
        branchSeed = next % 128;
        int parity = next % 2;
        // A new node on each call, so a caller can change the returned node without affecting
        // later callers.
        ObjectNode node = JsonNodeFactory.instance.objectNode();
        // Inputs to decodeString: Gravity.getAbsoluteGravity(0, 0) returns 0, so length is 4, and
        // getPackedPositionGroup(0L) gives offset 0.
        int length = Gravity.getAbsoluteGravity(0, 0) + 4;
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The key is 21578 plus the sign of the process CPU time, so it becomes 21579 when that
        // time is positive.
        char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21578);
        Object[] out = new Object[1];
        // decodeString writes the result into out[0], and any helper failure is thrown rather than
        // leaving the slot empty.
        decodeString(length, offset, key, out);
        // intern() makes every call reuse one shared String instance for the property name.
        node.put(((String) out[0]).intern(), "any");
        int after = branchSeed + 43;
        branchState = after % 128;
        if (after % 2 != 0) {
            int fail = 9 / 0;
        }
        return node;
    }

    /**
     * Decodes {@code length} characters of {@link #encodedChars}, starting at
     * {@code offset}, through reflectively loaded helpers and stores the
     * resulting string in {@code out[0]}.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // Any throwable, including checked ones from reflection, reaches the outer catch and is
        // rethrown unchecked through sneakyThrow.
        try {
            int zero = 2 % 2;
            // The cursor's position is the only loop index. This method never increments it, and
            // it moves only through the reflective step helper, which receives the cursor twice.
            DecodeCursor cursor = new DecodeCursor();
            // Phase one fills this array with one decoded value per output character.
            long[] values = new long[length];
            cursor.position = 0;
            int next = decodeSeed + 73;
            decodeState = next % 128;
            if (next % 2 != 0) {
                int unused = 5 / 2;
            }
            Throwable failure;
            while (true) {
                // Once phase one has covered all length positions, phase two resets the cursor and
                // narrows each stored value to a char.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    while (true) {
                        if (cursor.position >= length) {
                            // With length 0 both phases are skipped and the result is an empty
                            // string.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of the decoded long.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Helper methods are cached in ReflectionCache.methods under fixed int
                            // ids, so the class load and getMethod run only on the first miss, and
                            // later passes and calls reuse the Method.
                            Object method = ReflectionCache.methods.get(-2091259199);
                            if (method == null) {
                                // The platform calls here add zero to each constant, giving class
                                // arguments 18, 675 and 30418. The other lookups under the same id
                                // work out to these same arguments.
                                Class helperClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 18,
                                        675 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (30418 - View.combineMeasuredStates(0, 0)));
                                byte zeroByte = (byte) 0;
                                byte nameByte = (byte) zeroByte;
                                // lookupName with seeds 0, 0 and 2 names the step helper. Seeds 0,
                                // 0, 0 and 0, 0, 1 name the other two helpers.
                                method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) (nameByte + 2)),
                                        Object.class, Object.class);
                                ReflectionCache.methods.put(-2091259199, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failing step ends the copy loop, and the failure is handled after
                            // the outer loop.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                // The parity of decodeSeed + 43 picks one of two branches for this pass. Both
                // branches call the same three helpers in the same order: map the source char,
                // decode it, then step the cursor.
                int step = decodeSeed + 43;
                decodeState = step % 128;
                if (step % 2 != 0) {
                    int index = cursor.position;
                    char encoded = encodedChars[offset / cursor.position];
                    long charValue;
                    try {
                        // The first helper maps the encoded char, widened to int, to a long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1368315958);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(35
                                    - (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.getMode(0) + 1294,
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) nameByte), int.class);
                            ReflectionCache.methods.put(-1368315958, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = cursor.position;
                    long seed = JsonSchema.decodeKey;
                    long decoded;
                    try {
                        // The second helper's signature is (long, long, long, int), so the
                        // arguments are value, position, decodeKey and key. Each output thus
                        // depends on its position as well as both keys.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.methods.get(1382299038);
                        if (method == null) {
                            int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
                            float maxVolume = AudioTrack.getMaxVolume();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classLength,
                                    1221 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 4122));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1382299038, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Stores the result at the index captured before the step call moved the
                    // cursor.
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-2091259199);
                        if (method == null) {
                            // Here the sign of elapsedRealtimeNanos supplies the 1, so the char
                            // argument is again 30418 whenever the clock is positive.
                            int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                            int classOffset = TextUtils.indexOf("", "") + 675;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class helperClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 30417));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) (nameByte + 2)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the break below and starts the next pass.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int index = cursor.position;
                    // This branch reads the source character at offset + position, so decoding
                    // walks encodedChars forward from offset.
                    char encoded = encodedChars[offset + cursor.position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methods.get(-1368315958);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(Color.green(0) + 35,
                                    1293 - TextUtils.indexOf("", '0', 0), (char) TextUtils.indexOf("", ""));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) nameByte), int.class);
                            ReflectionCache.methods.put(-1368315958, method);
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    long position = cursor.position;
                    long seed = JsonSchema.decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = charValue;
                        Object method = ReflectionCache.methods.get(1382299038);
                        if (method == null) {
                            // The shifts and the getMaximumDrawingCacheSize term add nothing for
                            // the usual platform values, so this gives the same arguments as the
                            // other lookup for this id.
                            Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 22, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1220,
                                    (char) (4122 - View.combineMeasuredStates(0, 0)));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) (nameByte + 1)),
                                    long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1382299038, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    values[index] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-2091259199);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(18 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 675,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 30418));
                            byte zeroByte = (byte) 0;
                            byte nameByte = (byte) zeroByte;
                            method = helperClass.getMethod(lookupName(zeroByte, nameByte, (byte) (nameByte + 2)),
                                    Object.class, Object.class);
                            ReflectionCache.methods.put(-2091259199, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only after a helper failure, because every successful pass ends in
                // continue.
                break;
            }
            // Unwrap reflective invocation failures to their cause.
            Throwable cause = failure.getCause();
            // Method.invoke wraps an exception thrown by a helper in InvocationTargetException, so
            // its cause is rethrown. A failure with no cause, such as a missing method, is
            // rethrown as it is.
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a method name from {@link #NAME_BYTES} as a running sum of byte deltas.
     */
    private static String lookupName(int lengthSeed, byte indexSeed, byte valueSeed) {
        // Output length is 2 * lengthSeed + 1, so the lengthSeed 0 used by all three callers
        // yields one byte, and the loop returns before reading NAME_BYTES. With lengthSeed 1,
        // three bytes are built from two table deltas starting at index 2 * indexSeed + 4.
        int length = lengthSeed * 2 + 1;
        int value = valueSeed * 2 + 98;
        int index = indexSeed * 2 + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int pos;
        // With no table, the start index is folded into the first value and reading begins one
        // entry later.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // The high-byte constructor maps each byte to a char with a zero high byte,
                // without using any charset.
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            pos = next;
            // Sums are kept as int, and the byte cast on the next pass keeps only the low 8 bits.
            value = delta + value;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown unchanged
        // whatever T is inferred to be.
        throw (T) thrown;
    }
}
