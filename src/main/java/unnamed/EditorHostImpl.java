package unnamed;

/** The host of a page editor: gives its EditorView. */
public class EditorHostImpl implements EditorHost {
    public final EditorView editor;

    public EditorHostImpl(EditorView editor) {
        this.editor = editor;
    }
}
