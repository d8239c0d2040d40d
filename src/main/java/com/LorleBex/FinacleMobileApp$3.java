package com.LorleBex;

import android.content.DialogInterface;

/**
 * Dialog click listener that finishes its enclosing instance whichever button is pressed. onClick
 * boxes itself, the dialog and the button index into an array for dispatch, which forwards it to
 * finishOwner. Both counter writes derive from state, which nothing here changes after the static
 * initializer sets it to 1. So counter ends each call with the same value.
 */
final class FinacleMobileApp$3 implements DialogInterface.OnClickListener
{
    private static int counter;
    private static int state;
    final FinacleMobileApp this$0;
    
    static {
        FinacleMobileApp$3.state = 1;
    }
    
    FinacleMobileApp$3(final FinacleMobileApp this$0) {
        this.this$0 = this$0;
    }
    
    public static Object dispatch(final Object[] array, final int first, final int second, final int which) {
        return finishOwner(array);
    }
    
    private static Object finishOwner(final Object[] array) {
        final FinacleMobileApp$3 listener = (FinacleMobileApp$3)array[0];
        // The dialog is cast but not dismissed here, and finishing the owner is the only action
        // taken.
        final DialogInterface dialogInterface = (DialogInterface)array[1];
        ((Number)array[2]).intValue();
        final int zero = 2 % 2;
        final int current = FinacleMobileApp$3.state;
        final int sum = ((current | 0x32) << 1) - (current ^ 0x32) - 1;
        FinacleMobileApp$3.counter = sum % 128;
        final int parity = sum % 2;
        listener.this$0.finish();
        final int latest = FinacleMobileApp$3.state;
        final int common = latest & 0x3F;
        final int differing = (latest | 0x3F) & ~common;
        final int carry = common << 1;
        final int next = (differing ^ carry) + ((differing & carry) << 1);
        FinacleMobileApp$3.counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dispatch(new Object[] { this, dialogInterface, n }, 723434652, -723434652, n);
    }
}
