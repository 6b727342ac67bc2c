package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;

import ir.privofen.messenger.ImageReceiver;

/** The seek preview over the photo viewer's timeline: the time at the thumb and the frame there. */
public class VideoOverlay extends View {
    public VideoItem video;
    public long frameTime;
    public Bitmap frameBitmap;
    public String frameKey;
    public String framePath;
    public int frameIndex;
    public int trackWidth;
    public int thumbOffset;
    public String timeText;
    public int timeTextWidth;
    public final Paint timePaint = new Paint();
    public Runnable loadTask;
    public double framePosition;
    public final ImageReceiver imageReceiver = new ImageReceiver(this);
    public float progress;

    public VideoOverlay(Context context) {
        super(context);
    }

    public void setFrameIndex(int index) {
        frameIndex = index;
    }

    /** The editor's seek preview: the progress over a track of the width. */
    public void update(Object state, float progress, int width) {
        this.progress = progress;
        trackWidth = width;
        invalidate();
    }
}
