package unnamed;

/** Told of a menu sheet's events; named by MultiTypeHolder2's setCallback only. */
public interface SheetCallback {
}
