package unnamed;

import android.content.Context;
import android.view.View;

/** A view that shrinks by its config's scale as its state's value grows. */
public class InvalidatableView extends View {
    public final State animState = new State();
    public final Config config = new Config();

    public InvalidatableView(Context context) {
        super(context);
    }

    public static class State {
        public float value;
    }

    public static class Config {
        public float scale = 1f;
    }
}
