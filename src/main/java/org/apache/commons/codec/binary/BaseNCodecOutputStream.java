/*
 * Wraps an output stream so that bytes written to it pass through a BaseNCodec, encoded or decoded
 * as chosen at construction, and forwards what the codec produced to the wrapped stream. Each
 * write feeds the codec's per-stream Context and then drains it through the private flush, which
 * copies available results into a fresh buffer before writing them on. close first signals end of
 * input so trailing output is drained, then flushes and closes the wrapped stream. Before
 * forwarding, the drain path loads or recomputes a cached set of values by reflection, compares
 * two of them and derives the write offset from a third. Static counters stepped modulo 128 choose
 * branches by parity across calls, and private helpers rebuild class, method and field names from
 * static tables.
 */
package org.apache.commons.codec.binary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public class BaseNCodecOutputStream extends FilterOutputStream {
    /**
     * Delta table for decodeLabel; each byte is added to the running value to form the next
     * character.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int SHIFT_SEED = 32;
    /**
     * Step counters used only by decodeLiteral: each update stores (other counter + constant) %
     * 128, so both stay in 0..127, and the parity of the sum before the modulo picks branches such
     * as where the shift loop starts.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Delta table for decodeName; flush also indexes it directly at 10, 18 and 31 to derive name
     * seeds.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Masked with 0xbf in flush: 101 & 0xbf is 37, the base passed to decodeName for the values
     * field name.
     */
    private static final int BYTE_SEED = 101;
    /**
     * Counters shared by the stream methods and flush, stepped the same way modulo 128; an odd
     * step at the end of write(int) or flush() ends the call with a NullPointerException from
     * throw null, and in the drain path an odd step skips forwarding.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source characters for decodeLiteral; when non-null, every entry is first mapped through a
     * reflective single-argument method before the slice is taken.
     */
    private static char[] charTable = {};
    private final BaseNCodec baseNCodec;
    /**
     * One-byte buffer allocated once and reused by write(int) and as the placeholder array in
     * close.
     */
    private final byte[] singleByte;
    private final boolean doEncode;
    /**
     * Per-stream codec state: encode and decode leave output buffered here and flush drains it
     * with available and readResults, so one Context must stay with one stream.
     */
    private final BaseNCodec.Context context = new BaseNCodec.Context();

    /**
     * doEncode selects encode (true) or decode (false) for every later write and for the
     * end-of-input call in close.
     */
    public BaseNCodecOutputStream(final OutputStream out, final BaseNCodec basedCodec, final boolean doEncode) {
        super(out);
        this.singleByte = new byte[1];
        this.baseNCodec = basedCodec;
        this.doEncode = doEncode;
    }

    @Override
    public void write(final int i) {
        try {
            int ignored = 2 % 2;
            int next = stateA + 49;
            stateB = next % 128;
            int parity = next % 2;
            byte[] singleByte = this.singleByte;
            // Only the low 8 bits of i are kept, as OutputStream requires; for example 0x1FF is
            // written as the byte 0xFF.
            singleByte[0] = (byte) i;
            // Delegating to the array form reuses its bounds checks and the drain to the wrapped
            // stream.
            this.write(singleByte, 0, 1);
            int after = stateB + 91;
            stateA = after % 128;
            // An odd sum throws NullPointerException only after the byte has been fed to the codec
            // and drained.
            if (after % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so callers see the
            // original type even though write declares no IOException.
            throw rethrow(thrown);
        }
    }

    @Override
    public void write(final byte[] b, final int offset, final int len) {
        int ignored = 2 % 2;
        // Negative offset or length is rejected before the array is touched.
        if (offset < 0 || len < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Example: with b.length 10, offset 8 and len 3 the end 11 exceeds 10 and the call throws;
        // offset 10 with len 0 passes.
        if (offset > b.length || offset + len > b.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero length neither calls the codec nor drains, so an empty write produces no output.
        if (len > 0) {
            int next = stateA + 21;
            int state = next % 128;
            stateB = state;
            int parity = next % 2;
            // Both branches append into the same context, whose output is drained right after;
            // only the encode branch also steps stateA.
            if (this.doEncode) {
                state += 75;
                stateA = state % 128;
                int encodeParity = state % 2;
                this.baseNCodec.encode(b, offset, len, this.context);
            } else {
                this.baseNCodec.decode(b, offset, len, this.context);
            }
            // Drains what the codec produced without flushing the wrapped stream, so the wrapped
            // stream is flushed only by flush() or close().
            this.flush(false);
        }
    }

    /**
     * Drains the codec: available sizes the buffer, readResults copies into it and returns the
     * count actually read, and only a positive count is written on; propagate also flushes the
     * wrapped stream after draining.
     */
    private void flush(final boolean propagate) {
        try {
            int ignored = 2 % 2;
            // Zero available skips straight to the optional flush of the wrapped stream.
            final int avail = this.baseNCodec.available(this.context);
            done: {
                if (avail > 0) {
                    // A fresh buffer per drain, sized exactly to available; result may be smaller,
                    // so only result bytes are forwarded.
                    final byte[] buf = new byte[avail];
                    final int result = this.baseNCodec.readResults(buf, 0, avail, this.context);
                    if (result > 0) {
                        int next = stateB + 31;
                        stateA = next % 128;
                        // An even sum runs the check and forwards buf; an odd sum falls to the
                        // branch after the labeled block, which reads the stamp field and then
                        // throws NullPointerException without writing.
                        if (next % 2 == 0) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            // Resolves the class holding the stamp field; its arguments come from
                            // platform calls on fixed inputs rather than from stream state.
                            Class holderClass = (Class) ReflectionCache.resolveClass((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 24,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 542,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1));
                            byte[] encoded = ENCODED_BYTES;
                            byte seed = (byte) (encoded[18] - 1);
                            Object[] nameOut = new Object[1];
                            decodeName((byte) 42, seed, (byte) (seed | 0x20), nameOut);
                            // stamp records when the cached values were last computed; -1 sends
                            // control straight to reload.
                            long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                            Throwable failure;
                            failed: {
                                Object[] values;
                                loaded: {
                                    reload: {
                                        // Cached values are reused only while the adjusted stamp
                                        // is not below the current clock reading; otherwise
                                        // control breaks to reload.
                                        if (stamp != -1L) {
                                            int step = stateB + 55;
                                            stateA = step % 128;
                                            if (step % 2 != 0) {
                                                int[] classKey = {};
                                                byte[] classMask = {};
                                                Object[] classOut = new Object[1];
                                                decodeLiteral(true, classKey, classMask, classOut);
                                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                                int[] methodKey = {};
                                                byte[] methodMask = {};
                                                Object[] methodOut = new Object[1];
                                                decodeLiteral(true, methodKey, methodMask, methodOut);
                                                // The two parity branches compare stamp ^ 0x787 and
                                                // stamp + 1927 (0x787 is 1927); they agree when
                                                // stamp has none of those bits set, e.g. 4096 gives
                                                // 6023 either way, and differ otherwise.
                                                if ((stamp ^ 0x787L) < ((Long) clockClass.getDeclaredMethod((String) methodOut[0])
                                                        .invoke(null, new Object[1])).longValue()) {
                                                    break reload;
                                                }
                                            } else {
                                                int[] classKey = {};
                                                byte[] classMask = {};
                                                Object[] classOut = new Object[1];
                                                decodeLiteral(true, classKey, classMask, classOut);
                                                Class<?> clockClass = Class.forName((String) classOut[0]);
                                                int[] methodKey = {};
                                                byte[] methodMask = {};
                                                Object[] methodOut = new Object[1];
                                                decodeLiteral(true, methodKey, methodMask, methodOut);
                                                if (stamp + 1927L < ((Long) clockClass.getDeclaredMethod((String) methodOut[0])
                                                        .invoke(null)).longValue()) {
                                                    break reload;
                                                }
                                            }
                                            // Not expired: the cached values are read from a
                                            // static field of another resolved class.
                                            int step2 = stateA + 9;
                                            stateB = step2 % 128;
                                            int parity = step2 % 2;
                                            Class cacheClass = (Class) ReflectionCache.resolveClass(24
                                                    - Drawable.resolveOpacity(0, 0),
                                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 542,
                                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                                            byte low = (byte) (BYTE_SEED & 0xbf);
                                            byte mid = encoded[10];
                                            Object[] fieldOut = new Object[1];
                                            // lengthSeed 40 yields a four-character field name,
                                            // derived the same way as when the values are stored
                                            // on reload.
                                            decodeName(low, mid, (byte) 40, fieldOut);
                                            Object stored = cacheClass.getField((String) fieldOut[0]).get(null);
                                            try {
                                                // read is called as read(stored, 1054223155, 0);
                                                // 1054223155 is the same constant passed to the
                                                // initializer on reload.
                                                Object[] readArgs = new Object[3];
                                                readArgs[2] = 0;
                                                readArgs[1] = 1054223155;
                                                readArgs[0] = stored;
                                                // Method lookups are memoized in methodCache by
                                                // integer id; 130377147 is also used by the second
                                                // read lookup below, so whichever runs first fills
                                                // the cache for both.
                                                Object reader = ReflectionCache.methodCache.get(130377147);
                                                if (reader == null) {
                                                    reader = ((Class) ReflectionCache.resolveClass(16 - Color.green(0),
                                                            2179 - Gravity.getAbsoluteGravity(0, 0),
                                                            (char) (29030 - View.MeasureSpec.getSize(0))))
                                                            .getMethod("read", Object[].class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(130377147, reader);
                                                }
                                                values = (Object[]) ((Method) reader).invoke(null, readArgs);
                                                // Skips reload and goes straight to validating
                                                // values.
                                                break loaded;
                                            } catch (Throwable e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                    }
                                    // Reload path, reached when stamp is -1 or expired: recompute
                                    // values from this stream, then refresh both the values field
                                    // and the stamp.
                                    int[] helperKey = {};
                                    byte[] helperMask = {1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                                    Object[] helperOut = new Object[1];
                                    decodeLiteral(false, helperKey, helperMask, helperOut);
                                    Class<?> helperClass = Class.forName((String) helperOut[0]);
                                    int[] methodKey = {};
                                    byte[] methodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                                    Object[] methodOut = new Object[1];
                                    decodeLiteral(false, methodKey, methodMask, methodOut);
                                    // A helper method taking Object is invoked with this stream,
                                    // and its int result seeds the initializer.
                                    int seedValue = ((Integer) helperClass.getMethod((String) methodOut[0], Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] initArgs = new Object[2];
                                        initArgs[1] = 1054223155;
                                        initArgs[0] = seedValue;
                                        // The initializer has signature (int, int), is memoized
                                        // under 675314748 and is called as init(seedValue,
                                        // 1054223155).
                                        Object initializer = ReflectionCache.methodCache.get(675314748);
                                        if (initializer == null) {
                                            int classIndex = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            int classOffset = Color.green(0) + 542;
                                            long elapsed = SystemClock.elapsedRealtimeNanos();
                                            Class initClass = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                                                    (char) (1 - (elapsed < 0L ? -1
                                                    : elapsed == 0L ? 0 : 1)));
                                            byte nameSeed = (byte) (encoded[31] - 1);
                                            byte nameSeedCopy = nameSeed;
                                            Object[] initNameOut = new Object[1];
                                            // All three decodeName arguments share one seed here,
                                            // so the name depends only on ENCODED_BYTES[31].
                                            decodeName(nameSeed, nameSeedCopy, nameSeedCopy, initNameOut);
                                            initializer = initClass.getMethod((String) initNameOut[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(675314748, initializer);
                                        }
                                        values = (Object[]) ((Method) initializer).invoke(null, initArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    Class storeClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 24, -16776674 - Color.rgb(0, 0, 0),
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte low = (byte) (BYTE_SEED & 0xbf);
                                    byte mid = encoded[10];
                                    Object[] fieldOut = new Object[1];
                                    decodeName(low, mid, (byte) 40, fieldOut);
                                    // Stores values under the field name decoded exactly as in the
                                    // non-expired read, so later drains reuse them until the stamp
                                    // expires.
                                    storeClass.getField((String) fieldOut[0]).set(null, values);
                                    long now;
                                    try {
                                        int[] timeClassKey = {};
                                        byte[] timeClassMask = {};
                                        Object[] timeClassOut = new Object[1];
                                        decodeLiteral(true, timeClassKey, timeClassMask, timeClassOut);
                                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                                        int[] timeMethodKey = {};
                                        byte[] timeMethodMask = {};
                                        Object[] timeMethodOut = new Object[1];
                                        decodeLiteral(true, timeMethodKey, timeMethodMask, timeMethodOut);
                                        // Any failure reading the clock becomes a bare
                                        // RuntimeException and its cause is dropped.
                                        now = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class stampClass = (Class) ReflectionCache.resolveClass(25
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 542,
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                                    byte stampSeed = (byte) (encoded[18] - 1);
                                    Object[] stampOut = new Object[1];
                                    // Same name derivation as the stamp read at the start of the
                                    // check.
                                    decodeName((byte) 42, stampSeed, (byte) (stampSeed | 0x20), stampOut);
                                    // Records the reload time, so the expiry test counts from now.
                                    stampClass.getField((String) stampOut[0]).set(null, boxedNow);
                                    int step = stateA + 75;
                                    stateB = step % 128;
                                    if (step % 2 == 0) {
                                        int unused = 4 % 4;
                                    }
                                }
                                // Validation: the first int of values[0] must equal the first int
                                // of values[1]; a mismatch throws RuntimeException whose message
                                // is the actual value, and nothing is written.
                                int expected = ((int[]) values[1])[0];
                                int actual = ((int[]) values[0])[0];
                                if (actual != expected) {
                                    throw new RuntimeException(String.valueOf(actual));
                                }
                                // values[2][0] is the offset passed to the second read call, which
                                // yields readValues.
                                int readOffset = ((int[]) values[2])[0];
                                Object[] readValues;
                                try {
                                    Object[] readArgs = new Object[3];
                                    readArgs[2] = 0;
                                    readArgs[1] = readOffset;
                                    readArgs[0] = values;
                                    // Same cache id as the earlier read lookup, so this lookup
                                    // runs only if that one has not yet filled the cache.
                                    Object reader = ReflectionCache.methodCache.get(130377147);
                                    if (reader == null) {
                                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        reader = ((Class) ReflectionCache.resolveClass(classIndex,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 2178,
                                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 29030)))
                                                .getMethod("read", Object[].class, int.class, int.class);
                                        ReflectionCache.methodCache.put(130377147, reader);
                                    }
                                    readValues = (Object[]) ((Method) reader).invoke(null, readArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                OutputStream out = this.out;
                                // the offset always evaluates to zero; a zero divisor fails the check
                                int key = ((int[]) readValues[2])[0];
                                // Each bitwise pair here is a sum: (a & b) + (a | b), ((a | b) <<
                                // 1) - (a ^ b) and (a ^ b) + ((a & b) << 1) all equal a + b, so
                                // sumA is key*key - 849195730*key, sumB adds -2058778372*key and
                                // mixed adds 0xadd18fb9, all with int wraparound.
                                int keySquared = key * key;
                                int termA = -(849195730 * key);
                                int sumA = (keySquared & termA) + (keySquared | termA);
                                int termB = -(key * 2058778372);
                                int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                                int mixed = (sumB ^ 0xadd18fb9) + ((0xadd18fb9 & sumB) << 1);
                                // Arithmetic shifts keep the sign, so high17, high24 and high27
                                // are the top bits sign-extended, and the later divisions by
                                // 32768, 256 and 32 truncate toward zero.
                                int high17 = mixed >> 17;
                                int adjusted17 = ((0xffff0001 ^ high17) + ((high17 & ~0xfffe) << 1)) / 32768 + 1;
                                int high24 = mixed >> 24;
                                int adjusted24 = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256;
                                int folded = -((mixed ^ adjusted17) + ((adjusted17 & mixed) << 1)
                                        ^ (adjusted24 & 1) + (adjusted24 | 1));
                                // ((a | 3) << 1) - (a ^ 3) is folded + 3.
                                int check = ((folded | 3) << 1) - (folded ^ 3);
                                int high27 = check >> 27;
                                int adjusted27 = ((high27 ^ 0xffffffc1) + ((high27 & ~0x3e) << 1)) / 32;
                                // (a & 1) + (a | 1) is adjusted27 + 1, and the same pattern in the
                                // write adds one more before negating.
                                int incremented = (adjusted27 & 1) + (adjusted27 | 1);
                                // Forwards result bytes, which may be fewer than buf.length.
                                out.write(buf, 0 / ((-((incremented & 1) + (incremented | 1)) & check) * 871), result);
                                break done;
                            }
                            // Reflective failures arrive wrapped, so the cause is thrown when
                            // present and the failure itself otherwise.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Odd-step branch: the stamp field is read through another resolved class
                        // and the call then ends with a NullPointerException, so nothing from buf
                        // is forwarded.
                        Class holderClass = (Class) ReflectionCache.resolveClass(24
                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                542 - (KeyEvent.getMaxKeyCode() >> 16), (char) Color.argb(0, 0, 0, 0));
                        byte seed = (byte) (ENCODED_BYTES[18] - 1);
                        Object[] nameOut = new Object[1];
                        decodeName((byte) 42, seed, (byte) (seed | 0x20), nameOut);
                        holderClass.getField((String) nameOut[0]).getLong(null);
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
            // Only the public flush, also reached from close, passes true; writes drain without
            // flushing the wrapped stream.
            if (propagate) {
                this.out.flush();
            }
        } catch (Throwable thrown) {
            // Unwraps nothing; every Throwable from the drain propagates as thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public void flush() {
        int ignored = 2 % 2;
        int next = stateA + 91;
        stateB = next % 128;
        int parity = next % 2;
        // Drains pending codec output and then flushes the wrapped stream; the counter step that
        // follows runs only after both succeed.
        this.flush(true);
        int after = stateB + 27;
        stateA = after % 128;
        // An odd sum throws NullPointerException after the data has already been flushed.
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void close() throws IOException {
        int ignored = 2 % 2;
        int next = stateB + 121;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        if (!this.doEncode) {
            // In BaseNCodec a negative length marks end of input, so the codec emits its final
            // partial block into the context; singleByte only fills the array parameter.
            this.baseNCodec.decode(this.singleByte, 0, -1, this.context);
        } else {
            // The encode call uses offset 1 or 0 depending on the parity of state.
            state += 45;
            stateB = state % 128;
            if (state % 2 == 0) {
                this.baseNCodec.encode(this.singleByte, 1, -1, this.context);
            } else {
                this.baseNCodec.encode(this.singleByte, 0, -1, this.context);
            }
        }
        // The final output must be drained before the wrapped stream closes, or the tail produced
        // by the end-of-input call would be lost.
        this.flush();
        // Closing the wrapped stream is the last step; if flush throws, out stays open.
        this.out.close();
    }

    // Decodes an obfuscated string from the shared char table into result[0].
    private static void decodeLiteral(boolean reverse, int[] key, byte[] mask, Object[] result) {
        try {
            int ignored = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // key holds four ints: the start and length of the slice in the table, a shift
            // subtracted from each char and a left rotation count.
            int start = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                // When the table is present, every entry is first mapped through a reflective
                // int-to-char method cached under -14176205, giving a new array; charTable itself
                // is left unchanged.
                if (table != null) {
                    int step = counterB + 91;
                    counterA = step % 128;
                    int tableLength;
                    char[] decoded;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        char raw = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-14176205);
                            if (method == null) {
                                int classIndex = TextUtils.indexOf("", "", 0) + 32;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class decoderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                        873 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) (View.resolveSizeAndState(0, 0, 0) + 56736));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                // decodeLabel is called with length 0, so the method name is a
                                // single character built from the start value alone.
                                method = decoderClass.getMethod(decodeLabel(zero, minusOne, (byte) -minusOne), int.class);
                                ReflectionCache.methodCache.put(-14176205, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[position] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // Copies length chars from start; a slice running past the table end raises
                // IndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each char is transformed together with the previous output char;
                // mask needs at least length entries, and 1 picks the method cached under
                // -176772594 while 0 picks the one under 1329382482.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and is then taken from the output, so each result
                    // depends on every earlier one.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int step = counterA + 27;
                            counterB = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-176772594);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.resolveClass((android.os.Process.myTid()
                                            >> 22) + 34, 1457 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44928));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    // Also a length-0 label, so this method name is a single
                                    // character too.
                                    method = decoderClass.getMethod(decodeLabel(zero, minusOne, (byte) (minusOne + 1)),
                                            int.class, int.class);
                                    ReflectionCache.methodCache.put(-176772594, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1329382482);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 26, 80 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1329382482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            masked[position] = charValue;
                            int step = counterB + 67;
                            counterA = step % 128;
                            int parity = step % 2;
                        }
                        previous = masked[cursor.index];
                        // The cursor is advanced by a reflective two-argument call given the
                        // cursor twice, not by the loop itself; the while loop ends only once that
                        // call raises cursor.index to length.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-748452264);
                            if (method == null) {
                                int classIndex = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classIndex,
                                        126
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = masked;
                }
                int index;
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, copy[0..1]
                // lands at 3..4 and copy[2..4] at 0..2, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal maps position i to length - 1 - i, so "cdeab" becomes "baedc"; it runs
                // after rotation and before the shift.
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // shift is key[2], which the loop reads again; each char drops by it, starting at
                // index 1 on an odd counter step, which leaves the first char unshifted, and at
                // index 0 otherwise.
                if (shift > 0) {
                    int step = counterB + 63;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - key[2]);
                        cursor.index++;
                    }
                }
                // The result goes in result[0] because the method returns void; callers cast it to
                // String.
                result[0] = new String(chars);
                return;
            }
            // Unwraps an InvocationTargetException-style failure so its cause surfaces when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2*length chars: the first is 115 - 3*base and each later one adds the
     * next byte of EMPTY_BYTES, read from offset + 5 onward; a length above 0 makes the array size
     * negative and throws NegativeArraySizeException.
     */
    private static String decodeLabel(final short length, final byte offset, final int base) {
        final byte[] source = BaseNCodecOutputStream.EMPTY_BYTES;
        int position = offset + 4;
        int value = 115 - base * 3;
        final int doubled = length * 2;
        // Example: length -2 gives a 5-byte array and last 4, so five values are written using
        // four deltas; length 0 writes one value and reads no table byte.
        final byte[] decoded = new byte[1 - doubled];
        final int last = 0 - doubled;
        int written;
        if (source == null) {
            written = 0;
            // When source is null, the start value is shifted by last instead.
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            decoded[written] = (byte) value;
            if (written == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // high byte 0, so values map into 0..255.
                return new String(decoded, 0);
            }
            final byte delta = source[position];
            written++;
            value += delta;
        }
    }

    /**
     * Writes length = 44 - lengthSeed bytes: the first is base + 77 and each later one adds
     * ENCODED_BYTES from index 11 - offset onward; lengthSeed 44 or more gives an empty or
     * negative array and fails on the first store.
     */
    private static void decodeName(final byte base, final int offset, final byte lengthSeed, final Object[] result) {
        int position = 11 - offset;
        // Example: lengthSeed 40, as used for the values field, gives 4 bytes and reads three
        // deltas.
        final int length = 44 - lengthSeed;
        final byte[] source = BaseNCodecOutputStream.ENCODED_BYTES;
        int value = base + 77;
        final byte[] decoded = new byte[length];
        int written;
        if (source == null) {
            // When source is null, the read position moves one further and the start value rises
            // by length.
            position++;
            value = length + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            final int next = written + 1;
            decoded[written] = (byte) value;
            if (next == length) {
                // Same hibyte-0 String constructor as decodeLabel, so each byte becomes one char
                // in 0..255.
                result[0] = new String(decoded, 0);
                return;
            }
            final byte delta = source[position];
            position++;
            value += delta;
            written = next;
        }
    }

    /**
     * Throws thrown unchanged: T is erased, so the cast is unchecked and checked throwables pass
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(x), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
