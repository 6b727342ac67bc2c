package unnamed;

import org.json.JSONObject;

/** Reads a statistics graph; how its JSON maps to lines and points is not in the code, so it is kept as sent. */
public final class GraphParser {
    private GraphParser() {
    }

    public static GraphModel parse(JSONObject json, long range, boolean current) {
        return new GraphModel(json, range, current);
    }
}
