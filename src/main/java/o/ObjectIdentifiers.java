package o;

/**
 * Interface fields are implicitly public, static and final, and are initialized in textual order
 * when the interface is first initialized. Each constant below is built from one declared earlier,
 * so a parent must stay above its children.
 */
public interface ObjectIdentifiers {
    /**
     * Root of the three families below. It is the only constant built directly from a dotted
     * string, and every other identifier here is derived from it through create.
     */
    ObjectIdentifier nistAlgorithm = new ObjectIdentifier("2.16.840.1.101.3.4");
    /**
     * Each create call takes an array of a parent identifier and one arc string, the same pair of
     * int constants on every line, and the identity hash of that same parent. Keep the array entry
     * and the hashed reference the same object when copying a line. Arc 2 places this family under
     * nistAlgorithm.
     */
    ObjectIdentifier hashAlgs = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{nistAlgorithm, "2"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * There are sixteen children with arcs 1 to 16, each parented by hashAlgs. The cast is checked
     * during initialization, so if create returned another type, the ClassCastException would
     * surface as ExceptionInInitializerError on first use of any constant here.
     */
    ObjectIdentifier hashAlgs1 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "1"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs2 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "2"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs3 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "3"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs4 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "4"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs5 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "5"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs6 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "6"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs7 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "7"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs8 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "8"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs9 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "9"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs10 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "10"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs11 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "11"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs12 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "12"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs13 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "13"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs14 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "14"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs15 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "15"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    ObjectIdentifier hashAlgs16 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{hashAlgs, "16"}, 1008927657, -1008927657, System.identityHashCode(hashAlgs));
    /**
     * Arc 1 under nistAlgorithm. The aes family is declared after hashAlgs, but only its own
     * parent-before-child order matters.
     */
    ObjectIdentifier aes = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{nistAlgorithm, "1"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * Children of aes use arcs in three runs: 1 to 8, 21 to 28 and 41 to 48. Numbers between the
     * runs are not declared, and in every family the field suffix equals the arc string.
     */
    ObjectIdentifier aes1 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "1"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes2 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "2"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes3 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "3"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes4 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "4"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes5 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "5"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes6 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "6"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes7 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "7"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes8 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "8"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * The second run starts at 21, not 9.
     */
    ObjectIdentifier aes21 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "21"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes22 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "22"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes23 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "23"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes24 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "24"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes25 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "25"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes26 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "26"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes27 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "27"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes28 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "28"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * The third run starts at 41.
     */
    ObjectIdentifier aes41 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "41"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes42 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "42"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes43 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "43"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes44 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "44"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes45 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "45"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes46 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "46"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes47 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "47"}, 1008927657, -1008927657, System.identityHashCode(aes));
    ObjectIdentifier aes48 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{aes, "48"}, 1008927657, -1008927657, System.identityHashCode(aes));
    /**
     * Arc 3 under nistAlgorithm.
     */
    ObjectIdentifier sigAlgsRoot = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{nistAlgorithm, "3"}, 1008927657, -1008927657, System.identityHashCode(nistAlgorithm));
    /**
     * This is an alias of the same object, not a new identifier, so identityHashCode(sigAlgs)
     * below equals identityHashCode(sigAlgsRoot). The qualified reference compiles even if the
     * order changes. Moving sigAlgsRoot below this line would leave sigAlgs null during
     * initialization.
     */
    ObjectIdentifier sigAlgs = ObjectIdentifiers.sigAlgsRoot;
    /**
     * There are sixteen children with arcs 1 to 16, parented by the alias. If the alias were null,
     * the array would hold null and System.identityHashCode would return 0.
     */
    ObjectIdentifier sigAlgs1 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "1"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs2 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "2"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs3 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "3"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs4 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "4"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs5 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "5"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs6 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "6"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs7 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "7"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs8 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "8"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs9 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "9"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs10 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "10"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs11 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "11"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs12 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "12"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs13 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "13"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs14 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "14"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs15 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "15"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
    ObjectIdentifier sigAlgs16 = (ObjectIdentifier)ObjectIdentifier.create(new Object[]{sigAlgs, "16"}, 1008927657, -1008927657, System.identityHashCode(sigAlgs));
}
