package com.google.common;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.TreeMultimap;
import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.AtomicDoubleArray;
import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.Service;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** The app's guava copies, run on guava 14.0.1 (guava-copies/pom.xml), serve guava's callers as guava's classes do. */
public class GuavaCopiesTest {

    @Test
    public void treeMultimapKeepsKeysAndValuesSorted() {
        TreeMultimap<String, Integer> multimap = TreeMultimap.create();
        multimap.put("b", 2);
        multimap.put("a", 3);
        multimap.put("b", 1);
        multimap.put("a", 1);
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(multimap.keySet()));
        assertEquals("{a=[1, 3], b=[1, 2]}", multimap.asMap().toString());
        assertEquals("[a=1, a=3, b=1, b=2]", multimap.entries().toString());
    }

    public static class Listener {
        final List<String> received = Collections.synchronizedList(new ArrayList<String>());

        @Subscribe
        public void onEvent(String event) {
            received.add(event + " on " + Thread.currentThread().getName());
        }
    }

    @Test
    public void asyncEventBusDeliversOnTheExecutor() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor(r -> new Thread(r, "bus-thread"));
        AsyncEventBus bus = new AsyncEventBus(executor);
        Listener listener = new Listener();
        bus.register(listener);
        bus.post("hello");
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList("hello on bus-thread"), listener.received);
    }

    @Test
    public void abstractIdleServiceStartsAndStops() {
        final List<String> calls = new ArrayList<>();
        AbstractIdleService service = new AbstractIdleService() {
            @Override
            protected void startUp() {
                calls.add("startUp");
            }

            @Override
            protected void shutDown() {
                calls.add("shutDown");
            }
        };
        assertEquals(Service.State.RUNNING, service.startAndWait());
        assertEquals(Service.State.RUNNING, service.state());
        assertEquals(Service.State.TERMINATED, service.stopAndWait());
        assertEquals(Arrays.asList("startUp", "shutDown"), calls);
    }

    @Test
    public void callablesReturningReturnsItsValue() throws Exception {
        assertEquals("value", Callables.returning("value").call());
    }

    @Test
    public void atomicDoubleArrayAdds() {
        AtomicDoubleArray array = new AtomicDoubleArray(3);
        array.addAndGet(1, 2.5);
        assertEquals(4.0, array.addAndGet(1, 1.5), 0.0);
        assertEquals(4.0, array.get(1), 0.0);
        assertEquals(0.0, array.get(0), 0.0);
    }
}
