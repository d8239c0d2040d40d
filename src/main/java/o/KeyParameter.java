package o;

/**
 * A block cipher's key: StringCipher's 16 digest bytes of the MPIN.
 */
final class KeyParameter implements ParameterSet {
    final byte[] key;

    KeyParameter(byte[] key) {
        this.key = key;
    }
}
