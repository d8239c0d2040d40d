package o;

/**
 * A {@link TokenSupplier} that holds a single {@link BatchToken}.
 */
public final class TokenHolder extends TokenSupplier {
   private static int sequence = 1;
   private static int index = 0;

   /** Internal reference to the BatchToken. */
   private BatchToken value;

   /**
    * Constructs an instance of this class, holding a {@code new BatchToken(0)}.
    */
   public TokenHolder() {
      // The no-argument form wraps new BatchToken(0). The private constructor is the only other
      // way to set value.
      this(new BatchToken(0));
   }

   /**
    * Constructs an instance of this class, with the specified BatchToken.
    *
    * @param token
    *          the specified BatchToken.
    */
   private TokenHolder(BatchToken token) {
      value = token;
   }

   /**
    * Returns a BatchToken.
    *
    * @return a BatchToken.
    */
   @Override
   public final Token getToken() {
      // Returns value unchanged; the arithmetic only writes index and never sequence. With
      // sequence at 1, index becomes 74 and then 32.
      int unused = 2 % 2;
      // Rolling counter state updated around the lookup.
      int current = sequence;
      int first = current + 73;
      index = first % 128;
      int firstParity = first % 2;
      BatchToken batchToken = value;
      int second = current + 31;
      index = second % 128;
      int secondParity = second % 2;
      return batchToken;
   }
}
