package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.widget.FrameLayout;

/**
 * The music player's cover: the artwork inside its clip shape with a comet trail round it, a
 * loading view until the track is ready, and the player that plays it.
 */
public class AudioPlayerView extends FrameLayout {
    public final int currentAccount;
    public Bitmap artwork;
    public Path clipPath;
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Paint trailPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public LoadingView loadingView;
    public AudioPlayerState playerState;
    public AudioPlayerController controller;

    public AudioPlayerView(Context context, int currentAccount) {
        super(context);
        this.currentAccount = currentAccount;
        trailPaint.setStyle(Paint.Style.STROKE);
        trailPaint.setColor(-1);
        trailPaint.setStrokeWidth(DisplayUtils.dp(2f));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(-1);
        backgroundPaint.setStrokeWidth(DisplayUtils.dp(2f));
    }

    public static Path getClipPath(AudioPlayerView view) {
        return view.clipPath;
    }
}
