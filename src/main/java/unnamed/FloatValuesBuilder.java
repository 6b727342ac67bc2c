package unnamed;

/** The builder of FloatValuesMessage: starts from a new instance of the default's class. */
public final class FloatValuesBuilder {
    public final FloatValuesMessage defaultInstance;
    public final FloatValuesMessage instance;

    public FloatValuesBuilder(FloatValuesMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (FloatValuesMessage) defaultInstance.d(4);
    }
}
