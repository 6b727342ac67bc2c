/*
 * A scroll view over the editor's paragraphs that lays itself out again when content changes and
 * can scroll to a child's top.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

/** The scrolling list of the editor's paragraphs. */
public class EditorListView extends ScrollView {
    public EditorListView(Context context) {
        super(context);
    }

    public void onContentChanged() {
        requestLayout();
    }

    public void scrollToChild(View child, boolean smooth) {
        // getTop is measured within the child's parent, so the child should sit in this view's
        // content.
        if (smooth) {
            smoothScrollTo(0, child.getTop());
        } else {
            scrollTo(0, child.getTop());
        }
    }
}
