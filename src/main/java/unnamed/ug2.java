package unnamed;

/** Firebase components' ComponentFactory: i builds a component from its container. */
public interface ug2 {
    Object i(k4a container);
}
