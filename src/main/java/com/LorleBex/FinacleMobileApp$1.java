/*
 * Runnable that finishes its enclosing instance. run packs itself into a one-element array and
 * passes it to dispatch. dispatch ignores its three int arguments and forwards the array to
 * finishOwner, which casts element 0 back and calls finish. Static state starts at 1 and feeds
 * counter before the finish call, and counter feeds state after it.
 */
package com.LorleBex;

final class FinacleMobileApp$1 implements Runnable
{
    private static int counter;
    private static int state;
    final FinacleMobileApp this$0;
    
    static {
        FinacleMobileApp$1.state = 1;
    }
    
    FinacleMobileApp$1(final FinacleMobileApp this$0) {
        this.this$0 = this$0;
    }
    
    public static Object dispatch(final Object[] array, final int first, final int second, final int identityHashCode) {
        return finishOwner(array);
    }
    
    private static Object finishOwner(final Object[] array) {
        // Element 0 must be a FinacleMobileApp$1, as run supplies, or the cast throws
        // ClassCastException.
        final FinacleMobileApp$1 task = (FinacleMobileApp$1)array[0];
        final int zero = 2 % 2;
        final int sum = FinacleMobileApp$1.counter + 19;
        FinacleMobileApp$1.state = sum % 128;
        final int parity = sum % 2;
        task.this$0.finish();
        final int current = FinacleMobileApp$1.state;
        final int doubled = (current ^ 0x59 | current & 0x59) << 1;
        final int negated = -(~current & 0x59 | current & ~0x59);
        final int next = ((doubled | negated) << 1) - (negated ^ doubled);
        FinacleMobileApp$1.counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }
    
    @Override
    public final void run() {
        dispatch(new Object[] { this }, 578148382, -578148382, System.identityHashCode(this));
    }
}
