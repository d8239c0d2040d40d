/*
 * Serves as a Cordova plugin: execute takes an action name and a JSON object in args[0], matches
 * the action against names rebuilt at runtime, reads the object's fields and hands them to one of
 * five handlers that talk to a CredentialStore and reply through the stored CallbackContext. Every
 * action name, JSON key, table name and message comes from decodeString, which runs paired ints
 * through a keyed round loop, or from decodeChars, which maps character pairs through a square
 * grid. Both decoders resolve helper methods by reflection and cache them in
 * ReflectionCache.methodCache. The static initializer must call initStatics before any decoding,
 * since both decoders read the tables it sets. The counters stepA, stepB, countA and countB are
 * static and shared by all instances and calls, and in places their parity picks which branch
 * runs.
 */
package com.LorleBex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import core.BlockDecodeState;
import core.CharDecodeState;
import core.CredentialStore;
import o.AuthException;
import o.BankSeedDbHelper;
import o.Codec;
import o.Encoder;
import o.NativeHelper;
import core.ReflectionCache;
import o.TokenRequest;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinacleMAuth extends CordovaPlugin {
    /**
     * Seed character turned into gridSize by the reflected int-to-char method in decodeChars; grid
     * positions are then computed as row * gridSize + column.
     */
    private static char keyRC;
    /**
     * Source of the round keys for decodeString; each entry passes through a reflected int-to-int
     * method before use. At least 18 converted keys are needed, because keys[16] and keys[17] are
     * read after the rounds.
     */
    private static int[] keyTable;
    /**
     * Grid characters for decodeChars, converted entry by entry through the reflected int-to-char
     * method; every position computed from a row and a column must fall inside it.
     */
    private static char[] encodedChars;
    /**
     * Bytes read by decodeName, which walks them with a running subtraction to build reflected
     * method names.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyBase;
    /**
     * stepA, stepB, countA and countB are shared static counters; each update takes a positive sum
     * modulo 128, so they stay in 0..127. stepA also fixes how many rounds decodeString runs per
     * block.
     */
    private static int stepA;
    private static int stepB;
    private static int countA;
    private static int countB;
    /**
     * Public constants filled once in the static initializer from the decoders; they are interned,
     * so identity comparisons with other interned copies of the same text hold.
     */
    public static final String KEY_ONE;
    public static final String KEY_TWO;
    public static final String KEY_THREE;
    public static final String KEY_FOUR;
    public static final String KEY_FIVE;
    public static final String KEY_SIX;
    public static final String KEY_SEVEN;
    /**
     * Result sent by storeValue with keepCallback set.
     */
    private PluginResult pluginResultObj;
    /**
     * Replaced at the start of every execute call; each handler replies through whichever context
     * is stored at that moment.
     */
    private CallbackContext callBackObj;
    /**
     * Store used by the handlers; execute creates a fresh NativeHelper on the application context
     * for each call, and replyStatus and replyFull replace it again.
     */
    private CredentialStore mainNativeHelperObj;

    static {
        keyBase = 107;
        stepA = 0;
        stepB = 1;
        countA = 0;
        countB = 1;
        // Must run before the decoding below, because decodeString reads keyTable and decodeChars
        // reads encodedChars and keyRC.
        initStatics();
        Object[] decoded = new Object[1];
        // decoded is a one-slot out parameter reused by every call; its slot is overwritten each
        // time, so each result is read out before the next decode.
        decodeString(9 - TextUtils.indexOf("", ""), new int[]{}, decoded);
        KEY_ONE = ((String) decoded[0]).intern();
        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The nested conditional reduces the double to its sign (1, 0 or -1); converting 0
        // quarter-seconds yields 0.0, so the length here is 6.
        decodeString(6 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), new int[]{}, decoded);
        KEY_TWO = ((String) decoded[0]).intern();
        // Linux pids stay below 2^22, so the shift yields 0 and the offset is 101; the same shift
        // pattern sets other offsets and lengths in this class.
        decodeChars((byte) ((android.os.Process.myPid() >> 22) + 101), new char[]{},
                5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
        KEY_THREE = ((String) decoded[0]).intern();
        decodeString(6 - TextUtils.indexOf("", "", 0), new int[]{}, decoded);
        KEY_FOUR = ((String) decoded[0]).intern();
        decodeChars((byte) (90 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[]{},
                10 - (ViewConfiguration.getTouchSlop() >> 8), decoded);
        KEY_FIVE = ((String) decoded[0]).intern();
        decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6, new int[]{}, decoded);
        KEY_SIX = ((String) decoded[0]).intern();
        decodeChars((byte) ((android.os.Process.myPid() >> 22) + 38), new char[]{},
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6, decoded);
        KEY_SEVEN = ((String) decoded[0]).intern();
        // Counter update: with countB still 1 from above, next is 50, so countA becomes 50.
        int next = countB + 49;
        countA = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes the six-slot array straight to handleRequest and returns its result, which is null on
     * every return; the key, check and identity arguments are not read.
     */
    public static Object dispatch(Object[] parameters, int key, int check, int identity) {
        return handleRequest(parameters);
    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        int unused = 2 % 2;
        Object[] decoded = new Object[1];
        // This one decoded key is read by every branch under different local names, so all five
        // actions expect the user value in the same field.
        decodeString(AndroidCharacter.getMirror('0') - 42, new int[]{}, decoded);
        String groupName = ((String) decoded[0]).intern();
        // Built before the action is known, so even an unmatched action creates a store.
        mainNativeHelperObj = new NativeHelper(this.cordova.getActivity().getApplicationContext());
        callBackObj = callbackContext;
        try {
            // args[0] must be a JSON object; anything else throws and makes execute return false.
            JSONObject jsonObj = args.getJSONObject(0);
            decodeChars((byte) (38 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[]{},
                    KeyEvent.keyCodeFromString("") + 6, decoded);
            if (action.equals(((String) decoded[0]).intern())) {
                // Slot order is the contract with handleRequest: plugin, the second field,
                // svcCode, totalKeyList, encryptionNeeded, then the app name and version. Fields
                // are read from the JSON in a different order than they are stored here.
                Object[] parameters = new Object[6];
                parameters[0] = this;
                decodeString(4 - Gravity.getAbsoluteGravity(0, 0), new int[]{643117987, -1699176944}, decoded);
                String totalKeyList = jsonObj.getString(((String) decoded[0]).intern());
                // This four-int array is also decoded for the first result key in handleRequest,
                // reply, replyStatus and replyFull.
                decodeString(8 - TextUtils.getOffsetBefore("", 0),
                        new int[]{-1723015225, -748910791, -504664604, 372951132}, decoded);
                parameters[1] = jsonObj.getString(((String) decoded[0]).intern());
                String svcCode = jsonObj.getString(groupName);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                decodeChars((byte) (50 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), new char[]{},
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 7, decoded);
                String encryptionNeeded = jsonObj.getString(((String) decoded[0]).intern());
                decodeString(TextUtils.indexOf("", '0', 0, 0) + 9, new int[]{}, decoded);
                String appNameVersionFromUI = jsonObj.getString(((String) decoded[0]).intern());
                parameters[2] = svcCode;
                parameters[3] = totalKeyList;
                parameters[4] = encryptionNeeded;
                parameters[5] = appNameVersionFromUI;
                // The return value is dropped; handleRequest replies through callBackObj itself.
                dispatch(parameters, 1980147778, -1980147778, System.identityHashCode(this));
                return true;
            }
            decodeChars((byte) (101 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[]{},
                    ExpandableListView.getPackedPositionGroup(0L) + 5, decoded);
            // Second action: reply gets the user field and one more field.
            if (action.equals(((String) decoded[0]).intern())) {
                String mUsrID = jsonObj.getString(groupName);
                decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 8, new int[]{}, decoded);
                reply(mUsrID, jsonObj.getString(((String) decoded[0]).intern()));
                return true;
            }
            decodeString(TextUtils.indexOf("", "", 0) + 9, new int[]{}, decoded);
            // Third action: replyStatus needs only the user field.
            if (action.equals(((String) decoded[0]).intern())) {
                replyStatus(jsonObj.getString(groupName));
                return true;
            }
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            decodeChars((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 90), new char[]{},
                    10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), decoded);
            // Fourth action: storeValue runs on both branches. The parity of countB + 5 picks the
            // branch, and countA takes that sum modulo 128. An AuthException from storeValue lands
            // in the catch below.
            if (action.equals(((String) decoded[0]).intern())) {
                int next = countB + 5;
                countA = next % 128;
                if (next % 2 == 0) {
                    storeValue(jsonObj.getString(groupName));
                    return true;
                }
                storeValue(jsonObj.getString(groupName));
                // always throws, so this path reports failure
                int fault = 71 / 0;
                return true;
            }
            decodeString(6 - TextUtils.getCapsMode("", 0, 0), new int[]{}, decoded);
            // An action matching none of the five names returns true without sending anything
            // through the callback.
            if (!action.equals(((String) decoded[0]).intern())) {
                return true;
            }
            // Fifth action from here on.
            int next = countA + 59;
            countB = next % 128;
            int parity = next % 2;
            String newMPIN = jsonObj.getString(groupName);
            float maxVolume = AudioTrack.getMaxVolume();
            decodeChars((byte) (23 - Gravity.getAbsoluteGravity(0, 0)), new char[]{},
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5, decoded);
            String keyName = jsonObj.getString(((String) decoded[0]).intern());
            decodeString(6 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}, decoded);
            String existingMPIN = jsonObj.getString(((String) decoded[0]).intern());
            // Arguments are positional: the user field first, then the two other fields, which
            // replyFull names strPinNumber and strMPIN.
            replyFull(newMPIN, keyName, existingMPIN);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Registers or updates the user's key data, then generates and fetches a value, and replies
     * with a two-key JSON object. Failures are folded into that reply instead of thrown: a store
     * failure sets the boolean to false, and a generate or fetch failure leaves an empty string.
     */
    private static Object handleRequest(Object[] parameters) {
        FinacleMAuth finacleMAuth = (FinacleMAuth) parameters[0];
        String midFromUI = (String) parameters[1];
        String svcCode = (String) parameters[2];
        String totalKeyList = (String) parameters[3];
        String encryptionNeeded = (String) parameters[4];
        String appNameVersionFromUI = (String) parameters[5];
        int unused = 2 % 2;
        // getBytes with no argument uses the platform default charset, which is UTF-8 on Android.
        byte[] plainData = totalKeyList.getBytes();
        TokenRequest activationResponse = new TokenRequest();
        activationResponse.deviceId = midFromUI;
        // The same upper-cased, trimmed form goes to each store call below; for example " ab1 "
        // becomes "AB1".
        String upperId = svcCode.toUpperCase().trim();
        Encoder encodeObj = new Encoder();
        // userId is the id sent through Encoder.encode and then Codec.decode, the same steps
        // storeValue applies to its input.
        byte[] encodedkey = encodeObj.encode(upperId);
        activationResponse.userId = new String(Codec.decode(encodedkey));
        activationResponse.payload = plainData;
        boolean stored = true;
        try {
            // A false result from register saves a new user record, and a true result updates the
            // existing record through updateLicense. An AuthException from any of these calls
            // marks stored false but does not stop the flow.
            if (!finacleMAuth.mainNativeHelperObj.register(svcCode.toUpperCase().trim())) {
                finacleMAuth.mainNativeHelperObj.saveUser(activationResponse);
            } else {
                finacleMAuth.mainNativeHelperObj.updateLicense(activationResponse);
                int next = countB + 15;
                countA = next % 128;
                int parity = next % 2;
            }
        } catch (AuthException e) {
            stored = false;
        }
        String base64String;
        try {
            // lets the checked exception be caught here
            if (false) {
                throw (AuthException) null;
            }
            // The boolean returned by generateOtp is ignored here; only an AuthException from it
            // or from fetchDeviceId changes the result, by making base64String empty.
            finacleMAuth.mainNativeHelperObj.generateOtp(svcCode.toUpperCase().trim(), encryptionNeeded,
                    appNameVersionFromUI);
            base64String = finacleMAuth.mainNativeHelperObj.fetchDeviceId(svcCode.toUpperCase().trim());
        } catch (AuthException exp) {
            base64String = "";
        }
        // Carries the fetched value under the shared first key and the stored flag under a second
        // key.
        JSONObject errorResult = new JSONObject();
        Object[] decoded = new Object[1];
        try {
            decodeString(7 - TextUtils.lastIndexOf("", '0'),
                    new int[]{-1723015225, -748910791, -504664604, 372951132}, decoded);
            errorResult.put(((String) decoded[0]).intern(), base64String);
            decodeString(6 - (android.os.Process.myPid() >> 22), new int[]{}, decoded);
            errorResult.put(((String) decoded[0]).intern(), stored);
        } catch (JSONException e) {
            // If put fails, any keys already added are still sent, so the reply may hold only the
            // first key or none.
            finacleMAuth.callBackObj.success(errorResult);
            return null;
        }
        int next = countA + 47;
        countB = next % 128;
        int parity = next % 2;
        finacleMAuth.callBackObj.success(errorResult);
        return null;
    }

    /**
     * Rebuilds a string from pairs of ints. Each pair is split into four chars, recombined into
     * two halves, run through the key rounds and split back into four chars, and the first length
     * chars are stored in srcText[0]. keyHash needs an even length, since each pass reads index
     * and index + 1, and length may not exceed keyHash.length * 2. Exceptions from the reflected
     * calls are rethrown unchecked through sneakyThrow.
     */
    private static void decodeString(int length, int[] keyHash, Object[] srcText) {
        try {
            int unused = 2 % 2;
            BlockDecodeState cryptUtilObj = new BlockDecodeState();
            char[] dataBlock = new char[4];
            char[] srcChars = new char[keyHash.length * 2];
            int[] table = keyTable;
            Throwable failure;
            // Normal completion returns from inside this block, and each break decode records a
            // failure first, so the code after the block runs only on error and failure is always
            // assigned there.
            decode: {
                // Converts every keyTable entry through a reflected int-to-int method; the Method
                // is resolved on first use and cached under a fixed key, so later calls skip the
                // class lookup.
                if (table != null) {
                    int count = table.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int entry = table[k];
                        int value;
                        try {
                            Object[] arguments = {entry};
                            // Lookups from different call sites share this cache key, so whichever
                            // site resolves first supplies the Method for all of them.
                            Object method = ReflectionCache.methodCache.get(2119751817);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                        26 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (android.os.Process.myTid() >> 22) + 1535,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 64516));
                                byte base = (byte) -1;
                                method = type.getMethod(decodeName(base, (byte) (base & 0x38), (byte) 0), int.class);
                                ReflectionCache.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    table = converted;
                }
                // keyCount comes from the first converted table, but a second converted copy of
                // keyTable fills keys, so each call gets a fresh array that the in-place key steps
                // below may change.
                int keyCount = table.length;
                int[] keys = new int[keyCount];
                int[] source = keyTable;
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    for (int k = 0; k < count; k++) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] arguments = {entry};
                            Object method = ReflectionCache.methodCache.get(2119751817);
                            if (method == null) {
                                int first = -16777190 - Color.rgb(0, 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(first,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1534,
                                        (char) (64516 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte base = (byte) -1;
                                method = type.getMethod(decodeName(base, (byte) (base & 0x38), (byte) 0), int.class);
                                ReflectionCache.methodCache.put(2119751817, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, keys, 0, keyCount);
                cryptUtilObj.index = 0;
                // the index is advanced by the reflected call at the end of each pass
                while (cryptUtilObj.index < keyHash.length) {
                    int step = stepA + 117;
                    stepB = step % 128;
                    int parity = step % 2;
                    // Get the current character pair.
                    dataBlock[0] = (char) (keyHash[cryptUtilObj.index] >> 16);
                    dataBlock[1] = (char) keyHash[cryptUtilObj.index];
                    dataBlock[2] = (char) (keyHash[cryptUtilObj.index + 1] >> 16);
                    dataBlock[3] = (char) keyHash[cryptUtilObj.index + 1];
                    // Rebuild integer representation.
                    cryptUtilObj.left = (dataBlock[0] << 16) + dataBlock[1];
                    cryptUtilObj.right = (dataBlock[2] << 16) + dataBlock[3];
                    // reverseKeys is applied before the rounds and again after them, so each block
                    // starts from the same key order as long as the call undoes itself on
                    // repetition.
                    BlockDecodeState.reverseKeys(keys);
                    int repeat = 0;
                    // Each round XORs left with one key, feeds the result through roundFunction
                    // and a reflected combiner, then shifts right into left and the combiner's
                    // result into right.
                    while (repeat < 16) {
                        int roundStep = stepA + 107;
                        stepB = roundStep % 128;
                        // stepA does not change inside this loop, so every round of a block shares
                        // one parity. With stepA at its initial 0, roundStep is 107 and odd,
                        // repeat rises by one and keys[0..15] are all used. With an odd stepA, the
                        // even branch adds 17 and ends the block after one round.
                        boolean evenStep = roundStep % 2 == 0;
                        cryptUtilObj.left ^= keys[repeat];
                        int converted = BlockDecodeState.roundFunction(cryptUtilObj.left);
                        int value;
                        try {
                            Object[] arguments = new Object[4];
                            arguments[3] = cryptUtilObj;
                            arguments[2] = cryptUtilObj;
                            arguments[1] = converted;
                            arguments[0] = cryptUtilObj;
                            Object method = ReflectionCache.methodCache.get(-1502094168);
                            if (method == null) {
                                Class<?> type;
                                // Both branches resolve a class and store the Method under the
                                // same cache key, so the branch matters only on the first lookup.
                                if (evenStep) {
                                    type = (Class<?>) ReflectionCache.resolveClass(18 - TextUtils.indexOf("", ""),
                                            android.os.Process.getGidForName("") + 1001,
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11682));
                                } else {
                                    type = (Class<?>) ReflectionCache.resolveClass(
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18,
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 1001,
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 11682));
                                }
                                byte base = (byte) -1;
                                byte next = (byte) (base + 1);
                                method = type.getMethod(decodeName(base, next, (byte) next), Object.class, int.class,
                                        Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1502094168, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        cryptUtilObj.left = cryptUtilObj.right;
                        cryptUtilObj.right = value;
                        if (evenStep) {
                            repeat += 17;
                        } else {
                            repeat++;
                        }
                    }
                    // Undoes the swap made by the last round, then XORs in the two remaining keys:
                    // right takes keys[16] and left takes keys[17].
                    int optMemory = cryptUtilObj.left;
                    cryptUtilObj.left = cryptUtilObj.right;
                    cryptUtilObj.right = optMemory;
                    cryptUtilObj.right ^= keys[16];
                    cryptUtilObj.left ^= keys[17];
                    int leftValue = cryptUtilObj.left;
                    int rightValue = cryptUtilObj.right;
                    dataBlock[0] = (char) (cryptUtilObj.left >>> 16);
                    dataBlock[1] = (char) cryptUtilObj.left;
                    dataBlock[2] = (char) (cryptUtilObj.right >>> 16);
                    dataBlock[3] = (char) cryptUtilObj.right;
                    BlockDecodeState.reverseKeys(keys);
                    // Break up and store the char values.
                    srcChars[cryptUtilObj.index * 2] = dataBlock[0];
                    srcChars[cryptUtilObj.index * 2 + 1] = dataBlock[1];
                    srcChars[cryptUtilObj.index * 2 + 2] = dataBlock[2];
                    srcChars[cryptUtilObj.index * 2 + 3] = dataBlock[3];
                    // index changes only through this call, so without it the outer loop would not
                    // end.
                    try {
                        Object[] arguments = {cryptUtilObj, cryptUtilObj};
                        Object method = ReflectionCache.methodCache.get(-120870569);
                        if (method == null) {
                            int first = 24 - KeyEvent.keyCodeFromString("");
                            int second = 1511 - Color.blue(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class<?> type = (Class<?>) ReflectionCache.resolveClass(first, second,
                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 4);
                            method = type.getMethod(decodeName(base, next, (byte) (next - 3)), Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(-120870569, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                }
                // Chars beyond length are dropped, which trims the unused tail of the last block;
                // a length larger than srcChars makes new String throw.
                srcText[0] = new String(srcChars, 0, length);
                return;
            }
            // Method.invoke wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replies with the fetched value and a generated token for a user, or with empty strings when
     * the user is not registered or the store calls fail. If fetchDeviceId throws, generateToken
     * is skipped; if generateToken throws, the fetched value is still sent. Unless register
     * throws, a success result is sent even when both values are empty.
     */
    private void reply(String mUsrID, String strPinNumber) {
        int unused = 2 % 2;
        JSONObject errorResult = new JSONObject();
        // Lookups use the upper-cased, trimmed id, matching handleRequest.
        boolean exists = mainNativeHelperObj.register(mUsrID.toUpperCase().trim());
        String defaultData = "";
        String newPinNoRnd = "";
        if (exists) {
            int next = countB + 27;
            countA = next % 128;
            int parity = next % 2;
            try {
                newPinNoRnd = mainNativeHelperObj.fetchDeviceId(mUsrID.toUpperCase().trim());
                defaultData = mainNativeHelperObj.generateToken(mUsrID.toUpperCase().trim(), strPinNumber);
                int after = countA + 55;
                countB = after % 128;
                int afterParity = after % 2;
            } catch (Exception e) {
            }
        }
        Object[] decoded = new Object[1];
        // A JSONException from put is ignored, so the reply can lack keys but is still sent.
        try {
            decodeString(8 - View.MeasureSpec.getMode(0),
                    new int[]{-1723015225, -748910791, -504664604, 372951132}, decoded);
            errorResult.put(((String) decoded[0]).intern(), newPinNoRnd);
            float complexValue = TypedValue.complexToFloat(0);
            decodeChars((byte) (123 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), new char[]{},
                    3 - ExpandableListView.getPackedPositionGroup(0L), decoded);
            errorResult.put(((String) decoded[0]).intern(), defaultData);
        } catch (JSONException ignored) {
        }

        callBackObj.success(errorResult);
    }

    /**
     * Reports whether the user is registered and, if so, the fetched value; a failed fetch leaves
     * an empty string while the flag stays true.
     */
    private void replyStatus(String mUsrID) {
        int unused = 2 % 2;
        JSONObject errorResult = new JSONObject();
        // Replaces the store created in execute with a fresh one before the lookup.
        boolean retval = (mainNativeHelperObj = new NativeHelper(this.cordova.getActivity().getApplicationContext()))
                .register(mUsrID.toUpperCase().trim());
        String storedValue = "";
        if (retval) {
            try {
                storedValue = mainNativeHelperObj.fetchDeviceId(mUsrID.toUpperCase().trim());
            } catch (Exception e) {
            }
        } else {
            int next = countB + 25;
            countA = next % 128;
            int parity = next % 2;
        }
        Object[] decoded = new Object[1];
        try {
            decodeString(7 - ExpandableListView.getPackedPositionChild(0L),
                    new int[]{-1723015225, -748910791, -504664604, 372951132}, decoded);
            errorResult.put(((String) decoded[0]).intern(), storedValue);
            decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 6, new int[]{}, decoded);
            // The second key carries the register result itself, so the caller can tell an empty
            // value for a registered user from an unregistered user.
            errorResult.put(((String) decoded[0]).intern(), retval);
        } catch (JSONException ignored) {
        }

        callBackObj.success(errorResult);
        int next = countB + 71;
        countA = next % 128;
        int parity = next % 2;
    }

    /**
     * Rebuilds a string of length chars from source. Pairs of equal chars and a trailing odd char
     * are shifted down by offset, other pairs are remapped through the gridSize-wide character
     * table, and every result char is then XORed with one constant. source must hold at least
     * length chars, and errors from the reflected steps are rethrown unchecked, as in
     * decodeString.
     */
    private static void decodeChars(byte offset, char[] source, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                // The parity of stepB + 37 decides whether conversion of the grid table starts at
                // index 0 or at index 1, and stepA takes that sum modulo 128.
                if (table != null) {
                    int next = stepB + 37;
                    stepA = next % 128;
                    int count;
                    char[] converted;
                    int k;
                    if (next % 2 != 0) {
                        count = table.length;
                        converted = new char[count];
                        k = 1;
                    } else {
                        count = table.length;
                        converted = new char[count];
                        k = 0;
                    }
                    while (k < count) {
                        int step = stepA + 93;
                        stepB = step % 128;
                        if (step % 2 == 0) {
                            char entry = table[k];
                            char value;
                            try {
                                Object[] arguments = {(int) entry};
                                Object method = ReflectionCache.methodCache.get(1318301201);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                            27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            294 - KeyEvent.getDeadChar(0, 0),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                    byte base = (byte) -1;
                                    byte nameLength = (byte) (base + 3);
                                    method = type.getMethod(decodeName(base, nameLength, (byte) (nameLength - 2)),
                                            int.class);
                                    ReflectionCache.methodCache.put(1318301201, method);
                                }
                                value = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[k] = value;
                            k = 0;
                            continue;
                        }
                        char entry = table[k];
                        char value;
                        try {
                            Object[] arguments = {(int) entry};
                            Object method = ReflectionCache.methodCache.get(1318301201);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 27,
                                        AndroidCharacter.getMirror('0') + 246,
                                        (char) TextUtils.getOffsetAfter("", 0));
                                byte base = (byte) -1;
                                byte nameLength = (byte) (base + 3);
                                method = type.getMethod(decodeName(base, nameLength, (byte) (nameLength - 2)),
                                        int.class);
                                ReflectionCache.methodCache.put(1318301201, method);
                            }
                            value = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[k] = value;
                        k++;
                    }
                    table = converted;
                }
                // gridSize is the row width of the table, derived from keyRC by the same
                // int-to-char method used for the table entries.
                char key = keyRC;
                char gridSize;
                try {
                    Object[] arguments = {(int) key};
                    Object method = ReflectionCache.methodCache.get(1318301201);
                    if (method == null) {
                        int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
                        int second = 294 - View.getDefaultSize(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(first, second,
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte base = (byte) -1;
                        byte nameLength = (byte) (base + 3);
                        method = type.getMethod(decodeName(base, nameLength, (byte) (nameLength - 2)), int.class);
                        ReflectionCache.methodCache.put(1318301201, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length handles its last char alone, leaving an even count for the pair
                // loop; for example, length 7 gives pairLength 6, and result[6] becomes source[6]
                // minus offset.
                if (length % 2 != 0) {
                    int next = stepB + 11;
                    stepA = next % 128;
                    int parity = next % 2;
                    pairLength = length - 1;
                    result[pairLength] = (char) (source[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 skips the pair loop, so length 1 goes only through the
                // odd-char step and length 0 yields an empty string.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = stepA + 93;
                        stepB = step % 128;
                        state.first = source[state.index];
                        state.second = source[state.index + 1];
                        // Equal chars bypass the grid, and both are just shifted down by offset.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int position;
                            try {
                                // The branches below read firstRow, secondRow, firstColumn and
                                // secondColumn from state after this call, and they compare the
                                // call's return value with secondColumn.
                                Object[] arguments = {state, state, (int) gridSize, state, state, (int) gridSize,
                                        state, state, (int) gridSize, state, state, (int) gridSize, state};
                                Object method = ReflectionCache.methodCache.get(-2125189844);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0)
                                            + 19, KeyEvent.normalizeMetaState(0) + 106,
                                            (char) (17685 - android.os.Process.getGidForName(""))))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-2125189844, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            // When the returned value equals secondColumn, the first char's
                            // position comes from another reflected call and the second's from
                            // secondRow * gridSize + secondColumn.
                            if (position == state.secondColumn) {
                                int matchStep = stepA + 65;
                                stepB = matchStep % 128;
                                int parity = matchStep % 2;
                                int firstPosition;
                                try {
                                    Object[] arguments = {state, state, (int) gridSize, (int) gridSize, state, state,
                                            (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                                    Object method = ReflectionCache.methodCache.get(1866095264);
                                    if (method == null) {
                                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(
                                                ExpandableListView.getPackedPositionGroup(0L) + 26,
                                                1535 - View.getDefaultSize(0, 0),
                                                (char) (View.combineMeasuredStates(0, 0) + 64516));
                                        byte base = (byte) -1;
                                        byte nameLength = (byte) -base;
                                        method = type.getMethod(decodeName(base, nameLength, (byte) (nameLength - 1)),
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class, int.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(1866095264, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wrap-around, and
                                // adding gridSize - 1 instead of subtracting 1 keeps the value
                                // non-negative; for example, with gridSize 5, column 0 becomes (0
                                // + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                // Different rows and columns: each char keeps its row and takes
                                // the other char's column; for example, with gridSize 5, (row 1,
                                // column 3) and (row 2, column 0) map to positions 1 * 5 + 0 = 5
                                // and 2 * 5 + 3 = 13.
                                int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Applied to every char after the position steps, including equal pairs and the
                // trailing odd char.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Derives the user id as handleRequest does, then runs a query, a delete and a second query on
     * a writable database, using decoded table, column and clause names. It then sends an OK
     * result with keepCallback set. Any exception in those steps becomes an AuthException with a
     * decoded message.
     */
    private void storeValue(String strPinNumber) throws AuthException {
        int unused = 2 % 2;
        TokenRequest activationResponse = new TokenRequest();
        String upperId = strPinNumber.toUpperCase().trim();
        Encoder encodeObj = new Encoder();
        // Encoder.encode then Codec.decode on the upper-cased, trimmed input, matching how
        // handleRequest fills userId.
        char[] idChars = Codec.decode(encodeObj.encode(upperId));
        activationResponse.userId = new String(idChars);
        Context applicationContext = this.cordova.getActivity().getApplicationContext();
        SQLiteDatabase storeDBVal = new BankSeedDbHelper(applicationContext).getWritableDatabase();
        Object[] decoded = new Object[1];
        try {
            String[] sarrTableColumnsToBeUsed = new String[3];
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeChars((byte) (59 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), new char[]{},
                    (ViewConfiguration.getTapTimeout() >> 16) + 7, decoded);
            sarrTableColumnsToBeUsed[0] = ((String) decoded[0]).intern();
            decodeChars((byte) (34 - ImageFormat.getBitsPerPixel(0)), new char[]{}, 7 - Color.blue(0), decoded);
            sarrTableColumnsToBeUsed[1] = ((String) decoded[0]).intern();
            decodeString((ViewConfiguration.getTapTimeout() >> 16) + 8, new int[]{}, decoded);
            sarrTableColumnsToBeUsed[2] = ((String) decoded[0]).intern();

            // first try select
            String[] whereArgs = {activationResponse.userId};
            decodeString(12 - View.resolveSize(0, 0), new int[]{}, decoded);
            String tableName = ((String) decoded[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            decodeChars((byte) (ImageFormat.getBitsPerPixel(0) + 70), new char[]{},
                    12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), decoded);
            String whereClause = ((String) decoded[0]).intern();
            // The cursor is closed at once without reading any rows; only an exception from the
            // query affects the outcome.
            storeDBVal.query(tableName, sarrTableColumnsToBeUsed, whereClause, whereArgs, null, null, null).close();

            // then delete
            decodeString(12 - (ViewConfiguration.getScrollDefaultDelay() >> 16), new int[]{}, decoded);
            tableName = ((String) decoded[0]).intern();
            long uptimeMillisAgain = SystemClock.uptimeMillis();
            decodeChars((byte) (TextUtils.indexOf("", '0', 0) + 115), new char[]{'\u361d'},
                    uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1, decoded);
            whereClause = ((String) decoded[0]).intern();
            // No bind arguments are passed here, unlike the two queries.
            storeDBVal.delete(tableName, whereClause, null);

            // select again
            whereArgs = new String[]{activationResponse.userId};
            decodeString(12 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, decoded);
            tableName = ((String) decoded[0]).intern();
            decodeChars((byte) (KeyEvent.normalizeMetaState(0) + 69), new char[]{},
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11, decoded);
            whereClause = ((String) decoded[0]).intern();
            storeDBVal.query(tableName, sarrTableColumnsToBeUsed, whereClause, whereArgs, null, null, null).close();
        } catch (Exception e) {
            // Any exception from decoding, querying or deleting, including SQLException, is
            // replaced by an AuthException; the original exception is not attached.
            float maxVolume = AudioTrack.getMaxVolume();
            float complexValue = TypedValue.complexToFloat(0);
            decodeChars((byte) (103 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), new char[]{},
                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 35, decoded);
            throw new AuthException(((String) decoded[0]).intern());
        } finally {
            // Runs before the exception leaves the method, so the database is closed on the
            // failure path too.
            storeDBVal.close();
        }

        // Reached only when all three statements succeed; the result carries true.
        pluginResultObj = new PluginResult(PluginResult.Status.OK, true);
        pluginResultObj.setKeepCallback(true); // True to keep the callback function valid after this
        this.callBackObj.sendPluginResult(pluginResultObj);
        int next = countB + 81;
        countA = next % 128;
        if (next % 2 != 0) {
            int fault = 25 / 0;
        }
    }

    /**
     * Calls generateOtp with the three values and picks a status string from its result. It then
     * replies with the fetched value, a generated token and that status. An AuthException from
     * generateOtp or fetchDeviceId sets retval to false, and if generateOtp throws, newPinNoRnd
     * stays empty.
     */
    private void replyFull(String mUsrID, String strPinNumber, String strMPIN) {
        int unused = 2 % 2;
        String newPinNoRnd = "";
        boolean retval;
        try {
            // lets the checked exception be caught here
            if (false) {
                throw (AuthException) null;
            }
            // Replaces the store with a fresh one; the id passed here is upper-cased but not
            // trimmed, while the fetch and token calls also trim it.
            retval = (mainNativeHelperObj = new NativeHelper(this.cordova.getActivity().getApplicationContext()))
                    .generateOtp(mUsrID.toUpperCase(), strPinNumber, strMPIN);
            newPinNoRnd = mainNativeHelperObj.fetchDeviceId(mUsrID.toUpperCase().trim());
        } catch (AuthException e) {
            retval = false;
        }
        Object[] decoded = new Object[1];
        String refresh_MPIN_status;
        // The status is one of two decoded strings, chosen by whether generateOtp returned true
        // and the fetch did not throw.
        if (retval) {
            int next = countB + 45;
            countA = next % 128;
            int parity = next % 2;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            decodeChars((byte) (95 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)), new char[]{},
                    4 - (ViewConfiguration.getScrollBarSize() >> 8), decoded);
            refresh_MPIN_status = ((String) decoded[0]).intern();
            int after = countA + 87;
            countB = after % 128;
            int afterParity = after % 2;
        } else {
            decodeString(5 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{}, decoded);
            refresh_MPIN_status = ((String) decoded[0]).intern();
        }

        // Not inside a try, so an exception from generateToken skips the reply and, if unchecked,
        // reaches execute's catch.
        String defaultData = mainNativeHelperObj.generateToken(mUsrID.toUpperCase().trim(), strPinNumber);
        // Holds three keys: the shared first key with the fetched value, a token key and the
        // status key.
        JSONObject errorResult = new JSONObject();
        try {
            decodeString(8 - TextUtils.indexOf("", "", 0),
                    new int[]{-1723015225, -748910791, -504664604, 372951132}, decoded);
            errorResult.put(((String) decoded[0]).intern(), newPinNoRnd);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            decodeChars((byte) (124 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), new char[]{},
                    3 - Gravity.getAbsoluteGravity(0, 0), decoded);
            errorResult.put(((String) decoded[0]).intern(), defaultData);
            decodeChars((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 98), new char[]{},
                    TextUtils.getOffsetBefore("", 0) + 14, decoded);
            errorResult.put(((String) decoded[0]).intern(), refresh_MPIN_status);
        } catch (JSONException ignored) {
        }

        callBackObj.success(errorResult);
    }

    /**
     * Sets the tables read by decodeString and decodeChars; the static initializer calls it before
     * any decoding, and keyRC must be set before decodeChars derives gridSize.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        keyRC = '\uaf9c';
        keyTable = new int[]{};
    }

    /**
     * Packs its five strings with the plugin into the six-slot layout handleRequest expects, so
     * mUsrID lands in the slot read as midFromUI and NoOfStoredKeys in the slot read as svcCode.
     */
    private void processRequest(String mUsrID, String NoOfStoredKeys, String strPinNoStored, String incyes, String KeyDataStored) {
        dispatch(new Object[]{this, mUsrID, NoOfStoredKeys, strPinNoStored, incyes, KeyDataStored}, 1980147778, -1980147778, System.identityHashCode(this));
    }

    // builds the name of a reflected method from encodedBytes
    private static String decodeName(int i, short byteCount, short identifierLength) {
        // The first output byte is byteCount + 66, and each later byte subtracts the next
        // encodedBytes entry from the running value. The name has identifierLength * 4 + 1 bytes,
        // and reading starts at encodedBytes[i + 5]. With identifierLength 0, the single byte is
        // written and returned before any entry is read.
        int value = byteCount + 66;
        int last = identifierLength * 4;
        int position = i + 4;
        byte[] source = encodedBytes;
        byte[] bArr = new byte[last + 1];
        int j;
        if (source == null) {
            j = 0;
            value = position + -last;
        } else {
            j = 0;
        }
        while (true) {
            bArr[j] = (byte) value;
            int nextIndex = j + 1;
            position++;
            // The check comes after the write, so the final byte at index last is stored before
            // returning.
            if (j == last) {
                // The hibyte constructor maps each byte to a char in 0..255, so negative bytes are
                // taken as their unsigned value.
                return new String(bArr, 0);
            }
            byte delta = source[position];
            j = nextIndex;
            value += -delta;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause; the method never returns, and callers write throw sneakyThrow(...) only so
     * the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
