/*
 * Encodes a set of ASN.1 elements in definite-length form. encode writes the tag byte, the body
 * length, then each element in the order getObjects yields them. Both encode and encodedLength get
 * the body length from countElements. countElements sums the size of every element once and caches
 * the result.
 */
package core;

import o.ASN1Encodable;
import o.EncodableVector;

import java.util.Enumeration;

public final class DefiniteLengthSet extends EncodedSet
{

    // The counter updates below do not affect the results.
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Body length in bytes, with -1 meaning not yet computed; once set it is kept, so it reflects
     * the elements as they were on the first call.
     */
    private int cachedLength = -1;

    public DefiniteLengthSet(EncodableVector elements)
    {
        super(elements, false);
    }

    public DefiniteLengthSet(ASN1Encodable[] elements)
    {
        super(elements);
    }

    public DefiniteLengthSet(ASN1Encodable element)
    {
        super(element);
    }

    public DefiniteLengthSet()
    {
    }

    /**
     * Total size is one tag byte, plus the bytes needed to write the length, plus the body; for a
     * 10-byte body where lengthOfLength returns 1 this gives 1 + 1 + 10 = 12.
     */
    @Override
    public final int encodedLength()
    {
        int zero = 2 % 2;
        int next = stateCounter + 119;
        stateIndex = next % 128;
        int parity = next % 2;
        int bodyLength = countElements();
        int length = EncodingLengths.lengthOfLength(bodyLength) + 1 + bodyLength;
        int after = stateCounter + 33;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return length;
    }

    @Override
    public final void encode(BatchWriter writer)
    {
        int zero = 2 % 2;
        int next = stateIndex + 111;
        stateCounter = next % 128;
        int parity = next % 2;
        // The tag and length go to writer itself, while the elements go through the writer
        // obtained from definiteLengthWriter.
        BatchWriter subWriter = writer.definiteLengthWriter();
        int bodyLength = countElements();
        // 49 is the ASN.1 constructed SET tag, 0x31.
        writer.write(49);
        // This length must equal the bytes the elements then produce, or a reader would misplace
        // the end of the set.
        writer.writeLength(bodyLength);
        Enumeration enumeration = getObjects();
        while (enumeration.hasMoreElements())
        {
            int step = stateIndex + 33;
            stateCounter = step % 128;
            if (step % 2 != 0)
            {
                // An odd step throws a NullPointerException after writing the element.
                subWriter.writeObject((ASN1Encodable) enumeration.nextElement());
                ((Object) null).hashCode();
                throw null;
            }
            subWriter.writeObject((ASN1Encodable) enumeration.nextElement());
        }
    }

    /**
     * Sums the size of each element after toPrimitive and toDefiniteForm, so the count matches the
     * definite form rather than the element's own encoding.
     */
    private int countElements()
    {
        int zero = 2 % 2;
        if (cachedLength < 0)
        {
            int next = stateCounter + 99;
            stateIndex = next % 128;
            int parity = next % 2;
            Enumeration enumeration = getObjects();
            int step = stateCounter + 105;
            stateIndex = step % 128;
            if (step % 2 == 0)
            {
                int quotient = 4 / 2;
            }
            int length = 0;
            while (enumeration.hasMoreElements())
            {
                int loopStep = stateCounter + 25;
                stateIndex = loopStep % 128;
                if (loopStep % 2 == 0)
                {
                    length /= ((ASN1Encodable) enumeration.nextElement()).toPrimitive().toDefiniteForm().encodedLength();
                    continue;
                }
                length += ((ASN1Encodable) enumeration.nextElement()).toPrimitive().toDefiniteForm().encodedLength();
            }
            cachedLength = length;
        }
        return cachedLength;
    }
}
