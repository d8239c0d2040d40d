/*
 * Keeps one record per user in a SQLite table, holding a user id, an encrypted secret blob and a
 * device id, and turns that secret into tokens. generateToken decrypts the stored blob with the
 * caller's MPIN, hands the bytes to Mpin.generate, and saveState then re-encrypts the resulting
 * state with the same MPIN and writes it back. The instance fields request, tokenState and key
 * carry data from generateToken into saveState, so those two calls must run in that order on one
 * instance. generateOtp re-encrypts the secret under a new MPIN, saveUser inserts a new row,
 * updateLicense overwrites one, and lookup failures fall back to a random nine-digit string.
 * loadSecurityInfo reads values from the context and platform through cached reflective calls and
 * reports what it found as a four-slot array; static counters are stepped on nearly every call.
 */
package o;

import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.CipherException;
import core.CredentialStore;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Random;
import java.util.Set;

/**
 * Implements CredentialStore over a BankSeedStore. Instance fields are reused from one call to the
 * next and nothing in this class synchronizes them, so one instance should not serve overlapping
 * token calls.
 */
public class NativeHelper implements CredentialStore {

    /**
     * Row most recently loaded by generateToken or generateOtp; saveState writes its payload back,
     * so this must be the row of the user whose token was just generated.
     */
    private TokenRequest request;
    /**
     * Replaced with a new Mpin on every generateToken call; saveState reads its key, timestamp and
     * counter to build the persisted state string.
     */
    private Mpin tokenState;
    /**
     * Created once in the constructor from the supplied Context; every read and write of user rows
     * goes through it.
     */
    private BankSeedStore storage;
    /**
     * MPIN from the latest generateToken call, reused by saveState as the encryption password. It
     * stays null until generateToken has run at least once.
     */
    private String key = null;

    public NativeHelper(Context context) {
        this.storage = new BankSeedStore(context);
    }

    /**
     * Generates a token with a mpin.
     * If anything fails, a random number is returned instead.
     * @param userId user the token is generated for
     * @param mpin mpin that unlocks the stored secret
     * @return token
     */
    @Override
    public final String generateToken(String userId, String mpin) {
        int zero = 2 % 2;
        // Stored before anything can fail, so even when the token cannot be produced the field
        // keeps this MPIN for later saveState calls.
        this.key = mpin;
        String token;
        try {
            // The same MPIN-keyed cipher is used below to decrypt the stored payload, and
            // saveState later encrypts with a cipher built from this same key field.
            StringCipher cipherHelper = new StringCipher(mpin);
            this.request =  new TokenRequest();

            // The user id goes through Encoder.encode and then Codec.decode before becoming the
            // lookup key. register, generateOtp and fetchStored apply the identical
            // transformation, so all of them find the same row for the same input.
            this.request.userId = new String(Codec.decode(new Encoder().encode(userId)));

            // fetch returns the populated record, which replaces the field. saveState relies on
            // this object still being the field when it runs.
            this.request = storage.fetch(this.request);

            // Plaintext secret recovered with the MPIN; a wrong MPIN or a missing row throws here,
            // which ends in the random-number fallback below.
            byte[] encryptedKeyBytes = cipherHelper.decrypt(request.payload);

            this.tokenState = new Mpin();

            // The token comes from the recovered secret. The Mpin object created just above is
            // what saveState serializes next.
            token = tokenState.generate(encryptedKeyBytes);

            // Persists the updated token state before the token is returned. Any failure here,
            // including the AuthException it throws, also lands in the catch below, so a token is
            // returned only when the state was stored.
            saveState();
        } catch (Exception ignored) {
            // On any Exception a random value from randomId is returned instead. Example: the
            // SecureRandom draws 0.25, giving 225000000 + 100000000, so the string "325000000" is
            // returned.
            return String.valueOf(randomId(new SecureRandom()));
        }
        // Steps the shared static counters, keeping flagB in 0..127; the returned token does not
        // depend on them.
        int next = flagA + 3;
        flagB = next % 128;
        int parity = next % 2;
        return token;
    }

    /**
     * Produces a uniformly spread nine-digit number from the given Random and also steps flagA and
     * flagB.
     */
    private static long randomId(Random random) {
        int zero = 2 % 2;
        int next = flagB + 119;
        flagA = next % 128;
        if (next % 2 != 0) {
            int trap = 66 / 0;
        }
        // nextDouble lies in [0, 1), so the product truncates to 0..899999999 and the result lies
        // in 100000000..999999999. Example: 0.5 gives 450000000 + 100000000 = 550000000.
        long id = (long) (random.nextDouble() * 900000000) + 100000000;
        int after = flagA + 37;
        flagB = after % 128;
        if (after % 2 == 0) {
            int trap = 90 / 0;
        }
        return id;
    }

    /**
     * Returns the device id stored for the user.
     * If it cannot be read, a random number is returned instead.
     * @param userId user whose device id is looked up
     * @return deviceId
     */
    @Override
    public final String fetchDeviceId(String userId) {
        // dispatch ignores its three numeric arguments and passes the array to fetchStored, which
        // expects this helper at index 0 and the user id at index 1, so the element order must
        // stay as written.
        return (String) dispatch(new Object[]{this, userId}, -625859219, 625859219, System.identityHashCode(this));
    }

    /**
     * Reports whether a row can be fetched for the user, without writing anything: true when
     * storage.fetch succeeds, false when it throws AuthException. Any other exception propagates
     * to the caller.
     */
    @Override
    public final boolean register(String userId) {
        int zero = 2 % 2;
        try {
            if (false) {
                throw (AuthException) null;
            }
            TokenRequest request =  new TokenRequest();
            request.userId = new String(Codec.decode(new Encoder().encode(userId)));

            // The fetched record is discarded; only whether the lookup throws decides the result.
            storage.fetch(request);
        } catch (AuthException e) {
            return false;
        }
        int next = flagA + 47;
        flagB = next % 128;
        int parity = next % 2;
        return true;
    }

