package unnamed;

/** Hears a PagerItemView; only named as a type. */
public interface ItemListener {
}
