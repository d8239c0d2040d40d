/*
 * Publishes object identifiers under the PKIX OCSP arc 1.3.6.1.5.5.7.48.1: basic response, nonce,
 * CRL reference, response type, no-check, archive cutoff and service locator. All are built once
 * when the interface is initialized, so every use shares the same instances.
 */
package app;

public interface OcspIdentifiers
{
    public static final ObjectId oidOcsp = new ObjectId("1.3.6.1.5.5.7.48.1");
    public static final ObjectId oidOcspBasic = new ObjectId("1.3.6.1.5.5.7.48.1.1");
    public static final ObjectId oidOcspNonce = new ObjectId("1.3.6.1.5.5.7.48.1.2");
    public static final ObjectId oidOcspCrl = new ObjectId("1.3.6.1.5.5.7.48.1.3");
    public static final ObjectId oidOcspResponse = new ObjectId("1.3.6.1.5.5.7.48.1.4");
    public static final ObjectId oidOcspNoCheck = new ObjectId("1.3.6.1.5.5.7.48.1.5");
    public static final ObjectId oidOcspArchive = new ObjectId("1.3.6.1.5.5.7.48.1.6");
    public static final ObjectId oidOcspService = new ObjectId("1.3.6.1.5.5.7.48.1.7");
    /**
     * Identifiers 8 and 9 are built from oidOcsp plus a last component through dispatch rather than
     * from a full dotted string.
     */
    public static final ObjectId ocspIdentifier8 = (ObjectId)ObjectId.dispatch(new Object[] { oidOcsp, "8" }, 1008927657, -1008927657, System.identityHashCode(oidOcsp));
    /**
     * Differs from ocspIdentifier8 only in its final component string; the other dispatch
     * arguments are identical.
     */
    public static final ObjectId ocspIdentifier9 = (ObjectId)ObjectId.dispatch(new Object[] { oidOcsp, "9" }, 1008927657, -1008927657, System.identityHashCode(oidOcsp));
}
