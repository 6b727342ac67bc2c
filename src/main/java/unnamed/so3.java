package unnamed;

/** Takes an input's text. */
public class so3 {
    public CharSequence text;

    public void b(CharSequence text) {
        this.text = text;
    }
}
