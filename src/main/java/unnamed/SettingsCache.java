package unnamed;

/** Settings read once and kept (TimeZoneUtils.cachedSettings). */
public class SettingsCache {
}
