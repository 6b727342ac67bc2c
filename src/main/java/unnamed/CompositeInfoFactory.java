package unnamed;

/** protobuf-lite's composite factory: asks its factories in order. */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    public CompositeInfoFactory() {
    }

    public CompositeInfoFactory(InfoFactory[] factories) {
        this.factories = factories;
    }
}
