package o;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs asynchronous calls, at most {@code maxRequests} at once and {@code maxRequestsPerHost} to
 * one host; the others wait in {@code readyAsyncCalls}. Synchronous calls are only tracked.
 */
public final class Dispatcher {
    int maxRequests = 64;
    int maxRequestsPerHost = 5;
    private ExecutorService executorService;
    final Deque<RequestCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();
    final Deque<RequestCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();
    final Deque<RequestCall> runningSyncCalls = new ArrayDeque<>();

    final synchronized ExecutorService executorService() {
        if (this.executorService == null) {
            this.executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), runnable -> {
                        Thread thread = new Thread(runnable, "HttpClient Dispatcher");
                        thread.setDaemon(false);
                        return thread;
                    });
        }
        return this.executorService;
    }

    final int runningCallsForHost(RequestCall.AsyncCall call) {
        int count = 0;
        for (RequestCall.AsyncCall running : this.runningAsyncCalls) {
            if (running.host().equals(call.host())) {
                count++;
            }
        }
        return count;
    }

    /** Removes a finished call; for an async call, starts waiting calls that now fit. */
    final <T> void finished(Deque<T> calls, T call, boolean promoteCalls) {
        synchronized (this) {
            if (!calls.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
            if (!promoteCalls) {
                return;
            }
            for (Iterator<RequestCall.AsyncCall> i = this.readyAsyncCalls.iterator(); i.hasNext(); ) {
                if (this.runningAsyncCalls.size() >= this.maxRequests) {
                    return;
                }
                RequestCall.AsyncCall ready = i.next();
                if (runningCallsForHost(ready) < this.maxRequestsPerHost) {
                    i.remove();
                    this.runningAsyncCalls.add(ready);
                    executorService().execute(ready);
                }
            }
        }
    }
}
