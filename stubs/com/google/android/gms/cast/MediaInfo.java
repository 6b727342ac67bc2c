// Stands in for Play services Cast's MediaInfo (not served on Maven Central): the content id and type.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaInfo {
    public final String contentId;
    public final String contentType;

    public MediaInfo(String contentId, String contentType) {
        this.contentId = contentId;
        this.contentType = contentType;
    }

    public MediaInfo(JSONObject json) {
        this(json.optString("contentId"), json.optString("contentType"));
    }
}
