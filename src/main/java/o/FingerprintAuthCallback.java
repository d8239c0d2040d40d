/*
 * Receives fingerprint authentication events from Android and reports them to the user through
 * toasts and to a Cordova callback context. Every public method, including the overridden
 * framework callbacks, packs its arguments into an array and calls dispatch with three integer
 * keys. dispatch reduces the keys to a selector and forwards the array to one private handler. The
 * handlers share the cancellation signal created by authenticate and two static counters that they
 * rewrite as they run. Until authenticate has run, cancel finds no signal and returns without
 * cancelling anything.
 */
package o;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.Toast;

import internal.FingerprintActivity;

import org.apache.cordova.PluginResult;

/**
 * Code to be run as a callback when the user presses on the Fingerprint sensor
 */
public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {

    /**
     * Replaced by each authenticate call and handed to the manager. Cancel reads it, and it stays
     * null until the first authenticate.
     */
    private CancellationSignal cancellationSignal;
    /**
     * Read from FingerprintActivity when the object is built; every toast shown by the handlers
     * uses it.
     */
    Context context = FingerprintActivity.appContext;

    // Cancels a running authentication, if any.
    public final void cancel() {
        dispatch(new Object[]{this}, -1572773269, 1572773274, System.identityHashCode(this));
    }

    /**
     * Starts fingerprint authentication with this object as the callback.
     * @param fingerprintManager The Android fingerprint manager used to authenticate
     * @param cryptoObject Crypto object passed on to the authentication
     */
    public final void authenticate(FingerprintManager fingerprintManager, final FingerprintManager.CryptoObject cryptoObject) {
        dispatch(new Object[]{this, fingerprintManager, cryptoObject}, 1802446329, -1802446329,
                System.identityHashCode(this));
    }

    @Override
    public final void onAuthenticationSucceeded(final FingerprintManager.AuthenticationResult authenticationResult) {
        dispatch(new Object[]{this, authenticationResult}, -928787614, 928787615, System.identityHashCode(this));
    }

    @Override
    public final void onAuthenticationHelp(final int helpCode, final CharSequence helpString) {
        // The help code travels twice, boxed in the array and as the third key, where the other
        // methods pass their identity hash.
        dispatch(new Object[]{this, Integer.valueOf(helpCode), helpString}, 989032772, -989032768, helpCode);
    }

    @Override
    public final void onAuthenticationFailed() {
        dispatch(new Object[]{this}, 1710008315, -1710008312, System.identityHashCode(this));
    }

    @Override
    public final void onAuthenticationError(final int errorCode, final CharSequence errorString) {
        // As with help, the error code is both boxed in the array and passed as the third key.
        dispatch(new Object[]{this, Integer.valueOf(errorCode), errorString}, -1889216929, 1889216931, errorCode);
    }

    // Counters updated by the obfuscated control flow.
    private static int stateIndex = 1;
    private static int pendingIndex = 0;

    // Picks the handler from the key arguments and runs it.
    public static Object dispatch(Object[] args, int keyA, int keyB, int keyC) {
        int aAndNotB = ~(~keyA | keyB);
        int notB = ~keyB;
        int notAAndB = ~(keyA | notB);
        // The selector is a linear mix of the keys and of several bitwise combinations of them;
        // only its final value matters to the branch below.
        int selector = keyA * -523 + keyB * 263 + (aAndNotB | notAAndB | ~(notB | keyC)) * 262 + notAAndB * -786
                + (notAAndB | (~(notB | ~keyC) | aAndNotB)) * 262;
        // A selector of 1 runs handleSucceeded, 2 handleError, 3 handleFailed, 4 handleHelp and 5
        // handleCancel; every other value, including 0 and negatives, runs handleAuthenticate. The
        // handler's return value is passed back to the caller.
        return selector != 1
                ? selector != 2
                ? selector != 3
                ? selector != 4 ? selector != 5 ? handleAuthenticate(args) : handleCancel(args)
                : handleHelp(args) : handleFailed(args) : handleError(args) : handleSucceeded(args);
    }

    private static Object handleAuthenticate(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        FingerprintManager manager = (FingerprintManager) args[1];
        FingerprintManager.CryptoObject cryptoObject = (FingerprintManager.CryptoObject) args[2];
        int zero = 2 % 2;
        // A fresh signal replaces the earlier one without cancelling it, so a later cancel reaches
        // only this newest authentication.
        CancellationSignal signal = callback.cancellationSignal = new CancellationSignal();
        // Each counter step is stored modulo 128, so both counters stay between -127 and 127.
        int index = stateIndex;
        int step = (index & ~7 | ~index & 7) - ~-(-((index & 7) << 1)) - 1;
        pendingIndex = step % 128;
        int parity = step % 2;
        // Flags are 0 and the Handler is null, which leaves the choice of callback thread to the
        // framework; this object receives the results.
        manager.authenticate(cryptoObject, signal, 0, callback, null);
        int endIndex = stateIndex;
        int both = endIndex & 0x11;
        int either = -(-(endIndex | 0x11));
        int endStep = (both ^ either) + ((either & both) << 1);
        pendingIndex = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object handleCancel(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        int zero = 2 % 2;
        int index = pendingIndex;
        int step = (index ^ 0x77) + ((index & 0x77) << 1);
        stateIndex = step % 128;
        int parity = step % 2;
        // The labelled block is left early when the signal is null, when reading it throws, or
        // when the cancel check exits. Exceptions raised inside the block are caught and turned
        // into that early exit rather than propagated to the caller.
        skipCancel:
        {
            CancellationSignal signal;
            try {
                signal = callback.cancellationSignal;
                if (signal == null) {
                    break skipCancel;
                }
            } catch (Exception e) {
                break skipCancel;
            }
            int masked = index & 0x39;
            int checkStep = masked - ~-(-(index ^ 0x39 | masked)) - 1;
            stateIndex = checkStep % 128;
            int checkParity = checkStep % 2;
            try {
                if (checkParity != 0) {
                    if (signal.isCanceled()) {
                        break skipCancel;
                    }
                } else {
                    signal.isCanceled();
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Exception e) {
                break skipCancel;
            }
            int cancelIndex = stateIndex;
            int cancelStep = (cancelIndex ^ 0x4d) + ((cancelIndex & 0x4d) << 1);
            pendingIndex = cancelStep % 128;
            int cancelParity = cancelStep % 2;
            try {
                // This cancels through the field rather than the local copy; both refer to the
                // same signal here.
                callback.cancellationSignal.cancel();
            } catch (Exception e) {
                break skipCancel;
            }
            int doneIndex = stateIndex;
            int doneSum = ((doneIndex | 0x52) << 1) - (doneIndex ^ 0x52);
            int doneStep = ~doneSum + (doneSum << 1);
            pendingIndex = doneStep % 128;
            if (doneStep % 2 != 0) {
                int crash = 88 / 0;
            }
            return null;
        }
        int endStep = stateIndex + 5;
        pendingIndex = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static Object handleError(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        ((Number) args[1]).intValue();
        CharSequence message = (CharSequence) args[2];
        int zero = 2 % 2;
        int index = stateIndex;
        int step = (index ^ 0x7d) - ~-(-((index & 0x7d) << 1)) - 1;
        pendingIndex = step % 128;
        int parity = step % 2;
        // String.valueOf turns a null message into the text null, so a missing errorString still
        // produces a toast. For example, "Too many attempts" shows as "Authentication error"
        // followed by that text on a second line. The context is the one read from
        // FingerprintActivity when this callback was built.
        Toast toast = Toast.makeText(callback.context,
                "Authentication error\n".concat(String.valueOf(message)), Toast.LENGTH_LONG);
        int showStep = stateIndex + 111;
        pendingIndex = showStep % 128;
        int showParity = showStep % 2;
        toast.show();
        int endIndex = pendingIndex;
        int mixed = endIndex ^ 0x4f;
        int endStep = ((endIndex & 0x4f | mixed) << 1) - ~-mixed - 1;
        stateIndex = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static Object handleHelp(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        ((Number) args[1]).intValue();
        CharSequence message = (CharSequence) args[2];
        int zero = 2 % 2;
        int index = pendingIndex;
        int both = index & 0xf;
        int only = (index | 0xf) & ~both;
        int doubled = -(-(both << 1));
        int step = (only ^ doubled) + ((only & doubled) << 1);
        stateIndex = step % 128;
        int parity = step % 2;
        // The help toast mirrors the error toast under its own heading. No plugin result is sent,
        // so the Cordova callback context is not told about help events.
        Toast toast = Toast.makeText(callback.context,
                "Authentication help\n".concat(String.valueOf(message)), Toast.LENGTH_LONG);
        int showIndex = pendingIndex;
        int shifted = (showIndex ^ 0x4f | showIndex & 0x4f) << 1;
        int negated = -(~showIndex & 0x4f | showIndex & ~0x4f);
        int showStep = (shifted & negated) + (negated | shifted);
        stateIndex = showStep % 128;
        int showParity = showStep % 2;
        toast.show();
        int endIndex = pendingIndex;
        int endBoth = endIndex & 0x5f;
        int endShifted = (endIndex ^ 0x5f | endBoth) << 1;
        int endNegated = -((endIndex | 0x5f) & ~endBoth);
        int endStep = (endShifted ^ endNegated) + ((endNegated & endShifted) << 1);
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    private static Object handleFailed(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        int zero = 2 % 2;
        int index = stateIndex;
        int step = (index ^ 0xf) + ((index & 0xf) << 1);
        pendingIndex = step % 128;
        (step % 2 != 0
                ? Toast.makeText(callback.context, "Authentication failed.", Toast.LENGTH_SHORT)
                : Toast.makeText(callback.context, "Authentication failed.", Toast.LENGTH_LONG))
                .show();
        // Each rejected attempt reports -1 to the callback context as an error and keeps the callback
        // for the attempts that follow.
        PluginResult rejected = new PluginResult(PluginResult.Status.ERROR, -1);
        rejected.setKeepCallback(true);
        // callbackContext is reached through the class, so the result goes to whatever context
        // that shared field holds at this moment.
        com.LorleBex.FingerprintInvocation.callbackContext.sendPluginResult(rejected);
        int endIndex = pendingIndex;
        int mixed = endIndex ^ 0xf;
        int shifted = (endIndex & 0xf | mixed) << 1;
        int negated = -mixed;
        int endStep = (shifted ^ negated) + ((shifted & negated) << 1);
        stateIndex = endStep % 128;
        int endParity = endStep % 2;
        return null;
    }

    private static Object handleSucceeded(Object[] args) {
        FingerprintAuthCallback callback = (FingerprintAuthCallback) args[0];
        FingerprintManager.AuthenticationResult result = (FingerprintManager.AuthenticationResult) args[1];
        int zero = 2 % 2;
        int index = pendingIndex;
        int both = index & 0x77;
        int step = both + (index ^ 0x77 | both);
        stateIndex = step % 128;
        int parity = step % 2;
        // The fingerprint screen is closed by simulating the back button on the shared activity
        // before success is reported.
        FingerprintActivity.activity.onBackPressed();
        // success() sends an OK result without keepCallback, which ends the Cordova callback,
        // while the failed path keeps it open for further attempts.
        com.LorleBex.FingerprintInvocation.callbackContext.success();
        int toastStep = pendingIndex + 97;
        stateIndex = toastStep % 128;
        int toastParity = toastStep % 2;
        // The success toast is shown after the activity has been told to go back and the callback
        // context has been answered.
        Toast.makeText(callback.context, "Authentication succeeded.", Toast.LENGTH_LONG).show();
        int endIndex = stateIndex;
        int shifted = (endIndex ^ 0x77 | endIndex & 0x77) << 1;
        int negated = -(~endIndex & 0x77 | endIndex & ~0x77);
        int endStep = ((shifted | negated) << 1) - (negated ^ shifted);
        pendingIndex = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
