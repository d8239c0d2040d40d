/*
 * Updates one dot of PulsingDotsIndicator on each animation frame. It writes the animator's
 * current float into that dot's slot in the owner's scales array, then passes the owner to
 * AnimatorDrawable.read. The owner and the dot index are fixed at construction. The array is
 * fetched again on every frame through PulsingDotsIndicator.dispatch.
 */
package o;

import android.animation.ValueAnimator;

import core.AnimatorDrawable;

final class DotUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private static int counter = 1;
    private static int step;
    final int index;
    final PulsingDotsIndicator owner;

    /**
     * Ignores selector, offset and hash and always routes to onUpdate, so objArr must hold the
     * listener first and the ValueAnimator second.
     */
    public static Object dispatch(Object[] objArr, int selector, int offset, int hash) {
        return onUpdate(objArr);
    }

    // Stores the animated value as the dot's scale and asks the owner to redraw.
    private static Object onUpdate(Object[] objArr) {
        Object[] scaleArgs = new Object[1];
        DotUpdateListener listener = (DotUpdateListener) objArr[0];
        ValueAnimator valueAnimator = (ValueAnimator) objArr[1];
        int i = 2 % 2;
        int seed = step;
        int low = seed & ~9 | ~seed & 9;
        int high = (seed & 9) << 1;
        int next = ((low | high) << 1) - (high ^ low);
        counter = next % 128;
        int parity = next % 2;
        scaleArgs[0] = listener.owner;
        // The float[] cast relies on dispatch returning the owner's scales array. getScales hands
        // that array back without copying it, so the write below changes what the next draw uses.
        float[] scales = (float[]) PulsingDotsIndicator.dispatch(scaleArgs, -1047367338, 1047367339, (int) System.currentTimeMillis());
        int dot = listener.index;
        Object animatedValue = valueAnimator.getAnimatedValue();
        seed = step;
        next = ((seed | 0x54) << 1) - (seed ^ 0x54) - 1;
        counter = next % 128;
        if (next % 2 != 0) {
            // The animated value must be a Float, which holds for the ofFloat animators the owner
            // builds.
            scales[dot] = ((Float) animatedValue).floatValue();
            Object[] redrawArgs = new Object[1];
            AnimatorDrawable.read(redrawArgs, -1114614610, 1114614616,
                    System.identityHashCode(redrawArgs[0] = listener.owner));
            return null;
        }
        scales[dot] = ((Float) animatedValue).floatValue();
        Object[] redrawArgs = new Object[1];
        AnimatorDrawable.read(redrawArgs, -1114614610, 1114614616,
                System.identityHashCode(redrawArgs[0] = listener.owner));
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * index must be 0, 1 or 2, matching the three slots of the owner's scales array.
     */
    DotUpdateListener(PulsingDotsIndicator owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        onUpdate(new Object[]{this, valueAnimator});
    }
}
