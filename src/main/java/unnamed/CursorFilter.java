/*
 * Filter's worker thread runs the query through the adapter, and publishing on the UI thread then
 * swaps the cursor it found into the adapter.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/** Filters a cursor adapter: runs the adapter's query for the typed text and swaps in its cursor. */
public final class CursorFilter extends Filter {
    public CursorAdapterBase adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // Only a SuggestionsAdapter works here; a null cursor reports zero results.
        Cursor cursor = ((SuggestionsAdapter) adapter).runQuery(constraint);
        FilterResults results = new FilterResults();
        results.values = cursor;
        results.count = cursor != null ? cursor.getCount() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor cursor = (Cursor) results.values;
        // A null result, or the cursor already shown, leaves the adapter unchanged.
        if (cursor != null && cursor != adapter.cursor) {
            adapter.changeCursor(cursor);
        }
    }
}
