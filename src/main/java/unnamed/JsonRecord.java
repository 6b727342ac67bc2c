package unnamed;

import org.json.JSONObject;

/** One record read from a JSON array, or an empty one. */
public final class JsonRecord {
    public static final JsonRecord instance = new JsonRecord((byte) 0);

    public final JSONObject json;

    public JsonRecord(JSONObject json) {
        this.json = json;
    }

    public JsonRecord(byte kind) {
        this(new JSONObject());
    }
}
