package unnamed;

import android.content.Context;
import android.view.TextureView;

/** A wallpaper preview's video, shown in place of its image. */
public class VideoContent extends TextureView {
    public VideoContent(Context context) {
        super(context);
    }
}
