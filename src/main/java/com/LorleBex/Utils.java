/*
 * A Cordova plugin that answers one action by finding a device location and sending it back
 * through the callback. execute checks permission through PermissionHelper, compares the action
 * with a string rebuilt by decryptString, resets lastLocation and attempts, and calls
 * updateLocation. updateLocation registers the shared UtilsLocationListener with up to two
 * providers and reads their last known fix. A fix that reaches lastLocation, either from
 * getLastKnownLocation or from the listener through storeLocation, is packed into a JSON object of
 * three values. Otherwise the provider check result is sent as the text "true" or "false". Every
 * platform name and JSON key is first rebuilt by decryptString, and the static counters are
 * stepped as control passes through each method.
 */
package com.LorleBex;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.PermissionHelper;
import guard.CharCursor;
import guard.ReflectionCache;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils extends CordovaPlugin {
    // Bytes from which reflectively looked-up method names are rebuilt
    private static final byte[] nameBytes = {};
    // Counters stepped while decrypting strings
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    // Counters stepped along the plugin's control flow
    static int flowStateA = 0;
    static int flowStateB = 1;
    // Round keys of the string cipher
    private static char firstShiftKey = '\u57e8';
    private static char firstTailKey = '\ue702';
    private static char secondShiftKey = '\u726f';
    private static char secondTailKey = '\u92aa';

    /**
     * Set anew by every updateLocation call and used later by stopUpdates to unregister the
     * listener, so stopUpdates must not run before updateLocation has stored it.
     */
    private LocationManager locationManager;


    /**
     * A single listener instance is both registered and removed, and removeUpdates needs that same
     * reference to find the registration.
     */
    private LocationListener locationListener = new UtilsLocationListener(this);

    private Context appContext;
    /**
     * Overwritten by every execute call, so only the most recent JavaScript call is answered.
     */
    private CallbackContext callback;
    /**
     * Gates stopUpdates so that removeUpdates is called only after a request for updates was made.
     */
    private boolean listening=false;
    /**
     * Caps the recursive retries in updateLocation at ten per execute call; execute resets it to
     * zero first.
     */
    private int attempts=0;

    /**
     * Package visible so storeLocation can set it for the listener; null means no fix has been
     * found yet.
     */
    Location lastLocation;

    @Override
    public boolean execute(String action, JSONArray args,
                           CallbackContext callbackContext) throws JSONException {
        // Stored before the permission check so that the success calls below reach this call's
        // context.
        callback = callbackContext;

        Object[] checkArgs = new Object[1];
        // The PermissionHelper dispatch, built around the current activity, decides whether
        // anything is done; when it yields false, the method returns false and the callback is
        // never called.
        if((Boolean) PermissionHelper.dispatch(checkArgs, 1100091076, -1100091073, System.identityHashCode(checkArgs[0] = new PermissionHelper(cordova.getActivity())))) {
            // decryptString keeps only the first actionLength decoded chars, and that string is
            // what the incoming action must equal.
            int actionLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] cArr = new char[]{};
            Object[] objArr = new Object[1];
            decryptString(actionLength, cArr, objArr);
            // On a match the call is handled and true is returned; any other action returns false
            // so Cordova reports it as unknown.
            if(action.equals(((String) objArr[0]).intern()) ){
                int branch = flowStateA + 87;
                flowStateB = branch % 128;
                appContext = this.cordova.getActivity().getApplicationContext();
                // Clearing both before updateLocation makes each call start fresh: a fix from an
                // earlier call cannot be reported, and the retry cap restarts at zero.
                lastLocation = null;
                attempts = 0;
                // Returns false only when both providers are disabled, and it may already have
                // filled lastLocation through getLastKnownLocation.
                boolean state = updateLocation(appContext);
                if (branch % 2 == 0) {
                    throw null;
                }
                if(state){
                    // lastLocation can still be null when a provider is enabled but ten attempts
                    // produced no fix; the string "true" is then sent instead of coordinates.
                    if(lastLocation != null) {
                        // Latitude, longitude and accuracy are stored under three keys, each
                        // rebuilt by decryptString with its own length.
                        JSONObject jsonObj = new JSONObject();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i = 7 + (uptimeMillis < 0 ? -1 : uptimeMillis == 0 ? 0 : 1);
                        char[] cArr2 = new char[]{};
                        Object[] objArr2 = new Object[1];
                        decryptString(i, cArr2, objArr2);
                        jsonObj.put(((String) objArr2[0]).intern(), lastLocation.getLatitude());
                        int i2 = View.combineMeasuredStates(0, 0) + 9;
                        char[] cArr3 = new char[]{};
                        Object[] objArr3 = new Object[1];
                        decryptString(i2, cArr3, objArr3);
                        jsonObj.put(((String) objArr3[0]).intern(), lastLocation.getLongitude());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i3 = 8 + (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1);
                        char[] cArr4 = new char[]{};
                        Object[] objArr4 = new Object[1];
                        decryptString(i3, cArr4, objArr4);
                        jsonObj.put(((String) objArr4[0]).intern(), lastLocation.getAccuracy());
                        // success is sent once per execute call; a fix that arrives later through
                        // the listener only updates lastLocation and reaches no callback.
                        callback.success(jsonObj);
                    }else {
                        callback.success(Boolean.toString(state));
                    }
                }else {
                    // With both providers disabled, JavaScript receives the string "false".
                    callback.success(Boolean.toString(state));
                }
                return true;
            }
            int missStep = flowStateA + 67;
            flowStateB = missStep % 128;
            if (missStep % 2 == 0) {
                throw null;
            }
            return false;
        }
        return false;
    }

    /**
     * Registers for updates and reads a last known fix from up to two providers, calling itself
     * again while no fix is found, and returns whether at least one provider is enabled.
     */
    private boolean updateLocation(Context context) {
        int serviceLength = 9 - ((ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)));
        char[] cArr = new char[]{};
        Object[] objArr = new Object[1];
        decryptString(serviceLength, cArr, objArr);
        String str = ((String) objArr[0]).intern();
        // Both provider checks run on every call, before the attempts check, so the result
        // reflects current provider state even after the retries are used up.
        this.locationManager = (LocationManager) context.getSystemService(str);

        int firstProviderLength = 7 + ((Process.getThreadPriority(0) + 20) >> 6);
        char[] cArr2 = new char[]{};
        Object[] objArr2 = new Object[1];
        decryptString(firstProviderLength, cArr2, objArr2);
        String str2 = ((String) objArr2[0]).intern();
        LocationManager locationManager = this.locationManager;
        boolean isProviderEnabled = locationManager.isProviderEnabled(str2);

        int secondProviderLength = 3 - (Process.myTid() >> 22);
        char[] cArr3 = new char[]{};
        Object[] objArr3 = new Object[1];
        decryptString(secondProviderLength, cArr3, objArr3);
        String str3 = ((String) objArr3[0]).intern();
        LocationManager locationManager2 = this.locationManager;
        boolean isProviderEnabled2 = locationManager2.isProviderEnabled(str3);

        int tries = attempts;
        // attempts is shared by all recursion levels: execute sets 0, the first call makes it 1,
        // and the tenth makes it 10, so the eleventh nested call skips this block and only returns
        // the provider result.
        if(tries<10) {
            attempts = tries + 1;
            if(isProviderEnabled) {
                if(lastLocation==null) {
                    int firstStep = flowStateA + 51;
                    flowStateB = firstStep % 128;
                    locationManager = this.locationManager;

                    int requestLength = MotionEvent.axisFromString("") + 8;
                    char[] cArr5 = new char[]{};
                    Object[] objArr5 = new Object[1];
                    decryptString(requestLength, cArr5, objArr5);
                    String str5 = ((String) objArr5[0]).intern();
                    // Asks for updates at least 1000 ms and 10 m apart, delivered to the shared
                    // listener; listening is then set so that stopUpdates will remove it.
                    locationManager.requestLocationUpdates(str5, 1000, 10, locationListener);
                    listening = true;
                    locationManager = this.locationManager;

                    int lastKnownLength = 8 - (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1));
                    char[] cArr6 = new char[]{};
                    Object[] objArr6 = new Object[1];
                    decryptString(lastKnownLength, cArr6, objArr6);
                    String str6 = ((String) objArr6[0]).intern();
                    // getLastKnownLocation may return null; a non-null fix is kept and updates are
                    // stopped, while null leads to another attempt by recursion.
                    Location lastKnownLocation = locationManager.getLastKnownLocation(str6);
                    lastLocation = lastKnownLocation;
                    if (lastKnownLocation != null) {
                        int listenStep = flowStateB + 97;
                        flowStateA = listenStep % 128;
                        listening = listenStep % 2 == 0;
                        stopUpdates();
                    } else {
                        updateLocation(context);
                    }
                }
            }
            // The second provider is tried only if lastLocation is still null, which includes the
            // case where the first block's recursion has already returned without a fix.
            if(isProviderEnabled2) {
                if(lastLocation==null) {
                    int secondStep = flowStateB + 91;
                    flowStateA = secondStep % 128;
                    locationManager = this.locationManager;

                    float maxVolume = AudioTrack.getMaxVolume();
                    int requestLength2 = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char[] cArr7 = new char[]{};
                    Object[] objArr7 = new Object[1];
                    decryptString(requestLength2, cArr7, objArr7);
                    String str7 = ((String) objArr7[0]).intern();
                    locationManager.requestLocationUpdates(str7, 1000, 10, locationListener);
                    listening = true;
                    locationManager = this.locationManager;

                    int lastKnownLength2 = 2 - TextUtils.indexOf("", '0', 0, 0);
                    char[] cArr8 = new char[]{};
                    Object[] objArr8 = new Object[1];
                    decryptString(lastKnownLength2, cArr8, objArr8);
                    String str8 = ((String) objArr8[0]).intern();
                    Location lastKnownLocation = locationManager.getLastKnownLocation(str8);
                    lastLocation = lastKnownLocation;
                    if (lastKnownLocation != null) {
                        // Here listening is forced to true, so stopUpdates always removes the
                        // listener once a last known fix is found.
                        listening = true;
                        stopUpdates();
                    } else {
                        updateLocation(context);
                    }
                }
            }
        }
        // Both enabled or only the first enabled gives true; only the second enabled gives true as
        // well; false comes only when neither provider is enabled.
        boolean enabled = true;
        if (!isProviderEnabled) {
            if (isProviderEnabled2) {
                int step = flowStateA + 43;
                flowStateB = step % 128;
            } else {
                int step = flowStateA + 1;
                flowStateB = step % 128;
                enabled = false;
            }
        }
        int endStep = flowStateB + 115;
        flowStateA = endStep % 128;
        return enabled;
    }

    // Stores a location delivered by the listener
    static Location storeLocation(Utils utils, Location location) {
        int base = flowStateB;
        int step = base + 51;
        flowStateA = step % 128;
        // The listener reaches lastLocation only through this static accessor.
        utils.lastLocation = location;
        if (step % 2 != 0) {
            throw null;
        }
        flowStateA = (base + 1) % 128;
        return location;
    }

    // Stops the updates on behalf of the listener
    static void finishUpdates(Utils utils) {
        int step = flowStateB + 49;
        flowStateA = step % 128;
        utils.stopUpdates();
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Decrypts the encoded chars pairwise with a 16-round cipher whose rounds are looked up reflectively
    protected static void decryptString(int length, char[] encoded, Object[] result) {
        try {
            CharCursor cursor = new CharCursor();
            // Chars are read two at a time, so the encoded array needs an even length; an odd
            // length makes encoded[index + 1] throw ArrayIndexOutOfBoundsException.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                char[] pair = new char[2];
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int step = decodeStateA + 71;
                decodeStateB = step % 128;
                // sum starts at 58224 and is lowered by 40503 after each of the 16 rounds; each
                // round feeds it into both half-updates.
                int sum = 58224;
                int i = 0;
                while (true) {
                    if (i >= 16) {
                        break;
                    }
                    int roundStep = decodeStateB + 89;
                    decodeStateA = roundStep % 128;
                    char high = pair[1];
                    char low = pair[0];
                    // Each half-update combines the other half with sum, that half shifted left by
                    // 4, and a masked key, then passes the current half, this value, the other
                    // half shifted right by 5, and a tail key to a reflective method that returns
                    // the new char.
                    int mixed = low + sum ^ (low << 4) + (char) (int) (secondShiftKey ^ 0x6ef177f9e1858d1fL);
                    int shifted = low >>> 5;
                    char newHigh;
                    try {
                        Object[] objArr = new Object[4];
                        objArr[3] = (int) secondTailKey;
                        objArr[2] = shifted;
                        objArr[1] = mixed;
                        objArr[0] = (int) high;
                        // The Method is cached in ReflectionCache.methods under a fixed key, so
                        // the class is loaded and searched only on first use; the second
                        // half-update reads the same cache entry.
                        Object method = ReflectionCache.methods.get(392997823);
                        if (method == null) {
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(18 - View.combineMeasuredStates(0, 0), 1000 - Color.blue(0), (char) (TextUtils.getTrimmedLength("") + 11682));
                            byte zero = (byte) 0;
                            method = cipherClass.getMethod(decodeString(zero, zero, (byte) (zero - 1)), int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(392997823, method);
                        }
                        newHigh = (Character) ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = newHigh;
                    char lowAgain = pair[0];
                    int mixed2 = newHigh + sum ^ (newHigh << 4) + (char) (int) (firstShiftKey ^ 0x6ef177f9e1858d1fL);
                    int shifted2 = newHigh >>> 5;
                    char newLow;
                    try {
                        Object[] objArr2 = new Object[4];
                        objArr2[3] = (int) firstTailKey;
                        objArr2[2] = shifted2;
                        objArr2[1] = mixed2;
                        objArr2[0] = (int) lowAgain;
                        Object method = ReflectionCache.methods.get(392997823);
                        if (method == null) {
                            Class<?> cipherClass = (Class<?>) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 18, 1000 - Color.argb(0, 0, 0, 0), (char) (11682 - TextUtils.indexOf("", "")));
                            byte zero = (byte) 0;
                            method = cipherClass.getMethod(decodeString(zero, zero, (byte) (zero - 1)), int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(392997823, method);
                        }
                        newLow = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newLow;
                    // After the high half, the low half is recomputed from the new high value
                    // before sum changes, so the two updates within a round must stay in this
                    // order.
                    sum -= 40503;
                    i++;
                }
                decoded[cursor.index] = pair[0];
                decoded[cursor.index + 1] = pair[1];
                try {
                    Object[] cursorArgs = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1595745708);
                    if (method == null) {
                        // This reflective call, given the cursor twice, is the only step that
                        // changes cursor.index, so the outer loop depends on it to advance past
                        // each pair.
                        method = ((Class<?>) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 32, 125 - Color.red(0), (char) TextUtils.indexOf("", ""))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1595745708, method);
                    }
                    ((Method) method).invoke(null, cursorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = decodeStateB + 117;
                decodeStateA = endStep % 128;
            }
            // Only the first length chars become the string; a length greater than the decoded
            // array throws StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from the reflective calls leave a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes the shared listener only when listening is set; it is called both after a last known
     * fix is found and from the listener through finishUpdates.
     */
    final void stopUpdates() {
        int step = flowStateA + 29;
        flowStateB = step % 128;
        if (listening) {
            int next = flowStateB + 81;
            flowStateA = next % 128;
            locationManager.removeUpdates(locationListener);
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    /**
     * Builds last + 1 bytes: the first byte is value, and each following byte adds the next
     * nameBytes entry, starting at index b3 + 5. With the call (0, 0, -1), last is 0, so the
     * single byte 116 is written and the method returns before it reads nameBytes.
     */
    private static String decodeString(int b, int b2, int b3) {
        int index = b3 + 4;
        int value = b * 4 + 116;
        int last = b2 * 3;
        byte[] source = nameBytes;
        byte[] bArr = new byte[last + 1];
        int pos;
        if (source == null) {
            value = last + value;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bArr[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This constructor sets each char's high byte from its second argument, here 0, so
                // each byte becomes one char.
                return new String(bArr, 0);
            }
            value += source[index];
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
