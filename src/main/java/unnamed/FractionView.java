package unnamed;

import android.view.View;

/** An animated fraction that redraws its owner's view. */
public class FractionView {
    public float fraction;
    public Owner owner;

    /** The holder of the view to redraw. */
    public static class Owner {
        public View view;
    }
}
