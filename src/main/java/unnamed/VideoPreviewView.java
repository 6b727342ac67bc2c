/*
 * Shows the local camera feed as a small rounded card in the top-right corner during a VoIP call.
 * start() attaches the view's sink to the shared VoIP service and prepares the renderer; stop()
 * undoes both and must follow start() before the renderer is released. updateVisibility reads the
 * volatile frame size and time, mirrors the image for the front camera, and fades and scales the
 * card in or out. onMeasure sizes the card from the last known aspect ratio, and onLayout pins it
 * to the corner with a top-right pivot so scaling shrinks toward that corner.
 */
package unnamed;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.privofen.messenger.voip.VideoCapturerDevice;
import ir.privofen.messenger.voip.VoIPService;
import ir.privofen.ui.LaunchActivity;

import org.webrtc.RendererCommon;

public final class VideoPreviewView extends ViewGroup {
  public final FrameLayout container;
  public final int margin = DisplayUtils.dp(6.0f);
  public final VideoRenderView renderer;
  public final LocalSinkHandler localSink;
  public final UpdateTask updateTask;
  public final int inset = DisplayUtils.dp(6.0f);
  public boolean sinkAttached;
  public boolean frontFacing;
  public volatile int frameWidth;
  public volatile int frameHeight;
  public volatile long lastFrameTime;
  /**
   * Stays 0 until a frame with positive width and height arrives; onMeasure then falls back to
   * 0.75.
   */
  public float aspectRatio;
  public boolean previewVisible;
  public volatile boolean rendering;
  public VideoPreviewView(LaunchActivity activity) {
    super(activity);
    // Starts true to match the mirrored renderer set up below; updateVisibility flips both
    // together when the camera changes.
    frontFacing = true;
    updateTask = new UpdateTask(this, (byte) 0);
    localSink = new LocalSinkHandler(this, (byte) 0);
    container = new FrameLayout(activity);
    container.setBackgroundColor(0xff1b1f23);
    container.setOutlineProvider(new OutlineProvider(this, (byte) 2));
    container.setClipToOutline(true);
    container.setElevation(DisplayUtils.dp(2.0f));
    renderer = new VideoRenderView(activity, false, true, false, false);
    VideoTextureRenderer textureRenderer = renderer.textureRenderer;
    textureRenderer.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
    textureRenderer.setEnableHardwareScaler(true);
    textureRenderer.setMirror(true);
    renderer.layoutMode = 0;
    View overlay = renderer.overlayView;
    if (overlay != null) {
      overlay.setVisibility(View.GONE);
    }
    container.addView(renderer);
    // Begins transparent, scaled to 0.6 and invisible, the same state the hide animation ends in,
    // so the first show grows from there.
    container.setAlpha(0.0f);
    container.setScaleX(0.60f);
    container.setScaleY(0.60f);
    container.setVisibility(View.INVISIBLE);
    addView(container);
  }
  public final void start() {
    // The flag guards against a second start adding the sink twice or reinitialising the renderer.
    if (!sinkAttached) {
      this.sinkAttached = true;
      renderer.textureRenderer.init(VideoCapturerDevice.getEglBase().getEglBaseContext(), null);
      VoIPService voip = VoIPService.getSharedInstance();
      if (voip != null) {
        voip.addExtraLocalSink(localSink);
      }
      updateVisibility();
    }
  }
  public final void stop() {
    if (sinkAttached) {
      sinkAttached = false;
      VoIPService voip = VoIPService.getSharedInstance();
      if (voip != null) {
        voip.removeExtraLocalSink(localSink);
      }
      // Any queued updateTask is cancelled before the renderer is released.
      DisplayUtils.cancelRunOnUiThread(updateTask);
      rendering = false;
      renderer.textureRenderer.release();
    }
  }
  public final void updateVisibility() {
    if (sinkAttached) {
      VoIPService voip = VoIPService.getSharedInstance();
      // Video counts only when getVideoState(false) returns 2 and the call is not a screencast.
      boolean videoEnabled = voip != null && voip.getVideoState(false) == 2 && !voip.isScreencast();
      // A frame older than 1000 ms hides the card; one from 1200 ms ago, for example, fails this
      // check.
      boolean recentFrame = SystemClock.elapsedRealtime() - lastFrameTime < 1000L;
      if (voip != null && frontFacing != voip.isFrontFaceCamera()) {
        frontFacing = voip.isFrontFaceCamera();
        renderer.textureRenderer.setMirror(frontFacing);
      }
      int w = frameWidth;
      int h = frameHeight;
      float ratio = (w > 0 && h > 0) ? (w / (float) h) : 0.0f;
      // Layout is requested only for a real ratio that moves by more than 0.01. A 1280x720 frame
      // gives 1.778, and zero dimensions are ignored.
      if (ratio > 0.0f && Math.abs(ratio - aspectRatio) > 0.01f) {
        aspectRatio = ratio;
        requestLayout();
      }
      boolean show = videoEnabled && recentFrame;
      FrameLayout c = container;
      // An unchanged state returns here, so animations are not restarted on every update.
      if (previewVisible == show) return;
      previewVisible = show;
      c.animate().cancel();
      if (show) {
        c.setVisibility(View.VISIBLE);
        c.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(220L).setInterpolator(CubicBezierInterpolator.EASE_OUT).withEndAction(null).start();
      } else {
        c.animate().alpha(0.0f).scaleX(0.60f).scaleY(0.60f).setDuration(180L).setInterpolator(CubicBezierInterpolator.EASE_IN).withEndAction(new UpdateTask(this, (byte) 1)).start();
      }
    }
  }
  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    int m = margin;
    int right = r - l;
    // The card's right edge sits one margin inside the view and its top one margin down; its size
    // comes from onMeasure.
    int left = (right - m) - container.getMeasuredWidth();
    container.layout(left, m, (right - m), (m + container.getMeasuredHeight()));
    container.setPivotX(container.getMeasuredWidth());
    container.setPivotY(0.0f);
  }
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int w = View.MeasureSpec.getSize(widthMeasureSpec);
    int h = View.MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(w, h);
    // For a 1080x1920 view at ratio 0.75: height = sqrt(0.1 * 1080 * 1920 / 0.75) ≈ 525.8 and
    // width ≈ 394.4.
    float ratio = aspectRatio > 0.0f ? aspectRatio : 0.75f;
    // preview covers about a tenth of the view's area
    float height = (float) Math.sqrt(0.10f * w * h / ratio);
    float width = ratio * height;
    // Fit caps each side at 42% of the view and never enlarges. The max(1, ...) guards against
    // dividing by zero. In the example, fit is 1, giving a 394x526 card.
    float fit = Math.min(1.0f, Math.min((w * 0.42f) / Math.max(1.0f, width), (h * 0.42f) / Math.max(1.0f, height)));
    int cw = Math.max(1, Math.round(width * fit));
    int ch = Math.max(1, Math.round(height * fit));
    container.measure(View.MeasureSpec.makeMeasureSpec(cw, 1073741824), View.MeasureSpec.makeMeasureSpec(ch, 1073741824));
  }
}
