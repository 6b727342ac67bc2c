package unnamed;

/** A screen's search over its list (named as a field type only). */
public class SearchHelper {
}
