package unnamed;

/** The player's 16 ms progress tick. */
public interface PlayerView extends Runnable {
}