    /**
     * Inserts a new row holding the request's user id, payload and device id. Every failure is
     * reported as an AuthException, and a duplicate row gives the already-registered message.
     */
    @Override
    public final boolean saveUser(TokenRequest request) throws AuthException {
        int zero = 2 % 2;
        try {
            BankSeedStore storage = this.storage;
            // A writable handle comes from the store's helper and is closed in the finally block
            // below, whether the insert succeeds or throws.
            SQLiteDatabase database = storage.dbHelper.getWritableDatabase();
            try {
                byte[] payload = request.payload;
                // VALUES (?,?,?) is positional, so the table's column order must be user id,
                // payload, device id. Only the table name is concatenated; the three values are
                // bound, not spliced into the SQL.
                SQLiteStatement statement = database.compileStatement(new StringBuilder("INSERT into ")
                        .append(storage.tableName).append(" VALUES (?,?,?)").toString());
                statement.bindString(1, request.userId);
                statement.bindBlob(2, payload);
                statement.bindString(3, request.deviceId);
                statement.execute();
            } catch (SQLiteConstraintException e) {
                throw new AuthException("User is already registered on this device.");
            } finally {
                database.close();
            }
        } catch (Exception e) {
            throw new AuthException(e.getMessage());
        }
        // Steps flagB into flagA and then back into flagB, each value kept in 0..127 by the
        // modulo. Example: flagB 10 gives flagA 103 and then flagB 120.
        int next = flagB + 93;
        int state = flagA = next % 128;
        int parity = next % 2;
        int after = state + 17;
        flagB = after % 128;
        int afterParity = after % 2;
        return true;
    }

