/*
 * Lets a caller add action buttons or text rows to a panel, or clear them all.
 */
package unnamed;

/** Fills an action panel. */
public interface ResponseCallback {
    TextIconView addActionView(int cmdId, Runnable onClick, String string, boolean isUpsell, boolean isPositive);

    TextIconView addTextItem(String text);

    void clearItems();
}
