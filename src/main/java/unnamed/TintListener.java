package unnamed;

/** Listens to a cached tint. */
public interface TintListener {
}
