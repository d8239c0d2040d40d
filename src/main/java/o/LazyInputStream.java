/*
 * Serves the contents of octet-string objects pulled one by one from the owning reader as a single
 * continuous byte stream. Both read methods share the current inner stream and the sourceAvailable
 * flag. The first read fetches and opens the first object and clears the flag, and later reads
 * drain that stream and fetch the next object when it ends. Once the owner yields null, current is
 * dropped, so every later read returns -1 without asking the owner again.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

// Reads through a chain of sources handed out one at a time by the owner.
final class LazyInputStream extends InputStream {
    /**
     * Both counters stay within 0..127, since every assignment to them takes a value modulo 128;
     * only their parity selects a branch.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private InputStream current;
    /**
     * Stays true until the first object is fetched; false together with a null current means the
     * chain has ended.
     */
    private boolean sourceAvailable = true;
    private final Asn1StreamReader owner;

    LazyInputStream(Asn1StreamReader owner) {
        this.owner = owner;
    }

    @Override
    public final int read() throws IOException {
        int guard = 2 % 2;
        if (this.current == null) {
            if (!this.sourceAvailable) {
                int next = counterB + 109;
                counterA = next % 128;
                int parity = next % 2;
                return -1;
            }
            // The owner must yield OctetString objects here; anything else fails this cast with
            // ClassCastException.
            OctetString source = (OctetString) this.owner.readObject();
            if (source == null) {
                int next = counterB + 93;
                counterA = next % 128;
                if (next % 2 == 0) {
                    int i = 96 / 0;
                }
                return -1;
            }
            this.sourceAvailable = false;
            this.current = source.openStream();
        }
        // Each pass either returns a byte or swaps in the next object's stream, so an empty object
        // is skipped and reading goes on with the following one.
        while (true) {
            int value = this.current.read();
            if (value >= 0) {
                return value;
            }
            OctetString source2 = (OctetString) this.owner.readObject();
            if (source2 == null) {
                int next = counterB + 55;
                counterA = next % 128;
                int parity = next % 2;
                this.current = null;
                int next2 = counterA + 31;
                counterB = next2 % 128;
                if (next2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return -1;
            }
            this.current = source2.openStream();
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = 0;
        int i = 2 % 2;
        if (this.current == null) {
            if (!this.sourceAvailable) {
                return -1;
            }
            OctetString source = (OctetString) this.owner.readObject();
            if (source == null) {
                int next = counterB + 115;
                counterA = next % 128;
                int parity = next % 2;
                return -1;
            }
            this.sourceAvailable = false;
            int next2 = counterA + 59;
            counterB = next2 % 128;
            int parity = next2 % 2;
            this.current = source.openStream();
        }
        while (true) {
            // Each pass asks only for the bytes still missing and writes them after those already
            // stored; with length 10 and 4 bytes gathered, it asks for 6 at offset + 4.
            int leftToRead = length - result;
            int bytesReadThisPass = this.current.read(buffer, offset + result, leftToRead);
            if (bytesReadThisPass >= 0) {
                result += bytesReadThisPass;
                // A short inner read does not return early; the loop keeps reading until length
                // bytes are gathered or the chain ends.
                if (result == length) {
                    return result;
                }
            } else {
                OctetString source = (OctetString) this.owner.readObject();
                if (source == null) {
                    int next3 = counterA + 13;
                    counterB = next3 % 128;
                    this.current = null;
                    if (next3 % 2 != 0) {
                        throw null;
                    }
                    // Bytes gathered before the chain ended come back as a short count; -1 is
                    // reported only when this call stored nothing.
                    if (result > 0) {
                        return result;
                    }
                    int next4 = counterB + 85;
                    counterA = next4 % 128;
                    int parity = next4 % 2;
                    return -1;
                }
                this.current = source.openStream();
            }
        }
    }
}
