package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;

import ir.privofen.messenger.R;

/**
 * A search view's suggestions, one row per cursor row: "suggest_text_1" is shown, and
 * "suggest_intent_query" (or the shown text) is what choosing the row puts in the field.
 */
public final class SuggestionsAdapter extends CursorAdapterBase {
    public final LayoutInflater inflater;
    public final int itemLayout = R.layout.search_suggestion_item;
    public final int dropDownLayout = R.layout.search_suggestion_item;
    public final int iconRes = R.drawable.ic_commit_search;
    public SuggestionsQuery query;

    public SuggestionsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        changeObserver = new CursorChangeObserver(this);
        dataSetObserver = new CursorDataObserver(this);
        rowIdColumn = -1;
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 ? null : cursor.getString(index);
    }

    @Override
    public void bindView(View view, Cursor cursor) {
        // Rows made for the drop-down list get their holder here.
        if (!(view.getTag() instanceof SuggestionRowViews)) {
            view.setTag(new SuggestionRowViews(view));
        }
        ((SuggestionRowViews) view.getTag()).text1.setText(column(cursor, "suggest_text_1"));
    }

    @Override
    public String convertToString(Cursor cursor) {
        String text = column(cursor, "suggest_intent_query");
        return text != null ? text : column(cursor, "suggest_text_1");
    }

    public Cursor runQuery(CharSequence constraint) {
        return query != null ? query.query(constraint == null ? "" : constraint.toString()) : null;
    }
}
