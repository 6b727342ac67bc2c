package unnamed;

import org.json.JSONObject;

/** A statistics graph as the server sent it: its JSON, the range and whether it is the current graph. */
public class GraphModel {
    public final JSONObject json;
    public final long range;
    public final boolean current;

    public GraphModel(JSONObject json, long range, boolean current) {
        this.json = json;
        this.range = range;
        this.current = current;
    }
}
