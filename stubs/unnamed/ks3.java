// Stands in for emoji2's EmojiCompat (renamed): a() the instance, a its lock, b its init callbacks,
// b() its load state (3: default, no emoji font loaded in this build).
package unnamed;

import java.util.HashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ks3 {
    private static final ks3 instance = new ks3();
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final HashSet<Object> b = new HashSet<>();

    public static ks3 a() {
        return instance;
    }

    public int b() {
        return 3;
    }
}
