package unnamed;

/** Holds the search field's text. */
public class EditHolder {
    public CharSequence text;

    public void setText(CharSequence text) {
        this.text = text;
    }
}
