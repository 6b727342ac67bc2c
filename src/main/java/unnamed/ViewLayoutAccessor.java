/*
 * Exposes a container's child views by index and by position, together with its item count.
 */
package unnamed;

import android.view.View;

public interface ViewLayoutAccessor {
    int getChildCount();

    int indexOfView(View child);

    int getPositionOf(View view);

    View getViewAt(int index);

    public int getItemCount();
}
