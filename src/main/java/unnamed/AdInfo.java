package unnamed;

/** An ad to open. */
public class AdInfo {
}
