/*
 * Copies a wallpaper's seven settings into final fields, so later edits to the settings object
 * leave this record unchanged.
 */
package unnamed;

/** A wallpaper's settings as they were when its preview opened. */
public final class WallpaperSnapshot {
    public final long id;
    public final long accessHash;
    public final long fileId;
    public final long size;
    public final int intensity;
    public final String slug;
    public final float scale;

    /**
     * Reads each setting once, at construction; nothing is read again afterwards.
     */
    public WallpaperSnapshot(WallpaperSettings settings) {
        id = settings.id;
        accessHash = settings.accessHash;
        fileId = settings.fileId;
        size = settings.size;
        intensity = settings.intensity;
        slug = settings.slug;
        scale = settings.scale;
    }
}
