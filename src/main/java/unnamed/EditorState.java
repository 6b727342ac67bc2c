package unnamed;

/** The editor of one paragraph: its host, the paragraph, and whether selection changes count. */
public abstract class EditorState {
    public EditorHost host;
    public Paragraph paragraph;
    public boolean ignoreSelection;

    public abstract void notifyTextChanged();
}
