package unnamed;

/** How a PagerItemView looks; only named as a type. */
public interface ItemStyle {
}
