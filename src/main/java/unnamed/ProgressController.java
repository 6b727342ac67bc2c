package unnamed;

/** Progress of a long action started from the UI: shown when it starts, ended when its result comes. */
public class ProgressController {
    /** Shows the progress. */
    public void showHighlight() {
    }

    /** Ends the progress; `immediate` when a result replaces it at once. */
    public void onPressed(boolean immediate) {
    }

    /** Whether the progress shows now. */
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
