/*
 * Stores preferences in an Android SharedPreferences file, with both keys and values run through
 * javax.crypto ciphers and kept as Base64 text. getInstance builds one shared object. Its
 * constructor loads three ciphers, derives a key by hashing a password made from the file name,
 * and initializes the ciphers before opening the file. Each put turns its value into text,
 * encrypts it under the encrypted key and commits; each get encrypts the requested key the same
 * way, looks it up, decrypts and parses. putString, getString, clear, digest and listener removal
 * go through dispatch, and the algorithm and charset names come from decodeString, which runs
 * packed ints through a 16-round Feistel network keyed from stringKeys.
 */
package secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * SharedPreferences wrapper that stores keys and values encrypted.
 */
public final class SecurePreferences implements SharedPreferences {
    /**
     * Single shared object created lazily by getInstance; it stays null while construction keeps
     * failing, so each later call tries again.
     */
    private static SecurePreferences instance;
    /**
     * Key material for decodeString; it must be set by initStringKeys before the first decode,
     * because every decode reads this array to build its key schedule.
     */
    private static int[] stringKeys;
    /**
     * Byte deltas that methodName adds after its first byte; with the arguments passed in this
     * class, methodName returns before reading any of them.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * Used only inside decodeString: each step adds a constant to one counter, stores the sum mod
     * 128 in the other and checks its parity.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Counters that only drive opaque branch checks.
    private static int flowCounterA;
    /**
     * Partner of flowCounterA; the two are updated in turn. For example, with flowCounterA at 0
     * the static block computes 0 + 19 = 19, stores 19 here and, since 19 is odd, continues past
     * the parity test.
     */
    private static int flowCounterB;
    private static final String cachedText;
    private static final String cachedShortText;
    private static final String cachedSecondText;
    private static final String cachedTinyText;
    /**
     * Encrypts values in putEncrypted; initialized with the same key and IV as decryptCipher so
     * that stored values can be read back.
     */
    private final Cipher encryptCipher;
    /**
     * Decrypts stored values in decryptValue; it must match encryptCipher's key and IV or every
     * read fails.
     */
    private final Cipher decryptCipher;
    /**
     * Encrypts keys only and is initialized without an IV. Lookups rely on it giving the same text
     * for the same key on every call, because contains, the gets and the puts each re-encrypt the
     * caller's key and match it against the stored name.
     */
    private final Cipher keyCipher;
    /**
     * Underlying file; entries written through this class's put methods hold encrypted Base64 keys
     * and values.
     */
    private final SharedPreferences preferences;
    /**
     * Gates key encryption in encryptKey; set as the last constructor step, after all ciphers are
     * initialized.
     */
    private final boolean initialized;

