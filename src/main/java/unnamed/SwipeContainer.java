package unnamed;

import android.content.Context;
import android.view.View;

/** A container swiped sideways; a swipe past its width ends. */
public class SwipeContainer extends View {
    public SwipeContainer(Context context) {
        super(context);
    }
}
