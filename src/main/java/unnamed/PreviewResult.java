package unnamed;

/** What a PreviewLoader produces. */
public class PreviewResult {
}
