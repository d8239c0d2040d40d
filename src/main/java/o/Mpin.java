/*
 * Parses a comma-separated key, timestamp and counter from raw bytes, stores them in public
 * fields, and passes them to OtpGenerator to get a password. Any parse failure clears all three
 * fields and is reported as an invalid MPIN.
 */
package o;

import app.CipherException;

public final class Mpin {
   public byte[] key = null;
   public long timestamp = -1L;
   public int counter = -1;

   // Input is "<key>,<timestamp>,<counter>".
   public final String generate(byte[] data) throws CipherException {
      int parsedCounter;
      try {
         // Bytes are decoded with the platform default charset.
         String text = new String(data);
         int firstComma = text.indexOf(",");
         // 44 is the comma code point. With only one comma, as in "k,5", both indexes are 1, the
         // timestamp substring(2, 1) throws, and the input is rejected.
         int lastComma = text.lastIndexOf(44);
         this.key = Base64.decode(text.substring(0, text.indexOf(",")));
         this.timestamp = Long.parseLong(text.substring(firstComma + 1, lastComma));
         parsedCounter = Integer.parseInt(text.substring(lastComma + 1));
         this.counter = parsedCounter;
      } catch (Exception e) {
         // Resetting here stops values from an earlier successful call from surviving a failed
         // one.
         this.key = null;
         this.counter = -1;
         this.timestamp = -1L;
         throw new CipherException("Invalid MPIN!");
      }

      // A timestamp of zero or less is treated as an expired license.
      if (this.timestamp <= 0L) {
         throw new CipherException("License Expired.Please renew the license.");
      } else {
         try {
            String password = OtpGenerator.generate(this.key, this.timestamp, parsedCounter);
            return password;
         } catch (Exception e) {
            throw new CipherException("Invalid token state. Password generation failed");
         }
      }
   }
}
