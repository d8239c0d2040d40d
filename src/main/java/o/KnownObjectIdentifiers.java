/*
 * Object identifiers held as interface constants. Six bases are built directly from dotted
 * strings, one more constructed identifier has nothing derived from it, and the rest come from a
 * base plus a dotted suffix. The fields initialize once, in textual order, when the interface is
 * first accessed. Each base must therefore appear before every constant that reads it.
 */
package o;

import app.ObjectId;

public interface KnownObjectIdentifiers
{
    /**
     * First base, read by the eight constants below it. They use the qualified name, which the
     * compiler accepts even as a forward reference. Moving this line below them would still
     * compile, but it would pass null as the base and 0 as its identity hash.
     */
    public static final ObjectId NETSCAPE = new ObjectId("2.16.840.1.113730.1");
    /**
     * Each derived constant passes its base and a dotted suffix to ObjectId.dispatch,
     * together with the identity hash of that base. The paired numbers are negatives of each other
     * and are the same at every call. If dispatch returns anything other than an ObjectId,
     * the cast fails and the whole interface fails to initialize.
     */
    public static final ObjectId NETSCAPE_1 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    /**
     * Suffixes on this base are single arcs: 1 to 4, 7, 8, 12 and 13. Each one is its own field
     * with its own dispatch call, so adding an arc means adding a field.
     */
    public static final ObjectId NETSCAPE_2 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "2" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_3 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_4 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "4" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_7 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "7" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_8 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "8" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_12 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "12" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    public static final ObjectId NETSCAPE_13 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NETSCAPE, "13" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NETSCAPE));
    /**
     * Second base. It does not depend on the first, and its six derived constants follow it
     * directly.
     */
    public static final ObjectId VERISIGN = new ObjectId("2.16.840.1.113733.1");
    /**
     * From here on a suffix may span several arcs, such as 6.3, and each goes to dispatch as one
     * string.
     */
    public static final ObjectId VERISIGN_6_3 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectId VERISIGN_6_9 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.9" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectId VERISIGN_6_11 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.11" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectId VERISIGN_6_13 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.13" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectId VERISIGN_6_15 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "6.15" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    public static final ObjectId VERISIGN_8_1 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.VERISIGN, "8.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.VERISIGN));
    /**
     * Third base, with a single derived constant whose suffix has four arcs.
     */
    public static final ObjectId NOVELL = new ObjectId("2.16.840.1.113719");
    public static final ObjectId NOVELL_1_9_4_1 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.NOVELL, "1.9.4.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.NOVELL));
    /**
     * Fourth base; both of its suffixes have two arcs.
     */
    public static final ObjectId ENTRUST = new ObjectId("1.2.840.113533.7");
    public static final ObjectId ENTRUST_65_0 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.ENTRUST, "65.0" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.ENTRUST));
    public static final ObjectId ENTRUST_66_10 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.ENTRUST, "66.10" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.ENTRUST));
    /**
     * Built whole from its dotted string, with no base and no dispatch call. No other constant
     * here reads it, so its position in the interface does not matter.
     */
    public static final ObjectId ASCOM_7_1_1_2 = new ObjectId("1.3.6.1.4.1.188.7.1.1.2");
    /**
     * Base of a two-level chain: CRYPTLIB_1 derives from it, and four more constants derive from
     * CRYPTLIB_1. The order must stay base, then CRYPTLIB_1, then the rest.
     */
    public static final ObjectId CRYPTLIB = new ObjectId("1.3.6.1.4.1.3029");
    public static final ObjectId CRYPTLIB_1 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB, "1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB));
    /**
     * Both the base and the identity hash here are CRYPTLIB_1's, so the suffix 1.1 is relative to
     * CRYPTLIB_1, not to CRYPTLIB.
     */
    public static final ObjectId CRYPTLIB_1_1_1 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.1" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectId CRYPTLIB_1_1_2 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.2" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectId CRYPTLIB_1_1_3 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.3" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    public static final ObjectId CRYPTLIB_1_1_4 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.CRYPTLIB_1, "1.4" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.CRYPTLIB_1));
    /**
     * Last base. Its four suffixes have two arcs each, with second arcs 5, 8, 12 and 16.
     */
    public static final ObjectId BLAKE2 = new ObjectId("1.3.6.1.4.1.1722.12.2");
    /**
     * As with every derived field, an exception or a failed cast here surfaces as
     * ExceptionInInitializerError on first access to the interface. Later accesses then get
     * NoClassDefFoundError.
     */
    public static final ObjectId BLAKE2_1_5 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.5" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectId BLAKE2_1_8 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.8" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectId BLAKE2_1_12 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.12" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
    public static final ObjectId BLAKE2_1_16 = (ObjectId) ObjectId.dispatch(new Object[] { KnownObjectIdentifiers.BLAKE2, "1.16" },
            1008927657, -1008927657, System.identityHashCode(KnownObjectIdentifiers.BLAKE2));
}
