package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Remembers that an image's cache key moved to a new one, so a cached copy is found again. */
public final class FileKeyStore {
    private static final FileKeyStore instance = new FileKeyStore();
    public final ConcurrentHashMap<String, String> replaced = new ConcurrentHashMap<>();

    public static FileKeyStore getInstance() {
        return instance;
    }

    public void putKey(String oldKey, String newKey, String imageKey, boolean replace) {
        replaced.put(oldKey, newKey);
    }
}
