/*
 * Presents exactly a declared number of bytes from an underlying source as a stream of its own,
 * then reports end of data. The two read methods cap what they take at the remaining count,
 * subtract what they got, and call onEndReached when the count reaches zero, so the parent stream
 * learns the object is finished. A source that ends early raises EOFException naming the declared
 * length and the shortfall, which is rethrown unchecked. toByteArray drains whatever is left and
 * shares the same counter, so it can follow earlier reads.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;

final class DefiniteLengthInputStream extends LengthLimitedStream {
    /**
     * Shared zero-length result that toByteArray returns when nothing is left, so no new array is
     * made on each such call.
     */
    private static final byte[] EMPTY;
    private static int hiddenCounter = 1;
    private static int hiddenIndex;
    /**
     * The declared length, kept unchanged so that truncation messages can report it after
     * remaining has been counted down.
     */
    private final int originalLength;
    /**
     * Bytes still owed to the caller. Reads are capped at this value, so it counts down from the
     * declared length to zero and never goes below zero.
     */
    private int remaining;

    static {
        hiddenCounter = 61 % 128;
        EMPTY = new byte[0];
        int i = 61 % 2;
    }

    DefiniteLengthInputStream(InputStream in, int length) {
        super(in, length);
        // A zero length is allowed and finishes the object at once.
        if (length < 0) {
            throw new IllegalArgumentException("negative lengths not allowed");
        }
        this.originalLength = length;
        this.remaining = length;
        if (length == 0) {
            int i = hiddenCounter + 73;
            hiddenIndex = i % 128;
            int i1 = i % 2;
            // With length zero no read can ever bring remaining to zero, so the end must be
            // signalled here, and the first read then returns -1.
            onEndReached();
            int i2 = hiddenCounter + 45;
            hiddenIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
    }

    /**
     * Reports how many declared bytes have not yet been consumed. For example, a 10-byte object
     * after 4 single-byte reads returns 6.
     */
    @Override
    final int getRemaining() {
        int i2 = 2 % 2;
        int i3 = hiddenCounter + 49;
        int i = hiddenIndex = i3 % 128;
        int i4 = i3 % 2;
        int result = this.remaining;
        int i5 = i + 73;
        hiddenCounter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 46 / 0;
        }
        return result;
    }

    /**
     * Returns -1 once the declared bytes are used up, even if the source holds more, so those
     * further bytes stay in the source. If the source ends first, the message reads, for example,
     * "DEF length 10 object truncated by 3".
     */
    @Override
    public final int read() {
        try {
            int i2 = 2 % 2;
            if (this.remaining == 0) {
                int i = hiddenIndex + 53;
                hiddenCounter = i % 128;
                int i1 = i % 2;
                return -1;
            }
            int b = this.source.read();
            if (b < 0) {
                StringBuilder sb = new StringBuilder("DEF length ");
                sb.append(this.originalLength);
                sb.append(" object truncated by ");
                sb.append(this.remaining);
                throw new EOFException(sb.toString());
            }
            // The count is decremented before the zero check, so onEndReached fires right after
            // the last byte is handed out rather than on the next call.
            this.remaining--;
            if (this.remaining == 0) {
                int i3 = hiddenIndex + 31;
                hiddenCounter = i3 % 128;
                if (i3 % 2 == 0) {
                    onEndReached();
                    Object obj = null;
                    obj.hashCode();
                } else {
                    onEndReached();
                }
                int i4 = hiddenCounter + 25;
                hiddenIndex = i4 % 128;
                int i7 = i4 % 2;
                return b;
            }
            int i5 = hiddenCounter + 25;
            hiddenIndex = i5 % 128;
            int i6 = i5 % 2;
            return b;
        } catch (Exception e) {
            // This lets a checked EOFException escape from a method whose signature declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * The request is capped at remaining so it never takes bytes beyond this object. For example,
     * len 100 with remaining 8 asks the source for at most 8. The source may return fewer, and
     * only the actual count is subtracted.
     */
    @Override
    public final int read(byte[] buf, int off, int len) {
        try {
            int i;
            int i3 = 2 % 2;
            if (this.remaining == 0) {
                int i4 = hiddenIndex + 79;
                hiddenCounter = i4 % 128;
                int i5 = i4 % 2;
                int i6 = hiddenIndex + 15;
                hiddenCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    return -1;
                }
                return -1;
            }
            int toRead = Math.min(len, this.remaining);
            i = this.source.read(buf, off, toRead);
            // A negative count means the source ended while declared bytes were still owed.
            if (i < 0) {
                StringBuilder sb = new StringBuilder("DEF length ");
                sb.append(this.originalLength);
                sb.append(" object truncated by ");
                sb.append(this.remaining);
                throw new EOFException(sb.toString());
            }
            this.remaining -= i;
            if (this.remaining == 0) {
                int i8 = hiddenCounter + 5;
                hiddenIndex = i8 % 128;
                int i7 = i8 % 2;
                onEndReached();
                int i9 = hiddenIndex + 55;
                hiddenCounter = i9 % 128;
                int i10 = i9 % 2;
                return i;
            }
            return i;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads every remaining byte into one array sized to the shortfall, then subtracts what
     * readFully reports. If the source falls short, the leftover goes into the message. For
     * example, remaining 5 with readFully returning 3 leaves 2, giving "truncated by 2".
     */
    final byte[] toByteArray() {
        try {
            int i = 2 % 2;
            int i2 = hiddenCounter + 107;
            hiddenIndex = i2 % 128;
            if (i2 % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            if (this.remaining == 0) {
                i2 = hiddenIndex + 83;
                hiddenCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    return EMPTY;
                }
                return EMPTY;
            }
            byte[] bytes = new byte[this.remaining];
            if ((this.remaining -= StreamUtils.readFully(this.source, bytes)) == 0) {
                onEndReached();
                return bytes;
            }
            StringBuilder stringBuilder = new StringBuilder("DEF length ");
            stringBuilder.append(this.originalLength);
            stringBuilder.append(" object truncated by ");
            stringBuilder.append(this.remaining);
            throw new EOFException(stringBuilder.toString());
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
