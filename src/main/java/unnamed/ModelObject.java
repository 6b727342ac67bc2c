package unnamed;

/** A model object kept for a screen. */
public class ModelObject {
}
