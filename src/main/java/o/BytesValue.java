/*
 * Wraps a byte array as a primitive whose text form is its lowercase hex encoding and whose
 * encoded form is tag 26 followed by the raw bytes. toString and asString both reach hexOf through
 * the static hex entry point, while hashing and equality go through ByteArrays helpers on the
 * wrapped array. The two static counters are shared by every instance and are reset into the
 * 0..127 range by each update.
 */
package o;

import core.BatchWriter;
import core.EncodingLengths;
import org.apache.commons.codec.binary.Hex;

public final class BytesValue extends ASN1Primitive implements TextValue {
   // The counter arithmetic and the throwing branches below are obfuscation filler.
   private static int counter = 1;
   private static int lastCounter;
   /**
    * Holds the caller's array itself, not a copy, so later changes to that array show up in the
    * hex text, the hash and the encoding.
    */
   private final byte[] data;

   /**
    * Only args[0] is read, and it must be a BytesValue; the three int arguments are ignored.
    */
   public static Object hex(Object[] args, int key, int negatedKey, int identity) {
      return hexOf(args);
   }

   private static Object hexOf(Object[] args) {
      BytesValue value = (BytesValue) args[0];
      int zero = 2 % 2;
      int next = counter + 51;
      lastCounter = next % 128;
      int parity = next % 2;
      byte[] data = value.data;
      if (parity != 0) {
         Hex.encodeHexString(data);
         ((Object) null).hashCode();
         throw null;
      }
      // Hex.encodeHexString emits two lowercase hex digits per byte, so {0x0A, 0xFF} becomes
      // "0aff" and an empty array becomes "".
      return Hex.encodeHexString(data);
   }

   @Override
   public final String toString() {
      int zero = 2 % 2;
      int next = lastCounter + 21;
      counter = next % 128;
      int parity = next % 2;
      String result = (String) hex(new Object[]{this}, 1800579947, -1800579947, System.identityHashCode(this));
      int after = counter + 63;
      lastCounter = after % 128;
      if (after % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return result;
   }

   @Override
   public final boolean isConstructed() {
      int zero = 2 % 2;
      int next = counter + 29;
      int stored = lastCounter = next % 128;
      int parity = next % 2;
      int after = stored + 37;
      counter = after % 128;
      int afterParity = after % 2;
      // Always reports a primitive, non-constructed value, whatever the counters hold.
      return false;
   }

   @Override
   public final int hashCode() {
      int zero = 2 % 2;
      int next = counter + 65;
      lastCounter = next % 128;
      int parity = next % 2;
      int hash = ((Integer) ByteArrays.dispatch(new Object[]{this.data}, 3111987, -3111987, (int) System.currentTimeMillis())).intValue();
      int after = lastCounter + 17;
      counter = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return hash;
   }

   @Override
   public final String asString() {
      return (String) hex(new Object[]{this}, 1800579947, -1800579947, System.identityHashCode(this));
   }

   @Override
   public final int encodedLength() {
      int zero = 2 % 2;
      int next = counter + 59;
      lastCounter = next % 128;
      int parity = next % 2;
      // The size is one tag byte, plus the length header, plus the content; for 5 bytes this gives
      // lengthOfLength(5) + 6.
      int size = EncodingLengths.lengthOfLength(this.data.length) + 1 + this.data.length;
      int after = counter + 87;
      lastCounter = after % 128;
      int afterParity = after % 2;
      return size;
   }

   @Override
   public final void encode(BatchWriter writer) {
      int zero = 2 % 2;
      int next = lastCounter + 61;
      counter = next % 128;
      int parity = next % 2;
      // Writes the raw bytes unchanged under tag 26, which keeps the byte count in step with
      // encodedLength.
      writer.writeEncoded(26, this.data);
      int after = counter + 19;
      lastCounter = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }

   @Override
   public final boolean valueEquals(ASN1Primitive other) {
      int zero = 2 % 2;
      int current = lastCounter;
      int next = current + 45;
      counter = next % 128;
      if (next % 2 == 0) {
         boolean isBytes = other instanceof BytesValue;
         throw null;
      }
      // A value of any other primitive type never matches, even when the bytes are the same.
      if (!(other instanceof BytesValue)) {
         current += 27;
         counter = current % 128;
         if (current % 2 == 0) {
            int fault = 59 / 0;
         }
         return false;
      }
      // Compares the contents of the two arrays, not their identity.
      return ByteArrays.areEqual(this.data, ((BytesValue) other).data);
   }

   BytesValue(byte[] data) {
      this.data = data;
   }
}
