package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ObjectId;
import core.DefiniteLengthSet;
import core.OctetStringValue;
import support.RequestSequence;

import java.io.EOFException;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

import org.junit.Test;

/**
 * The ASN.1 values write the bytes that DER (X.690) gives and read back into equal values.
 */
public class Asn1EncodingTest {

    private static byte[] bytes(String hex) {
        String[] parts = hex.split(" ");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }

    @Test
    public void oidReadsFromDerButItsEncodingStopsAtTheHiddenTable() throws IOException {
        ASN1Primitive read = new DerObjectReader(bytes("06 03 55 1D 13")).readObject();

        assertEquals("2.5.29.19", ((ObjectId) read).getIdentifier());
        assertEquals(CertificateExtension.basicConstraints, read);
        IllegalStateException stop = assertThrows(IllegalStateException.class,
                () -> CertificateExtension.basicConstraints.encode("DER"));
        assertTrue(stop.getMessage().startsWith("hidden table"));
    }

    @Test
    public void sequenceWithIntegerAndTaggedOctetStringEncodesToDerAndReadsBack() throws IOException {
        BatchRequest request = new BatchRequest(new TokenHolder(), new OctetStringValue(bytes("DE AD BE EF")));

        byte[] der = request.encode("DER");

        assertArrayEquals(bytes("30 0B 02 01 00 A0 06 04 04 DE AD BE EF"), der);
        ASN1Primitive read = ASN1Primitive.fromBytes(der);
        assertEquals(request, read);
        TaggedObject tagged = (TaggedObject) ((AsnSequence) read).getObjectAt(1);
        assertTrue(tagged.isExplicit());
        assertEquals(0, tagged.getTagNumber());
        assertArrayEquals(bytes("DE AD BE EF"), ((OctetString) tagged.getContent()).getOctets());
    }

    @Test
    public void integersTakeTheirShortestFormLongContentsALongLengthAndImplicitTagsReplaceTheTag()
            throws IOException {
        byte[] longContent = new byte[200];
        BatchGroup sequence = new BatchGroup(new ASN1Encodable[]{new IntegerObject(128), new IntegerObject(-129),
                new TaggedObject(false, 1, new OctetStringValue(longContent))});

        byte[] der = sequence.encode("DER");

        byte[] head = bytes("30 81 D3 02 02 00 80 02 02 FF 7F 81 81 C8");
        assertEquals(head.length + 200, der.length);
        assertArrayEquals(head, Arrays.copyOf(der, head.length));
        AsnSequence read = (AsnSequence) ASN1Primitive.fromBytes(der);
        assertEquals(BigInteger.valueOf(-129), IntegerObject.getInstance(read.getObjectAt(1)).getValue());
        TaggedObject implicit = (TaggedObject) read.getObjectAt(2);
        assertEquals(1, implicit.getTagNumber());
        assertArrayEquals(longContent, OctetString.getInstance(implicit.getContent()).getOctets());

        assertArrayEquals(bytes("30 06 80 01 05 81 01 07"),
                new OptionalPairStructure(new IntegerObject(5), new IntegerObject(7)).encode("DER"));
    }

    @Test
    public void berWritesAndReadsIndefiniteLengthsWhereDerWritesDefiniteOnes() throws IOException {
        RequestSequence sequence = new RequestSequence(new TaggedContent(new IntegerObject(1)));

        byte[] ber = sequence.encodeDefault();
        assertArrayEquals(bytes("30 80 A0 80 02 01 01 00 00 00 00"), ber);
        ASN1Primitive read = ASN1Primitive.fromBytes(ber);
        assertTrue(read instanceof RequestSequence);
        assertEquals(sequence, read);
        assertArrayEquals(bytes("30 05 A0 03 02 01 01"), sequence.encode("DER"));
        assertArrayEquals(bytes("30 05 A0 03 02 01 01"), sequence.encode("DL"));
    }

    @Test
    public void derSortsTheElementsOfASetWhereDefiniteLengthKeepsTheirOrder() throws IOException {
        DefiniteLengthSet set = new DefiniteLengthSet(new ASN1Encodable[]{new IntegerObject(2), BooleanValue.TRUE});

        assertArrayEquals(bytes("31 06 02 01 02 01 01 FF"), set.encode("DL"));
        assertArrayEquals(bytes("31 06 01 01 FF 02 01 02"), set.encode("DER"));
    }

    @Test
    public void berOctetStringIsWrittenInPartsOfAThousandBytesAndDerInOne() throws IOException {
        DerCollection octets = new DerCollection(new byte[2500]);

        byte[] ber = octets.encodeDefault();
        assertEquals(octets.encodedLength(), ber.length);
        assertArrayEquals(bytes("24 80 04 82 03 E8"), Arrays.copyOf(ber, 6));
        assertArrayEquals(bytes("04 82 03 E8"), Arrays.copyOfRange(ber, 1006, 1010));
        assertArrayEquals(bytes("04 82 01 F4"), Arrays.copyOfRange(ber, 2010, 2014));
        assertArrayEquals(bytes("00 00"), Arrays.copyOfRange(ber, 2514, 2516));
        assertArrayEquals(bytes("04 82 09 C4"), Arrays.copyOf(octets.encode("DER"), 4));
    }

    @Test
    public void readerReportsTruncatedValuesAndEndsWithNull() throws IOException {
        EOFException truncated = assertThrows(EOFException.class,
                () -> new DerObjectReader(bytes("04 05 01 02 03")).readObject());
        assertEquals("DEF length 5 object truncated by 2", truncated.getMessage());

        DerObjectReader reader = new DerObjectReader(bytes("05 00"));
        assertSame(ASN1Null.INSTANCE, reader.readObject());
        assertNull(reader.readObject());
    }
}
