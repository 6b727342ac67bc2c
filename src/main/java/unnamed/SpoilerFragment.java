package unnamed;

/** A screen with a spoiler preview at its top. */
public class SpoilerFragment {
    public PreviewModel preview;
}
