/*
 * Callback that receives the integer index of a selected item.
 */
package unnamed;

public interface IndexListener {

    void onItemSelected(int index);
}
