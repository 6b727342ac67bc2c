package unnamed;

/** Where a rich-text cell's texts come from. */
public interface RichTextSource {
}
