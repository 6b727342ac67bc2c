// Stands in for the call's TextureView video renderer (WebRTC's native OpenGL drawing): it keeps
// its settings and counts the frames it is given while set up; nothing is drawn.
package unnamed;

import android.content.Context;
import android.view.TextureView;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class VideoTextureRenderer extends TextureView implements VideoSink {
    public RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
    public boolean hardwareScaler;
    public boolean mirror;
    public EglBase.Context eglContext;
    public volatile int framesRendered;

    public VideoTextureRenderer(Context context) {
        super(context);
    }

    public void setScalingType(RendererCommon.ScalingType type) {
        scalingType = type;
    }

    public void setEnableHardwareScaler(boolean enabled) {
        hardwareScaler = enabled;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void init(EglBase.Context context, RendererCommon.RendererEvents events) {
        eglContext = context;
    }

    public void release() {
        eglContext = null;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        if (eglContext != null) {
            framesRendered++;
        }
    }
}
