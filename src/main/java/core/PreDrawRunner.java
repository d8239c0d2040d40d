package core;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a {@code Runnable} once, on the next pre-draw pass of a view, and then removes itself.
 * It also removes itself when the view is detached from its window.
 */

final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener,
    View.OnAttachStateChangeListener {

  private final View view;
  private final Runnable action;
  private ViewTreeObserver observer;

  PreDrawRunner(View view, Runnable action) {
    this.view = view;
    observer = view.getViewTreeObserver();
    this.action = action;
  }

  @Override public boolean onPreDraw() {
    // Removing first means the action runs once, even if it causes another pre-draw pass.
    removeListeners();
    action.run();
    // True lets the current draw proceed.
    return true;
  }

  private void removeListeners() {
    // A stored observer that is no longer alive can't be used; ask the view for its current one.
    if (observer.isAlive()) {
      observer.removeOnPreDrawListener(this);
    } else {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    view.removeOnAttachStateChangeListener(this);
  }

  @Override public void onViewAttachedToWindow(View v) {
    // Reattaching can give the view a new observer; keep it for later removal.
    observer = v.getViewTreeObserver();
  }

  @Override public void onViewDetachedFromWindow(View v) {
    removeListeners();
  }
}
