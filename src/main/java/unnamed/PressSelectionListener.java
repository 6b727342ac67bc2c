package unnamed;

/** The button under a press: picked, followed, long-held, cleared. */
public interface PressSelectionListener {
    boolean selectAt(float x, float y);

    void updateSelection(float x, float y);

    void clearSelection();

    void onSelectionReset();
}
