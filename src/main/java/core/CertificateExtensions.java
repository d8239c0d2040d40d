package core;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds certificate or CRL extensions keyed by OID, with oids keeping the order entries were read
 * so that toPrimitive writes them back in that same order.
 */
public final class CertificateExtensions extends AsnObject {
    // Counters that only feed the inserted branch checks
    private static int branchCount = 0;
    private static int branchState = 1;
    public static final ObjectIdentifier subjectDirectoryAttributes = new ObjectIdentifier("2.5.29.9");
    public static final ObjectIdentifier subjectKeyIdentifier = new ObjectIdentifier("2.5.29.14");
    public static final ObjectIdentifier keyUsage = new ObjectIdentifier("2.5.29.15");
    public static final ObjectIdentifier privateKeyUsagePeriod = new ObjectIdentifier("2.5.29.16");
    public static final ObjectIdentifier subjectAltName = new ObjectIdentifier("2.5.29.17");
    public static final ObjectIdentifier issuerAltName = new ObjectIdentifier("2.5.29.18");
    public static final ObjectIdentifier basicConstraints = new ObjectIdentifier("2.5.29.19");
    public static final ObjectIdentifier cRLNumber = new ObjectIdentifier("2.5.29.20");
    public static final ObjectIdentifier reasonCode = new ObjectIdentifier("2.5.29.21");
    public static final ObjectIdentifier holdInstructionCode = new ObjectIdentifier("2.5.29.23");
    public static final ObjectIdentifier invalidityDate = new ObjectIdentifier("2.5.29.24");
    public static final ObjectIdentifier deltaCrlIndicator = new ObjectIdentifier("2.5.29.27");
    public static final ObjectIdentifier issuingDistributionPoint = new ObjectIdentifier("2.5.29.28");
    public static final ObjectIdentifier certificateIssuer = new ObjectIdentifier("2.5.29.29");
    public static final ObjectIdentifier nameConstraints = new ObjectIdentifier("2.5.29.30");
    public static final ObjectIdentifier crlDistributionPoints = new ObjectIdentifier("2.5.29.31");
    public static final ObjectIdentifier certificatePolicies = new ObjectIdentifier("2.5.29.32");
    public static final ObjectIdentifier policyMappings = new ObjectIdentifier("2.5.29.33");
    public static final ObjectIdentifier authorityKeyIdentifier = new ObjectIdentifier("2.5.29.35");
    public static final ObjectIdentifier policyConstraints = new ObjectIdentifier("2.5.29.36");
    public static final ObjectIdentifier extKeyUsage = new ObjectIdentifier("2.5.29.37");
    public static final ObjectIdentifier freshestCrl = new ObjectIdentifier("2.5.29.46");
    public static final ObjectIdentifier inhibitAnyPolicy = new ObjectIdentifier("2.5.29.54");
    public static final ObjectIdentifier authorityInfoAccess = new ObjectIdentifier("1.3.6.1.5.5.7.1.1");
    public static final ObjectIdentifier subjectInfoAccess = new ObjectIdentifier("1.3.6.1.5.5.7.1.11");
    public static final ObjectIdentifier logoType = new ObjectIdentifier("1.3.6.1.5.5.7.1.12");
    public static final ObjectIdentifier biometricInfo = new ObjectIdentifier("1.3.6.1.5.5.7.1.2");
    public static final ObjectIdentifier qcStatements = new ObjectIdentifier("1.3.6.1.5.5.7.1.3");
    public static final ObjectIdentifier auditIdentity = new ObjectIdentifier("1.3.6.1.5.5.7.1.4");
    public static final ObjectIdentifier noRevAvail = new ObjectIdentifier("2.5.29.56");
    public static final ObjectIdentifier targetInformation = new ObjectIdentifier("2.5.29.55");
    /**
     * A duplicate OID replaces the earlier entry here but is appended to oids again, so
     * toPrimitive would emit it twice, both times with the last value.
     */
    private Hashtable valuesByOid = new Hashtable<>();
    private Vector oids = new Vector<>();

