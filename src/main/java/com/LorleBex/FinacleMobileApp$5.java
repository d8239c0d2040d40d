/*
 * Runnable that finishes its enclosing instance by passing itself through dispatch to finishOwner.
 * It is the only variant here with no branch at all. Both counter writes derive from state, which
 * stays at its initial value of 1 because nothing here writes it again.
 */
package com.LorleBex;

final class FinacleMobileApp$5 implements Runnable
{
    private static int counter;
    private static int state;
    final FinacleMobileApp this$0;
    
    static {
        FinacleMobileApp$5.state = 1;
    }
    
    FinacleMobileApp$5(final FinacleMobileApp this$0) {
        this.this$0 = this$0;
    }
    
    public static Object dispatch(final Object[] array, final int first, final int second, final int identityHashCode) {
        return finishOwner(array);
    }
    
    private static Object finishOwner(final Object[] array) {
        final FinacleMobileApp$5 task = (FinacleMobileApp$5)array[0];
        final int zero = 2 % 2;
        final int current = FinacleMobileApp$5.state;
        // Since state is always 1 here, this sum, and so the counter, comes out the same on every
        // call.
        final int sum = ((current | 0x2D) << 1) - (current ^ 0x2D);
        FinacleMobileApp$5.counter = sum % 128;
        final int parity = sum % 2;
        task.this$0.finish();
        final int latest = FinacleMobileApp$5.state;
        // This overwrites the counter set before finish, so only this second value survives the
        // call.
        final int next = (latest & 0x78) + (latest | 0x78) - 1;
        FinacleMobileApp$5.counter = next % 128;
        final int nextParity = next % 2;
        return null;
    }
    
    @Override
    public final void run() {
        dispatch(new Object[] { this }, 2078470498, -2078470498, System.identityHashCode(this));
    }
}
