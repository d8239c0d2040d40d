/*
 * Runs on the Handler after the delay that ExitClickListener sets up. It asks
 * FingerprintActivity.dispatch for an object tied to the listener's activity, and if the result is
 * not null, it passes a second lookup's result to FingerprintAuthCallback.dispatch. After that it
 * calls finish() on the activity. run() wraps this runnable in an array for dispatch, which
 * forwards only the array to runFinish, and the static counters are rewritten along the way.
 */
package o;

import internal.FingerprintActivity;

// Finishes the activity, first handing its controller (if any) to the controller's dispatcher.
final class ExitRunnable implements Runnable {
    /**
     * The listener that created this runnable; its transition field supplies the activity.
     */
    final ExitClickListener listener;

    /**
     * args must hold an ExitRunnable at index 0; the int arguments are not read.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int hash) {
        return runFinish(args);
    }

    // Obfuscation counters updated on each call.
    private static int readState;
    private static int writeState = 1;

    ExitRunnable(ExitClickListener listener) {
        this.listener = listener;
    }

    private static Object runFinish(Object[] args) {
        Object[] activityArgs = new Object[1];
        ExitRunnable runnable = (ExitRunnable) args[0];
        int zero = 2 % 2;
        int read = readState;
        // (read & 0x30) + (read | 0x30) equals read + 48, so the counter is read + 47; from
        // readState 0 it is 47.
        int entryCounter = (read & 0x30) + (read | 0x30) - 1;
        writeState = entryCounter % 128;
        int entryParity = entryCounter % 2;
        activityArgs[0] = runnable.listener.transition;
        // This dispatch result is only tested against null; each branch below calls dispatch
        // again, so the object passed on comes from a fresh call, not from this one.
        if ((FingerprintAuthCallback) FingerprintActivity.dispatch(activityArgs, -594274082, 594274082,
                (int) System.currentTimeMillis()) != null) {
            int current = readState;
            int xored = current ^ 7;
            int carry = (current & 7) << 1;
            // The sum equals xored + carry, which is current + 7; readState 0 gives 7.
            int sum = ((xored | carry) << 1) - (carry ^ xored);
            writeState = sum % 128;
            if (sum % 2 == 0) {
                Object[] controllerArgs = new Object[1];
                // Java evaluates the identityHashCode argument before the call, so
                // controllerArgs[0] already holds the looked-up object when
                // FingerprintAuthCallback.dispatch reads the array.
                FingerprintAuthCallback.dispatch(controllerArgs, -1572773269, 1572773274,
                        System.identityHashCode(controllerArgs[0] = (FingerprintAuthCallback) FingerprintActivity.dispatch(new Object[]{runnable.listener.transition},
                        -594274082, 594274082, (int) System.currentTimeMillis())));
                int unreachable = 21 / 0;
            } else {
                Object[] controllerArgs = new Object[1];
                FingerprintAuthCallback.dispatch(controllerArgs, -1572773269, 1572773274,
                        System.identityHashCode(controllerArgs[0] = (FingerprintAuthCallback) FingerprintActivity.dispatch(new Object[]{runnable.listener.transition},
                        -594274082, 594274082, (int) System.currentTimeMillis())));
            }
        }
        // finish() runs whether or not the lookup returned null.
        runnable.listener.transition.finish();
        int write = writeState;
        int masked = write & 0x61;
        int combined = -(-(write ^ 0x61 | masked));
        // masked + combined equals write + 97, since combined is write | 0x61; writeState 47 gives
        // 144, and readState becomes 16.
        int exitCounter = (masked & combined) + (combined | masked);
        readState = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int unreachable = 29 / 0;
        }
        return null;
    }

    @Override
    public final void run() {
        // The Handler calls this; the int arguments are not read by dispatch.
        dispatch(new Object[]{this}, 301578762, -301578762, System.identityHashCode(this));
    }
}
