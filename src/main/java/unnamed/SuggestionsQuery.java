package unnamed;

import android.database.Cursor;

/** Gives the suggestions for the typed text. */
public interface SuggestionsQuery {
    Cursor query(String text);
}
