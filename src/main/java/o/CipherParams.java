package o;

import app.CipherLengthException;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.SecretKeySpec;

/**
 * The block engine under StringCipher's CBC mode ({@code new CbcBlockCipher(new CipherParams())}):
 * AES on one 16-byte block at a time, keyed by a KeyParameter, through the JDK's AES.
 */
final class CipherParams implements BufferTransform {
    private Cipher aes;

    @Override
    public int getBlockSize() {
        return 16;
    }

    @Override
    public int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        if (aes == null) {
            throw new IllegalStateException("AES engine not initialised");
        }
        try {
            return aes.update(input, inputOffset, 16, output, outputOffset);
        } catch (ShortBufferException e) {
            throw new CipherLengthException("output buffer too short");
        }
    }

    @Override
    public void init(boolean forward, ParameterSet parameters) {
        try {
            aes = Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(forward ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE,
                    new SecretKeySpec(((KeyParameter) parameters).key, "AES"));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public void reset() {
    }
}
