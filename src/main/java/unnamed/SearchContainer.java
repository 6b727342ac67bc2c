/*
 * Frame holding a single-line search field with 48 of right margin and a 48-wide clear button in
 * that gap; the field's text changes go to a SearchTextWatcher of kind 0 built with this
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.privofen.ui.ArticleViewer;

/** The article viewer's search field, with a button that clears it while it holds text. */
public class SearchContainer extends FrameLayout {
    public final ArticleViewer articleViewer;
    public final EditText searchField;
    public final ImageView clearButton;
    public boolean clearButtonAllowed = true;

    public SearchContainer(Context context, ArticleViewer viewer) {
        super(context);
        articleViewer = viewer;
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        // The watcher gets this container, so it can reach both the field and the button.
        searchField.addTextChangedListener(new SearchTextWatcher(this, (byte) 0));
        // The 48 right margin leaves room for the clear button, which is 48 wide at the right
        // edge, so the two do not overlap.
        addView(searchField, LayoutParamsUtils.createFrame(-1, -1.0f, Gravity.CENTER_VERTICAL, 0.0f, 0.0f, 48.0f, 0.0f));
        clearButton = new ImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // Hidden at first, since the field starts empty.
        clearButton.setVisibility(View.GONE);
        // setText fires the text watcher, so clearing is handled like a typed edit.
        clearButton.setOnClickListener(v -> searchField.setText(""));
        addView(clearButton, LayoutParamsUtils.createFrame(48, 48.0f, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0.0f, 0.0f, 0.0f, 0.0f));
    }
}
