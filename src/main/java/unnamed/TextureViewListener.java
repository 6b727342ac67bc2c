package unnamed;

import android.view.TextureView;

/** Told when a SurfaceTextureHolder's view is replaced (null when it is taken away). */
public interface TextureViewListener {
    void onTextureViewChanged(TextureView view);
}