    static {
        int i = branchCount + 71;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Accepts an AsnSequence, or unwraps AsnConvertible values through asPrimitive until a
     * sequence appears. Any other type throws IllegalArgumentException. Only a null value ends the
     * loop, so the cast below always yields null.
     */
    public static CertificateExtensions getInstance(Object object) {
        int i2 = 2 % 2;
        while (object != null) {
            int i3 = branchCount + 11;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                boolean isSequence = object instanceof AsnSequence;
                throw null;
            }
            if (object instanceof AsnSequence) {
                return new CertificateExtensions((AsnSequence) object);
            }
            if (!(object instanceof AsnConvertible)) {
                throw new IllegalArgumentException(new StringBuilder("illegal object in getInstance: ").append(object.getClass().getName()).toString());
            }
            // Unwraps one level and retries. An object whose asPrimitive never reaches a sequence
            // or null keeps the loop going.
            object = ((AsnConvertible) object).asPrimitive();
        }
        CertificateExtensions extensions = (CertificateExtensions) object;
        int i4 = branchState + 71;
        branchCount = i4 % 128;
        int i5 = i4 % 2;
        return extensions;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        int i2 = 2 % 2;
        EncodableVector vector = new EncodableVector();
        Enumeration elements = this.oids.elements();
        while (elements.hasMoreElements()) {
            ObjectIdentifier oid = (ObjectIdentifier) elements.nextElement();
            // Never null here, because the constructor puts every OID it adds to oids into
            // valuesByOid.
            ExtensionEntry extension = (ExtensionEntry) this.valuesByOid.get(oid);
            EncodableVector entryVector = new EncodableVector();
            entryVector.add(oid);
            if (extension.isCritical()) {
                entryVector.add(AsnBoolean.TRUE);
                int i3 = branchState + 99;
                branchCount = i3 % 128;
                int i4 = i3 % 2;
            }
            entryVector.add(extension.getExtensionValue());
            vector.add(new EncodedSequence(entryVector));
        }
        EncodedSequence derSequence = new EncodedSequence(vector);
        int i5 = branchCount + 93;
        branchState = i5 % 128;
        int i6 = i5 % 2;
        return derSequence;
    }

    // Each entry is (oid, value) or (oid, critical, value)
    private CertificateExtensions(AsnSequence sequence) {
        Enumeration enumeration = sequence.getObjects();
        int i2 = 2 % 2;
        while (!!enumeration.hasMoreElements()) {
            int i3 = branchCount + 75;
            branchState = i3 % 128;
            int i4 = i3 % 2;
            AsnSequence entry = (AsnSequence) AsnSequence.getInstance(new Object[]{enumeration.nextElement()}, -1860099465, 1860099465, (int) System.currentTimeMillis());
            // Three elements carry an explicit critical boolean at index 1. Two elements use the
            // entry constructor without one. Any other size throws, and an empty outer sequence
            // yields no extensions.
            if (entry.size() == 3) {
                this.valuesByOid.put(entry.getObjectAt(0), new ExtensionEntry((AsnBoolean) AsnBoolean.getInstance(new Object[]{entry.getObjectAt(1)}, 1505486981, -1505486981, (int) System.currentTimeMillis()), OctetString.getInstance(entry.getObjectAt(2))));
            } else if (entry.size() != 2) {
                throw new IllegalArgumentException(new StringBuilder("Bad sequence size: ").append(entry.size()).toString());
            } else {
                this.valuesByOid.put(entry.getObjectAt(0), new ExtensionEntry(OctetString.getInstance(entry.getObjectAt(1))));
                int i5 = branchCount + 43;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            }
            // The OID is recorded only after a valid entry is stored, so a bad size throws before
            // that entry is kept.
            this.oids.addElement(entry.getObjectAt(0));
        }
    }
}
