package unnamed;

/** A registered plugin component. */
public interface Plugin {
}
