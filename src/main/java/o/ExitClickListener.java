/*
 * Handles a view click by building an ExitRunnable around this listener and posting it on a new
 * Handler to run 1000 ms later. onClick packs the listener and the view into an array for
 * dispatch, and dispatch passes only that array on to onClickImpl. Every click rewrites the two
 * shared static counters.
 */
package o;

import android.os.Handler;
import android.view.View;

import internal.FingerprintActivity;

// Finishes the activity one second after a click.
public final class ExitClickListener implements View.OnClickListener {
    /**
     * The activity given at construction; ExitRunnable reaches the activity it closes through this
     * field.
     */
    final FingerprintActivity transition;

    /**
     * The three int arguments are ignored; args must hold this listener at index 0 and a View at
     * index 1, or the casts fail.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int hash) {
        return onClickImpl(args);
    }

    // Obfuscation counters updated on each call.
    private static int readState = 1;
    private static int writeState;

    public ExitClickListener(FingerprintActivity activity) {
        this.transition = activity;
    }

    private static Object onClickImpl(Object[] args) {
        ExitClickListener listener = (ExitClickListener) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        // Handler() with no Looper binds to the calling thread, so the runnable later runs on the
        // thread that handled the click.
        Handler handler = new Handler();
        ExitRunnable runnable = new ExitRunnable(listener);
        int state = writeState;
        int mixed = state ^ 0xf;
        int doubled = (state & 0xf | mixed) << 1;
        int negated = -mixed;
        // This is doubled + negated; from writeState 0, mixed is 15, doubled is 30 and negated is
        // -15, so readState becomes 15.
        int entryCounter = (doubled ^ negated) + ((doubled & negated) << 1);
        readState = entryCounter % 128;
        int entryParity = entryCounter % 2;
        handler.postDelayed(runnable, 1000L);
        if (entryParity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int current = readState;
        // The expression equals current + 3, so readState 15 gives writeState 18.
        int exitCounter = ((current | 3) << 1) - (current ^ 3);
        writeState = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return null;
    }

    @Override
    public final void onClick(View view) {
        dispatch(new Object[]{this, view}, -1028879139, 1028879139,
                System.identityHashCode(this));
    }
}
