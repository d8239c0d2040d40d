package o;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class DecryptingStreamsTest {
    private static final byte[] PLAIN = "an asset of twenty-nine bytes".getBytes();

    /** PLAIN padded to whole blocks; the last byte holds the padding length. */
    private static byte[] padded(int blockSize) {
        int length = (PLAIN.length / blockSize + 1) * blockSize;
        byte[] padded = Arrays.copyOf(PLAIN, length);
        Arrays.fill(padded, PLAIN.length, length, (byte) (length - PLAIN.length));
        return padded;
    }

    @Test
    public void blockChainStreamDecryptsBlowfishCbc() throws Exception {
        byte[] key = "sixteen byte key".getBytes();
        byte[] iv = "initvect".getBytes();
        Cipher blowfish = Cipher.getInstance("Blowfish/CBC/NoPadding");
        blowfish.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "Blowfish"), new IvParameterSpec(iv));
        byte[] encrypted = blowfish.doFinal(padded(8));
        int[] keyWords = new int[4];
        ByteBuffer.wrap(key).asIntBuffer().get(keyWords);
        InputStream in = new BlockChainInputStream(new ByteArrayInputStream(encrypted), keyWords, iv, 16, false, 2);
        assertArrayEquals(PLAIN, readAll(in));
    }

    @Test
    public void keyStreamDecryptionUndoesItselfAndDropsThePadding() throws Exception {
        byte[] padded = padded(6);
        // The cipher XORs a key stream in; the stream over zeros is that key stream.
        byte[] keyStream = readAll(new DecryptingInputStream(new ByteArrayInputStream(new byte[padded.length + 6]),
                11, 22, (short) 6, 33, 0x5a5a));
        byte[] encrypted = new byte[padded.length];
        for (int i = 0; i < padded.length; i++) {
            encrypted[i] = (byte) (padded[i] ^ keyStream[i]);
        }
        InputStream in = new DecryptingInputStream(new ByteArrayInputStream(encrypted), 11, 22, (short) 6, 33, 0x5a5a);
        assertArrayEquals(PLAIN, readAll(in));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1; ) {
            out.write(b);
        }
        return out.toByteArray();
    }
}