    static {
        // Counters and keys are set before any decodeString call, since decoding reads stringKeys
        // and the decode counters.
        nameSeed = 105;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        // Must precede the decodes below, because decodeString copies its key schedule from
        // stringKeys.
        initStringKeys();
        Object[] objArr = new Object[1];
        // The first argument is the number of characters kept from the decoded buffer; each result
        // is interned.
        decodeString(20 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}, objArr);
        cachedText = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        decodeString(7 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}, objArr2);
        cachedShortText = ((String) objArr2[0]).intern();
        Object[] objArr3 = new Object[1];
        decodeString(ImageFormat.getBitsPerPixel(0) + 21, new int[]{}, objArr3);
        cachedSecondText = ((String) objArr3[0]).intern();
        Object[] objArr4 = new Object[1];
        decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, new int[]{}, objArr4);
        cachedTinyText = ((String) objArr4[0]).intern();
        int step = flowCounterA + 19;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /** Routes internal calls; the operation is selected from the three int arguments. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Any Throwable from a branch, checked or not, passes through rethrow so it leaves this
        // method unchanged and undeclared.
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            // neither holds the bits set in both first and second, that is first & second.
            int neither = ~(notFirst | notSecond);
            // The selector reduces to first + second, whatever third is: the two middle bracketed
            // terms plus neither add up to first + second, so the total is 446(first + second) -
            // 445(first + second). For example, putString passes 1993200825 and -1993200824, which
            // gives 1. getString's pair sums to 0, the digest pair to 2, clear's to 3 and
            // unregister's to 4. Int overflow wraps both sides alike, so the identity holds for
            // any values.
            int selector = first * -445 + second * -445 + (~(~third | notSecond) | neither) * 446
                    + (~(first | notSecond | third) | ~(second | notFirst)) * 446 + neither * 446;
            Object result;
            if (selector != 1) {
                if (selector != 2) {
                    // 3 clears the file, 4 removes a listener, and any other value, including 0,
                    // reads a string.
                    result = selector != 3 ? selector != 4 ? getStringImpl(args) : unregisterImpl(args)
                            : clearImpl(args);
                } else {
                    // Branch 2 hashes its single argument: the text is encoded with a decoded
                    // charset name, digested by a MessageDigest whose algorithm name is also
                    // decoded, and the digest bytes are returned.
                    String str = (String) args[0];
                    int unused = 2 % 2;
                    int step = flowCounterA + 77;
                    flowCounterB = step % 128;
                    if (step % 2 == 0) {
                        Object[] objArr = new Object[1];
                        decodeString(View.resolveSize(1, 0) * 74, new int[]{}, objArr);
                        MessageDigest digest = MessageDigest.getInstance(((String) objArr[0]).intern());
                        digest.reset();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] objArr2 = new Object[1];
                        decodeString(5 / (scrollFriction > 1.0F ? 1 : scrollFriction == 1.0F ? 0 : -1), new int[]{}, objArr2);
                        result = digest.digest(str.getBytes(((String) objArr2[0]).intern()));
                    } else {
                        Object[] objArr = new Object[1];
                        decodeString(View.resolveSize(0, 0) + 7, new int[]{}, objArr);
                        MessageDigest digest = MessageDigest.getInstance(((String) objArr[0]).intern());
                        digest.reset();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] objArr2 = new Object[1];
                        decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, new int[]{}, objArr2);
                        result = digest.digest(str.getBytes(((String) objArr2[0]).intern()));
                    }
                }
            } else {
                // Branch 1 writes or removes a string; putStringImpl returns null.
                result = putStringImpl(args);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Loads three ciphers by decoded transformation names, initializes them from password, then
     * opens the file name. Any crypto or charset failure is wrapped in SecurePreferencesException.
     */
    private SecurePreferences(Context context, String name, String password) {
        try {
            // The unreachable throw makes the UnsupportedEncodingException catch below legal Java,
            // since no call in this block declares that checked exception.
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] objArr = new Object[1];
            decodeString(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new int[]{}, objArr);
            this.encryptCipher = Cipher.getInstance(((String) objArr[0]).intern());
            Object[] objArr2 = new Object[1];
            decodeString(View.resolveSizeAndState(0, 0, 0) + 20, new int[]{}, objArr2);
            this.decryptCipher = Cipher.getInstance(((String) objArr2[0]).intern());
            Object[] objArr3 = new Object[1];
            decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20, new int[]{}, objArr3);
            this.keyCipher = Cipher.getInstance(((String) objArr3[0]).intern());
            // Must follow all three Cipher.getInstance calls, because initCiphers initializes each
            // of those fields.
            initCiphers(password);
            // Mode 0 is Context.MODE_PRIVATE; the file is opened only after the ciphers succeed,
            // so a failed setup yields no object.
            this.preferences = context.getSharedPreferences(name, 0);
            // Set last; encryptKey checks it before encrypting a key.
            this.initialized = true;
        } catch (GeneralSecurityException e2) {
            throw new SecurePreferencesException(e2);
        } catch (UnsupportedEncodingException e2) {
            throw new SecurePreferencesException(e2);
        }
    }

    /**
     * Returns the one shared object and creates it on first use. name picks the preferences file
     * and, with a decoded suffix appended, forms the password. A later call with another name
     * still returns the first object.
     */
    public static SecurePreferences getInstance(Context context, String name) {
        int unused = 2 % 2;
        int step = flowCounterA + 15;
        flowCounterB = step % 128;
        int parity = step % 2;
        if (instance == null) {
            // Any exception from construction, including SecurePreferencesException, is caught
            // below; instance then stays null, the caller gets null, and the next call tries
            // again.
            try {
                StringBuilder sb = new StringBuilder().append(name);
                Object[] objArr = new Object[1];
                // Two packed ints form one block of four characters, of which the length argument
                // keeps the leading ones.
                decodeString(View.resolveSizeAndState(0, 0, 0) + 3, new int[]{-330450721, 417303833}, objArr);
                instance = new SecurePreferences(context, name, sb.append(((String) objArr[0]).intern()).toString());
            } catch (Exception e) {
                // setup failures leave the instance unset
            }
        }
        SecurePreferences securePreferences = instance;
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int crash = 41 / 0;
        }
        return securePreferences;
    }

    /**
     * Builds the IV and key once and initializes all three ciphers from them. encryptCipher must
     * already have its transformation when createIv runs, because the IV length is its block size.
     */
    private void initCiphers(String password) throws InvalidAlgorithmParameterException, InvalidKeyException {
        int unused = 2 % 2;
        int step = flowCounterB + 69;
        flowCounterA = step % 128;
        int parity = step % 2;
        IvParameterSpec ivParameterSpec = createIv();
        SecretKeySpec secretKeySpec = createKey(password);
        // Mode 1 is Cipher.ENCRYPT_MODE and 2 is DECRYPT_MODE; sharing the key and IV is what lets
        // decryptValue undo putEncrypted.
        this.encryptCipher.init(1, secretKeySpec, ivParameterSpec);
        this.decryptCipher.init(2, secretKeySpec, ivParameterSpec);
        this.keyCipher.init(1, secretKeySpec);
        int next = flowCounterB + 33;
        flowCounterA = next % 128;
        int parity2 = next % 2;
    }

    /** Decodes an obfuscated string of charCount characters from packed int data into out[0]. */
    private static void decodeString(int charCount, int[] data, Object[] out) {
        // Works in three stages. It transforms stringKeys through a reflectively found static
        // int-to-int method, copies the transformed keys into schedule, then decrypts each pair of
        // ints in data as one 64-bit block of four chars. Any reflective failure leaves the
        // labelled block early, and the cause is unwrapped and rethrown at the end.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds two chars per input int; the
            // result is its first charCount chars.
            char[] chars = new char[data.length * 2];
            // A null stringKeys skips this first transform.
            int[] keys = stringKeys;
            Throwable error;
            decode: {
                if (keys != null) {
                    int counter = decodeCounterA;
                    int step = counter + 71;
                    decodeCounterB = step % 128;
                    int keyCount;
                    int[] transformed;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                    }
                    counter += 5;
                    decodeCounterB = counter % 128;
                    int parity = counter % 2;
                    int index = 0;
                    while (index < keyCount) {
                        int next = decodeCounterB + 73;
                        decodeCounterA = next % 128;
                        if (next % 2 != 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                // Methods are cached in ReflectionCache.methods under a fixed int
                                // id, so the class load and name lookup happen once and later
                                // calls reuse the Method.
                                Object method = ReflectionCache.methods.get(2119751817);
                                if (method == null) {
                                    int nameLength = TextUtils.indexOf("", "", 0) + 26;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(nameLength,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1535,
                                            (char) (64516 - TextUtils.getTrimmedLength("")));
                                    byte seed = (byte) 0;
                                    byte base = (byte) seed;
                                    // getMethod finds only public methods, and invoke with a null
                                    // receiver needs a static one taking int on the loaded class.
                                    method = type.getMethod(methodName(seed, base, (byte) (base | 0x38)), int.class);
                                    ReflectionCache.methods.put(2119751817, method);
                                }
                                // invoke wraps exceptions thrown by the target in
                                // InvocationTargetException; the handler after the decode block
                                // unwraps them through getCause.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            transformed[index] = value;
                            index %= 0;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(2119751817);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(25 - TextUtils.indexOf("", '0', 0, 0),
                                        MotionEvent.axisFromString("") + 1536,
                                        (char) (64515 - ExpandableListView.getPackedPositionChild(0L)));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                method = type.getMethod(methodName(seed, base, (byte) (base | 0x38)), int.class);
                                ReflectionCache.methods.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        transformed[index] = value;
                        index++;
                    }
                    // Only the length of this transformed array is used below, to size schedule.
                    keys = transformed;
                }
                int length = keys.length;
                int[] schedule = new int[length];
                // The copied entries come from a second transform of stringKeys, not from keys;
                // both arrays have stringKeys' length, so the arraycopy below fits.
                int[] source = stringKeys;
                if (source != null) {
                    int step = decodeCounterB + 97;
                    decodeCounterA = step % 128;
                    int sourceCount;
                    int[] transformed;
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                    } else {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(2119751817);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16) + 26,
                                        1535 - TextUtils.getTrimmedLength(""),
                                        (char) (View.MeasureSpec.getSize(0) + 64516));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                method = type.getMethod(methodName(seed, base, (byte) (base | 0x38)), int.class);
                                ReflectionCache.methods.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    int next = decodeCounterB + 57;
                    decodeCounterA = next % 128;
                    int parity = next % 2;
                    source = transformed;
                }
                System.arraycopy(source, 0, schedule, 0, length);
                state.index = 0;
                // Each pass decrypts the block at state.index. In this method only the reflective
                // call at the end of a pass receives state after it is set to 0, so that call must
                // move state.index for the loop to end.
                rounds: while (true) {
                    if (state.index < data.length) {
                        // Two ints are split into four 16-bit chars and rejoined into the 32-bit
                        // halves left and right; each block reads index and index + 1, so data
                        // needs an even length.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseSchedule runs here and again after the block is written, both
                        // times on the same array.
                        CipherState.reverseSchedule(schedule);
                        for (int round = 0; round < 16; round++) {
                            int step = decodeCounterA + 77;
                            decodeCounterB = step % 128;
                            int parity = step % 2;
                            // Feistel round: left is mixed with round key schedule[round] and
                            // passed through roundFunction. The reflective call combines that
                            // result with the state into the new right half, and the old right
                            // becomes left.
                            state.left ^= schedule[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = {state, mixed, state, state};
                                Object method = ReflectionCache.methods.get(-1502094168);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(18 - KeyEvent.normalizeMetaState(0),
                                            TextUtils.indexOf("", "", 0, 0) + 1000,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 11683));
                                    byte seed = (byte) 0;
                                    byte base = (byte) seed;
                                    method = type.getMethod(methodName(seed, base, (byte) base), Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-1502094168, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap made by the last round, then mixes in the two final
                        // schedule entries, 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        // The char cast keeps only the low 16 bits, so a signed or unsigned shift
                        // gives the same high char here.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseSchedule(schedule);
                        // The block at state.index fills chars 2*index to 2*index + 3; for
                        // example, a block at index 2 fills chars 4 to 7.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-120870569);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 24,
                                        TextUtils.indexOf("", "", 0, 0) + 1511,
                                        (char) (TextUtils.lastIndexOf("", '0') + 1));
                                byte seed = (byte) 0;
                                byte base = (byte) seed;
                                method = type.getMethod(methodName(seed, base, (byte) (base + 3)), Object.class, Object.class);
                                ReflectionCache.methods.put(-120870569, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable th) {
                            error = th;
                            break;
                        }
                    }
                    // Reached once state.index is at least data.length; characters past charCount
                    // are dropped.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Reflection wraps target exceptions, so the cause, when there is one, is thrown in
            // place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * The IV is the first blockSize bytes of a decoded string, encoded with the platform default
     * charset. That string must encode to at least blockSize bytes, or arraycopy throws
     * IndexOutOfBoundsException.
     */
    private IvParameterSpec createIv() {
        int unused = 2 % 2;
        byte[] bArr = new byte[this.encryptCipher.getBlockSize()];
        Object[] objArr = new Object[1];
        decodeString(35 - (ViewConfiguration.getDoubleTapTimeout() >> 16), new int[]{}, objArr);
        System.arraycopy(((String) objArr[0]).intern().getBytes(), 0, bArr, 0, this.encryptCipher.getBlockSize());
        IvParameterSpec ivParameterSpec = new IvParameterSpec(bArr);
        int step = flowCounterB + 91;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return ivParameterSpec;
    }

    /**
     * The key bytes are the password digest from dispatch branch 2 (the pair -1407103354 and
     * 1407103356 sums to 2), so the key length equals the digest length. The timestamp passed as
     * the third argument does not affect the choice. The algorithm name given to SecretKeySpec is
     * decoded separately.
     */
    private static SecretKeySpec createKey(String password) {
        int unused = 2 % 2;
        byte[] bArr = (byte[]) dispatch(new Object[]{password}, -1407103354, 1407103356,
                (int) System.currentTimeMillis());
        Object[] objArr = new Object[1];
        decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 20, new int[]{}, objArr);
        String algorithm = ((String) objArr[0]).intern();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, algorithm);
        int step = flowCounterB + 67;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return secretKeySpec;
    }

    /**
     * args holds the target, key and value. A null value removes the entry instead of storing it,
     * so a later getString returns the caller's default.
     */
    private static Object putStringImpl(Object[] args) {
        SecurePreferences securePreferences = (SecurePreferences) args[0];
        String key = (String) args[1];
        String value = (String) args[2];
        int unused = 2 % 2;
        int step = flowCounterA + 117;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value == null) {
            // commit writes synchronously before returning.
            securePreferences.preferences.edit().remove(securePreferences.encryptKey(key)).commit();
            return null;
        }
        securePreferences.putEncrypted(securePreferences.encryptKey(key), value);
        int next = flowCounterA + 23;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            int crash = 67 / 0;
        }
        return null;
    }

    /**
     * Stored as the text from Boolean.toString, which getBoolean parses back; a null Boolean
     * removes the key instead.
     */
    public final void putBoolean(String key, Boolean value) {
        int unused = 2 % 2;
        int counter = flowCounterB;
        int step = counter + 81;
        flowCounterA = step % 128;
        int parity = step % 2;
        if (value == null) {
            counter += 69;
            flowCounterA = counter % 128;
            int parity2 = counter % 2;
            this.preferences.edit().remove(encryptKey(key)).commit();
            return;
        }
        putEncrypted(encryptKey(key), Boolean.toString(value.booleanValue()));
        int next = flowCounterB + 71;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stored as decimal text that getLong parses with Long.parseLong, so a non-numeric value
     * written under the same key by putString fails to parse there.
     */
    public final void putLong(String key, long value) {
        int unused = 2 % 2;
        int step = flowCounterB + 125;
        flowCounterA = step % 128;
        int parity = step % 2;
        String encryptedKey = encryptKey(key);
        String text = Long.toString(value);
        if (parity != 0) {
            putEncrypted(encryptedKey, text);
            throw null;
        }
        putEncrypted(encryptedKey, text);
    }

    /**
     * Stored as decimal text, so reading it through getLong or getFloat also parses.
     */
    public final void putInt(String key, int value) {
        int unused = 2 % 2;
        int step = flowCounterB + 41;
        flowCounterA = step % 128;
        int parity = step % 2;
        putEncrypted(encryptKey(key), Integer.toString(value));
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Stored as Float.toString text, such as 1.5 for 1.5f, and parsed back by getFloat; NaN and
     * Infinity also round-trip as text.
     */
    public final void putFloat(String key, float value) {
        int unused = 2 % 2;
        int step = flowCounterB + 9;
        flowCounterA = step % 128;
        int parity = step % 2;
        putEncrypted(encryptKey(key), Float.toString(value));
        if (parity != 0) {
            int crash = 48 / 0;
        }
    }

    /**
     * Checks only the encrypted form of key, so an entry written through edit() under a plain key
     * is not found here.
     */
    @Override
    public final boolean contains(String key) {
        int unused = 2 % 2;
        int step = flowCounterA + 121;
        flowCounterB = step % 128;
        int parity = step % 2;
        boolean contains = this.preferences.contains(encryptKey(key));
        int next = flowCounterB + 33;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int crash = 16 / 0;
        }
        return contains;
    }

    /**
     * Removes only the encrypted form of key and commits at once.
     */
    public final void remove(String key) {
        int unused = 2 % 2;
        int step = flowCounterA + 17;
        flowCounterB = step % 128;
        int parity = step % 2;
        this.preferences.edit().remove(encryptKey(key)).commit();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns defValue when the encrypted key is absent; otherwise it decrypts the stored string.
     * The key is encrypted a second time for the read, which relies on keyCipher giving identical
     * output.
     */
    private static Object getStringImpl(Object[] args) {
        SecurePreferences securePreferences = (SecurePreferences) args[0];
        String key = (String) args[1];
        String defValue = (String) args[2];
        int unused = 2 % 2;
        if (securePreferences.preferences.contains(securePreferences.encryptKey(key))) {
            int step = flowCounterA + 39;
            flowCounterB = step % 128;
            int parity = step % 2;
            return securePreferences.decryptValue(securePreferences.preferences.getString(securePreferences.encryptKey(key), ""));
        }
        int step = flowCounterA + 59;
        flowCounterB = step % 128;
        int parity = step % 2;
        return defValue;
    }

    /**
     * An absent key returns defValue without decrypting; a stored value that is not decimal long
     * text makes Long.parseLong throw NumberFormatException.
     */
    @Override
    public final long getLong(String key, long defValue) {
        int unused = 2 % 2;
        int step = flowCounterA + 105;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            this.preferences.contains(encryptKey(key));
            ((Object) null).hashCode();
            throw null;
        }
        if (this.preferences.contains(encryptKey(key))) {
            long value = Long.parseLong(decryptValue(this.preferences.getString(encryptKey(key), "")));
            int next = flowCounterB + 7;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return value;
        }
        return defValue;
    }

    /**
     * Boolean.parseBoolean returns true only for text equal to true ignoring case, so any other
     * decrypted value reads as false instead of throwing.
     */
    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        int unused = 2 % 2;
        int step = flowCounterA + 5;
        flowCounterB = step % 128;
        int parity = step % 2;
        if (this.preferences.contains(encryptKey(key))) {
            return Boolean.parseBoolean(decryptValue(this.preferences.getString(encryptKey(key), "")));
        }
        int next = flowCounterB + 23;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int crash = 55 / 0;
        }
        return defValue;
    }

    /**
     * Text outside the int range, such as 3000000000 written by putLong, makes Integer.parseInt
     * throw NumberFormatException.
     */
    @Override
    public final int getInt(String key, int defValue) {
        int unused = 2 % 2;
        if (this.preferences.contains(encryptKey(key))) {
            int step = flowCounterA + 75;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                Integer.parseInt(decryptValue(this.preferences.getString(encryptKey(key), "")));
                ((Object) null).hashCode();
                throw null;
            }
            int parseInt = Integer.parseInt(decryptValue(this.preferences.getString(encryptKey(key), "")));
            int next = flowCounterB + 123;
            flowCounterA = next % 128;
            int parity = next % 2;
            return parseInt;
        }
        return defValue;
    }

    /**
     * Text written by putInt or putLong also parses here; for example, 7 becomes 7.0f.
     */
    @Override
    public final float getFloat(String key, float defValue) {
        int unused = 2 % 2;
        if (this.preferences.contains(encryptKey(key))) {
            int step = flowCounterA + 89;
            flowCounterB = step % 128;
            if (step % 2 == 0) {
                Float.parseFloat(decryptValue(this.preferences.getString(encryptKey(key), "")));
                throw null;
            }
            return Float.parseFloat(decryptValue(this.preferences.getString(encryptKey(key), "")));
        }
        int step = flowCounterA + 65;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defValue;
    }

    /**
     * Clears the whole underlying file, including entries not written through this class, and
     * commits synchronously.
     */
    private static Object clearImpl(Object[] args) {
        SecurePreferences securePreferences = (SecurePreferences) args[0];
        int unused = 2 % 2;
        int step = flowCounterB + 119;
        flowCounterA = step % 128;
        int parity = step % 2;
        securePreferences.preferences.edit().clear().commit();
        if (parity != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Encrypts key with keyCipher and Base64-encodes it, so the stored name is the encrypted form;
     * returns key unchanged when initialized is false.
     */
    private String encryptKey(String key) {
        int unused = 2 % 2;
        int step = flowCounterB + 83;
        flowCounterA = step % 128;
        int parity = step % 2;
        if (this.initialized) {
            key = encryptToBase64(key, this.keyCipher);
            int next = flowCounterA + 67;
            flowCounterB = next % 128;
            int parity2 = next % 2;
        }
        return key;
    }

    /**
     * Expects a key that encryptKey has already encrypted. The value is encrypted with
     * encryptCipher, Base64-encoded and committed in its own edit.
     */
    private void putEncrypted(String encryptedKey, String value) {
        int unused = 2 % 2;
        int step = flowCounterA + 39;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            String encrypted = encryptToBase64(value, this.encryptCipher);
            this.preferences.edit().putString(encryptedKey, encrypted).commit();
            ((Object) null).hashCode();
            throw null;
        }
        String encrypted = encryptToBase64(value, this.encryptCipher);
        this.preferences.edit().putString(encryptedKey, encrypted).commit();
    }

    /**
     * Encodes str with a decoded charset name, runs cipher over the bytes and Base64-encodes the
     * result with NO_WRAP, which omits line breaks. decryptValue decodes with the same flag.
     */
    private static String encryptToBase64(String str, Cipher cipher) {
        int unused = 2 % 2;
        int step = flowCounterA + 17;
        flowCounterB = step % 128;
        int parity = step % 2;
        byte[] bArr;
        try {
            Object[] objArr = new Object[1];
            decodeString(4 - MotionEvent.axisFromString(""), new int[]{}, objArr);
            bArr = runCipher(cipher, str.getBytes(((String) objArr[0]).intern()));
        } catch (UnsupportedEncodingException e2) {
            throw new SecurePreferencesException(e2);
        }
        String encodeToString = Base64.encodeToString(bArr, Base64.NO_WRAP);
        int next = flowCounterB + 93;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encodeToString;
    }

    /**
     * Reverses encryptToBase64 for values. Base64.decode throws IllegalArgumentException on
     * malformed text, cipher failures come back as SecurePreferencesException, and the plaintext
     * is rebuilt with a decoded charset name.
     */
    private String decryptValue(String str) {
        int unused = 2 % 2;
        byte[] decode = Base64.decode(str, Base64.NO_WRAP);
        byte[] plain = runCipher(this.decryptCipher, decode);
        String result;
        try {
            Object[] objArr = new Object[1];
            decodeString(Color.rgb(0, 0, 0) + 16777221, new int[]{}, objArr);
            String charsetName = ((String) objArr[0]).intern();
            result = new String(plain, charsetName);
        } catch (UnsupportedEncodingException e2) {
            throw new SecurePreferencesException(e2);
        }
        int step = flowCounterA + 43;
        flowCounterB = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Runs doFinal over the whole input. After doFinal, a Cipher returns to the state set by its
     * last init, which lets the same three ciphers serve every call; any exception from doFinal is
     * wrapped in SecurePreferencesException.
     */
    private static byte[] runCipher(Cipher cipher, byte[] input) {
        int unused = 2 % 2;
        int step = flowCounterB + 39;
        flowCounterA = step % 128;
        int parity = step % 2;
        byte[] output;
        try {
            output = cipher.doFinal(input);
        } catch (Exception e2) {
            throw new SecurePreferencesException(e2);
        }
        int next = flowCounterA + 113;
        flowCounterB = next % 128;
        int parity2 = next % 2;
        return output;
    }

    // Returns the underlying editor; values written through it are stored unencrypted.
    @Override
    public final Editor edit() {
        int unused = 2 % 2;
        int step = flowCounterA + 89;
        flowCounterB = step % 128;
        int parity = step % 2;
        SharedPreferences sharedPreferences = this.preferences;
        if (parity == 0) {
            sharedPreferences.edit();
            ((Object) null).hashCode();
            throw null;
        }
        return sharedPreferences.edit();
    }

    /**
     * Builds a new map from the file's current entries. Each entry is passed through encryptKey
     * and decryptValue; when either throws, the entry is copied with its stored key and the text
     * of its value.
     */
    @Override
    public final Map<String, ?> getAll() {
        int unused = 2 % 2;
        Map<String, ?> all = this.preferences.getAll();
        Map hashMap = new HashMap<>(all.size());
        Iterator iterator = all.entrySet().iterator();
        while (iterator.hasNext()) {
            int step = flowCounterB + 69;
            flowCounterA = step % 128;
            int parity = step % 2;
            Map.Entry entry = (Map.Entry) iterator.next();
            try {
                hashMap.put(encryptKey((String) entry.getKey()), decryptValue(entry.getValue().toString()));
            } catch (Exception e) {
                hashMap.put(entry.getKey(), entry.getValue().toString());
                continue;
            }
            int next = flowCounterA + 89;
            flowCounterB = next % 128;
            int parity2 = next % 2;
        }
        return hashMap;
    }

    /**
     * Returns defValues when the encrypted key is absent or the stored set is null. Otherwise each
     * member is decrypted into a new HashSet, so members that decrypt to the same text collapse
     * into one.
     */
    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        int unused = 2 % 2;
        if (!this.preferences.contains(encryptKey(key))) {
            return defValues;
        }
        int step = flowCounterA + 113;
        flowCounterB = step % 128;
        int parity = step % 2;
        Set<String> stringSet = this.preferences.getStringSet(encryptKey(key), null);
        if (stringSet == null) {
            int next = flowCounterB + 111;
            flowCounterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return defValues;
        }
        Set<String> hashSet = new HashSet<>(stringSet.size());
        Iterator<String> it = stringSet.iterator();
        int next = flowCounterA + 5;
        flowCounterB = next % 128;
        int parity2 = next % 2;
        while (it.hasNext()) {
            hashSet.add(decryptValue(it.next()));
        }
        return hashSet;
    }

    /**
     * Passes listener straight to the underlying file, so callbacks report keys in their stored,
     * encrypted form.
     */
    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        int unused = 2 % 2;
        int step = flowCounterB + 111;
        flowCounterA = step % 128;
        int parity = step % 2;
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
        int next = flowCounterB + 19;
        flowCounterA = next % 128;
        int parity2 = next % 2;
    }

    /**
     * args holds the target and the listener; reached through dispatch selector 4.
     */
    private static Object unregisterImpl(Object[] args) {
        SecurePreferences securePreferences = (SecurePreferences) args[0];
        OnSharedPreferenceChangeListener listener = (OnSharedPreferenceChangeListener) args[1];
        int unused = 2 % 2;
        int step = flowCounterB + 9;
        flowCounterA = step % 128;
        int parity = step % 2;
        securePreferences.preferences.unregisterOnSharedPreferenceChangeListener(listener);
        int next = flowCounterA + 97;
        flowCounterB = next % 128;
        int parity2 = next % 2;
        return null;
    }

    /**
     * Runs from the static block before any decode and replaces stringKeys with a fresh array.
     */
    static void initStringKeys() {
        stringKeys = new int[]{};
    }

    /**
     * The pair sums to 4, selecting unregisterImpl; the identity hash in the third slot does not
     * affect the selector.
     */
    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        dispatch(new Object[]{this, listener}, -1302771735, 1302771739, System.identityHashCode(this));
    }

    /**
     * The pair sums to 1, selecting putStringImpl; a null value removes the key.
     */
    public final void putString(String key, String value) {
        dispatch(new Object[]{this, key, value}, 1993200825, -1993200824, System.identityHashCode(this));
    }

    /**
     * The pair sums to 0, which falls to the default branch, getStringImpl.
     */
    @Override
    public final String getString(String key, String defValue) {
        return (String) dispatch(new Object[]{this, key, defValue}, -54796697, 54796697,
                System.identityHashCode(this));
    }

    /**
     * Same call as createKey: the pair sums to 2, selecting the hashing branch, and the timestamp
     * does not affect the choice.
     */
    private static byte[] digest(String str) {
        return (byte[]) dispatch(new Object[]{str}, -1407103354, 1407103356, (int) System.currentTimeMillis());
    }

    /**
     * The pair sums to 3, selecting clearImpl.
     */
    public final void clear() {
        dispatch(new Object[]{this}, -1945058869, 1945058872, System.identityHashCode(this));
    }

    /** Builds a reflective method name from the embedded name data. */
    private static String methodName(short offset, byte half, short seed) {
        // Writes seed + 66 as the first byte, then adds deltas from data until position reaches
        // last, which is -2 * half. With half 0 the array has one byte and the loop returns before
        // reading data. The String(byte[], int) constructor puts 0 in each char's high byte.
        byte[] data = nameData;
        int doubled = half * 2;
        int index = 4 - offset * 4;
        int current = seed + 66;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (data == null) {
            index++;
            current = last + current;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause under Java's
     * generic type rules. The RuntimeException return type lets callers write throw rethrow(th),
     * which ends that path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Unchecked wrapper, so crypto and charset failures can leave SharedPreferences methods, which
     * declare no checked exceptions; the original exception is kept as the cause.
     */
    public static final class SecurePreferencesException extends RuntimeException {
        public SecurePreferencesException(Throwable e) {
            super(e);
        }
    }
}
