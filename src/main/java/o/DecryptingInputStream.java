/*
 * Decrypts a stream of blocks of 4 to 8 bytes by XORing each block with a word from a generator
 * whose state, keyA and keyB, comes from SeedExpander. Every read method goes through fillBlock.
 * fillBlock reads a whole block, applies advanceKeys, then reads one byte ahead to spot the last
 * block, whose final byte gives the padding to drop. Blocks must be processed in order, since each
 * one consumes the next generator step.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import core.SeedExpander;

public final class DecryptingInputStream extends FilterInputStream {
   private byte[] block;
   private int blockPos;
   private int blockLimit;
   private long[] keyA;
   private long[] keyB;
   private short counterIndex;
   private int blockCounter = 1;
   private final int resetInterval;
   private final int maxCounter;
   private int headerByte = Integer.MAX_VALUE;
   private final int blockSize;

   private DecryptingInputStream(InputStream stream, int seedA, int seedB, short blockSizeHint, int seedC, int mask, byte marker) {
      super(new BufferedInputStream(stream, 4096));
      // The block size hint is clamped to 4..8, so 2 becomes 4 and 12 becomes 8; the clamped size
      // also goes into keyA's seed.
      this.blockSize = Math.min(Math.max((int)blockSizeHint, 4), 8);
      this.block = new byte[this.blockSize];
      // Both arrays are replaced by SeedExpander's results below, with every seed XORed with mask
      // first.
      this.keyA = new long[4];
      this.keyB = new long[4];
      this.blockPos = this.blockSize;
      this.blockLimit = this.blockSize;
      this.keyA = SeedExpander.expandSeed(seedA ^ mask, this.blockSize ^ mask);
      this.keyB = SeedExpander.expandSeed(seedB ^ mask, seedC ^ mask);
      byte interval = 100;
      this.maxCounter = interval;
      this.resetInterval = interval;
   }

   public DecryptingInputStream(InputStream stream, int seedA, int seedB, short blockSizeHint, int seedC, int mask) {
      this(stream, seedA, seedB, blockSizeHint, seedC, mask, (byte)0);
   }

   @Override
   public final int read() throws IOException {
      this.fillBlock();
      if(this.blockPos >= this.blockLimit) {
         return -1;
      } else {
         byte[] buffer = this.block;
         int pos = this.blockPos;
         this.blockPos = pos + 1;
         return buffer[pos] & 255;
      }
   }

   @Override
   public final int read(byte[] target, int offset, int length) throws IOException {
      int end = offset + length;

      for(int index = offset; index < end; ++index) {
         this.fillBlock();
         if(this.blockPos >= this.blockLimit) {
            if(index == offset) {
               return -1;
            }

            return length - (end - index);
         }

         byte[] buffer = this.block;
         int pos = this.blockPos;
         this.blockPos = pos + 1;
         target[index] = buffer[pos];
      }

      return length;
   }

   @Override
   public final long skip(long count) throws IOException {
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
      this.fillBlock();
      return this.blockLimit - this.blockPos;
   }

   // Steps the multiply-with-carry key state and XORs its output into the current block.
   private void advanceKeys() {
      // With counterIndex 1, this step reads keyA[1] and keyB[3] and writes into slot 0, so
      // keyA[1] is still intact for the XOR below.
      long product = this.keyA[this.counterIndex % 4] * 2147483085L;
      long carry = this.keyB[(this.counterIndex + 2) % 4];
      long next = (product + carry) % 2147483647L;
      int slot = (this.counterIndex + 3) % 4;
      // The new carry uses the slot's old keyA value, so it has to be computed before keyA[slot]
      // is overwritten.
      this.keyB[slot] = (this.keyA[slot] * 2147483085L + carry) / 2147483647L;
      this.keyA[slot] = next;

      for(int index = 0; index < this.blockSize; ++index) {
         // Byte k is XORed with bits 8k to 8k+7 of the word, low byte first, so a 4-byte block
         // uses only the low 32 bits.
         this.block[index] = (byte)((int)((long)this.block[index] ^ this.keyA[this.counterIndex] >> index * 8 & 255L));
      }

      // counterIndex stays within 0..3, so the unreduced keyA[counterIndex] index above is in
      // range.
      this.counterIndex = (short)((this.counterIndex + 1) % 4);
   }

   private int fillBlock() throws IOException {
      if(this.headerByte == Integer.MAX_VALUE) {
         this.headerByte = this.in.read();
      }

      if(this.blockPos == this.blockSize) {
         this.block[0] = (byte)this.headerByte;
         if(this.headerByte < 0) {
            throw new IllegalStateException("unexpected block size");
         }

         int filled = 1;

         do {
            // Short reads are retried until blockSize bytes arrive; if input ends first, this
            // throws below.
            int count = this.in.read(this.block, filled, this.blockSize - filled);
            if(count <= 0) {
               break;
            }

            filled += count;
         } while(filled < this.blockSize);

         if(filled < this.blockSize) {
            throw new IllegalStateException("unexpected block size");
         }

         // Both limits are 100, so every block goes through advanceKeys.
         if(this.resetInterval == this.maxCounter) {
            this.advanceKeys();
         } else {
            if(this.blockCounter <= this.resetInterval) {
               this.advanceKeys();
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
         // With blockSize 6 and a last byte of 2, four bytes are returned.
         if(this.headerByte < 0) {
            // Last block: its final byte holds the padding length.
            this.blockLimit = this.blockSize - (this.block[this.blockSize - 1] & 255);
         } else {
            this.blockLimit = this.blockSize;
         }
      }

      return this.blockLimit;
   }
}
