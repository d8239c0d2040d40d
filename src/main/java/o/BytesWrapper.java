/*
 * Holds a byte array given at construction and a ParameterSet delegate field that starts out null,
 * and returns each of them as stored.
 */
package o;

public final class BytesWrapper implements ParameterSet {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private byte[] data;
    private ParameterSet delegate = null;

    public BytesWrapper(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        int parity = 2 % 2;
        int a = sequenceB;
        int b = a + 29;
        sequenceA = b % 128;
        boolean val = (b % 2 != 0);
        // The stored array itself is returned, not a copy, so a caller that changes it changes
        // this object's data.
        byte[] bs = data;
        int c = a + 125;
        sequenceA = c % 128;
        if (c % 2 != 0) {
            int mod = 41 / 0;
        }
        return                   bs;
    }

    public final ParameterSet getDelegate() {
        int parity = 2 % 2;
        int a = sequenceB;
        int b = a + 33;
        sequenceA = b % 128;
        boolean val = (b % 2 != 0);
        ParameterSet dec = delegate;
        int c = a + 57;
        sequenceA = c % 128;
        int mod = c % 2;
        return               dec;
    }
}
