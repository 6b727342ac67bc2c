package unnamed;

import android.view.View;

/** A list's empty state: the view shown while the list has nothing. */
public class EmptyStateLayout {
    public final View emptyView;

    public EmptyStateLayout(View emptyView) {
        this.emptyView = emptyView;
    }
}
