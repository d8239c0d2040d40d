package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.CipherException;
import core.CredentialStore;

import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The MPIN soft token behind FinacleMAuth (whose action names and JSON keys are hidden): the store is
 * reached as FinacleMAuth holds it, a CredentialStore made by new NativeHelper(context), on the SQLite
 * table of BankSeedDbHelper.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeHelperTest {
    /** RFC 4226 appendix D: the secret "12345678901234567890" and its 6-digit HOTP values for counters 0..9. */
    private static final String SECRET = Base64.getEncoder().encodeToString("12345678901234567890".getBytes());
    private static final String[] HOTP = {"755224", "287082", "359152", "969429", "338314", "254676", "287922",
            "162583", "399871", "520489"};

    private final Context context = RuntimeEnvironment.getApplication();

    /** What FinacleMAuth's register action does: insert (or update) the row, re-key it from the activation key to the MPIN. */
    private static void register(CredentialStore store, String user, String mid, String activationKey, String mpin,
                                 String tokenState) throws Exception {
        TokenRequest request = new TokenRequest();
        request.deviceId = mid;
        request.userId = new String(Codec.decode(new Encoder().encode(user)));
        request.payload = new StringCipher(activationKey).encrypt(tokenState.getBytes());
        if (!store.register(user)) {
            assertTrue(store.saveUser(request));
        } else {
            assertTrue(store.updateLicense(request));
        }
        assertTrue(store.generateOtp(user, activationKey, mpin));
    }

    private static void assertRandomFallback(String value) {
        assertTrue(value, value.matches("[1-9][0-9]{8}"));
    }

    @Test
    public void registersTwoUsersGeneratesOtpsChangesTheMpinAndDeregistersOne() throws Exception {
        CredentialStore store = new NativeHelper(context);
        register(store, "ALICE", "mid-alice", "activation-a", "1111", SECRET + ",3,6");
        register(store, "BOB", "mid-bob", "activation-b", "2222", SECRET + ",9,6");

        assertTrue(store.register("ALICE"));
        assertTrue(store.register("BOB"));
        assertEquals("mid-alice", store.fetchDeviceId("ALICE"));
        assertEquals("mid-bob", store.fetchDeviceId("BOB"));

        // each OTP uses the stored counter and counts it down
        assertEquals(HOTP[3], store.generateToken("ALICE", "1111"));
        assertEquals(HOTP[2], store.generateToken("ALICE", "1111"));
        assertEquals(HOTP[9], store.generateToken("BOB", "2222"));

        assertTrue(store.generateOtp("ALICE", "1111", "3333"));
        assertEquals(HOTP[1], new NativeHelper(context).generateToken("ALICE", "3333"));

        // de-register as FinacleMAuth does: delete the user's row from BankSeedDbHelper's table
        String aliceKey = new String(Codec.decode(new Encoder().encode("ALICE")));
        new BankSeedDbHelper(context).getWritableDatabase().delete("BANK_SEED_DB", "_userId = ?", new String[]{aliceKey});
        assertFalse(store.register("ALICE"));
        assertRandomFallback(store.fetchDeviceId("ALICE"));
        assertTrue(store.register("BOB"));
        assertEquals(HOTP[8], store.generateToken("BOB", "2222"));
    }

    @Test
    public void wrongMpinUnknownUserAndExpiredLicenseTakeTheErrorPaths() throws Exception {
        CredentialStore store = new NativeHelper(context);
        register(store, "ALICE", "mid-alice", "activation-a", "1111", SECRET + ",2,6");

        // a wrong MPIN gives a random number and leaves the token state as it was
        assertRandomFallback(store.generateToken("ALICE", "9999"));
        Exception wrongMpin = assertThrows(Exception.class, () -> store.generateOtp("ALICE", "9999", "3333"));
        assertTrue(wrongMpin instanceof AuthException);
        assertEquals("Invalid MPIN!", wrongMpin.getMessage());
        assertEquals(HOTP[2], store.generateToken("ALICE", "1111"));
        assertEquals(HOTP[1], store.generateToken("ALICE", "1111"));
        // the counter is used up: the licence has expired and only random numbers come back
        assertRandomFallback(store.generateToken("ALICE", "1111"));

        assertFalse(store.register("NOBODY"));
        assertRandomFallback(store.fetchDeviceId("NOBODY"));
        assertRandomFallback(store.generateToken("NOBODY", "1111"));
        Exception unknown = assertThrows(Exception.class, () -> store.generateOtp("NOBODY", "1111", "3333"));
        assertEquals("OTP could not be generated!", unknown.getMessage());
        TokenRequest nobody = new TokenRequest();
        nobody.userId = new String(Codec.decode(new Encoder().encode("NOBODY")));
        nobody.payload = new byte[]{1};
        AuthException update = assertThrows(AuthException.class, () -> store.updateLicense(nobody));
        assertEquals("Could not update license data for the user. Please try again later.", update.getMessage());

        TokenRequest again = new TokenRequest();
        again.userId = new String(Codec.decode(new Encoder().encode("ALICE")));
        again.payload = new byte[]{1};
        again.deviceId = "mid-other";
        AuthException twice = assertThrows(AuthException.class, () -> store.saveUser(again));
        assertEquals("User is already registered on this device.", twice.getMessage());
        assertEquals("mid-alice", store.fetchDeviceId("ALICE"));
    }

    @Test
    public void stringCipherIsAesCbcWithPaddingUnderTheMd5OfTheMpin() throws Exception {
        byte[] key = MessageDigest.getInstance("MD5").digest("1234".getBytes());
        Cipher reference = Cipher.getInstance("AES/CBC/PKCS5Padding");
        reference.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        for (int length : new int[]{5, 32, 40}) {
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                data[i] = (byte) (i * 7 + 1);
            }
            String expected = Base64.getEncoder().encodeToString(reference.doFinal(data));
            assertEquals(expected, new String(new StringCipher("1234").encrypt(data)));
            assertArrayEquals(data, new StringCipher("1234").decrypt(expected.getBytes()));
        }
        byte[] sealed = new StringCipher("1234").encrypt("key,5,6".getBytes());
        CipherException wrongKey = assertThrows(CipherException.class, () -> new StringCipher("4321").decrypt(sealed));
        assertEquals("pad block corrupted", wrongKey.getMessage());
    }
}
