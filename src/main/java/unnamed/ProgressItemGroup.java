package unnamed;

/** The progress items of a TextInputPanel. */
public class ProgressItemGroup {
    public ProgressItem[] items = new ProgressItem[0];
}
