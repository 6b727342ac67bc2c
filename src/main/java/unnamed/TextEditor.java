package unnamed;

/** An inline text editor with its input and toolbar. */
public class TextEditor {
    public boolean visible;
    public EditorInput input;
    public EditorToolbar toolbar;

    public void apply() {
    }
}
