/*
 * Callback that judges one view event by target, view, event id and coordinates, returning a
 * nullable Boolean.
 */
package unnamed;

import android.view.View;

public interface ViewEventFilter {
    Boolean filter(TouchTarget holder, View view, Integer eventId, Float x, Float y);
}
