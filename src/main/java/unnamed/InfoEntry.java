package unnamed;

/** One entry of a route's dynamic info map. */
public class InfoEntry {
    public Object value;
}
