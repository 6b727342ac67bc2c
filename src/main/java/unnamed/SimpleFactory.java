package unnamed;

/** A model object that holds no state. */
public final class SimpleFactory extends ModelObject {
}
