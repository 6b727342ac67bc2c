package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A counter kept under a key for the run of the app. */
public final class KeyedValue {
    private static final ConcurrentHashMap<String, KeyedValue> values = new ConcurrentHashMap<>();
    public volatile int value;

    public static KeyedValue forKey(String key) {
        return values.computeIfAbsent(key, k -> new KeyedValue());
    }

    public void setValue(int value) {
        this.value = value;
    }
}
