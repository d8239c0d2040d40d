/*
 * Pairs an extension value, held as an OctetString, with a criticality flag, and declares ObjectId
 * constants for the standard certificate and CRL extension identifiers. An instance is built
 * either from the value alone, which makes it non-critical, or from a BooleanValue flag plus the
 * value. equals and hashCode both read state through getExtensionValue and isCritical, and each of
 * these methods also writes the static index and step counters that all instances share.
 */
package o;

import app.ObjectId;

public final class CertificateExtension {
    private static int index = 1;
    public static final ObjectId subjectDirectoryAttributes = new ObjectId("2.5.29.9");
    public static final ObjectId subjectKeyIdentifier = new ObjectId("2.5.29.14");
    public static final ObjectId keyUsage = new ObjectId("2.5.29.15");
    private static int step;
    public static final ObjectId privateKeyUsagePeriod = new ObjectId("2.5.29.16");
    public static final ObjectId subjectAlternativeName = new ObjectId("2.5.29.17");
    public static final ObjectId issuerAlternativeName = new ObjectId("2.5.29.18");
    public static final ObjectId basicConstraints = new ObjectId("2.5.29.19");
    public static final ObjectId crlNumber = new ObjectId("2.5.29.20");
    public static final ObjectId reasonCode = new ObjectId("2.5.29.21");
    public static final ObjectId instructionCode = new ObjectId("2.5.29.23");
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
    public static final ObjectId extendedKeyUsage = new ObjectId("2.5.29.37");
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
     * Package-private and not final, so code in package o can change it after construction, which
     * changes what equals and hashCode return.
     */
    boolean critical;
    OctetString value;

    // index and step only drive the opaque parity checks below.
    static {
        // With index starting at 1, next is 118, so step becomes 118; 118 is even, so the class
        // finishes loading.
        int next = index + 117;
        step = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final OctetString getExtensionValue() {
        int i = 2 % 2;
        int next = index + 19;
        step = next % 128;
        // When index is 1, next is 20, which is even, so the stored value is returned.
        if (next % 2 == 0) {
            return this.value;
        }
        throw null;
    }

    public final boolean isCritical() {
        int i = 2 % 2;
        int next = index + 63;
        step = next % 128;
        int parity = next % 2;
        // When index is 1, this call sets step to 64 and then index to 81; 81 is odd, so the flag
        // is returned.
        boolean result = this.critical;
        next = step + 17;
        index = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * The value-only form always marks the extension as non-critical.
     */
    public CertificateExtension(OctetString value) {
        this.critical = false;
        this.value = value;
    }

    public CertificateExtension(BooleanValue criticalFlag, OctetString value) {
        // The flag goes through BooleanValue.dispatch, and the result is cast to Boolean and
        // unboxed, so a null result would throw NullPointerException here.
        this.critical = ((Boolean) BooleanValue.dispatch(new Object[]{criticalFlag}, 232603505, -232603504, System.identityHashCode(criticalFlag))).booleanValue();
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        int next = index + 107;
        int reduced = next % 128;
        step = reduced;
        int parity = next % 2;
        if (!(obj instanceof CertificateExtension)) {
            reduced += 5;
            index = reduced % 128;
            return reduced % 2 == 0;
        }
        CertificateExtension other = (CertificateExtension) obj;
        // Two extensions are equal only when their values are equal by OctetString.equals and
        // their criticality flags match.
        return other.getExtensionValue().equals(getExtensionValue()) && other.isCritical() == isCritical();
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // A non-critical extension hashes to the bitwise complement of its value's hash, so equal
        // values with different flags get different hashes. For example, a value hash of 5 gives 5
        // when critical and -6 when not.
        if (isCritical()) {
            int next = step + 49;
            index = next % 128;
            int parity = next % 2;
            int hash = getExtensionValue().hashCode();
            if (parity == 0) {
                int ignored = 36 / 0;
            }
            return hash;
        }
        int hash = ~getExtensionValue().hashCode();
        int next = index + 111;
        step = next % 128;
        if (next % 2 != 0) {
            int ignored = 82 / 0;
        }
        return hash;
    }
}
