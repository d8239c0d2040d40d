/*
 * Draws three dots in a row and pulses them. createAnimators builds one looping ValueAnimator per
 * dot and wires each to a DotUpdateListener, which writes the animated value into the shared
 * scales array. drawWithPaint renders each dot scaled by its current entry in that array. Both
 * public methods and the listener reach the private routines through dispatch, which picks a
 * routine from its integer arguments. The static index and step fields are rewritten throughout
 * draw, getScales and buildAnimators.
 */
package o;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import core.AnimatorDrawable;

import java.util.ArrayList;

public final class PulsingDotsIndicator extends AnimatorDrawable {
    private static int step = 0;
    private static int index = 1;
    // Current scale of each of the three dots.
    private float[] scales = {1.0f, 1.0f, 1.0f};

    // The key arithmetic selects 1 for the scales, 2 for drawing and anything else for building the animators.
    public static Object dispatch(Object[] objArr, int selector, int offset, int hash) {
        int inverted = ~offset;
        int key = selector * -167 + offset * -167 + (~(~selector | inverted) | ~(inverted | hash)) * 336
                + (~(offset | selector) | ~(selector | hash)) * -168
                + (~(selector | ~hash) | inverted) * 168;
        // Any key other than 1 or 2 falls through to buildAnimators, so an unexpected selector
        // builds animators rather than failing.
        return key != 1 ? key != 2 ? buildAnimators(objArr) : draw(objArr) : getScales(objArr);
    }

    private static Object draw(Object[] objArr) {
        PulsingDotsIndicator indicator = (PulsingDotsIndicator) objArr[0];
        Canvas canvas = (Canvas) objArr[1];
        Paint paint = (Paint) objArr[2];
        int i = 2 % 2;
        int seed = index;
        int low = seed & 0x4f;
        int high = -(-(seed | 0x4f));
        int next = (low & high) + (high | low);
        step = next % 128;
        int parity = next % 2;
        float size = Math.min(indicator.getWidth(), indicator.getHeight());
        seed = index;
        next = ((seed | 0x70) << 1) - (seed ^ 0x70) - 1;
        step = next % 128;
        float radius;
        int centerX;
        if (next % 2 != 0) {
            radius = size + 8.0f + 6.0f;
            centerX = indicator.getWidth() >>> 5;
        } else {
            // For a 100-pixel square, radius is (100 - 8) / 6, about 15.33, and the centre x is
            // 50. The 8 leaves room for the two 4-pixel gaps, since three diameters plus 8 equals
            // the full size.
            radius = (size - 8.0f) / 6.0f;
            centerX = indicator.getWidth() / 2;
        }
        float x = centerX;
        seed = index;
        low = seed & 0x5f;
        high = (seed ^ 0x5f | low) << 1;
        int mask = -((seed | 0x5f) & ~low);
        next = (high & mask) + (mask | high);
        step = next % 128;
        float diameter;
        int centerY;
        if (next % 2 != 0) {
            diameter = 1.0f + radius;
            centerY = indicator.getHeight() * 3;
        } else {
            // In that example the diameter is about 30.67, and all dots share the vertical centre
            // at height / 2.
            diameter = 2.0f * radius;
            centerY = indicator.getHeight() / 2;
        }
        float y = centerY;
        seed = index;
        low = seed & 0x35;
        high = seed ^ 0x35 | low;
        next = ((low | high) << 1) - (high ^ low);
        step = next % 128;
        parity = next % 2;
        int dot = 0;
        while (dot < 3) {
            seed = index;
            next = ((seed | 0x56) << 1) - (seed ^ 0x56) - 1;
            step = next % 128;
            float position;
            if (next % 2 != 0) {
                canvas.save();
                position = dot;
                int ignored = 29 / 0;
            } else {
                // The save here and the restore after drawCircle undo this dot's translate and
                // scale, so each dot starts from the canvas's original transform.
                canvas.save();
                position = dot;
            }
            seed = index;
            next = seed + 37;
            step = next % 128;
            parity = next % 2;
            low = seed & ~0x7d | ~seed & 0x7d;
            high = -(-((seed & 0x7d) << 1));
            next = (low & high) + (low | high);
            step = next % 128;
            parity = next % 2;
            // Dots sit one diameter plus 4 apart, centred on the middle one.
            canvas.translate(diameter * position + (x - (diameter + 4.0f)) + position * 4.0f, y);
            float scale = indicator.scales[dot];
            seed = index;
            low = seed & 0x2d;
            high = -(-(seed ^ 0x2d | low));
            next = (low & high) + (high | low);
            step = next % 128;
            parity = next % 2;
            // Because the circle is drawn at the origin after translating, scaling shrinks it
            // around its own centre. A scale of 0.3 gives a radius of about 4.6 pixels in the
            // example.
            canvas.scale(scale, scale);
            seed = step;
            low = seed ^ 0xd;
            high = (seed & 0xd | low) << 1;
            mask = -low;
            next = ((high | mask) << 1) - (high ^ mask);
            index = next % 128;
            parity = next % 2;
            canvas.drawCircle(0.0f, 0.0f, radius, paint);
            canvas.restore();
            // These steps add 1 to dot. From 0, low is 0 and high is -29, so next is -29, and
            // adding 30 gives 1.
            low = dot & ~0x1c;
            high = -(-(dot ^ 0xffffffe3 | low));
            next = (low & high) + (high | low);
            dot = (next & 0x1e) - ~(next | 0x1e) - 1;
            next = index + 115;
            step = next % 128;
            parity = next % 2;
        }
        seed = step;
        low = seed & 0x4b;
        high = seed ^ 0x4b | low;
        next = (low ^ high) + ((high & low) << 1);
        index = next % 128;
        if (next % 2 == 0) {
            int ignored = 42 / 0;
        }
        return null;
    }

