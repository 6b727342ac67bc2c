package unnamed;

import android.graphics.drawable.Drawable;

/** Moves a wallpaper with the device's tilt (the wallpaper preview's parallax), and hears of its drawable changing. */
public interface WallpaperMotionListener {
    void applyTranslation(int x, int y);

    void onDrawableChanged(int index, Drawable drawable);
}
