package unnamed;

/** A statistics graph to load: the range its points are grouped by. */
public class GraphData {
    public long range;
}
