/*
 * Walks the DER objects in an encoded byte array while holding one object read ahead. The
 * constructor reads the first object, and each nextElement returns the held object after reading
 * the one that follows it. A null from the reader marks the end, which hasMoreElements reports as
 * false.
 */
package o;

import java.io.IOException;
import java.util.Enumeration;

final class DerEnumerator implements Enumeration {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private DerObjectReader reader;
    private Object next;

    public DerEnumerator(byte[] encoded) {
        this.reader = new DerObjectReader(encoded);
        // Reading ahead here means a malformed first object fails at construction, not at the
        // first nextElement.
        this.next = readNext();
    }

    @Override
    public Object nextElement() {
        int parity = 2 % 2;
        int a = sequenceA + 55;
        sequenceB = a % 128;
        boolean b = (a % 2 == 0);
        Object current = next;
        if (b) {
            next = readNext();
            throw null;
        }
        next = readNext();
        int c = sequenceB + 95;
        sequenceA = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
        return current;
    }

    @Override
    public boolean hasMoreElements() {
        int parity = 2 % 2;
        int a		        = sequenceA;
        int b	        = a + 117;
        sequenceB	    = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        // The held object becomes null once the reader has no more objects.
        boolean val     = next != null;
        a               += 65;
        sequenceB       = a % 128;
        int mod         = a % 2;
        return                      val;
    }

    private Object readNext() {
        int parity = 2 % 2;
        int a = sequenceB + 55;
        sequenceA = a % 128;
        if (a % 2 == 0) {
            try {
                return reader.readObject();
            } catch (IOException e) {
                // Read failures surface as the unchecked DerParseException because Enumeration
                // methods cannot throw IOException.
                throw new DerParseException("malformed DER construction: " + e, e);
            }
        }
        try {
            reader.readObject();
            throw null;
        } catch (IOException e) {
            throw new DerParseException("malformed DER construction: " + e, e);
        }
    }
}
