package unnamed;

/** The photo editor. */
public abstract class PhotoEditorFragment extends EditorFragment {
}
