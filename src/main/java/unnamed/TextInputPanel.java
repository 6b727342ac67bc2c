package unnamed;

/** A text input panel (TaggedRunnable kinds 1 and 2): the code shows only that it takes a text. */
public class TextInputPanel {
    public final ProgressItemGroup itemGroup = new ProgressItemGroup();
    public String text;

    public void applyText(String text) {
        this.text = text;
    }
}
