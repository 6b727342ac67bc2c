package unnamed;

import android.content.Context;

/** What a sheet is opened from: the context the sheet is made in. */
public interface SheetContext {
    Context getContext();
}
