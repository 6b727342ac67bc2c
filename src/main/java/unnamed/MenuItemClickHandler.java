package unnamed;

/** An action menu view's item click handler. */
public interface MenuItemClickHandler {
}
