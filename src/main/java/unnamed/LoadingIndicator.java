package unnamed;

import android.content.Context;
import android.view.View;

/** A loading indicator that is hidden once its content is there. */
public class LoadingIndicator extends View {
    public LoadingIndicator(Context context) {
        super(context);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
