package app;

public interface OcspIdentifiers
{
    /**
     * Every identifier below extends the oidOcsp arc by one final component.
     */
    public static final ObjectIdentifier oidOcsp = new ObjectIdentifier("1.3.6.1.5.5.7.48.1");
    public static final ObjectIdentifier oidOcspBasic = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.1");
    public static final ObjectIdentifier oidOcspNonce = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.2");
    public static final ObjectIdentifier oidOcspCrl = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.3");
    public static final ObjectIdentifier oidOcspResponse = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.4");
    public static final ObjectIdentifier oidOcspNoCheck = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.5");
    public static final ObjectIdentifier oidOcspArchive = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.6");
    public static final ObjectIdentifier oidOcspService = new ObjectIdentifier("1.3.6.1.5.5.7.48.1.7");
    /**
     * Identifiers 8 and 9 are built from oidOcsp plus a last component through intern rather than
     * from a full dotted string.
     */
    public static final ObjectIdentifier ocspIdentifier8 = (ObjectIdentifier)ObjectIdentifier.intern(new Object[] { oidOcsp, "8" }, 1008927657, -1008927657, System.identityHashCode(oidOcsp));
    public static final ObjectIdentifier ocspIdentifier9 = (ObjectIdentifier)ObjectIdentifier.intern(new Object[] { oidOcsp, "9" }, 1008927657, -1008927657, System.identityHashCode(oidOcsp));
}
