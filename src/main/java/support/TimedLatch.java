package support;

import java.util.concurrent.CountDownLatch;

// complete() may run only once, after endNanos has been set; it then releases the latch.
public final class TimedLatch {

    TimedLatch() {}

    final void complete() {
        if (startNanos != -1L || endNanos == -1L) {
            throw new IllegalStateException();
        }
        startNanos = endNanos - 1L;
        // The count starts at 1, so this single countDown releases every waiter.
        latch.countDown();
    }

    final CountDownLatch latch = new CountDownLatch(1);
    /**
     * Both fields use -1 to mean unset.
     */
    long startNanos = -1L;
    long endNanos = -1L;
}
