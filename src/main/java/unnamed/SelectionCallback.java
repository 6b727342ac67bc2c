/*
 * Lets a list report its selection, item changes and result, and ask what it can take.
 */
package unnamed;

import java.util.ArrayList;

/** A list's selection and items. */
public interface SelectionCallback {
    void setSelection(int selection, boolean isFinal);
    void onItemsChanged(ArrayList items);
    boolean isSelectable(int position);
    boolean canHandle(int type);
    void onResult();
}
