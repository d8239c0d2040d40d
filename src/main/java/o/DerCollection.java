/*
 * Represents a constructed BER octet string made of several OctetString parts. It is built either
 * from parts, whose octets are joined into one flat array, or from raw octets, which are split
 * into chunks of up to 1000 bytes when enumerated. getElements feeds both encode, which writes an
 * indefinite-length header, then each element, then an end marker, and encodedLength, which sums
 * the elements' encoded lengths plus four.
 */
package o;

import core.BatchWriter;
import core.OctetStringValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public final class DerCollection
        extends OctetString {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    // counters shared by the element enumerations
    private static int elementSequenceA = 1;
    private static int elementSequenceB = 0;
    /**
     * The parts this collection was built from; it stays null when the collection was built from
     * raw octets, and getElements then chunks the octets instead.
     */
    private OctetString[] items;

    /**
     * Copies each object of the sequence, in order, into an array sized by args.size() and builds
     * a collection from it; an element that is not an OctetString makes the cast throw
     * ClassCastException.
     */
    static DerCollection fromClient(AsnSequence args) {
        int parity = 2 % 2;
        int a = sequenceB + 103;
        sequenceA = a % 128;
        int mod = a % 2;
        OctetString[] elements = new OctetString[args.size()];
        Enumeration objects = args.getObjects();
        int c = sequenceB + 85;
        sequenceA = c % 128;
        int mod2 = c % 2;
        int i = 0;
        while (objects.hasMoreElements()) {
            elements[i] = (OctetString) objects.nextElement();
            i++;
        }
        return new DerCollection(elements);
    }

    /**
     * Passes the concatenation of the parts' octets to the superclass constructor and also keeps
     * the parts, so enumeration returns them rather than fixed-size chunks.
     */
    public DerCollection(OctetString[] items)
    {
        super(encodeItems(items));
        this.items = items;
    }

    /**
     * Leaves items null, so getElements splits these octets into chunks of at most 1000 bytes.
     */
    public DerCollection(byte[] octets)
    {
        super(octets);
    }

    /**
     * Ignores its three int arguments and concatenates the octets of the OctetString array held in
     * args[0].
     */
    public static Object encode(Object[] args, int jj, int kk, int ll) {
        return encode(args);
    }

    private static Object encode(Object[] args) {
        int parity = 2 % 2;
        OctetString[] items = (OctetString[]) args[0];
        int i = 0;
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        while (i != items.length) {
            int a = sequenceA + 119;
            sequenceB = a % 128;
            int mod = a % 2;
            try {
                // Each part must be an OctetStringValue; any other OctetString subtype is reported
                // as an IllegalArgumentException naming its class. Example: parts holding {1, 2}
                // and {3} give {1, 2, 3}.
                bo.write(((OctetStringValue) items[i]).getOctets());
            } catch (ClassCastException e) {
                throw new IllegalArgumentException(items[i].getClass().getName() + " found in input should only contain DEROctetString");
            } catch (IOException e) {
                throw new IllegalArgumentException("exception converting octets " + e.toString());
            }
            i++;
            int c = sequenceB + 117;
            sequenceA = c % 128;
            int mod2 = c % 2;
        }
        return bo.toByteArray();
    }

    private static byte[] encodeItems(OctetString[] items) {
        // encode ignores the second and third arguments and the clock value; only the parts array
        // matters.
        return (byte[]) encode(new Object[]{items}, -261818387, 261818387, (int) System.currentTimeMillis());
    }

    /**
     * Reports constructed encoding, which matches the constructed, indefinite-length header that
     * encode writes.
     */
    @Override
    public final boolean isConstructed() {
        int parity = 2 % 2;
        int a = sequenceA;
        int b = a + 57;
        sequenceB = b % 128;
        int mod         = b % 2;
        int c = a + 7;
        sequenceB = c % 128;
        int mod2        = c % 2;
        return true;
    }

    /**
     * Each element is converted to its primitive form and measured. Example: two parts that each
     * encode to 5 bytes give 5 + 5 + 4 = 14.
     */
    @Override
    public final int encodedLength() {
        int parity = 2 % 2;
        int a = sequenceB + 41;
        sequenceA = a % 128;
        int mod = a % 2;
        Enumeration li = this.getElements();
        int acc = 0;
        while (li.hasMoreElements()) {
            acc += ((ASN1Encodable) li.nextElement()).toPrimitive().encodedLength();
            int c = sequenceA + 97;
            sequenceB = c % 128;
            int mod2 = c % 2;
        }
        // two header bytes and two end-of-contents bytes
        return acc + 4;
    }

    /**
     * Enumerates the stored parts when the collection was built from parts; otherwise it returns a
     * fresh enumeration over 1000-byte chunks of the octets.
     */
    public final Enumeration getElements() {
        int parity = 2 % 2;
        int a = sequenceB + 83;
        int li = a % 128;
        sequenceA = li;
        if (a % 2 != 0) {
            throw null;
        }
        Enumeration e;
        if (this.items != null) {
            Enumeration e2 = new Enumeration() {
                // Position of the next part; each enumeration has its own, so several enumerations
                // can walk the same parts separately.
                int index = 0;

                @Override
                public boolean hasMoreElements() {
                    int parity = 2 % 2;
                    int a = elementSequenceA + 103;
                    elementSequenceB = a % 128;
                    boolean mod = (a % 2 != 0);
                    boolean val;
                    if (mod) {
                        int length = itemsOf(DerCollection.this).length;
                        throw null;
                    }
                    // Elements remain while the position is below the number of parts.
                    if (index < itemsOf(DerCollection.this).length) {
                        int c = elementSequenceA + 99;
                        elementSequenceB = c % 128;
                        int mod2 = c % 2;
                        val = true;
                    } else {
                        val = false;
                    }
                    return val;
                }

                @Override
                public Object nextElement() {
                    int parity = 2 % 2;
                    int a = elementSequenceA + 81;
                    elementSequenceB = a % 128;
                    boolean mod = (a % 2 != 0);
                    OctetString obj;
                    if (mod) {
                        OctetString[] all = itemsOf(DerCollection.this);
                        int current = index;
                        index = current % 1;
                        obj = all[current];
                    } else {
                        // Returns the current part and then advances; the position is not checked
                        // here, so a call past the end throws ArrayIndexOutOfBoundsException.
                        obj = itemsOf(DerCollection.this)[index++];
                    }
                    int c = elementSequenceB + 33;
                    elementSequenceA = c % 128;
                    int mod2 = c % 2;
                    if (mod2 == 0) {
                        throw null;
                    }
                    return obj;
                }
            };
            e = e2;
            int c = sequenceA + 29;
            sequenceB = c % 128;
            if (c % 2 == 0) {
                throw null;
            }
        } else
        {
            li += 83;
            sequenceB = li % 128;
            int mod2 = li % 2;
            // The chunks are rebuilt on each call, so every enumeration gets its own vector.
            e = this.buildChunks().elements();
        }
        return e;
    }

    /**
     * Splits the flat octets into consecutive OctetStringValue chunks; empty octets give an empty
     * vector.
     */
    private Vector buildChunks() {
        int parity = 2 % 2;
        Vector v = new Vector();
        int i = 0;
        int a = sequenceB + 91;
        sequenceA = a % 128;
        boolean mod = (a % 2 != 0);
        // splits the octets into chunks of at most 1000 bytes
        while (i < this.octets.length) {
            // Example: 2500 octets give chunks covering 0 to 999, 1000 to 1999 and 2000 to 2499,
            // with the last end clamped to the array length.
            int a2 = i + 1000;
            int endPos = a2;
            if (a2 > this.octets.length) {
                int a3 = sequenceB + 109;
                sequenceA = a3 % 128;
                boolean mod2 = a3 % 2 != 0;
                if (mod2) {
                    int length = octets.length;
                    throw null;
                }
                endPos = this.octets.length;
            }
            byte[] bs = new byte[(endPos - i)];
            System.arraycopy(this.octets, i, bs, 0, bs.length);
            v.addElement(new OctetStringValue(bs));
            // Advances by a full 1000 even after clamping; the loop then ends because the position
            // is past the length.
            i = a2;
        }
        int a3 = sequenceB + 19;
        sequenceA = a3 % 128;
        int mod2 = a3 % 2;
        return v;
    }

    @Override
    public final byte[] getOctets()
    {
        int parity = 2 % 2;
        int a = sequenceB + 27;
        sequenceA = a % 128;
        int mod = a % 2;
        // Returns the octets this object holds, whether joined from parts or given raw, without
        // copying them.
        byte[] data = this.octets;
        int c = sequenceA + 117;
        sequenceB = c % 128;
        if (c % 2 == 0) {
            throw null;
        }
        return data;
    }

    @Override
    public final void encode(BatchWriter writer)
    {
        int parity = 2 % 2;
        // constructed octet string header with indefinite length
        writer.write(36);
        // A length byte of 128 (0x80) means indefinite length, which is why encode must finish
        // with two zero bytes.
        writer.write(128);
        Enumeration elements = getElements();
        int i = sequenceB + 117;
        sequenceA = i % 128;
        int j = i % 2;
        while (elements.hasMoreElements())
        {
            int k = sequenceA + 69;
            sequenceB = k % 128;
            int m = k % 2;
            // Each element writes its own complete encoding, so the parts nest inside the
            // indefinite-length wrapper.
            writer.writeObject((ASN1Encodable) elements.nextElement());
        }
        // These two zero bytes form the end-of-contents marker that closes the indefinite length
        // opened above.
        writer.write(0);
        writer.write(0);
        i = sequenceB + 103;
        sequenceA = i % 128;
        j = i % 2;
    }

    /**
     * Lets the anonymous enumeration read the parts array of the collection it walks.
     */
    static OctetString[] itemsOf(DerCollection collection) {
        int parity = 2 % 2;
        int a = sequenceA;
        int b = a + 3;
        sequenceB = b % 128;
        int mod = b % 2;
        OctetString[] items = collection.items;
        if (mod == 0) {
            int fail = 28 / 0;
        }
        a += 103;
        sequenceB = a % 128;
        int mod2 = a % 2;
        return items;
    }
}
