package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashSet;

/** A view whose animated value is told to its listeners. */
public class ListenerView extends View {
    public float value;
    public final HashSet<Runnable> listeners = new HashSet<>();

    public ListenerView(Context context) {
        super(context);
    }
}
