/*
 * Holds one queue item's settings, built either field by field or from a JSON object whose absent
 * keys fall back to defaults.
 */
package unnamed;

import com.google.android.gms.cast.MediaInfo;

import org.json.JSONException;
import org.json.JSONObject;

/** A Cast media queue item: its media and its start, playback and preload times in seconds. */
public final class MediaItem {
    public final MediaInfo media;
    public final int itemId;
    public final boolean autoplay;
    public final double startTime;
    public final double playbackDuration;
    public final double preloadTime;
    public final long[] activeTrackIds;
    public final JSONObject customData;

    public MediaItem(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration, double preloadTime, long[] activeTrackIds, JSONObject customData) {
        this.media = media;
        this.itemId = itemId;
        this.autoplay = autoplay;
        this.startTime = startTime;
        this.playbackDuration = playbackDuration;
        this.preloadTime = preloadTime;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }

    /**
     * Defaults when a key is missing: null media, itemId 0, autoplay true, startTime NaN,
     * playbackDuration positive infinity, preloadTime 0, and activeTrackIds is always null here. A
     * "media" value that is not an object throws JSONException. Example: {"itemId":3} gives item
     * 3, autoplaying with a NaN start.
     */
    public MediaItem(JSONObject json) throws JSONException {
        this(json.has("media") ? new MediaInfo(json.getJSONObject("media")) : null, json.optInt("itemId"), json.optBoolean("autoplay", true),
                json.optDouble("startTime", Double.NaN), json.optDouble("playbackDuration", Double.POSITIVE_INFINITY), json.optDouble("preloadTime", 0.0d), null, json.optJSONObject("customData"));
    }
}
