package unnamed;

/** The dialogs search (ItemClickHandler kind 21); delegate holds the dialogs screen. */
public class SearchFragment {
    public ChatPeerHandler2 delegate;
}
