package unnamed;

import android.content.Context;
import android.view.View;

/** The ring around the profile avatar. */
public class AvatarRingView extends View {
    public boolean active;
    public final AnimatedValue progress = new AnimatedValue();

    public AvatarRingView(Context context) {
        super(context);
    }
}
