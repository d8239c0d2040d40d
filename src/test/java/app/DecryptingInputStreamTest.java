package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class DecryptingInputStreamTest {
    /** The column permutations of the plain AES inverse cipher. */
    private static final byte[][] AES_PERMUTATIONS = {{0, 1, 2, 3}, {1, 2, 3, 0}, {2, 3, 0, 1}, {3, 0, 1, 2}};

    @Test
    public void decryptsAesBlocksAndDropsThePadding() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        byte[] plain = "forty bytes of an asset, in three blocks".getBytes();
        byte[] padded = Arrays.copyOf(plain, 48);
        Arrays.fill(padded, plain.length, 48, (byte) (48 - plain.length));
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        InputStream in = new DecryptingInputStream(new ByteArrayInputStream(aes.doFinal(padded)), 10, key,
                AES_PERMUTATIONS);
        assertArrayEquals(plain, readAll(in));
        assertEquals(-1, in.read());
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[7];
        for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
