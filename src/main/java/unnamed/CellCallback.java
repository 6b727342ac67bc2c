package unnamed;

/** Told of a list row's clicks by the row's factory. */
public interface CellCallback {
}
