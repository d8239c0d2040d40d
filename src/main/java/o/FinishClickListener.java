/*
 * Responds to a view click by posting a FinishRunnable built around this listener on a new Handler
 * to run 1000 ms later. onClick packs the listener and the view into an array, and dispatch
 * forwards only that array to onClickImpl. The two static counters are rewritten on every click.
 */
package o;

import android.os.Handler;
import android.view.View;

import internal.FingerprintActivity;

// Finishes the activity one second after a click.
public final class FinishClickListener implements View.OnClickListener {
    /**
     * The activity that FinishRunnable later finishes through this field.
     */
    final FingerprintActivity transition;

    /**
     * args must hold this listener at index 0 and a View at index 1; the int arguments are
     * ignored.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int hash) {
        return onClickImpl(args);
    }

    // Obfuscation counters updated on each call.
    private static int readState = 1;
    private static int writeState;

    public FinishClickListener(FingerprintActivity activity) {
        this.transition = activity;
    }

    private static Object onClickImpl(Object[] args) {
        FinishClickListener listener = (FinishClickListener) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        // With no Looper given, the Handler uses the calling thread's Looper, so the delayed run
        // happens on the click thread.
        Handler handler = new Handler();
        FinishRunnable runnable = new FinishRunnable(listener);
        int state = readState;
        // The first term is state ^ 11 and the second adds back the shared bits twice, giving
        // state + 11; readState 1 gives writeState 12.
        int entryCounter = (state & ~0xb | ~state & 0xb) + ((state & 0xb) << 1);
        writeState = entryCounter % 128;
        int entryParity = entryCounter % 2;
        handler.postDelayed(runnable, 1000L);
        int write = writeState;
        int masked = write & 0x29;
        int combined = -(-(write ^ 0x29 | masked));
        // combined equals write | 0x29, so the sum is write + 41; writeState 12 gives readState
        // 53.
        int exitCounter = (masked & combined) + (combined | masked);
        readState = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatch(new Object[]{this, view}, -483714348, 483714348, System.identityHashCode(this));
    }
}
