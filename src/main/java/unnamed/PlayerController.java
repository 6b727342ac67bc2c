/*
 * Keeps an embedded player's seek position and a table of boolean options keyed by int. seekTo
 * only records the position, and getCurrentPosition reads it back.
 */
package unnamed;

/** Drives an embedded player: its position, seeks and options. */
public class PlayerController {
    public PlaybackHolder holder;
    public long position;
    public final android.util.SparseBooleanArray options = new android.util.SparseBooleanArray();

    public void seekTo(long position) {
        this.position = position;
    }

    public void setOption(int option, boolean value) {
        // A later put for the same option replaces the earlier value.
        options.put(option, value);
    }

    public long getCurrentPosition() {
        return position;
    }
}