    /**
     * Replaces the MPIN protecting a user's secret: the payload is decrypted with oldMpin,
     * encrypted with newMpin and stored. It reuses the shared request field, so the row left by a
     * previous generateToken is replaced by this user's row.
     */
    @Override
    public final boolean generateOtp(String userId, String oldMpin, String newMpin) {
        try {
            int zero = 2 % 2;
            try {
                request =  new TokenRequest();
                request.userId = new String(Codec.decode(new Encoder().encode(userId)));

                request = storage.fetch(request);

                // A wrong old MPIN surfaces here as CipherException, which the handler below
                // reports as "Invalid MPIN!" before anything is written.
                byte[] mpinEncryptedSecret = new StringCipher(oldMpin).decrypt(request.payload);

                // The plaintext recovered with the old MPIN is encrypted under the new one, so the
                // stored secret itself is unchanged; only its protection changes.
                byte[] newMpinEncryptedSecret = new StringCipher(newMpin).encrypt(mpinEncryptedSecret);

                request.payload = newMpinEncryptedSecret;

                // store rewrites the row with the new payload. The key field is not updated here,
                // so the next generateToken call supplies the MPIN again.
                storage.store(request);
            } catch (AuthException e) {
                throw new AuthException("OTP could not be generated!");
            } catch (CipherException e) {
                throw new AuthException("Invalid MPIN!");
            }
            int next = flagB + 49;
            flagA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes the given record through storage.store and returns true. A storage AuthException is
     * replaced by a fixed retry message, and other exceptions propagate unchanged.
     */
    @Override
    public final boolean updateLicense(TokenRequest user) throws AuthException {
        int zero = 2 % 2;
        int next = flagB + 47;
        flagA = next % 128;
        int parity = next % 2;
        try {
            storage.store(user);
            return true;
        } catch (AuthException e) {
            throw new AuthException("Could not update license data for the user. " +
                    "Please try again later.");
        }
    }

    /**
     * Persists the current token state for the user in the request field, encrypted with the MPIN
     * in the key field. It needs generateToken to have set request, tokenState and key first.
     */
    private boolean saveState() {
        try {
            int zero = 2 % 2;
            try {
                // The stored text is "key,timestamp,counter", with the key passed through
                // Codec.decode. The -= also changes the field, so the written timestamp and the
                // in-memory one match. Example: timestamp 1000 is written as 999 and the field
                // becomes 999.
                String content = "" + new String(Codec.decode(tokenState.key))+
                        "," + (tokenState.timestamp -= 1L) +
                        "," + tokenState.counter;

                // getBytes uses the platform default charset, so the same charset must be in
                // effect when the text is decrypted and split again.
                byte[] secretToBeEncrypted = new StringCipher(key).encrypt(content.getBytes());

                // Overwrites the payload of the row fetched in generateToken, so store replaces
                // that user's stored secret with the new state.
                request.payload = secretToBeEncrypted;

                storage.store(request);
            } catch (AuthException e) {
                throw new AuthException("Invalid token state. Password generation failed");
            } catch (CipherException e) {
                throw new AuthException("Invalid MPIN!");
            }
            int next = flagB + 69;
            flagA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Inspects the context through reflection and returns four slots: the input value, a derived value,
    // an unused slot and the result of a reflective computation on arg2.
    public static Object[] loadSecurityInfo(Context context, int arg1, int arg2) {
        // Nearly every branch builds the same four-slot shape: slot 0 holds arg1, slot 1 holds
        // arg1 or a bit-flipped copy, slot 2 is null and slot 3 holds the result of the reflective
        // three-int call on arg2. Slot 1 differing from arg1 marks that a check matched.
        try {
            int zero = 2 % 2;
            int current = flagB;
            // (x ^ c) + ((x & c) << 1) equals x + c, so this is flagB + 0x4f. Example: flagB 1
            // gives 80, even, so execution continues.
            int start = (current ^ 0x4f) + ((current & 0x4f) << 1);
            flagA = start % 128;
            if (start % 2 != 0) {
                throw null;
            }
            Throwable failure;
            lookup: {
                // With no context there is nothing to inspect, so arg1 goes into slots 0 and 1
                // unchanged and only slot 3 is computed.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) firstSlot)[0] = arg1;
                    int[] secondValues = (int[]) secondSlot;
                    int tick = current + 75;
                    flagA = tick % 128;
                    int tickParity = tick % 2;
                    secondValues[0] = arg1;
                    result[2] = null;
                    // The mixed value depends only on arg1 and fixed constants. It becomes the
                    // third argument of the reflective call, while arg2 is the first.
                    int inverted = ~arg1;
                    int masked = ~(0x20954313 | inverted);
                    int mixed = -1106181868 + (0xb623c80 | masked) * -712
                            + (~(arg1 | 0x2bf77f93) | ~(inverted | 0xf49dc37f)) * -712
                            + (0xd41c806e | masked) * 712;
                    // Again x + 0x2f through the same addition identity; its parity picks which of
                    // the two branches below runs.
                    int branch = (current ^ 0x2f) + ((current & 0x2f) << 1);
                    flagA = branch % 128;
                    int branchParity = branch % 2;
                    int oddValue;
                    oddPath: {
                        int evenValue;
                        try {
                            if (branchParity != 0) {
                                Object[] args = new Object[3];
                                args[2] = mixed;
                                args[1] = 0;
                                args[0] = arg2;
                                // The Method is cached under one integer key after the first
                                // lookup, so later calls skip loadClass and the name decoding. All
                                // branches in this method use the same key and the same (int, int,
                                // int) signature, so whichever runs first fills the cache for the
                                // rest.
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(24
                                            - View.resolveSizeAndState(0, 0, 0),
                                            1635 - View.resolveSizeAndState(0, 0, 0),
                                            (char) TextUtils.getOffsetBefore("", 0));
                                    byte seed = (byte) dataBytes[18];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, seed, (byte) 90, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                // Static invocation, hence the null receiver; the Integer result
                                // is unboxed into the int slot.
                                oddValue = (Integer) ((Method) method).invoke(null, args);
                                break oddPath;
                            }
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            args[1] = 0;
                            args[0] = arg2;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 24,
                                        1634 - TextUtils.indexOf("", '0', 0), (char) Color.green(0));
                                byte seed = (byte) dataBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, seed, (byte) 90, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            evenValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures are saved and handled once after the labeled block, where
                            // the cause is unwrapped and rethrown.
                            failure = e;
                            break lookup;
                        }
                        ((int[]) result[3])[0] = evenValue;
                        return result;
                    }
                    ((int[]) result[4])[1] = oddValue;
                    return result;
                }
                // flagB + 0x2b by the same identity. Both parity branches below build the class
                // name the same way.
                int tick = (current ^ 0x2b) + ((current & 0x2b) << 1);
                flagA = tick % 128;
                int tickParity = tick % 2;
                Object contextInfo;
                try {
                    String className;
                    if (tickParity != 0) {
                        int[] codes = {};
                        byte[] masks = {};
                        Object[] out = new Object[1];
                        decryptChars(true, codes, masks, out);
                        className = (String) out[0];
                    } else {
                        int[] codes = {};
                        byte[] masks = {};
                        Object[] out = new Object[1];
                        decryptChars(true, codes, masks, out);
                        className = (String) out[0];
                    }
                    // Loads the named class, calls a no-argument method on the given context
                    // through it, and keeps the returned object for the field read below.
                    Class<?> contextClass = Class.forName(className);
                    int[] codes = {};
                    byte[] masks = {};
                    Object[] out = new Object[1];
                    decryptChars(false, codes, masks, out);
                    contextInfo = contextClass.getMethod((String) out[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // A reflective invoke wraps whatever the target throws, so the cause, when
                    // present, is rethrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] classCodes = {};
                byte[] classMasks = {};
                int turn = flagB + 87;
                flagA = turn % 128;
                int turnParity = turn % 2;
                Object[] classOut = new Object[1];
                decryptChars(true, classCodes, classMasks, classOut);
                // Type of the object obtained from the context; an int field of it is tested
                // bitwise below.
                Class<?> infoType = Class.forName((String) classOut[0]);
                int[] fieldCodes = {};
                byte[] fieldMasks = {};
                int spin = flagA + 11;
                flagB = spin % 128;
                Object[] result;
                flagged: {
                    unflagged: {
                        // The parity of flagA + 11 selects which bit of the field is tested, 4 on
                        // the even path and 2 on the odd one. A clear bit sends execution to the
                        // unflagged block.
                        if (spin % 2 == 0) {
                            Object[] fieldOut = new Object[1];
                            decryptChars(false, fieldCodes, fieldMasks, fieldOut);
                            if ((infoType.getField((String) fieldOut[0]).getInt(contextInfo) & 4) == 0) {
                                break unflagged;
                            }
                        } else {
                            Object[] fieldOut = new Object[1];
                            decryptChars(false, fieldCodes, fieldMasks, fieldOut);
                            if ((infoType.getField((String) fieldOut[0]).getInt(contextInfo) & 2) == 0) {
                                break unflagged;
                            }
                        }
                        int state = flagA;
                        int mixedState = (state ^ 0x2f) + ((state & 0x2f) << 1);
                        flagB = mixedState % 128;
                        int mixedParity = mixedState % 2;
                        int inverted = ~arg1;
                        // arg1 & ~1 | ~arg1 & 1 is arg1 ^ 1, flipping the lowest bit. Example:
                        // arg1 6 (binary 110) becomes 7, so slot 1 no longer equals arg1 and the
                        // check at the end of this block returns early.
                        int toggled = arg1 & ~1 | inverted & 1;
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        // (x & 3) + (x | 3) equals x + 3, so flagB becomes flagA + 3 reduced
                        // modulo 128.
                        int sum = (state & 3) + (state | 3);
                        int sumState = sum % 128;
                        flagB = sumState;
                        int sumParity = sum % 2;
                        result[3] = new int[1];
                        int xorSum = (sumState ^ 0x31) + ((sumState & 0x31) << 1);
                        int xorState = xorSum % 128;
                        flagA = xorState;
                        int xorParity = xorSum % 2;
                        ((int[]) firstSlot)[0] = arg1;
                        int[] secondValues = (int[]) secondSlot;
                        // ((x | c) << 1) - (x ^ c) also equals x + c, here flagA + 0x3f; its
                        // parity picks which element of slot 1 receives the flipped value.
                        int orSum = ((xorState | 0x3f) << 1) - (xorState ^ 0x3f);
                        flagB = orSum % 128;
                        if (orSum % 2 == 0) {
                            secondValues[1] = toggled;
                            result[3] = null;
                        } else {
                            secondValues[0] = toggled;
                            result[2] = null;
                        }
                        int value;
                        try {
                            int highMask = ~(0x3b7159e6 | inverted);
                            int mixed = 857295000 + (~(0x110768be | inverted) | 0x2a701140) * -1188
                                    + (0x2a701140 | ~(0xeef89741 | arg1) | highMask) * 594
                                    + (~(0xeef89741 | inverted) | 0x62018 | highMask) * 594;
                            Object[] args = new Object[3];
                            args[2] = mixed;
                            // The middle argument is 16 on this flagged path, whereas the
                            // unflagged, no-context and fallback paths pass 0.
                            args[1] = 16;
                            args[0] = arg2;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                        >> 16) + 24, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1635,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1));
                                byte seed = (byte) dataBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, seed, (byte) 90, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        int[] outputSlot = (int[]) result[3];
                        int last = flagA;
                        int lastSum = ((last | 9) << 1) - (last ^ 9);
                        flagB = lastSum % 128;
                        int lastParity = lastSum % 2;
                        outputSlot[0] = value;
                        break flagged;
                    }
                    // Unflagged path: slot 1 gets arg1 unchanged, so the comparison after this
                    // block does not return early and the checks further on run.
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int state = flagB;
                    int sum = state + 23;
                    flagA = sum % 128;
                    int sumParity = sum % 2;
                    // flagB + 0x6b by the addition identity; its parity chooses which element of
                    // slot 0 receives arg1.
                    int xorSum = (state ^ 0x6b) + ((state & 0x6b) << 1);
                    int xorState = xorSum % 128;
                    flagA = xorState;
                    int xorParity = xorSum % 2;
                    int[] firstValues = (int[]) firstSlot;
                    if (xorParity != 0) {
                        firstValues[1] = arg1;
                    } else {
                        firstValues[0] = arg1;
                    }
                    ((int[]) secondSlot)[0] = arg1;
                    result[2] = null;
                    // Parity of flagA + 0x25 picks which of the two arg1-dependent constants feeds
                    // the reflective call.
                    int orSum = (xorState ^ 0x25) + ((xorState & 0x25) << 1);
                    flagB = orSum % 128;
                    int orParity = orSum % 2;
                    int value;
                    Object outputSlot;
                    evenStored: {
                        oddStored: {
                            try {
                                if (orParity == 0) {
                                    int inverted = ~arg1;
                                    Object[] args = new Object[3];
                                    args[2] = 1069313404 + (~(0xb41a0726 | inverted) | 0xff6d3634 | ~(0x4be5f8d9 | arg1)) * -564
                                            + ~(0xffedfefd | arg1) * 1128 + (~(inverted | 0xff6d3634) | 0xb4080624) * 564;
                                    args[1] = 0;
                                    args[0] = arg2;
                                    Object method = ReflectionCache.methodCache.get(-1042778663);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(24
                                                - (android.os.Process.myPid() >> 22),
                                                1635 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                        byte seed = (byte) dataBytes[18];
                                        Object[] name = new Object[1];
                                        decodeString((byte) 41, seed, (byte) 90, name);
                                        method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(-1042778663, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                    break oddStored;
                                }
                                int inverted = ~arg1;
                                Object[] args = new Object[3];
                                args[2] = (~(0xf5897fbf | inverted) | ~(0x3b77be7b | arg1)) * 988 - 849812488
                                        + (~(inverted | 0x3b77be7b) | (~(0xe4887b96 | arg1) | 0x11010429)) * 988;
                                args[1] = 0;
                                args[0] = arg2;
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 24,
                                            Color.argb(0, 0, 0, 0) + 1635, (char) TextUtils.indexOf("", "", 0));
                                    byte seed = (byte) dataBytes[18];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, seed, (byte) 90, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                            // Both branches store the value into slot 3.
                            outputSlot = result[3];
                            break evenStored;
                        }
                        outputSlot = result[3];
                    }
                    ((int[]) outputSlot)[0] = value;
                }
                // If slot 1 was altered, which happens only on the flagged path where it holds
                // arg1 ^ 1, the result returns now. Otherwise the set, version and installer
                // checks follow.
                if (((int[]) result[1])[0] != arg1) {
                    int state = flagA;
                    int sum = (state & 0x6b) + (state | 0x6b);
                    flagB = sum % 128;
                    int sumParity = sum % 2;
                    return result;
                }
                Set set;
                try {
                    // A reflective static no-argument call returns a Set, which the following
                    // block probes for two constants.
                    Object method = ReflectionCache.methodCache.get(-638445594);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(19
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                1000 - TextUtils.indexOf("", "", 0), (char) (11682 - TextUtils.getCapsMode("", 0, 0)));
                        byte[] source = dataBytes;
                        byte first = (byte) source[43];
                        byte second = (byte) source[65];
                        byte third = (byte) source[5];
                        Object[] name = new Object[1];
                        decodeString(first, second, third, name);
                        method = owner.getMethod((String) name[0], null);
                        ReflectionCache.methodCache.put(-638445594, method);
                    }
                    // The Set obtained here is probed below with the static field values read
                    // reflectively.
                    set = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                // These platform values only shape the loadClass arguments; the class loaded is
                // then read for a static field.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class constants = (Class) ReflectionCache.loadClass(19
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 999,
                        (char) (11681 - TextUtils.indexOf("", '0')));
                byte[] data = dataBytes;
                byte keyByte = (byte) data[43];
                byte lowByte = (byte) (data[65] - 1);
                Object[] constantName = new Object[1];
                decodeString(keyByte, (byte) (keyByte | 0x19), lowByte, constantName);
                versionCheck: {
                    // If the set contains either of the two constants read here, the SDK check
                    // follows; if it contains neither, the block is left and the installer check
                    // runs.
                    if (!set.contains(constants.getField((String) constantName[0]).get(null))) {
                        int priorityShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class otherConstants = (Class) ReflectionCache.loadClass(priorityShift,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 999,
                                (char) (11682 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte adjusted = (byte) (data[24] - 1);
                        byte base = (byte) data[0];
                        Object[] otherName = new Object[1];
                        decodeString(adjusted, base, (byte) 71, otherName);
                        if (!set.contains(otherConstants.getField((String) otherName[0]).get(null))) {
                            break versionCheck;
                        }
                    }
                    // Only on API level 30 (Build.VERSION_CODES.R) does a contained constant
                    // return early, with arg1 unchanged in slots 0 and 1.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                        Object[] fallback = new Object[4];
                        int[] firstSlot = (int[]) (fallback[0] = new int[1]);
                        int[] secondSlot = (int[]) (fallback[1] = new int[1]);
                        int tock = flagB + 47;
                        flagA = tock % 128;
                        int tockParity = tock % 2;
                        fallback[3] = new int[1];
                        ((int[]) firstSlot)[0] = arg1;
                        ((int[]) secondSlot)[0] = arg1;
                        fallback[2] = null;
                        int value;
                        try {
                            int inverted = ~arg1;
                            int highMask = ~(arg1 | 0x2bdfbea3);
                            Object[] args = new Object[3];
                            args[2] = 948346010 + (~(0xdc64637e | inverted) | 0x20990401 | highMask) * -502
                                    + (highMask | ~(inverted | 0xfcfd677f)) * 502;
                            args[1] = 0;
                            args[0] = arg2;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                        >> 16) + 24, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1635,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                byte seed = (byte) data[18];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, seed, (byte) 90, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        ((int[]) fallback[3])[0] = value;
                        // Fallback result: slot 1 equals arg1 and slot 3 holds the reflective
                        // value.
                        return fallback;
                    }
                }
                // installerMatched is reached when the probe below succeeds; breaking out of
                // installerCheck leads to the denied result further on.
                installerCheck: {
                    installerMatched: {
                        boolean equals;
                        try {
                            // Above API level 33 a long is read through a reflective static call
                            // taking one string, while older levels read an object and compare it
                            // to an expected string.
                            if (Build.VERSION.SDK_INT > 33) {
                                int[] codes = {};
                                byte[] masks = {};
                                Object[] out = new Object[1];
                                decryptChars(false, codes, masks, out);
                                String propertyName = (String) out[0];
                                long longValue;
                                try {
                                    Object[] args = {propertyName};
                                    Object method = ReflectionCache.methodCache.get(877767218);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass(19
                                                - TextUtils.indexOf("", ""),
                                                1062 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (55422 - Color.green(0)));
                                        byte negated = (byte) -data[37];
                                        byte adjusted = (byte) (data[24] - 1);
                                        Object[] name = new Object[1];
                                        decodeString(negated, adjusted, (byte) (adjusted | 0x5a), name);
                                        method = owner.getMethod((String) name[0], String.class);
                                        ReflectionCache.methodCache.put(877767218, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The long read above and arg1 are mixed with fixed constants in
                                // 64-bit arithmetic, then split into a high and a low int below.
                                long constant = -1023182963;
                                long factor = 220;
                                long allBits = -1;
                                long widened = arg1;
                                long widenedInverted = widened ^ allBits;
                                long mixedLong = 221 * constant + -219 * longValue
                                        + ((constant ^ allBits | longValue ^ allBits) ^ allBits
                                        | (widenedInverted | constant | longValue) ^ allBits) * factor
                                        + -440 * ((widenedInverted | longValue) ^ allBits | constant)
                                        + factor * (constant | longValue | widened) + 1734949545;
                                int inverted = ~arg1;
                                // + binds tighter than &, so high is the upper 32 bits of
                                // mixedLong ANDed with the whole sum that follows, and low is
                                // built the same way from the lower 32 bits.
                                int high = (int) (mixedLong >> 32) & 1918016202 + ~(0x9c683792 | inverted) * -560
                                        + ~(0xdefdf7f7 | arg1) * -560 + (~(inverted | 0xb9421e18) | 0x4282182) * 560;
                                int low = (int) mixedLong & -1855514996 + (~(0x3fb28e24 | arg1) | 0x955ce3ce) * -465
                                        + (0x3fb28e24 | ~(0x955ce3ce | arg1)) * 930 + (0xbffeefee | arg1) * 465;
                                // (a & b) | (a ^ b) equals a | b, so the probe matches only when
                                // high | low is exactly 1. Example: high 0 and low 1 match; high 1
                                // and low 2 give 3 and fail.
                                if ((high & low | high ^ low) == 1) {
                                    break installerMatched;
                                }
                                break installerCheck;
                            }
                            // API 33 and below: the value read through a reflective static call
                            // taking one string is compared with a second decoded string.
                            int[] codes = {};
                            byte[] masks = {};
                            Object[] out = new Object[1];
                            decryptChars(false, codes, masks, out);
                            String propertyName = (String) out[0];
                            Object installer;
                            try {
                                Object[] args = {propertyName};
                                Object method = ReflectionCache.methodCache.get(2018953461);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(9
                                            - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1819,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte negated = (byte) -data[37];
                                    byte adjusted = (byte) (data[24] - 1);
                                    Object[] name = new Object[1];
                                    decodeString(negated, adjusted, (byte) (adjusted | 0x5a), name);
                                    method = owner.getMethod((String) name[0], String.class);
                                    ReflectionCache.methodCache.put(2018953461, method);
                                }
                                // The call may return null; equals below would then throw, and
                                // that exception leads to the denied result.
                                installer = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int[] expectedCodes = {};
                            byte[] expectedMasks = {0};
                            Object[] expectedOut = new Object[1];
                            decryptChars(true, expectedCodes, expectedMasks, expectedOut);
                            // The comparison uses installer.equals, so the reflective call's
                            // return value sits on the left.
                            equals = installer.equals((String) expectedOut[0]);
                        } catch (Exception e) {
                            // An Exception anywhere in the probe leads to the denied result
                            // instead of propagating. A non-Exception Throwable rethrown from the
                            // inner handlers still propagates.
                            break installerCheck;
                        }
                        int state = flagA;
                        int sum = ((state | 0x75) << 1) - (state ^ 0x75);
                        flagB = sum % 128;
                        int sumParity = sum % 2;
                        // A mismatched value also leads to the denied result.
                        if (!equals) {
                            break installerCheck;
                        }
                    }
                    int inverted = ~arg1;
                    // arg1 & ~0xa | ~arg1 & 0xa is arg1 ^ 0xa, flipping bits 1 and 3. Example:
                    // arg1 5 (0101) becomes 15 (1111).
                    int toggled = arg1 & ~0xa | inverted & 0xa;
                    int state = flagB;
                    int sum = state + 67;
                    flagA = sum % 128;
                    int sumParity = sum % 2;
                    // Matched result: slot 0 holds arg1, slot 1 holds the flipped value, slot 2 is
                    // cleared and slot 3 receives the reflective value.
                    Object[] matched = new Object[4];
                    int[] firstSlot = (int[]) (matched[0] = new int[1]);
                    int[] secondValues = new int[1];
                    int offsetSum = state + 5;
                    flagA = offsetSum % 128;
                    if (offsetSum % 2 != 0) {
                        matched[1] = secondValues;
                        matched[2] = new int[0];
                    } else {
                        matched[1] = secondValues;
                        matched[3] = new int[1];
                    }
                    ((int[]) firstSlot)[0] = arg1;
                    Object secondSlot = matched[1];
                    int laterSum = state + 97;
                    flagA = laterSum % 128;
                    int laterParity = laterSum % 2;
                    ((int[]) secondSlot)[0] = toggled;
                    matched[2] = null;
                    int orSum = ((state | 0xb) << 1) - (state ^ 0xb);
                    flagA = orSum % 128;
                    int orParity = orSum % 2;
                    int value;
                    try {
                        int highMask = ~(arg1 | 0x175ff3cb);
                        Object[] args = new Object[3];
                        args[2] = -1409960172 + (~(0xeae73d36 | inverted) | ~(0x3518ced9 | arg1)) * 520
                                + (~(0xcae73126 | inverted) | highMask) * -1040
                                + (~(0xe8a00c34 | inverted) | 0x20000c10 | highMask) * 520;
                        // Like the flagged path, the matched path passes 16 as the middle
                        // argument.
                        args[1] = 16;
                        args[0] = arg2;
                        Object method = ReflectionCache.methodCache.get(-1042778663);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(24
                                    - (android.os.Process.myTid() >> 22), 1683 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte seed = (byte) data[18];
                            Object[] name = new Object[1];
                            decodeString((byte) 41, seed, (byte) 90, name);
                            method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1042778663, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    ((int[]) matched[3])[0] = value;
                    // Callers can tell this result apart by slot 1 differing from slot 0.
                    return matched;
                }
                // Denied result: reached when the installer probe fails, throws or mismatches.
                // Slot 1 ends up holding arg1 unchanged.
                Object[] denied = new Object[4];
                int state = flagB;
                int mixedState = (state ^ 5) + ((state & 5) << 1);
                flagA = mixedState % 128;
                int[] extra;
                int slot;
                if (mixedState % 2 != 0) {
                    denied[1] = new int[1];
                    denied[1] = new int[1];
                    extra = new int[0];
                    slot = 5;
                } else {
                    denied[0] = new int[1];
                    denied[1] = new int[1];
                    extra = new int[1];
                    slot = 3;
                }
                // The parity of flagB + 5 decides both the array placed in the extra slot and the
                // slot index used.
                denied[slot] = extra;
                state += 51;
                int nextState = state % 128;
                flagA = nextState;
                if (state % 2 != 0) {
                    ((int[]) denied[1])[1] = arg1;
                } else {
                    ((int[]) denied[0])[0] = arg1;
                }
                ((int[]) denied[1])[0] = arg1;
                // Slot 2 is cleared before the reflective value is computed.
                denied[2] = null;
                int xorSum = (nextState ^ 0x63) + ((nextState & 0x63) << 1);
                flagB = xorSum % 128;
                int xorParity = xorSum % 2;
                int value;
                int[] outputSlot;
                storedAtThree: {
                    storedAtTwo: {
                        try {
                            // Parity of flagA + 0x63 chooses between middle argument 1 with one
                            // constant and middle argument 0 with another.
                            if (xorParity == 0) {
                                Object[] args = new Object[3];
                                args[2] = -1612460004 + (~arg1 | 0xfd89c565) * 1444
                                        + (~(arg1 | 0x27614c85) | (~(0x2517761f | arg1) | 0xd8888160)) * -1444 - 244234668;
                                args[1] = 1;
                                args[0] = arg2;
                                Object method = ReflectionCache.methodCache.get(-1042778663);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                                            1635 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) View.MeasureSpec.getMode(0));
                                    byte seed = (byte) dataBytes[18];
                                    Object[] name = new Object[1];
                                    decodeString((byte) 41, seed, (byte) 90, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1042778663, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                                break storedAtTwo;
                            }
                            int inverted = ~arg1;
                            Object[] args = new Object[3];
                            args[2] = -127361404 + (~(0xf26b5d7f | inverted) | 0xc842000 | ~(0xc11bdfdb | inverted)) * -1136
                                    + (~(0xf26b5d7f | arg1) | ~(0xc11bdfdb | arg1) | ~(0x3ff4a2a4 | inverted)) * -568
                                    + (~(arg1 | 0xf37bdfff) | (~(inverted | 0x3ee42024) | ~(0xd94a280 | inverted))) * 568;
                            args[1] = 0;
                            args[0] = arg2;
                            Object method = ReflectionCache.methodCache.get(-1042778663);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(24 - TextUtils.indexOf("", ""),
                                        1635 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (KeyEvent.getMaxKeyCode() >> 16));
                                byte seed = (byte) dataBytes[18];
                                Object[] name = new Object[1];
                                decodeString((byte) 41, seed, (byte) 90, name);
                                method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1042778663, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break lookup;
                        }
                        outputSlot = (int[]) denied[3];
                        break storedAtThree;
                    }
                    outputSlot = (int[]) denied[2];
                }
                // Writes the reflective value into the slot chosen by the branch above.
                outputSlot[0] = value;
                int closing = flagA + 55;
                flagB = closing % 128;
                if (closing % 2 == 0) {
                    int trap = 26 / 0;
                }
                return denied;
            }
            // Shared exit for failures saved by break lookup: an invocation wrapper's cause is
            // rethrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // sneakyThrow lets any Throwable leave this method unchanged although the signature
            // declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from charTable: every char is first mapped through a reflective call, then the
    // selected range is optionally transformed, rotated, reversed and shifted back by the bias.
    private static void decryptChars(boolean reverse, int[] secretCodes, byte[] asciiCodes, Object[] output)  {
        try {
            int zero = 2 % 2;
            // One holder carries the loop index through the ASCII pass and the reversal; in the
            // ASCII pass a reflective call advances it.
            IndexHolder holder = new IndexHolder();

            // secretCodes holds four values: start position, length, per-char subtraction and
            // rotation amount. It must have at least four entries.
            int begin = (secretCodes[0]);
            int wordLen = (secretCodes[1]);
            int bias = (secretCodes[2]);
            int offset = (secretCodes[3]);

            // Every char of the shared table is first mapped through a cached one-int reflective
            // method; the selection below indexes this mapped copy.
            char[] chars = charTable;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int length = chars.length;
                    char[] mapped = new char[length];
                    for (int pos = 0; pos < length; pos++) {
                        int next = stateA + 73;
                        stateB = next % 128;
                        int parity = next % 2;
                        char source = chars[pos];
                        char converted;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-14176205);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int classLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classOffset = 873 - TextUtils.indexOf("", "", 0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class owner = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                        (char) (56737 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                // The name comes from decodeName with three zero bytes; the
                                // resolved Method is cached so the name is built only once.
                                method = owner.getMethod(decodeName(seed, seedCopy, (byte) seedCopy), int.class);
                                ReflectionCache.methodCache.put(-14176205, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[pos] = converted;
                    }
                    // The mapped copy replaces the table only inside this call; charTable itself
                    // is not changed.
                    chars = mapped;
                }

                // Copies wordLen chars starting at begin, so begin + wordLen must not exceed the
                // table length, or arraycopy throws.
                char[] word = new char[wordLen];
                System.arraycopy(chars, begin, word, 0, wordLen);
                // When asciiCodes is given, it needs at least wordLen entries. Each char is
                // converted together with the previous converted char, so every output depends on
                // the one before it.
                if (asciiCodes != null) {
                    char[] asciiCharArray = new char[wordLen];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < wordLen) {
                        int next = stateB + 41;
                        stateA = next % 128;
                        // An entry equal to 1 selects one two-int conversion method; any other
                        // value selects the second one.
                        if (next % 2 != 0 ? asciiCodes[holder.index] == 1
                                : asciiCodes[holder.index] == 1) {
                            int target = holder.index;
                            char currentChar = word[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                // The previous converted char is passed alongside the current one;
                                // it starts as '\0' for the first position.
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Object method = ReflectionCache.methodCache.get(-176772594);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(34
                                            - (android.os.Process.myPid() >> 22), 1457 - TextUtils.getTrimmedLength(""),
                                            (char) (Drawable.resolveOpacity(0, 0) + 44928));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = owner.getMethod(decodeName(seed, seedCopy, (byte) (seedCopy + 1)), int.class, int.class);
                                    ReflectionCache.methodCache.put(-176772594, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            asciiCharArray[target] = converted;
                        } else {
                            int target = holder.index;
                            char currentChar = word[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) currentChar;
                                Object method = ReflectionCache.methodCache.get(1329382482);
                                if (method == null) {
                                    int classLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 26;
                                    int classOffset = 80 - View.getDefaultSize(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1329382482, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            asciiCharArray[target] = converted;
                        }
                        // Updated before the index advances, so the next conversion sees this
                        // position's output.
                        previous = asciiCharArray[holder.index];
                        // advances holder.index
                        try {
                            // The loop relies on this call to move holder.index forward; if it did
                            // not, the while condition would never become false.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-748452264);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 31, MotionEvent.axisFromString("") + 126,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-748452264, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // From here on the converted chars replace the selected slice.
                    word = asciiCharArray;
                }

                // Rotates left by offset. Example: "abcde" with offset 2 gives sepPos 3, "ab"
                // moves to positions 3-4 and "cde" to 0-2, producing "cdeab". offset must not
                // exceed wordLen.
                if (offset > 0) {
                    char[] temp = new char[wordLen];
                    System.arraycopy(word, 0, temp, 0, wordLen);
                    int sepPos = wordLen - offset;
                    System.arraycopy(temp, 0, word, sepPos, offset);
                    System.arraycopy(temp, offset, word, 0, sepPos);
                }

                // Reversal runs after the rotation, so swapping the two steps would give a
                // different string.
                if (reverse) {
                    int next = stateB + 63;
                    stateA = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[wordLen];
                    } else {
                        reversed = new char[wordLen];
                    }
                    holder.index = 0;
                    // Copies from the end backward. Example: "cdeab" becomes "baedc".
                    while (holder.index < wordLen) {
                        reversed[holder.index] = word[wordLen - holder.index - 1];
                        holder.index++;
                        int step = stateB + 109;
                        stateA = step % 128;
                        int stepParity = step % 2;
                    }
                    word = reversed;
                }

                // Subtracts secretCodes[2], the same value as bias, from every char. Example: a
                // char 101 with bias 3 becomes 98.
                if (bias > 0) {
                    int pos = 0;
                    while (true) {
                        holder.index = pos;
                        if (holder.index >= wordLen) {
                            break;
                        }
                        int next = stateA + 79;
                        stateB = next % 128;
                        int parity = next % 2;
                        word[holder.index] = (char) (word[holder.index] - secretCodes[2]);
                        pos = holder.index + 1;
                    }
                }

                // The result is returned through output[0]; callers read it back after the call.
                output[0] = new String(word);
                return;
            }
            // A saved failure from a reflective call is unwrapped to its cause, when present,
            // before being rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from keyBytes.
    private static String decodeName(byte first, byte second, byte third) {
        // The first output byte is third * 3 + 112; each later byte adds the next keyBytes entry
        // to the previous value.
        int value = third * 3 + 112;
        int index = 3 - second * 4;
        int doubled = first * 2;
        byte[] source = keyBytes;
        // Output length is 1 - 2 * first, so first must be zero or negative. Example: first -2
        // gives 5 bytes and last index 4.
        byte[] out = new byte[1 - doubled];
        // Last index to write; with first 0 it is 0, so a single byte is produced and keyBytes is
        // never read.
        int last = 0 - doubled;
        int pos;
        // Both branches start writing at position 0; when no key table is present, the starting
        // value is taken from the index arithmetic instead.
        if (source == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        // Writes one byte per pass and stops after writing position last, so exactly 1 - 2 * first
        // bytes are filled.
        while (true) {
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new String(out, 0);
            }
            index++;
            // index is pre-incremented, so reading starts at keyBytes[4 - 4 * second].
            byte delta = source[index];
            pos = nextPos;
            value = delta + value;
        }
    }

    // Builds a name from dataBytes and stores it in output[0].
    private static void decodeString(int start, short lastIndex, byte offset, Object[] output) {
        // Reads from dataBytes, the byte table shared by every reflective name lookup in this
        // file.
        byte[] source = dataBytes;
        // The first byte is start + 73; each following byte adds the next dataBytes entry to the
        // running value.
        int value = start + 73;
        int index = offset + 4;
        // Produces lastIndex + 1 bytes. Byte arguments from callers widen to int and short, so a
        // negative lastIndex would make the array size invalid.
        byte[] out = new byte[lastIndex + 1];
        int pos = -1;
        // Without a table the starting value comes from the index arithmetic instead of start.
        if (source == null) {
            value = index + lastIndex;
        }
        // pos starts at -1 and is incremented first, so the first byte lands at position 0.
        while (true) {
            pos++;
            out[pos] = (byte) value;
            // new String(bytes, hibyte) with hibyte 0 turns each byte into the char whose low 8
            // bits match and whose high 8 bits are zero.
            if (pos == lastIndex) {
                output[0] = new String(out, 0);
                return;
            }
            index++;
            // index is pre-incremented, so the first entry read is dataBytes[offset + 5]. Example:
            // lastIndex 2 reads offset + 5 and offset + 6 for the second and third bytes.
            value += source[index];
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * rethrown as-is without wrapping.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats that path as ending; in practice the method never returns.
        throw (T) thrown;
    }

    /**
     * Source table for decryptChars, which maps it into a new array on every call without changing
     * it.
     */
    private static char charTable[] = {};
    private static final int dataLength = 101;
    /**
     * Byte deltas that decodeName adds up to build method names.
     */
    private static final byte keyBytes[] = {};
    private static final int keyLength = 72;

    /**
     * Only the array is used; the three int parameters do not affect the result. fetchDeviceId is
     * the caller in this file.
     */
    public static Object dispatch(Object[] args, int methodIndex, int classIndex, int methodArgumentsCount) {
        return fetchStored(args);
    }

    /**
     * Looks up the stored device id for args[1] using the helper at args[0]. It builds a local
     * TokenRequest instead of using the shared request field, so it does not disturb state left by
     * generateToken.
     */
    private static Object fetchStored(Object[] args) {
        NativeHelper helper = (NativeHelper) args[0];
        String userId = (String) args[1];
        int zero = 2 % 2;
        String deviceId;
        try {
            TokenRequest request = new TokenRequest();
            // Same Encoder/Codec normalization as the other lookups, so the same row is found for
            // the same input.
            request.userId = new String(Codec.decode(new Encoder().encode(userId)));
            // A missing row or storage error throws, which sends execution to the random fallback
            // below.
            deviceId = helper.storage.fetch(request).deviceId;
        } catch (Exception ignored) {
            // Any Exception yields a random nine-digit string from randomId instead of an error.
            return String.valueOf(randomId(new SecureRandom()));
        }
        int next = flagA + 83;
        flagB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return deviceId;
    }

    private static final byte dataBytes[] = {};

    /**
     * Counters stepped only by decryptChars, each step adding a constant and reducing modulo 128.
     * They are static and shared by all callers without synchronization.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters stepped by the token, storage and inspection methods, again as (previous +
     * constant) % 128. Their parity selects branches in loadSecurityInfo.
     */
    private static int flagA = 0;
    private static int flagB = 1;

}
