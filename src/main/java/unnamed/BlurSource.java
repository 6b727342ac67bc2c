package unnamed;

/** What a BlurTarget blurs. */
public interface BlurSource {
}
