package o;

import java.security.DigestException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The 16-byte digest that StringCipher makes its key from: MD5, through the JDK.
 */
final class HashDigest {
    private final MessageDigest md5;

    HashDigest() {
        try {
            md5 = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    void update(byte[] in, int off, int len) {
        md5.update(in, off, len);
    }

    int doFinal(byte[] out, int off) {
        try {
            return md5.digest(out, off, out.length - off);
        } catch (DigestException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
