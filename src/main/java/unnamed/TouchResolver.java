package unnamed;

import android.view.MotionEvent;

/** Decides a touch from the state and host; the rule the code doesn't show. */
public interface TouchResolver {
    boolean handleTouch(Object state, TouchHost host, MotionEvent event);
}
