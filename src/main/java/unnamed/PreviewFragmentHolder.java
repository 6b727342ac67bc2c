package unnamed;

/** Holds the preview fragment shown beside the list in landscape. */
public class PreviewFragmentHolder {
    public PreviewFragment previewFragment;
}
