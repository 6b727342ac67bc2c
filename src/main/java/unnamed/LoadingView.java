package unnamed;

import android.content.Context;
import android.view.View;

/** Shown over the audio player's cover while the track loads. */
public class LoadingView extends View {
    public LoadingView(Context context) {
        super(context);
    }
}
