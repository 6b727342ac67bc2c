package unnamed;

/** The host of a page: gives its EditorView. */
public class PageHostImpl {
    public final EditorView editor;

    public PageHostImpl(EditorView editor) {
        this.editor = editor;
    }
}
