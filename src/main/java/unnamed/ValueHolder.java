package unnamed;

import android.content.Context;
import android.view.View;

/** A view showing an animated value; refresh recomputes what it draws. */
public abstract class ValueHolder extends View {
    public float value;

    public ValueHolder(Context context) {
        super(context);
    }

    public abstract void refresh();
}
