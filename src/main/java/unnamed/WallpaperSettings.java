package unnamed;

/**
 * A wallpaper's settings: the file it is made of (id 4294967296 for one not yet uploaded), the
 * pattern's slug ("c" or none: no pattern), intensity and scale; snapshot: as they were when the
 * preview opened.
 */
public class WallpaperSettings {
    public long id;
    public long accessHash;
    public long fileId;
    public long size;
    public int intensity;
    public String slug;
    public float scale = 1.0f;
    public WallpaperSnapshot snapshot;

    public void takeSnapshot() {
        snapshot = new WallpaperSnapshot(this);
    }
}
