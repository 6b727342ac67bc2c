package unnamed;

/** A player as its listeners see it. */
public interface PlayerHandle {
}
