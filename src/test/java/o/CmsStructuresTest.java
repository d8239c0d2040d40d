package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import core.IdentifierValuePair;
import core.OctetStringValue;

import java.math.BigInteger;

import javax.security.auth.x500.X500Principal;

import org.junit.Test;

/**
 * The CMS structures read their DER form and keep its rules.
 */
public class CmsStructuresTest {

    private static byte[] bytes(String hex) {
        String[] parts = hex.split(" ");
        byte[] out = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            out[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return out;
    }

    // ContentInfo { id-data, [tag] EXPLICIT OCTET STRING 01 02 }
    private static byte[] contentInfo(String tag) {
        return bytes("30 11 06 09 2A 86 48 86 F7 0D 01 07 01 " + tag + " 04 04 02 01 02");
    }

    @Test
    public void contentInfoReadsItsExplicitContentAndRefusesAnyOtherTagOrSize() {
        ContentInfo info = ContentInfo.wrap(contentInfo("A0"));

        TaggedObject content = (TaggedObject) ((AsnSequence) info.toPrimitive()).getObjectAt(1);
        assertEquals(0, content.getTagNumber());
        assertArrayEquals(bytes("01 02"), ((OctetString) content.getContent()).getOctets());

        IllegalArgumentException badTag = assertThrows(IllegalArgumentException.class,
                () -> ContentInfo.wrap(contentInfo("A1")));
        assertEquals("Bad tag for 'content'", badTag.getMessage());
        IllegalArgumentException badSize = assertThrows(IllegalArgumentException.class,
                () -> ContentInfo.wrap(bytes("30 06 05 00 05 00 05 00")));
        assertEquals("Bad sequence size: 3", badSize.getMessage());
    }

    @Test
    public void recipientInfoVersionIsTwoForAKeyIdentifierAndZeroForAnIssuerAndSerial() {
        AlgorithmId rsa = AlgorithmId.getInstance(bytes("30 0D 06 09 2A 86 48 86 F7 0D 01 01 01 05 00"));
        OctetString encryptedKey = new OctetStringValue(bytes("0A 0B"));
        RecipientIdentifier keyIdentifier = RecipientIdentifier.fromObject(new TaggedObject(false, 0, new OctetStringValue(bytes("01"))));
        RecipientIdentifier issuerAndSerial = RecipientIdentifier.fromObject(new IdentifierValuePair(
                DistinguishedName.getInstance(new X500Principal("CN=Issuer").getEncoded()), BigInteger.TEN));

        assertEquals(BigInteger.valueOf(2), new KeyTransRecipientInfo(keyIdentifier, rsa, encryptedKey).getValue().getValue());
        assertEquals(BigInteger.ZERO, new KeyTransRecipientInfo(issuerAndSerial, rsa, encryptedKey).getValue().getValue());
    }
}
