/*
 * Wraps a view's animate() builder behind a weak reference, so each call does nothing once the
 * view is gone; a and d return this so calls can be chained.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/** A view's property animation (AndroidX's ViewPropertyAnimatorCompat, renamed). */
public final class ddc {
    public final WeakReference<View> view;

    public ddc(View view) {
        // The weak reference does not stop the view from being collected, which is why every
        // method checks for null first.
        this.view = new WeakReference<>(view);
    }

    public ddc a(float alpha) {
        View v = view.get();
        if (v != null) {
            v.animate().alpha(alpha);
        }
        return this;
    }

    public void b() {
        View v = view.get();
        if (v != null) {
            v.animate().cancel();
        }
    }

    public ddc d(PopupShowListener listener) {
        View v = view.get();
        if (v != null) {
            // A null listener clears any listener set earlier; otherwise start and end are passed
            // on with the view captured here, not the Animator.
            v.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(v);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(v);
                }
            });
        }
        return this;
    }
}
