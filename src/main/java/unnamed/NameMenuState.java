package unnamed;

import android.view.View;

/** A name's menu: where it opens and the theme it takes. */
public class NameMenuState {
    public View anchor;
    public AccountSession owner;
}
