package unnamed;

/** Moves a player's progress on while it plays. */
public abstract class ProgressUpdater implements Runnable {
}
