package o;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The connection pool: open connections for reuse, and the routes that failed. Idle connections are
 * closed after five minutes, or when more than {@code maxIdleConnections} are idle.
 */
public final class ConnectionPool {
    static final Executor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(), runnable -> {
                Thread thread = new Thread(runnable, "HttpClient ConnectionPool");
                thread.setDaemon(true);
                return thread;
            });
    private static final long KEEP_ALIVE_NANOS = TimeUnit.MINUTES.toNanos(5);

    final RouteDatabase routeDatabase = new RouteDatabase();
    final Deque<RealConnection> connections = new ArrayDeque<>();
    /** The most idle connections kept. */
    final int maxIdleConnections = 5;
    boolean cleanupRunning;

    final Runnable cleanupRunnable = new Runnable() {
        @Override
        public void run() {
            while (true) {
                long waitNanos = cleanup(System.nanoTime());
                if (waitNanos == -1) {
                    return;
                }
                synchronized (ConnectionPool.this) {
                    try {
                        TimeUnit.NANOSECONDS.timedWait(ConnectionPool.this, waitNanos);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    };

    /** Closes what has been idle too long; returns the nanos until the next check, or -1 to stop. */
    final long cleanup(long now) {
        RealConnection longestIdle = null;
        long longestIdleNanos = Long.MIN_VALUE;
        int idleCount = 0;
        int inUse = 0;
        synchronized (this) {
            for (Iterator<RealConnection> i = this.connections.iterator(); i.hasNext(); ) {
                RealConnection allocation = i.next();
                for (Iterator<?> r = allocation.allocations.iterator(); r.hasNext(); ) {
                    if (((java.lang.ref.Reference<?>) r.next()).get() == null) {
                        r.remove();
                    }
                }
                if (!allocation.allocations.isEmpty()) {
                    inUse++;
                    continue;
                }
                idleCount++;
                long idleNanos = now - allocation.idleAtNanos;
                if (idleNanos > longestIdleNanos) {
                    longestIdleNanos = idleNanos;
                    longestIdle = allocation;
                }
            }
            if (longestIdle != null && (longestIdleNanos >= KEEP_ALIVE_NANOS || idleCount > this.maxIdleConnections)) {
                this.connections.remove(longestIdle);
            } else if (idleCount > 0) {
                return KEEP_ALIVE_NANOS - longestIdleNanos;
            } else if (inUse > 0) {
                return KEEP_ALIVE_NANOS;
            } else {
                this.cleanupRunning = false;
                return -1;
            }
        }
        Util.closeQuietly(longestIdle.socket);
        return 0;
    }
}
