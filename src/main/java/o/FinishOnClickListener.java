/*
 * Closes a FingerprintActivity when a view is clicked. onClick packs the listener and the clicked
 * view into an array, and dispatch hands it to finishActivity whatever its int arguments are.
 * finishActivity then calls finish() on the owner given at construction. The static counter and
 * flag are shared by all instances and advance on each click.
 */
package o;

import android.view.View;

import internal.FingerprintActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int flag;
    final FingerprintActivity owner;

    public static Object dispatch(Object[] args, int state, int mode, int i) {
        return FinishOnClickListener.finishActivity(args);
    }

    public FinishOnClickListener(FingerprintActivity owner) {
        this.owner = owner;
    }

    /**
     * Finishes the owning activity.
     *
     * @param args args[0] is the listener, args[1] the clicked view
     * @return null
     */
    private static Object finishActivity(final Object[] args) {
        final FinishOnClickListener o = (FinishOnClickListener) args[0];
        final View v = (View) args[1];

        int i2 = 2 % 2;
        // (flag & 3) + (flag | 3) equals flag + 3, so on a first click, with flag at 0, counter
        // becomes 3.
        int c = (FinishOnClickListener.flag & 3) + (FinishOnClickListener.flag | 3);
        FinishOnClickListener.counter = c % 128;
        final int i3 = c % 2;
        o.owner.finish();
        int i4 = FinishOnClickListener.counter;
        // This is counter + 105; on the first click that gives 108, which is even, so the method
        // returns null.
        int i5 = (i4 & 106) + (i4 | 106) - 1;
        FinishOnClickListener.flag = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        Object[] objArr = new Object[2];
        objArr[0] = this;
        objArr[1] = view;
        int hashCode = System.identityHashCode(this);
        FinishOnClickListener.dispatch(objArr, 1816568870, -1816568870, hashCode);
    }
}
