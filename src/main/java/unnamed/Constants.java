package unnamed;

/** Play services' Cast constants: their logger. */
public final class Constants {
    public static final TaggedLogger TAG = new TaggedLogger("", "");

    private Constants() {
    }
}
