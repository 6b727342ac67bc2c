package unnamed;

/** A page of the editor: its host (null until attached) and current paragraph. */
public class PageState implements SelectionInfo {
    public PageHostImpl host;
    public Paragraph paragraph;
}
