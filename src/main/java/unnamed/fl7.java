package unnamed;

/** Dialog helpers. */
public final class fl7 {
    /** The settings key of a dialog, or of a topic in it. */
    public static String p(long dialogId, long topicId, boolean unused) {
        return topicId == 0 ? String.valueOf(dialogId) : dialogId + "_" + topicId;
    }
}
