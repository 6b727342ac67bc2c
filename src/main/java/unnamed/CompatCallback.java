package unnamed;

/** The callback an emoji data loader reports to. */
public interface CompatCallback {
}
