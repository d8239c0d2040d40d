package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import support.ViewSupport;

@RunWith(RobolectricTestRunner.class)
public class SupportClassesTest {
    private static final class RecordingHost extends PagerHost {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onFirstPageSelected() {
            calls.add("first");
        }

        @Override
        public void onSecondPageSelected() {
            calls.add("second");
        }

        @Override
        public void setFirstPageActive(boolean active) {
            calls.add("active " + active);
        }
    }

    @Test
    public void pagerSelectionReachesTheHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activity.setContentView(pager);
        RecordingHost host = new RecordingHost();
        pager.addOnPageChangeListener(new HostCallbackAdapter(host));

        pager.setCurrentItem(1, false);
        // The second page is not loaded yet, so the first page is marked inactive.
        assertEquals(List.of("second", "active false"), host.calls);

        host.calls.clear();
        host.secondPage.loaded = true;
        pager.setCurrentItem(0, false);
        pager.setCurrentItem(1, false);
        assertEquals(List.of("first", "active true", "second"), host.calls);
    }

    @Test
    public void deserializedLoggerIsTheRegisteredOne() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(ReflectiveBridge.INSTANCE);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            assertSame(ReflectiveBridge.INSTANCE, in.readObject());
        }
        assertEquals("o.ReflectiveBridge(NOP)", ReflectiveBridge.INSTANCE.toString());
    }

    @Test
    public void settableLiveDataDeliversItsValue() {
        SettableLiveData<String> data = new SettableLiveData<>();
        List<String> seen = new ArrayList<>();
        data.observeForever(seen::add);
        data.setValue("a");
        data.setValue("b");
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void insetsListenerSeesAndReplacesTheViewsInsets() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        List<Integer> tops = new ArrayList<>();
        ViewSupport.setWindowInsetsListener(view, (v, insets) -> {
            tops.add(insets.getSystemWindowInsetTop());
            return insets.replaceSystemWindowInsets(0, 0, 0, 0);
        });
        WindowInsets insets = new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build();
        WindowInsets result = view.dispatchApplyWindowInsets(insets);
        assertEquals(List.of(24), tops);
        assertEquals(0, result.getSystemWindowInsetBottom());
    }
}
