package unnamed;

/** Which of a statistics screen's graphs is the current one. */
public class GraphSettings {
    public GraphData current;
}
