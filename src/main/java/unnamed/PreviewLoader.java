package unnamed;

/** Loads a preview; its callback hears of the first result while it has none yet. */
public class PreviewLoader {
    public PreviewResult currentResult;
    public PreviewLoadCallback callback;
}
