package unnamed;

import android.widget.FrameLayout;

/** An embedded player's views: the player view, its overlay and panel, and an attachable view. */
public interface Viewable {
    FrameLayout getView();
    FrameLayout getOverlay();
    MediaPanel getPanel();
    void attachView(AttachableView view);
    AttachableView takeView();
    AttachableView findChildView();
    void setPhotoInfo(PhotoInfo info);
    MediaSource getSource();
    MediaSource getFallbackSource();
    void release();
}
