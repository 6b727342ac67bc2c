package unnamed;

/** The model that tag-19 factories give instead of the class asked for. */
public class DefaultModel extends ModelObject {
    public final boolean enabled;

    public DefaultModel(boolean enabled) {
        this.enabled = enabled;
    }
}
