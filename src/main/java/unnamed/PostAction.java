package unnamed;

/** Selects a range of a paragraph's text after the change that made it. */
public final class PostAction implements Runnable {
    public final Object owner;
    public final EditableText text;
    public final int end;
    public final TextSelection selection;
    public final int start;
    public final byte kind;

    public PostAction(Object owner, EditableText text, int end, TextSelection selection, int start, byte kind) {
        this.owner = owner;
        this.text = text;
        this.end = end;
        this.selection = selection;
        this.start = start;
        this.kind = kind;
    }

    @Override
    public void run() {
        selection.select(text, start, end);
    }
}
