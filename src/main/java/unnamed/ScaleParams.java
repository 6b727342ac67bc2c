package unnamed;

/** How content is scaled into a view. */
public class ScaleParams {
}
