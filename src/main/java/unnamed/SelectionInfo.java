package unnamed;

/** A page's selection, as its state gives it: named as a type only. */
public interface SelectionInfo {
}
