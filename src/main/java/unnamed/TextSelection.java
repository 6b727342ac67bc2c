package unnamed;

/** The text selection of the editor: the text and range selected last. */
public class TextSelection {
    public EditableText text;
    public int start;
    public int end;

    public void select(EditableText text, int start, int end) {
        this.text = text;
        this.start = start;
        this.end = end;
    }
}
