/*
 * Decrypts a stream of 8-byte blocks with a keyed 64-bit block cipher. Blocks are deciphered one
 * by one, or, in chain mode 2, each is also XORed with the previous ciphertext block, starting
 * from the init vector. Every read method pulls bytes through fillBuffer. fillBuffer reads one
 * whole block from the buffered source, deciphers it with processBlock, then reads one byte ahead
 * to tell whether that block was the last. Marking is not supported.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class BlockChainInputStream extends FilterInputStream {
   private byte[] input;
   private byte[] chain;
   private byte[] nextChain;
   private int[] output;
   private int blockPos;
   private int blockLimit;
   private int mode;
   private BlowfishKey cipher;
   private int blockCounter = 1;
   private final int resetInterval;
   private final int maxCounter;
   /**
    * Integer.MAX_VALUE means the look-ahead byte has not been read yet; afterwards it holds the
    * first byte of the next block, or -1 at end of input.
    */
   private int headerByte = Integer.MAX_VALUE;
   private final int rounds;

   private BlockChainInputStream(InputStream stream, int[] key, byte[] initVector, int roundCount, boolean keyFlag, int chainMode, byte marker) {
      super(new BufferedInputStream(stream, 4096));
      // Rounds are clamped to 3..16, so 20 becomes 16 and 1 becomes 3.
      this.rounds = Math.min(Math.max(roundCount, 3), 16);
      this.input = new byte[8];
      this.chain = new byte[8];
      this.nextChain = new byte[8];
      this.output = new int[2];
      // Starting at 8 makes the first read fetch a block.
      this.blockPos = 8;
      this.blockLimit = 8;
      this.mode = chainMode;
      // In mode 2 the init vector must hold at least 8 bytes; it is the chaining value for the
      // first block.
      if(chainMode == 2) {
         System.arraycopy(initVector, 0, this.chain, 0, 8);
      }

      this.cipher = new BlowfishKey(key, this.rounds, true, keyFlag);
      byte interval = 100;
      this.maxCounter = interval;
      this.resetInterval = interval;
   }

   public BlockChainInputStream(InputStream stream, int[] key, byte[] initVector, int roundCount, boolean keyFlag, int chainMode) {
      this(stream, key, initVector, roundCount, keyFlag, chainMode, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      this.fillBuffer();
      if(this.blockPos >= this.blockLimit) {
         return -1;
      } else {
         byte[] buffer = this.input;
         int pos = this.blockPos;
         this.blockPos = pos + 1;
         return buffer[pos] & 255;
      }
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws IOException {
      int end = offset + length;

      for(int index = offset; index < end; ++index) {
         this.fillBuffer();
         if(this.blockPos >= this.blockLimit) {
            if(index == offset) {
               return -1;
            }

            // Returns index - offset, the bytes copied: offset 2, length 10, data ending at index
            // 7 gives 5. A zero length returns 0 without reading.
            return length - (end - index);
         }

         byte[] buffer = this.input;
         int pos = this.blockPos;
         this.blockPos = pos + 1;
         target[index] = buffer[pos];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
      // Skips by reading single bytes, so fewer than count are skipped only when the data ends.
      long skipped = 0L;

      while(true) {
         if(skipped < count) {
            int value = this.read();
            if(value != -1) {
               ++skipped;
               continue;
            }
         }

         return skipped;
      }
   }

   @Override
   public final boolean markSupported() {
      return false;
   }

   @Override
   public final int available() throws IOException {
      // May block or throw while a block is read; counts only the deciphered bytes left in the
      // current block.
      this.fillBuffer();
      return this.blockLimit - this.blockPos;
   }

   // Deciphers the current block in place; mode 2 chains it with the previous ciphertext block.
   private void processBlock() {
      if(this.mode == 2) {
         // The ciphertext is saved before it is overwritten because it becomes the chaining value
         // for the next block.
         System.arraycopy(this.input, 0, this.nextChain, 0, this.input.length);
      }

      // Packs the bytes big-endian into two 32-bit halves.
      int left = this.input[0] << 24 & -16777216 | this.input[1] << 16 & 16711680 | this.input[2] << 8 & '\uff00' | this.input[3] & 255;
      int right = this.input[4] << 24 & -16777216 | this.input[5] << 16 & 16711680 | this.input[6] << 8 & '\uff00' | this.input[7] & 255;
      BlockCipher.cipherBlock(left, right, false, this.rounds, this.cipher.subkeys, this.cipher.sBoxes, this.output);
      left = this.output[0];
      right = this.output[1];
      this.input[0] = (byte)(left >> 24);
      this.input[1] = (byte)(left >> 16);
      this.input[2] = (byte)(left >> 8);
      this.input[3] = (byte)left;
      this.input[4] = (byte)(right >> 24);
      this.input[5] = (byte)(right >> 16);
      this.input[6] = (byte)(right >> 8);
      this.input[7] = (byte)right;
      if(this.mode == 2) {
         for(int index = 0; index < 8; ++index) {
            byte[] buffer = this.input;
            buffer[index] = (byte)(buffer[index] ^ this.chain[index]);
         }

         System.arraycopy(this.nextChain, 0, this.chain, 0, this.nextChain.length);
      }

   }

   private int fillBuffer() throws IOException {
      if(this.headerByte == Integer.MAX_VALUE) {
         this.headerByte = this.in.read();
      }

      if(this.blockPos == 8) {
         this.input[0] = (byte)this.headerByte;
         if(this.headerByte < 0) {
            // Reached when a block is needed but the look-ahead found end of input, so an empty
            // source throws instead of returning -1.
            throw new IllegalStateException("unexpected block size");
         }

         int filled = 1;

         do {
            int count = this.in.read(this.input, filled, 8 - filled);
            // Short reads are retried until 8 bytes arrive; if input ends first, filled stays
            // below 8.
            if(count <= 0) {
               break;
            }

            filled += count;
         } while(filled < 8);

         if(filled < 8) {
            throw new IllegalStateException("unexpected block size");
         }

         // Both limits are 100, so this branch deciphers each block; the other branch deciphers
         // only the first resetInterval blocks of each maxCounter-block cycle.
         if(this.resetInterval == this.maxCounter) {
            this.processBlock();
         } else {
            if(this.blockCounter <= this.resetInterval) {
               this.processBlock();
            }

            if(this.blockCounter < this.maxCounter) {
               ++this.blockCounter;
            } else {
               this.blockCounter = 1;
            }
         }

         // One byte is read ahead so the last block can be recognised.
         this.headerByte = this.in.read();
         this.blockPos = 0;
         int limit;
         // A last block ending in 3 gives limit 5, so five bytes are returned; a value above 8
         // makes the limit negative, and reads report end of stream.
         if(this.headerByte < 0) {
            // Last block: its final byte holds the padding length.
            limit = 8 - (this.input[7] & 255);
         } else {
            limit = 8;
         }

         this.blockLimit = limit;
      }

      return this.blockLimit;
   }
}
