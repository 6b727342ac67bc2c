/*
 * Holds the tag for the player's log messages; the class cannot be instantiated.
 */
package unnamed;

public final class PlayerLog {
    public static final String TAG = "ExoPlayerImpl";

    private PlayerLog() {
    }
}
