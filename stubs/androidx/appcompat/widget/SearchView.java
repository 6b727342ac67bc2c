// Stands in for AndroidX AppCompat's androidx.appcompat.widget.SearchView: a query field whose
// suggestions come from a SuggestionsAdapter; n(position) is its renamed rewriteQueryFromSuggestion.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import unnamed.SelectionListener2;
import unnamed.SuggestionsAdapter;

public class SearchView extends LinearLayout {
    public final AutoCompleteTextView queryField;
    public final SuggestionsAdapter suggestionsAdapter;
    public CharSequence userQuery = "";

    public SearchView(Context context) {
        super(context);
        queryField = new AutoCompleteTextView(context);
        queryField.setThreshold(1);
        suggestionsAdapter = new SuggestionsAdapter(context);
        queryField.setAdapter(suggestionsAdapter);
        queryField.setOnItemSelectedListener(new SelectionListener2(this, (byte) 1));
        addView(queryField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the suggestion at `position` in the field, or the typed text if it has none. */
    public void n(int position) {
        Cursor cursor = suggestionsAdapter.cursor;
        if (cursor != null && cursor.moveToPosition(position)) {
            String text = suggestionsAdapter.convertToString(cursor);
            setQueryText(text != null ? text : userQuery);
        } else {
            setQueryText(userQuery);
        }
    }

    private void setQueryText(CharSequence text) {
        queryField.setText(text, false);
        queryField.setSelection(text.length());
    }
}
