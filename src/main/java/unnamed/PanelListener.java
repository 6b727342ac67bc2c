/*
 * Receives the item a panel reports as selected.
 */
package unnamed;

public interface PanelListener {
    void onItemSelected(Object item);
}
