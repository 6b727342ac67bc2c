package unnamed;

/** A parent that takes text pasted into one of its fields. */
public interface PasteTarget {
    void applyPastedText(String text, boolean fromPaste);
}
