package unnamed;

/** A binder stub that carries a flag, given to its base on construction. */
public interface FlagHolder {
}
