/*
 * Declares a tree of ObjectId constants: one is built directly from a dotted string, and each of
 * the rest comes from ObjectId.dispatch with an array holding an earlier constant and a dotted
 * suffix string. Every dispatch call passes the same pair of integer arguments plus the identity
 * hash code of that same earlier constant, so the first and fourth arguments always refer to one
 * object. Interface fields are implicitly public static final and are initialized in textual order
 * when the interface is initialized, which is why each constant names only constants declared
 * above it.
 */
package app;

/**
 * Object identifiers; each one after the first is derived from a parent
 * identifier and a relative arc.
 */
public interface ResourceIds {

    /**
     * Root of every chain below; it is built by the constructor rather than by dispatch, so it is
     * the only constant that depends on no other.
     */
    ObjectId ID_1_3_36_3 = new ObjectId("1.3.36.3");
    /**
     * These two-arc suffixes are appended to the root directly; the cast assumes dispatch returns
     * an ObjectId, otherwise initializing the interface fails with a ClassCastException.
     */
    ObjectId ID_1_3_36_3_2_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "2.1"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));
    ObjectId ID_1_3_36_3_2_2 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "2.2"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));
    ObjectId ID_1_3_36_3_2_3 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "2.3"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));

    /**
     * Intermediate node: the three constants that follow use it as their base with single-arc
     * suffixes.
     */
    ObjectId ID_1_3_36_3_3_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "3.1"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));
    ObjectId ID_1_3_36_3_3_1_2 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_1, "2"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_1));
    ObjectId ID_1_3_36_3_3_1_3 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_1, "3"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_1));
    ObjectId ID_1_3_36_3_3_1_4 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_1, "4"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_1));

    /**
     * A second intermediate node on the root, used as the base of the two constants just below.
     */
    ObjectId ID_1_3_36_3_3_2 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "3.2"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));

    ObjectId ID_1_3_36_3_3_2_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2, "1"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_2));
    ObjectId ID_1_3_36_3_3_2_2 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2, "2"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_2));

    /**
     * Built from the root with a three-arc suffix rather than from ID_1_3_36_3_3_2, so its value
     * does not depend on that constant.
     */
    ObjectId ID_1_3_36_3_3_2_8 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3, "3.2.8"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3));

    /**
     * Starts a chain of single-arc steps, each using the constant immediately above it as its
     * base.
     */
    ObjectId ID_1_3_36_3_3_2_8_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8, "1"}, 1008927657,
            -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8));

    ObjectId ID_1_3_36_3_3_2_8_1_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1, "1"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1));

    /**
     * Fourteen siblings share one base and differ only in the suffix string, 1 through 14; another
     * sibling would follow the same pattern with the next number.
     */
    ObjectId ID_1_3_36_3_3_2_8_1_1_1 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "1"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_2 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "2"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_3 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "3"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_4 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "4"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_5 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "5"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_6 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "6"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_7 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "7"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_8 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "8"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_9 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "9"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_10 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "10"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_11 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "11"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_12 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "12"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_13 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "13"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
    ObjectId ID_1_3_36_3_3_2_8_1_1_14 = (ObjectId) ObjectId.dispatch(new Object[]{ID_1_3_36_3_3_2_8_1_1, "14"},
            1008927657, -1008927657, System.identityHashCode(ID_1_3_36_3_3_2_8_1_1));
}