    private static Object getScales(Object[] objArr) {
        PulsingDotsIndicator indicator = (PulsingDotsIndicator) objArr[0];
        int i = 2 % 2;
        int seed = index;
        int next = (seed ^ 0x13) + ((seed & 0x13) << 1);
        step = next % 128;
        int parity = next % 2;
        // Returns the live array, not a copy, which is what DotUpdateListener writes into on each
        // frame.
        float[] result = indicator.scales;
        if (parity != 0) {
            int ignored = 73 / 0;
        }
        return result;
    }

    private static Object buildAnimators(Object[] objArr) {
        int dot = 0;
        PulsingDotsIndicator indicator = (PulsingDotsIndicator) objArr[0];
        int i = 2 % 2;
        ArrayList animators = new ArrayList();
        // Each dot starts 120 ms after the one before, so the dips ripple from the leftmost dot to
        // the rightmost.
        int[] delays = {120, 240, 360};
        int seed = index;
        int next = ((seed | 0x79) << 1) - ~-(~seed & 0x79 | seed & ~0x79) - 1;
        step = next % 128;
        int parity = next % 2;
        while (dot < 3) {
            seed = index;
            next = ((seed ^ 0x25 | seed & 0x25) << 1) - (~seed & 0x25 | seed & ~0x25);
            step = next % 128;
            parity = next % 2;
            // Each 750 ms cycle runs from full size down to 0.3 and back, and a repeat count of -1
            // makes it loop indefinitely.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0f, 0.3f, 1.0f});
            animator.setDuration(750);
            seed = step;
            int low = seed & 0x65;
            next = low + (seed ^ 0x65 | low);
            index = next % 128;
            if (next % 2 == 0) {
                animator.setRepeatCount(-1);
                animator.setStartDelay((long) delays[dot]);
                throw null;
            }
            animator.setRepeatCount(-1);
            animator.setStartDelay((long) delays[dot]);
            // Binds a DotUpdateListener for this dot, so frames from this animator update
            // scales[dot].
            indicator.setAnimatorListener(animator, new DotUpdateListener(indicator, dot));
            seed = step;
            next = (seed ^ 0x6a) + ((seed & 0x6a) << 1);
            next = ~next + (next << 1);
            index = next % 128;
            parity = next % 2;
            animators.add(animator);
            // Adding -41 here and then 42 on the next line leaves dot one higher.
            next = ((dot | 0xffffffd7) << 1) - (dot ^ 0xffffffd7);
            dot = ((next | 0x2a) << 1) - (next ^ 0x2a);
            next = index + 37;
            step = next % 128;
            if (next % 2 != 0) {
                int ignored = 3 % 5;
            }
        }
        next = step + 1;
        index = next % 128;
        parity = next % 2;
        // Nothing here starts the animators; they are returned to the caller of createAnimators.
        return animators;
    }

    @Override
    public final ArrayList<ValueAnimator> createAnimators() {
        // The result is cast back to the ArrayList that buildAnimators returns.
        return (ArrayList) dispatch(new Object[]{this}, 190814922, -190814922, System.identityHashCode(this));
    }

    @Override
    public final void drawWithPaint(Canvas canvas, Paint paint) {
        // The arguments are passed in the order draw reads them: indicator, canvas, then paint.
        dispatch(new Object[]{this, canvas, paint}, -440410349, 440410351, System.identityHashCode(this));
    }
}
