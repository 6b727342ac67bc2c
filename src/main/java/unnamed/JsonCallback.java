package unnamed;

import org.json.JSONObject;

/** Takes a web page's answer, null when it was not JSON. */
public interface JsonCallback {
    void onResult(JSONObject result);
}
