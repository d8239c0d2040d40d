/*
 * Builds a tree of identifier constants: one root made from a dotted string, three families under
 * it with arcs 2, 1 and 3, and children under each family. Every constant is computed once, when
 * the interface is first initialized, and fields initialize in textual order. Each line reads an
 * earlier constant as its parent, so a parent must stay above all of its children. The signature
 * family can be reached through two names that hold one object.
 */
package o;

import app.ObjectId;

/**
 * Every field of an interface is implicitly public, static and final, so these constants cannot be
 * reassigned. Classes that implement the interface can use them without the ObjectIdentifiers
 * prefix.
 */
public interface ObjectIdentifiers {
    /**
     * Root of the three families below. It is the only constant built directly from a dotted
     * string, and every other identifier here is derived from it through ObjectId.dispatch.
     */
    ObjectId nistAlgorithm = new ObjectId("2.16.840.1.101.3.4");
    /**
     * Each dispatch call takes an array of a parent identifier and one arc string, the same pair of
     * int constants on every line, and the identity hash of that same parent. Keep the array entry
     * and the hashed reference the same object when copying a line. Arc 2 places this family under
     * nistAlgorithm.
     */
    ObjectId hashAlgs = (ObjectId)ObjectId.dispatch(new Object[]{nistAlgorithm, "2"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * There are sixteen children with arcs 1 to 16, each parented by hashAlgs. The cast is checked
     * during initialization, so if dispatch returned another type, the ClassCastException would
     * surface as ExceptionInInitializerError on first use of any constant here.
     */
    ObjectId hashAlgs1 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "1"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    /**
     * From here to hashAlgs16, only the arc string changes from line to line. The parent in the
     * array and the object passed to identityHashCode are both hashAlgs on every line.
     */
    ObjectId hashAlgs2 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "2"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs3 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "3"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs4 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "4"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs5 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "5"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs6 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "6"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs7 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "7"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs8 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "8"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs9 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "9"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    /**
     * From here on the arcs are two-character decimal strings, "10" to "16", passed the same way
     * as the single digits.
     */
    ObjectId hashAlgs10 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "10"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs11 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "11"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs12 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "12"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs13 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "13"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs14 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "14"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectId hashAlgs15 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "15"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    /**
     * Last child of hashAlgs. A new sibling is a copy of this line with the next arc string and a
     * new field name, keeping hashAlgs in both places.
     */
    ObjectId hashAlgs16 = (ObjectId)ObjectId.dispatch(new Object[]{hashAlgs, "16"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    /**
     * The aes family hangs directly under the root with arc 1. It is declared after nistAlgorithm
     * and before every child of aes, because those children read it as their parent.
     */
    ObjectId aes = (ObjectId)ObjectId.dispatch(new Object[]{nistAlgorithm, "1"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * First of three runs of eight children: arcs 1 to 8 here, then 21 to 28, then 41 to 48. No
     * constant exists for arcs 9 to 20 or 29 to 40. Each field name ends in its arc, so aes21
     * carries arc "21", not the twenty-first child.
     */
    ObjectId aes1 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "1"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes2 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "2"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes3 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "3"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes4 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "4"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes5 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "5"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes6 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "6"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes7 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "7"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes8 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "8"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * The second run starts here. The jump from aes8 to aes21 is a jump in arc value only;
     * declaration order stays unbroken.
     */
    ObjectId aes21 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "21"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes22 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "22"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes23 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "23"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes24 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "24"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes25 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "25"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes26 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "26"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes27 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "27"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes28 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "28"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * The third run starts here, arcs 41 to 48, still parented by aes in both the array and the
     * identity hash.
     */
    ObjectId aes41 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "41"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes42 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "42"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes43 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "43"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes44 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "44"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes45 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "45"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes46 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "46"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes47 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "47"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectId aes48 = (ObjectId)ObjectId.dispatch(new Object[]{aes, "48"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * The signature family sits under the root with arc 3. It must be initialized before sigAlgs,
     * which copies this reference on the next line.
     */
    ObjectId sigAlgsRoot = (ObjectId)ObjectId.dispatch(new Object[]{nistAlgorithm, "3"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * sigAlgs is a second name for the same object, not a new dispatch result, so sigAlgs ==
     * sigAlgsRoot is true. The qualified form ObjectIdentifiers.sigAlgsRoot compiles even if this
     * line is moved above that field, but sigAlgs would then read null during initialization
     * instead of failing to build.
     */
    ObjectId sigAlgs = ObjectIdentifiers.sigAlgsRoot;
    /**
     * The children use sigAlgs rather than sigAlgsRoot. Both names hold one object, so the parent
     * and its identity hash are the same either way.
     */
    ObjectId sigAlgs1 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "1"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs2 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "2"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs3 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "3"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs4 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "4"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs5 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "5"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs6 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "6"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs7 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "7"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs8 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "8"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs9 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "9"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    /**
     * From here on the arcs are two-character strings, "10" to "16", as in the hashAlgs family.
     */
    ObjectId sigAlgs10 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "10"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs11 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "11"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs12 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "12"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs13 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "13"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs14 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "14"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectId sigAlgs15 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "15"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    /**
     * Last of sixteen children, arcs 1 to 16 with no gaps, the same layout as the hashAlgs family.
     */
    ObjectId sigAlgs16 = (ObjectId)ObjectId.dispatch(new Object[]{sigAlgs, "16"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
}
