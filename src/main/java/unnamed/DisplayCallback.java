package unnamed;

/** A page of the editor: its selection, content, text input and layout. */
public interface DisplayCallback {
    TextSelection getTextSelectionHelper();

    boolean isInteractive();

    void refreshContent();

    void onTextCommit(CharSequence text);

    void onComposingText(CharSequence text);

    void onScrollPosition(int curPage, int pagerCount);

    SelectionInfo getSelectionInfo();

    void saveState();

    boolean isContentReady();

    boolean isAttached();

    void resetLayout();

    Paragraph getCurrentNode();
}
