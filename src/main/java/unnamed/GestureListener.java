package unnamed;

import android.view.View;

/** Told of a swipe on a view: its offsets and direction. */
public interface GestureListener {
    void onGesture(float dx, float dy, int sign, View view);
}
