/*
 * Holds a set of certificate extensions keyed by object identifier and converts between an ASN.1
 * sequence of extension entries and that set. getInstance unwraps tagged objects down to a
 * sequence and hands it to the private constructor. The constructor parses each entry into a
 * CertificateExtension stored in valuesByOid, while oids records the parse order. toPrimitive
 * walks oids in that order to rebuild the sequence, so the two collections must stay in step, with
 * a map entry for every oid in the vector.
 */
package core;

import app.ObjectId;
import o.ASN1Primitive;
import o.AsnSequence;
import o.BatchGroup;
import o.BooleanValue;
import o.CertificateExtension;
import o.EncodableVector;
import o.OctetString;
import o.TaggedObject;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class CertificateExtensions extends EncodableObject {
    // Counters that only feed the inserted branch checks
    private static int branchCount = 0;
    private static int branchState = 1;
    /**
     * Identifiers from the 2.5.29 arc; those under 1.3.6.1.5.5.7.1 further down belong to the PKIX
     * arc.
     */
    public static final ObjectId subjectDirectoryAttributes = new ObjectId("2.5.29.9");
    public static final ObjectId subjectKeyIdentifier = new ObjectId("2.5.29.14");
    public static final ObjectId keyUsage = new ObjectId("2.5.29.15");
    public static final ObjectId privateKeyUsagePeriod = new ObjectId("2.5.29.16");
    public static final ObjectId subjectAltName = new ObjectId("2.5.29.17");
    public static final ObjectId issuerAltName = new ObjectId("2.5.29.18");
    public static final ObjectId basicConstraints = new ObjectId("2.5.29.19");
    public static final ObjectId cRLNumber = new ObjectId("2.5.29.20");
    public static final ObjectId reasonCode = new ObjectId("2.5.29.21");
    public static final ObjectId holdInstructionCode = new ObjectId("2.5.29.23");
    public static final ObjectId invalidityDate = new ObjectId("2.5.29.24");
    public static final ObjectId deltaCrlIndicator = new ObjectId("2.5.29.27");
    public static final ObjectId issuingDistributionPoint = new ObjectId("2.5.29.28");
    public static final ObjectId certificateIssuer = new ObjectId("2.5.29.29");
    public static final ObjectId nameConstraints = new ObjectId("2.5.29.30");
    public static final ObjectId crlDistributionPoints = new ObjectId("2.5.29.31");
    public static final ObjectId certificatePolicies = new ObjectId("2.5.29.32");
    public static final ObjectId policyMappings = new ObjectId("2.5.29.33");
    public static final ObjectId authorityKeyIdentifier = new ObjectId("2.5.29.35");
    public static final ObjectId policyConstraints = new ObjectId("2.5.29.36");
    public static final ObjectId extKeyUsage = new ObjectId("2.5.29.37");
    public static final ObjectId freshestCrl = new ObjectId("2.5.29.46");
    public static final ObjectId inhibitAnyPolicy = new ObjectId("2.5.29.54");
    public static final ObjectId authorityInfoAccess = new ObjectId("1.3.6.1.5.5.7.1.1");
    public static final ObjectId subjectInfoAccess = new ObjectId("1.3.6.1.5.5.7.1.11");
    public static final ObjectId logoType = new ObjectId("1.3.6.1.5.5.7.1.12");
    public static final ObjectId biometricInfo = new ObjectId("1.3.6.1.5.5.7.1.2");
    public static final ObjectId qcStatements = new ObjectId("1.3.6.1.5.5.7.1.3");
    public static final ObjectId auditIdentity = new ObjectId("1.3.6.1.5.5.7.1.4");
    public static final ObjectId noRevAvail = new ObjectId("2.5.29.56");
    public static final ObjectId targetInformation = new ObjectId("2.5.29.55");
    /**
     * Maps each ObjectId to its CertificateExtension; being a Hashtable, a put with a null key or
     * value throws NullPointerException.
     */
    private Hashtable valuesByOid = new Hashtable<>();
    /**
     * Keeps the oids in parse order, which is the order toPrimitive writes them back.
     */
    private Vector oids = new Vector<>();

    static {
        int i = branchCount + 71;
        branchState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Accepts an AsnSequence, or unwraps TaggedObject values through getContent until a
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
            // Anything that is neither a sequence nor a tagged object is rejected, with its class
            // name in the message.
            if (!(object instanceof TaggedObject)) {
                throw new IllegalArgumentException(new StringBuilder("illegal object in getInstance: ").append(object.getClass().getName()).toString());
            }
            // Unwraps one level and retries.
            object = ((TaggedObject) object).getContent();
        }
        CertificateExtensions extensions = (CertificateExtensions) object;
        int i4 = branchState + 71;
        branchCount = i4 % 128;
        int i5 = i4 % 2;
        return extensions;
    }

    @Override
    public final ASN1Primitive toPrimitive() {
        int i2 = 2 % 2;
        // The outer vector collects one inner sequence per extension.
        EncodableVector vector = new EncodableVector();
        Enumeration elements = this.oids.elements();
        while (elements.hasMoreElements()) {
            ObjectId oid = (ObjectId) elements.nextElement();
            // Relies on every oid in the order vector having a map entry; a missing one makes the
            // isCritical call below throw NullPointerException.
            CertificateExtension extension = (CertificateExtension) this.valuesByOid.get(oid);
            EncodableVector entryVector = new EncodableVector();
            entryVector.add(oid);
            // The critical flag is written only when true, so a non-critical entry encodes as two
            // elements (oid, value) and a critical one as three, matching the two layouts the
            // constructor accepts.
            if (extension.isCritical()) {
                entryVector.add(BooleanValue.TRUE);
                int i3 = branchState + 99;
                branchCount = i3 % 128;
                int i4 = i3 % 2;
            }
            entryVector.add(extension.getExtensionValue());
            // Each entry becomes its own BatchGroup, nested inside the outer one built after the
            // loop.
            vector.add(new BatchGroup(entryVector));
        }
        BatchGroup derSequence = new BatchGroup(vector);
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
            // The element goes through AsnSequence.dispatch and is cast, so a result that is not
            // an AsnSequence throws ClassCastException.
            AsnSequence entry = (AsnSequence) AsnSequence.dispatch(new Object[]{enumeration.nextElement()}, -1860099465, 1860099465, (int) System.currentTimeMillis());
            // Three elements: position 1 is taken as the critical flag through
            // BooleanValue.dispatch and position 2 as the octet-string value.
            if (entry.size() == 3) {
                this.valuesByOid.put(entry.getObjectAt(0), new CertificateExtension((BooleanValue) BooleanValue.dispatch(new Object[]{entry.getObjectAt(1)}, 1505486981, -1505486981, (int) System.currentTimeMillis()), OctetString.getInstance(entry.getObjectAt(2))));
            } else if (entry.size() != 2) {
                // Any other size, such as 1 or 4, aborts the whole parse.
                throw new IllegalArgumentException(new StringBuilder("Bad sequence size: ").append(entry.size()).toString());
            } else {
                // Two elements: there is no critical flag, so the single-argument
                // CertificateExtension constructor receives the value at position 1.
                this.valuesByOid.put(entry.getObjectAt(0), new CertificateExtension(OctetString.getInstance(entry.getObjectAt(1))));
                int i5 = branchCount + 43;
                branchState = i5 % 128;
                int i6 = i5 % 2;
            }
            // Appended after the map put; a duplicate oid overwrites the map value but is appended
            // again, so toPrimitive would then emit the later value twice.
            this.oids.addElement(entry.getObjectAt(0));
        }
    }
}
