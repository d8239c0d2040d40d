package o;

import app.CipherException;

/**
 * Pads the last block of a padded block cipher and counts the padding back off.
 */
public interface BlockPadding {
    /** Fills in[off..] with padding and returns the number of pad bytes. */
    int addPadding(byte[] in, int off);

    /** The number of pad bytes at the end of the block. */
    int padCount(byte[] in) throws CipherException;
}
