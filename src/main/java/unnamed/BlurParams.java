package unnamed;

/** How a view's background is blurred. */
public class BlurParams {
}
