package o;

public interface KnownObjectIdentifiers
{
    /**
     * Interface fields initialize in textual order, so each base identifier must be declared above
     * the constants built from it.
     */
    public static final ObjectIdentifier NETSCAPE = new ObjectIdentifier("2.16.840.1.113730.1");
    /**
     * Each derived constant passes its base and a dotted suffix to ObjectIdentifier.dispatch,
     * together with the identity hash of that base. The paired numbers are negatives of each other
     * and are the same at every call. If dispatch returns anything other than an ObjectIdentifier,
     * the cast fails and the whole interface fails to initialize.
     */
    public static final ObjectIdentifier NETSCAPE_1 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_2 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "2" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_3 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_4 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "4" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_7 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "7" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_8 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "8" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_12 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "12" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier NETSCAPE_13 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "13" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectIdentifier VERISIGN = new ObjectIdentifier("2.16.840.1.113733.1");
    public static final ObjectIdentifier VERISIGN_6_3 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier VERISIGN_6_9 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.9" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier VERISIGN_6_11 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.11" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier VERISIGN_6_13 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.13" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier VERISIGN_6_15 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.15" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier VERISIGN_8_1 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "8.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectIdentifier NOVELL = new ObjectIdentifier("2.16.840.1.113719");
    public static final ObjectIdentifier NOVELL_1_9_4_1 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.NOVELL, "1.9.4.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NOVELL));
    public static final ObjectIdentifier ENTRUST = new ObjectIdentifier("1.2.840.113533.7");
    public static final ObjectIdentifier ENTRUST_65_0 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.ENTRUST, "65.0" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.ENTRUST));
    public static final ObjectIdentifier ENTRUST_66_10 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.ENTRUST, "66.10" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.ENTRUST));
    /**
     * Built directly from its full dotted string, with no base constant.
     */
    public static final ObjectIdentifier ASCOM_7_1_1_2 = new ObjectIdentifier("1.3.6.1.4.1.188.7.1.1.2");
    public static final ObjectIdentifier CRYPTLIB = new ObjectIdentifier("1.3.6.1.4.1.3029");
    public static final ObjectIdentifier CRYPTLIB_1 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB, "1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB));
    /**
     * These constants derive from CRYPTLIB_1, not CRYPTLIB, so CRYPTLIB_1 must stay above them.
     * The field name counts the suffix from CRYPTLIB, so "1.1" on CRYPTLIB_1 is named
     * CRYPTLIB_1_1_1.
     */
    public static final ObjectIdentifier CRYPTLIB_1_1_1 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectIdentifier CRYPTLIB_1_1_2 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.2" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectIdentifier CRYPTLIB_1_1_3 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectIdentifier CRYPTLIB_1_1_4 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.4" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectIdentifier BLAKE2 = new ObjectIdentifier("1.3.6.1.4.1.1722.12.2");
    public static final ObjectIdentifier BLAKE2_1_5 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.5" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectIdentifier BLAKE2_1_8 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.8" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectIdentifier BLAKE2_1_12 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.12" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectIdentifier BLAKE2_1_16 = (ObjectIdentifier) ObjectIdentifier.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.16" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
}
