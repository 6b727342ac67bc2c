package unnamed;

/** A fragment preview: moved, finished, or opening a dialog. */
public interface PreviewCallback {
    void movePreview(float dy);

    void finish();

    void showDialog(DialogParams params);
}
