package unnamed;

import android.content.Context;
import android.widget.TextView;

import ir.privofen.messenger.ImageReceiver;

/** A message in the chat's list: shown faded until the server has taken it. */
public class ViewHost extends TextView {
    public final StateHolder state = new StateHolder(this);
    public final StateModel stateModel = new StateModel(this);
    public DocumentUtils messageObject;
    /** Its text laid out centred, with the covers of its hidden parts and its emoji spans. */
    public final TextLayoutCache textLayout = new TextLayoutCache(this);

    public ViewHost(Context context, CharSequence text) {
        super(context);
        setText(text);
        stateModel.update();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        textLayout.buildLayout(Math.max(0, w - getPaddingLeft() - getPaddingRight()), getPaint(), getText());
    }

    public DocumentUtils getMessageObject() {
        return messageObject;
    }

    /** The image its message's animation plays in, and the video image with its size, reported once. */
    public ImageReceiver avatarImage = new ImageReceiver(this);
    public ImageReceiver videoImage;
    public Object videoSize;
    public VideoSizeCallback videoSizeCallback;
    /** Set when the first start of the animation is to be felt. */
    public boolean hapticRequested;

    public interface VideoSizeCallback {
        void onVideoSize(ViewHost cell, ImageReceiver image, Object size);
    }
}
