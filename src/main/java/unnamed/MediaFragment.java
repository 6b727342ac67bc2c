package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** An embedded media player's view: its player, playback info, overlay, panel and the container of attachable views. */
public class MediaFragment extends FrameLayout {
    public PlaybackInfo playbackInfo;
    public PlayerController player;
    public FrameLayout overlay;
    public MediaPanel panel;
    public ViewGroup container = this;
    public boolean viewRequested;
    public PhotoInfo photoInfo;

    public MediaFragment(Context context) {
        super(context);
    }

    public void attachView(AttachableView view) {
        container.addView((android.view.View) view);
    }

    public void showPhotoInfo(PhotoInfo info) {
        photoInfo = info;
    }

    /** The first attachable child, or null. */
    public AttachableView getAttachableView() {
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i) instanceof AttachableView) {
                return (AttachableView) container.getChildAt(i);
            }
        }
        return null;
    }
}
