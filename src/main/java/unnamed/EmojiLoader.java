package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The emoji that screens will soon draw, asked for ahead of time. */
public final class EmojiLoader {
    public static final Set<String> preloaded = ConcurrentHashMap.newKeySet();

    private EmojiLoader() {
    }

    public static void preload(String emoji) {
        if (emoji != null) {
            preloaded.add(emoji);
        }
    }
}
