// Stands in for WebRTC's RendererCommon (native video library, not served): the scaling types and
// the renderer's event callback.
package org.webrtc;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }

    public interface GlDrawer {
        void release();
    }

    public interface RendererEvents {
    }
}
