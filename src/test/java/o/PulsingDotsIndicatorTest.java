package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PulsingDotsIndicatorTest {
    /** Records the scale and radius of each dot that the indicator draws. */
    private static final class RecordingCanvas extends Canvas {
        final List<Float> scales = new ArrayList<>();
        final List<Float> radii = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(68, 68, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void scale(float sx, float sy) {
            scales.add(sx);
            super.scale(sx, sy);
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            radii.add(radius);
            super.drawCircle(cx, cy, radius, paint);
        }
    }

    /** A view that draws its background each time the background asks to be redrawn. */
    private static final class FrameView extends View {
        final List<RecordingCanvas> frames = new ArrayList<>();

        FrameView(Context context) {
            super(context);
        }

        @Override
        public void invalidateDrawable(Drawable drawable) {
            super.invalidateDrawable(drawable);
            RecordingCanvas frame = new RecordingCanvas();
            drawable.draw(frame);
            frames.add(frame);
        }
    }

    @Test
    public void indicatorOnAViewDrawsThreeDotsThatPulse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameView view = new FrameView(activity);
        PulsingDotsIndicator indicator = new PulsingDotsIndicator();
        view.setBackground(indicator);
        activity.setContentView(view, new FrameLayout.LayoutParams(68, 68));
        indicator.setBounds(0, 0, 68, 68);

        RecordingCanvas first = new RecordingCanvas();
        indicator.draw(first);
        assertEquals(3, first.radii.size());
        assertEquals(10f, first.radii.get(0), 0.001f);
        assertEquals(List.of(1f, 1f, 1f), first.scales);

        view.frames.clear();
        assertFalse(indicator.isRunning());
        indicator.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        // Each animation frame redraws the view; the dots shrink towards 0.3 one after another.
        assertTrue(view.frames.size() > 10);
        float smallest = 1f;
        boolean staggered = false;
        for (RecordingCanvas frame : view.frames) {
            assertEquals(3, frame.radii.size());
            smallest = Math.min(smallest, frame.scales.get(0));
            staggered |= frame.scales.get(0) < frame.scales.get(1) && frame.scales.get(1) < frame.scales.get(2);
        }
        assertTrue(smallest < 0.35f && smallest >= 0.3f);
        assertTrue(staggered);

        // stop() first runs an integrity check whose class name is in a hidden table.
        IllegalStateException hidden = assertThrows(IllegalStateException.class, indicator::stop);
        assertTrue(hidden.getMessage().startsWith("hidden table"));
    }
}
