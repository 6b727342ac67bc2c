package unnamed;

import android.view.View;

/** What a sheet shows: its custom view. */
public class DialogParams {
    public View customView;
}
