package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Requeries an adapter's cursor when its content changes, if the adapter asks for that. */
public final class CursorChangeObserver extends ContentObserver {
    public final CursorAdapterBase adapter;

    public CursorChangeObserver(CursorAdapterBase adapter) {
        super(new Handler());
        this.adapter = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (adapter.autoRequery && adapter.cursor != null && !adapter.cursor.isClosed()) {
            adapter.dataValid = adapter.cursor.requery();
        }
    }
}
