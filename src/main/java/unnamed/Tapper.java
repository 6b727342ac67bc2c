package unnamed;

/** A view's touch gestures, with the finger's lifting. */
public interface Tapper extends ScrollGestureCallback {
    void onUp();
}
