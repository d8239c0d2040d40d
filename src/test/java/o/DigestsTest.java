package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

/**
 * The SHA digests on their shared base (DigestBase): SHA-1 in both copies, SHA-256 up to its round
 * constants, whose table is hidden.
 */
public class DigestsTest {
    private static byte[] hex(String text) {
        byte[] out = new byte[text.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    @Test
    public void sha1OfAbcIsTheStandardDigestInBothCopiesAtTheGivenOffset() {
        byte[] expected = hex("a9993e364706816aba3e25717850c26c9cd0d89d");
        byte[] abc = "abc".getBytes();

        Sha1Digest digest = new Sha1Digest();
        digest.update(abc, 0, abc.length);
        byte[] out = new byte[digest.getDigestSize()];
        assertEquals(20, digest.doFinal(out));
        assertArrayEquals(expected, out);

        internal.Sha1Digest copy = new internal.Sha1Digest();
        copy.update(abc, 0, abc.length);
        byte[] copyOut = new byte[24];
        assertEquals(20, copy.doFinal(copyOut, 4));
        assertArrayEquals(expected, Arrays.copyOfRange(copyOut, 4, 24));
    }

    @Test
    public void sha1PadsTheLengthIntoAnExtraBlockWhenTheLastOneIsFullAndResetsAfterDoFinal() throws Exception {
        Sha1Digest digest = new Sha1Digest();
        for (int length : new int[]{0, 55, 56, 63, 64, 1000}) {
            byte[] message = new byte[length];
            for (int i = 0; i < length; i++) {
                message[i] = (byte) (i * 31 + 7);
            }
            for (byte b : message) {
                digest.update(b);
            }
            byte[] out = new byte[20];
            digest.doFinal(out);
            assertArrayEquals("length " + length, MessageDigest.getInstance("SHA-1").digest(message), out);
        }
    }

    @Test
    public void sha256StopsAtItsHiddenRoundConstantsOnTheFirstBlock() {
        Sha256Digest digest = new Sha256Digest();
        byte[] abc = "abc".getBytes();
        digest.update(abc, 0, abc.length);
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> digest.doFinal(new byte[32]));
    }
}
