package unnamed;

/** Firebase components' ComponentContainer: a gets a dependency by class, f by qualified name. */
public interface k4a {
    Object a(Class type);

    Object f(xv8 qualified);
}
