/*
 * Runnable that finishes its enclosing instance. run hands a one-element array through dispatch to
 * finishOwner. This variant derives state from counter first, then calls finish, and only
 * afterwards tests the parity of that sum. The finish call therefore happens on both branches.
 */
package com.LorleBex;

final class FinacleMobileApp$4 implements Runnable
{
    private static int counter;
    private static int state;
    final FinacleMobileApp this$0;
    
    static {
        FinacleMobileApp$4.state = 1;
    }
    
    FinacleMobileApp$4(final FinacleMobileApp this$0) {
        this.this$0 = this$0;
    }
    
    public static Object dispatch(final Object[] array, final int first, final int second, final int identityHashCode) {
        return finishOwner(array);
    }
    
    private static Object finishOwner(final Object[] array) {
        final FinacleMobileApp$4 task = (FinacleMobileApp$4)array[0];
        final int zero = 2 % 2;
        // Starting from counter, which defaults to 0, rather than from state as the other
        // listeners do.
        final int current = FinacleMobileApp$4.counter;
        final int xor = current ^ 0x13;
        final int doubled = (current & 0x13 | xor) << 1;
        final int negated = -xor;
        final int sum = ((doubled | negated) << 1) - (doubled ^ negated);
        FinacleMobileApp$4.state = sum % 128;
        final int parity = sum % 2;
        task.this$0.finish();
        if (parity == 0) {
            final Object o = null;
            o.hashCode();
            throw null;
        }
        // This step is reached only when the sum above was odd, and it derives the next counter
        // from the state just stored.
        final int latest = FinacleMobileApp$4.state;
        final int twice = (latest ^ 0x27 | latest & 0x27) << 1;
        final int minus = -(~latest & 0x27 | latest & ~0x27);
        final int next = (twice ^ minus) + ((minus & twice) << 1);
        FinacleMobileApp$4.counter = next % 128;
        final int nextParity = next % 2;
        return null;
    }
    
    @Override
    public final void run() {
        dispatch(new Object[] { this }, 739332700, -739332700, System.identityHashCode(this));
    }
}
