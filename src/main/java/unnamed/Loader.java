package unnamed;

/** Loads a range of items: named as a type only. */
public interface Loader {
}
