package o;

import core.EncodableObject;

/**
 * An encodable that holds a single INTEGER, zero unless given.
 */
public final class TokenHolder extends EncodableObject {
   private static int sequence = 1;
   private static int index = 0;

   /** Internal reference to the INTEGER. */
   private IntegerObject value;

   /**
    * Constructs an instance of this class, holding a {@code new IntegerObject(0)}.
    */
   public TokenHolder() {
      // The no-argument form wraps new IntegerObject(0). The private constructor is the only other
      // way to set value.
      this(new IntegerObject(0));
   }

   /**
    * Constructs an instance of this class, with the specified INTEGER.
    *
    * @param token
    *          the specified INTEGER.
    */
   private TokenHolder(IntegerObject token) {
      value = token;
   }

   /**
    * Returns the INTEGER.
    *
    * @return the INTEGER.
    */
   @Override
   public final ASN1Primitive toPrimitive() {
      // Returns value unchanged; the arithmetic only writes index and never sequence. With
      // sequence at 1, index becomes 74 and then 32.
      int unused = 2 % 2;
      // Rolling counter state updated around the lookup.
      int current = sequence;
      int first = current + 73;
      index = first % 128;
      int firstParity = first % 2;
      IntegerObject batchToken = value;
      int second = current + 31;
      index = second % 128;
      int secondParity = second % 2;
      return batchToken;
   }
}
