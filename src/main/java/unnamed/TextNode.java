package unnamed;

/** commonmark's Text node: a run of literal text. */
public final class TextNode extends LinkedNode {
    public String concatenatedContent;

    public TextNode(String content) {
        this.concatenatedContent = content;
    }
}
