/*
 * Runnable that finishes its enclosing instance through the same path: run passes a one-element
 * array to dispatch, which hands it to finishOwner. Here the order is reversed from the counter
 * bookkeeping in the other runnables. state, starting at 1, yields counter before finish, and that
 * new counter yields state afterwards, so each call's values depend on the previous call.
 */
package com.LorleBex;

final class FinacleMobileApp$2 implements Runnable
{
    private static int counter;
    private static int state;
    final FinacleMobileApp this$0;
    
    static {
        FinacleMobileApp$2.state = 1;
    }
    
    FinacleMobileApp$2(final FinacleMobileApp this$0) {
        this.this$0 = this$0;
    }
    
    public static Object dispatch(final Object[] array, final int first, final int second, final int identityHashCode) {
        return finishOwner(array);
    }
    
    private static Object finishOwner(final Object[] array) {
        // run always puts this instance at index 0, and any other type there would fail the cast.
        final FinacleMobileApp$2 task = (FinacleMobileApp$2)array[0];
        final int zero = 2 % 2;
        final int current = FinacleMobileApp$2.state;
        final int common = current & 0x5D;
        final int sum = ((current ^ 0x5D | common) << 1) - ~-((current | 0x5D) & ~common) - 1;
        FinacleMobileApp$2.counter = sum % 128;
        final int parity = sum % 2;
        task.this$0.finish();
        // This reads the counter just written above, not the value from before the call.
        final int latest = FinacleMobileApp$2.counter;
        final int next = (latest & ~0x63 | ~latest & 0x63) + ((latest & 0x63) << 1);
        FinacleMobileApp$2.state = next % 128;
        if (next % 2 == 0) {
            final Object o = null;
            o.hashCode();
            throw null;
        }
        return null;
    }
    
    @Override
    public final void run() {
        dispatch(new Object[] { this }, -360995780, 360995780, System.identityHashCode(this));
    }
}
