package unnamed;

import android.view.View;

/** The wallpaper preview: its type, and the hint shown over its views. */
public class WallpaperPreview {
    public int currentType;
    public HintController hintController;
    public View[] hintViews;
}
