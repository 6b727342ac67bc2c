/*
 * A base list adapter that exposes the rows of a database Cursor and supports filtering through a
 * CursorFilter created on first use. changeCursor swaps in the new cursor, moves the content and
 * data-set observers onto it and closes the old one. It also sets dataValid, which gates the row
 * accessors so they return 0 or null while no cursor is held. Row views are inflated from the
 * SuggestionsAdapter subclass's layouts and filled by bindView.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

public abstract class CursorAdapterBase extends BaseAdapter implements Filterable {
    public CursorFilter filter;
    public int rowIdColumn;
    public CursorDataObserver dataSetObserver;
    public Cursor cursor;
    public boolean autoRequery;
    public CursorChangeObserver changeObserver;
    public boolean dataValid;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again changes nothing and does not close it; oldCursor is
        // nulled so the close at the end is skipped.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers are detached before the old cursor is closed, so it stops notifying this
            // adapter.
            if (oldCursor != null) {
                CursorChangeObserver contentObserver = this.changeObserver;
                if (contentObserver != null) {
                    oldCursor.unregisterContentObserver(contentObserver);
                }
                CursorDataObserver dataObserver = this.dataSetObserver;
                if (dataObserver != null) {
                    oldCursor.unregisterDataSetObserver(dataObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                CursorChangeObserver contentObserver = this.changeObserver;
                if (contentObserver != null) {
                    cursor.registerContentObserver(contentObserver);
                }
                CursorDataObserver dataObserver = this.dataSetObserver;
                if (dataObserver != null) {
                    cursor.registerDataSetObserver(dataObserver);
                }
                // Throws IllegalArgumentException if the new cursor has no "_id" column; by then
                // the cursor has already been stored and observed.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor invalidates the data set, so lists drop their rows instead of
                // refreshing them.
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after listeners have been told about the new one.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        // Returns 0 while no valid cursor is set.
        if (this.dataValid) {
            cursor = this.cursor;
            if (cursor != null) {
                return cursor.getCount();
            }
        }
        return 0;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        // Relies on cursor being non-null whenever dataValid is true, which changeCursor
        // maintains; the result of moveToPosition is not checked here.
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                // The cast requires the concrete subclass to be a SuggestionsAdapter; any other
                // subclass throws ClassCastException here and in getView.
                SuggestionsAdapter adapter = (SuggestionsAdapter) this;
                view = adapter.inflater.inflate(adapter.dropDownLayout, viewGroup, false);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        // The filter is created once, on first request, and reused; it gets a back-reference to
        // this adapter.
        CursorFilter filter = this.filter;
        if (filter == null) {
            filter = new CursorFilter();
            filter.adapter = this;
            this.filter = filter;
        }
        return filter;
    }

    @Override
    public final Object getItem(int i) {
        Cursor cursor;
        if (this.dataValid) {
            cursor = this.cursor;
            if (cursor != null) {
                // Returns the shared cursor moved to the row, so the item is only valid until the
                // cursor is moved again.
                cursor.moveToPosition(i);
                return this.cursor;
            }
        }
        return null;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        if (this.dataValid) {
            cursor = this.cursor;
            // Returns 0 both when there is no cursor and when the position is out of range.
            if (cursor != null && cursor.moveToPosition(i)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
        }
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            if (this.cursor.moveToPosition(i)) {
                // A new view gets a SuggestionRowViews tag and its icon once; recycled views keep
                // both and are only rebound.
                if (view == null) {
                    SuggestionsAdapter adapter = (SuggestionsAdapter) this;
                    view = adapter.inflater.inflate(adapter.itemLayout, viewGroup, false);
                    view.setTag(new SuggestionRowViews(view));
                    ((ImageView) view.findViewById(2131296422)).setImageResource(adapter.iconRes);
                }
                bindView(view, this.cursor);
                return view;
            }
            // An out-of-range position is reported and yields null instead of throwing.
            ErrorReporter.report(StringFormatter.concat(i, "couldn't move cursor to position "));
            return null;
        }
        // Called without a valid cursor, the method reports the problem rather than throwing.
        ErrorReporter.report("this should only be called when the cursor is valid");
        return null;
    }
}
