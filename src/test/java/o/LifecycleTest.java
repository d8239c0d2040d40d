package o;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {
    public static class HostActivity extends ComponentActivity {
    }

    /** An observer whose callbacks are found through LifecycleEventHandler. */
    public static class AnnotatedObserver implements Marker {
        final List<String> calls = new ArrayList<>();

        @LifecycleEventHandler(event = Lifecycle.Event.ON_START)
        void started(LifecycleOwner owner) {
            calls.add("start " + owner.getLifecycle().getCurrentState());
        }

        @LifecycleEventHandler(event = Lifecycle.Event.ON_STOP)
        void stopped() {
            calls.add("stop");
        }

        @LifecycleEventHandler(event = Lifecycle.Event.ON_ANY)
        void any(LifecycleOwner owner, Lifecycle.Event event) {
            calls.add("any " + event);
        }
    }

    /** Overrides an annotated handler and annotates the override too. */
    public static class OverridingObserver extends AnnotatedObserver {
        @Override
        @LifecycleEventHandler(event = Lifecycle.Event.ON_STOP)
        void stopped() {
            calls.add("stop in subclass");
        }
    }

    private static final class RecordingObserver implements EventObserver {
        final List<Lifecycle.Event> events = new ArrayList<>();

        @Override
        public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
            events.add(event);
        }
    }

    @Test
    public void activityLifecycleReachesObserversInOrder() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        HostActivity activity = controller.get();
        RecordingObserver early = new RecordingObserver();
        activity.getLifecycle().IconCompatParcelizer(early);

        controller.create().start().resume();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME),
                early.events);

        // An observer added late is brought up to the current state.
        RecordingObserver late = new RecordingObserver();
        activity.getLifecycle().IconCompatParcelizer(late);
        assertEquals(early.events, late.events);

        activity.getLifecycle().write(late);
        controller.pause().stop();
        controller.saveInstanceState(new Bundle());
        controller.destroy();
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME,
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), early.events);
        assertEquals(3, late.events.size());
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void annotatedAndFullObserversGetTheirCallbacks() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        AnnotatedObserver annotated = new AnnotatedObserver();
        List<String> full = new ArrayList<>();
        FullObserver fullObserver = new FullObserver() {
            public void onCreate(LifecycleOwner owner) { full.add("create"); }
            public void onStart(LifecycleOwner owner) { full.add("start"); }
            public void onResume(LifecycleOwner owner) { full.add("resume"); }
            public void onPause(LifecycleOwner owner) { full.add("pause"); }
            public void onStop(LifecycleOwner owner) { full.add("stop"); }
            public void onDestroy(LifecycleOwner owner) { full.add("destroy"); }
        };
        // Added to a resumed activity: both are brought up through ON_CREATE, ON_START and ON_RESUME.
        controller.get().getLifecycle().IconCompatParcelizer(annotated);
        controller.get().getLifecycle().IconCompatParcelizer(fullObserver);
        OverridingObserver overriding = new OverridingObserver();
        controller.get().getLifecycle().IconCompatParcelizer(overriding);
        controller.pause().stop();

        assertEquals(List.of("any ON_CREATE", "start RESUMED", "any ON_START", "any ON_RESUME",
                "any ON_PAUSE", "stop", "any ON_STOP"), annotated.calls);
        assertEquals(List.of("create", "start", "resume", "pause", "stop"), full);
        // The annotated override runs once, in the place of the handler that it overrides.
        assertEquals(List.of("any ON_CREATE", "start RESUMED", "any ON_START", "any ON_RESUME",
                "any ON_PAUSE", "stop in subclass", "any ON_STOP"), overriding.calls);
    }
}
