package unnamed;

/** The search field of an action bar. */
public class SearchBarItem {
    public String hint;

    public void setSearchFieldHint(String hint) {
        this.hint = hint;
    }
}
