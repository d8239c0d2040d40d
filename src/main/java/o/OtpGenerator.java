package o;

import java.nio.ByteBuffer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One-time password of Mpin's token state: HOTP (RFC 4226) of the key over the moving factor,
 * HMAC-SHA1 with dynamic truncation, {@code digits} decimal digits padded with leading zeros.
 */
final class OtpGenerator {
    private OtpGenerator() {
    }

    static String generate(byte[] key, long movingFactor, int digits) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key, "RAW"));
        byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(movingFactor).array());
        int offset = hash[hash.length - 1] & 0xf;
        long binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
        long power = 1;
        for (int i = 0; i < digits; i++) {
            power *= 10;
        }
        StringBuilder otp = new StringBuilder(Long.toString(binary % power));
        while (otp.length() < digits) {
            otp.insert(0, '0');
        }
        return otp.toString();
    }
}
