/*
 * Turns bytes into Base64 text bytes and back, using a block cipher in CBC mode with padding. The
 * key is derived by hashing a string into 16 bytes. A single cipher instance is reinitialised for
 * each direction on every call, under the object's lock.
 */
package o;

import app.BufferedCipher;
import app.CipherException;

public final class StringCipher {
    private BufferedCipher cipher;
    private KeyParameter key;

    /**
     * The key material is the digest of the string's default-charset bytes, written into a 16-byte
     * array.
     */
    public StringCipher(String key) {
        this.cipher = new PaddedCipher(new CbcBlockCipher(new CipherParams()));
        HashDigest digest = new HashDigest();
        digest.update(key.getBytes(), 0, key.getBytes().length);
        byte[] bytes = new byte[16];
        digest.doFinal(bytes, 0);
        this.key = new KeyParameter(bytes);
    }

    public final byte[] encrypt(byte[] data) throws CipherException {
        // Locking is needed because the cipher object is shared and is re-initialised on each
        // call.
        synchronized (this) {
            // Null or empty input yields an empty array rather than the ciphertext of nothing, and
            // decrypt mirrors this.
            if (data == null || data.length == 0) {
                byte[] bArr = new byte[0];
                return bArr;
            }
            this.cipher.init(true, this.key);
            byte[] bytes = new byte[this.cipher.getOutputSize(data.length)];
            int pp = this.cipher.processBytes(data, data.length, bytes);
            int pp2 = pp + this.cipher.doFinal(bytes, pp);
            // getOutputSize gives only an upper bound, so the buffer is trimmed to the byte count
            // that processBytes and doFinal actually wrote.
            if (pp2 < bytes.length) {
                byte[] tempBytes = new byte[pp2];
                System.arraycopy(bytes, 0, tempBytes, 0, pp2);
                bytes = tempBytes;
            }
            // The result is Base64 text as bytes, which is the form decrypt expects.
            byte[] bArr = Base64.encode(bytes).getBytes();
            return new String(bArr).getBytes();
        }
    }

    public final byte[] decrypt(byte[] data) throws CipherException {
        synchronized (this) {
            if (data == null || data.length == 0) {
                byte[] bArr = new byte[0];
                return bArr;
            }
            this.cipher.init(false, this.key);
            // Input must be Base64 text such as encrypt produces. It is decoded before the cipher
            // sees it.
            byte[] baseString = Base64.decode(new String(data));
            byte[] decipheredData = new byte[this.cipher.getOutputSize(baseString.length)];
            int bufOff = this.cipher.processBytes(baseString, baseString.length, decipheredData);
            int bufOff2 = bufOff + this.cipher.doFinal(decipheredData, bufOff);
            if (bufOff2 < decipheredData.length) {
                byte[] tempBytes = new byte[bufOff2];
                System.arraycopy(decipheredData, 0, tempBytes, 0, bufOff2);
                decipheredData = tempBytes;
            }
            return decipheredData;
        }
    }
}
