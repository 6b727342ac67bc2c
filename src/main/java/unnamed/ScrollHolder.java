package unnamed;

import android.view.View;

/** Holds an animated scale; its owner's view draws it. */
public class ScrollHolder {
    public float scale;
    public Owner owner;

    public static class Owner {
        public View view;
    }
}
