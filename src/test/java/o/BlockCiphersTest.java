package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.BufferedCipher;
import app.CipherException;
import app.CipherLengthException;

import java.util.Arrays;

import org.junit.Test;

/**
 * StringCipher's block-cipher parts: CBC over the AES engine with padding, and the rules they check.
 */
public class BlockCiphersTest {
    private static final byte[] KEY = "0123456789abcdef".getBytes();

    private static byte[] run(boolean encrypt, byte[] input) throws CipherException {
        BufferedCipher cipher = new PaddedCipher(new CbcBlockCipher(new CipherParams()));
        cipher.init(encrypt, new KeyParameter(KEY));
        byte[] out = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, input.length, out);
        length += cipher.doFinal(out, length);
        return Arrays.copyOf(out, length);
    }

    @Test
    public void paddingRejectsAZeroATooLongOrAMismatchedPadAndCountsAGoodOne() throws Exception {
        Padding padding = new Padding();
        byte[] block = new byte[16];
        assertEquals(4, padding.addPadding(block, 12));
        assertEquals(4, padding.padCount(block));

        byte[] zero = new byte[16];
        byte[] tooLong = new byte[16];
        tooLong[15] = 17;
        byte[] mismatched = block.clone();
        mismatched[12] = 3;
        for (byte[] bad : new byte[][]{zero, tooLong, mismatched}) {
            CipherException e = assertThrows(CipherException.class, () -> padding.padCount(bad));
            assertEquals("pad block corrupted", e.getMessage());
        }
    }

    @Test
    public void wrongLengthsAreRefused() throws Exception {
        CipherLengthException incomplete = assertThrows(CipherLengthException.class, () -> run(false, new byte[20]));
        assertEquals("last block incomplete in decryption", incomplete.getMessage());

        CbcBlockCipher cbc = new CbcBlockCipher(new CipherParams());
        IllegalArgumentException iv = assertThrows(IllegalArgumentException.class,
                () -> cbc.init(true, new BytesWrapper(new byte[8])));
        assertEquals("initialisation vector must be the same length as block size", iv.getMessage());

        cbc.init(true, new KeyParameter(KEY));
        ParserException shortInput = assertThrows(ParserException.class,
                () -> cbc.processBlock(new byte[20], 8, new byte[16], 0));
        assertEquals("input buffer too short", shortInput.getMessage());
        IllegalArgumentException noKey = assertThrows(IllegalArgumentException.class, () -> cbc.init(false, null));
        assertEquals("cannot change encrypting state without providing key.", noKey.getMessage());
    }
}
