package unnamed;

/** A wallpaper's settings. */
public class WallpaperSettings {
}
