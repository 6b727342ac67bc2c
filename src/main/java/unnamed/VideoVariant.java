package unnamed;

/** One variant of a VideoQuality; its codec may be empty. */
public class VideoVariant {
    public String codec;
}
