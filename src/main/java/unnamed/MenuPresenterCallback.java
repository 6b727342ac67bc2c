package unnamed;

/**
 * Receives the ListPopupMenu whose builder contents changed.
 */
public interface MenuPresenterCallback {

   void onMenuBuilderChanged(ListPopupMenu listPopupMenu);

}
