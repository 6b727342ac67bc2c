package unnamed;

import java.util.ArrayList;

/** A chat screen's binding callbacks: title, scroll, edits, tracking, closing; and its image picker. */
public interface ViewStateCallbacks {
    void setTitleText(CharSequence text);

    void onScrollChanged(int dx, int dy);

    void onEvent(EditableText text);

    void onContentChanged();

    boolean isTrackingActive();

    void onCloseRequested();

    void refresh();

    ChatHost getHost();

    ChatDataSource getHostPlayer();

    TextSelection getSelectionHelper();

    void startImagePicker();

    void onImagesPicked(ArrayList images);
}
