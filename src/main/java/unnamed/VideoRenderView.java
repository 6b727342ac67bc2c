package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A call's video: its texture renderer, held through a SurfaceTextureHolder that puts the current
 * view in this frame, and an optional overlay above it. The three other flags of the constructor
 * choose renderer options that no caller here sets.
 */
public class VideoRenderView extends FrameLayout implements TextureViewListener {
    public final VideoTextureRenderer textureRenderer;
    public final SurfaceTextureHolder textureHolder = new SurfaceTextureHolder();
    public final View overlayView;
    public int layoutMode;

    public VideoRenderView(Context context, boolean withOverlay, boolean option1, boolean option2, boolean option3) {
        super(context);
        textureRenderer = new VideoTextureRenderer(context);
        textureHolder.listener = this;
        textureHolder.setSurfaceTexture(textureRenderer);
        if (withOverlay) {
            overlayView = new View(context);
            addView(overlayView);
        } else {
            overlayView = null;
        }
    }

    @Override
    public void onTextureViewChanged(TextureView view) {
        if (view != null) {
            addView(view, 0);
        }
    }
}
