/*
 * Abstract FlagHolder base whose constructor always passes 0 to BaseStub.
 */
package unnamed;

public abstract class AbstractFlagBase extends BaseStub implements FlagHolder {
    public static final int FLAG_NONE = 0;

    protected AbstractFlagBase() {
        super(0);
    }
}
