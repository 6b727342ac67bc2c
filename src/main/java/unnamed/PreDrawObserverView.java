/*
 * Session fragment that ties a pre-draw listener to its resumed state: the listener is added on
 * resume and removed on pause. The ViewTreeObserver is captured once at construction, and
 * ViewTreeObserver throws IllegalStateException if add or remove is called after it is no longer
 * alive.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawObserverView extends SessionFragment {

    public final ViewTreeObserver observer;
    public final PreDrawCallback preDrawListener;

    public PreDrawObserverView(long id, String title, long date, AccountSession session, ViewTreeObserver observer, PreDrawCallback listener) {
        super(id, title, date, session);
        this.observer = observer;
        this.preDrawListener = listener;
    }

    public final void onPause() {
        super.onPause();
        this.observer.removeOnPreDrawListener(this.preDrawListener);
    }

    public final void onResume() {
        super.onResume();
        this.observer.addOnPreDrawListener(this.preDrawListener);
    }
}
