package unnamed;

import android.view.View;

/** Shows a hint over a view. */
public class HintController {
    public View shownOver;

    public void show(View view) {
        shownOver = view;
    }
}
