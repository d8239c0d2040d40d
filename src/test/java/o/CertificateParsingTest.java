package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ObjectId;
import core.CertificateExtensions;

import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.security.auth.x500.X500Principal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A self-signed certificate made by openssl (src/test/resources/x509/selfsigned-ec.der: EC P-256,
 * serial 0x1234, issuer = subject "CN=Test Root,O=Example Bank" in UTF8String, basic constraints,
 * key usage and key identifier extensions) read into the X.509 classes; the JDK's reading of the
 * same bytes is the reference. Under Robolectric, as the integrity checks that guard some values
 * call the Android framework before they reach their hidden tables.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateParsingTest {

    private static byte[] certificate() throws Exception {
        try (InputStream in = CertificateParsingTest.class.getResourceAsStream("/x509/selfsigned-ec.der")) {
            return in.readAllBytes();
        }
    }

    private static X509Certificate jdk(byte[] der) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(der));
    }

    private static TbsCertificate tbs(byte[] der) {
        AsnSequence certificate = (AsnSequence) ASN1Primitive.fromBytes(der);
        return TbsCertificate.getInstance(certificate.getObjectAt(0));
    }

    @Test
    public void certificateReadsIntoVersionSerialAlgorithmNamesAndValidity() throws Exception {
        byte[] der = certificate();
        X509Certificate reference = jdk(der);

        TbsCertificate tbs = tbs(der);

        assertEquals(3, tbs.getVersion());
        assertEquals(reference.getSerialNumber(), tbs.getSerialNumber().getValue());
        AsnSequence algorithm = (AsnSequence) tbs.getAlgorithm().toPrimitive();
        assertEquals(new ObjectId(reference.getSigAlgOID()), algorithm.getObjectAt(0));
        assertEquals("CN=Test Root,O=Example Bank", tbs.getIssuer().toString());
        assertEquals(tbs.getIssuer(), tbs.getSubject());
        assertEquals(reference.getNotBefore(), tbs.getStartDate().toDate());
        assertEquals(reference.getNotAfter(), tbs.getEndDate().toDate());
        AsnSequence key = (AsnSequence) tbs.getPublicKeyInfo().toPrimitive();
        AsnSequence keyAlgorithm = (AsnSequence) key.getObjectAt(0).toPrimitive();
        assertEquals(new ObjectId("1.2.840.10045.2.1"), keyAlgorithm.getObjectAt(0));
        byte[] spki = reference.getPublicKey().getEncoded();
        byte[] point = ((BitStringObject) key.getObjectAt(1)).getBytes();
        assertArrayEquals(Arrays.copyOfRange(spki, spki.length - point.length, spki.length), point);
        assertNull(tbs.getIssuerUniqueId());
        assertNull(tbs.getSubjectUniqueId());
    }

    @Test
    public void extensionsKeepTheirOrderCriticalityAndValues() throws Exception {
        byte[] der = certificate();
        X509Certificate reference = jdk(der);

        CertificateExtensions extensions = tbs(der).getExtensions();

        AsnSequence entries = (AsnSequence) extensions.toPrimitive();
        String[] oids = {"2.5.29.19", "2.5.29.15", "2.5.29.14"};
        assertEquals(oids.length, entries.size());
        for (int i = 0; i < oids.length; i++) {
            AsnSequence entry = (AsnSequence) entries.getObjectAt(i);
            assertEquals(new ObjectId(oids[i]), entry.getObjectAt(0));
            boolean critical = reference.getCriticalExtensionOIDs().contains(oids[i]);
            assertEquals(critical ? 3 : 2, entry.size());
            if (critical) {
                assertSame(BooleanValue.TRUE, entry.getObjectAt(1));
            }
            // The JDK hands the value back wrapped in its OCTET STRING encoding.
            byte[] wrapped = reference.getExtensionValue(oids[i]);
            byte[] value = ((OctetString) entry.getObjectAt(entry.size() - 1)).getOctets();
            assertArrayEquals(Arrays.copyOfRange(wrapped, 2, wrapped.length), value);
        }
    }

    @Test
    public void principalNamesItsUtf8TextButAPrintableStringStopsAtTheHiddenTable() throws Exception {
        DerPrincipal utf8 = new DerPrincipal(jdk(certificate()).getSubjectX500Principal().getEncoded());
        assertEquals("CN=Test Root,O=Example Bank", utf8.getName());

        // The JDK writes a country code as a PrintableString, whose text sits behind an integrity check.
        DerPrincipal printable = new DerPrincipal(new X500Principal("C=IN").getEncoded());
        IllegalStateException stop = assertThrows(IllegalStateException.class, printable::getName);
        assertTrue(stop.getMessage().startsWith("hidden table"));
    }
}
