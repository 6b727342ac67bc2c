package unnamed;

/** Moves the editor's focus to a paragraph once the list shows it. */
public final class PopupAction implements Runnable {
    public final EditorView editor;
    public final Paragraph paragraph;
    public final byte kind;

    public PopupAction(EditorView editor, Paragraph paragraph, byte kind) {
        this.editor = editor;
        this.paragraph = paragraph;
        this.kind = kind;
    }

    @Override
    public void run() {
        editor.activeParagraph = paragraph;
    }
}
