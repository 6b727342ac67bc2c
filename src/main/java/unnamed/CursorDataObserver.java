package unnamed;

import android.database.DataSetObserver;

/** Marks an adapter's data valid or not as its cursor changes or is invalidated. */
public final class CursorDataObserver extends DataSetObserver {
    public final CursorAdapterBase adapter;

    public CursorDataObserver(CursorAdapterBase adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.dataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.dataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
