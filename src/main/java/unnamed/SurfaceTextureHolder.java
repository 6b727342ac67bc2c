/*
 * Keeps one current TextureView and swaps in a new one. It removes the old view from its parent
 * ViewGroup, clears updated, and passes the new view to an optional TextureViewListener.
 */
package unnamed;

import android.view.TextureView;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class SurfaceTextureHolder {
    public Object textureView;

    public boolean updated;

    public Object listener;

    public Object texture;

    public int width, height;

    public boolean pending;

    public final void setSurfaceTexture(TextureView surfaceTexture) {
        TextureView currentTexture = (TextureView) textureView;
        // Passing the same view does nothing, so the listener is not notified twice. Passing null
        // only detaches the old view and reports null.
        if (currentTexture != surfaceTexture) {
            if (currentTexture != null) {
                ViewParent textureViewParent = currentTexture.getParent();
                if (textureViewParent instanceof ViewGroup) {
                    ((ViewGroup) textureViewParent).removeView((TextureView) textureView);
                }
                textureView = null;
            }
            updated = false;
            textureView = surfaceTexture;
            TextureViewListener receiver = (TextureViewListener) listener;
            if (receiver != null) {
                receiver.onTextureViewChanged(surfaceTexture);
            }
        }
    }


}
