package unnamed;

/** A chat's reaction callbacks: named as a type only. */
public interface ReactionCallbacks {
}
