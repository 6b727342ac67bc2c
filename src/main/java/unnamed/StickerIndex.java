package unnamed;

/** Finds the emoji that a word stands for, from the emoji keywords in the keyboard languages. */
public final class StickerIndex {
    public static final StickerIndex shared = new StickerIndex();

    /** The emoji whose keywords start with the query, to callback on the UI thread. */
    public void lookup(int account, String query, KeywordResultsCallback callback) {
        MessagesController.getInstance(account).searchKeywords(DisplayUtils.getKeyboardLanguages(), query, false, callback, false);
    }
}
