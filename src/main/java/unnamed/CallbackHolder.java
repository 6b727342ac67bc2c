package unnamed;

import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

/** Holds a drawable that takes the animated value. */
public class CallbackHolder {
    public Callback callback;

    /** A drawable that takes a value. */
    public abstract static class Callback extends Drawable implements Consumer<Float> {
    }
}
