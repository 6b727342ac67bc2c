package unnamed;

/** The model a factory gives when it has nothing to keep. */
public class EmptyScreenModel extends ModelObject {
}
