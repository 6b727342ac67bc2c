/*
 * Holds one shared instance of an um7 implementation, and on class load registers a binding for
 * ItemMessage nested through two scopes.
 */
package unnamed;

public final class SingletonHolder implements um7 {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    static {
        DependencyRegistry.register(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.scope(DependencyRegistry.bind(ItemMessage.class, DependencyRegistry.scope(DependencyRegistry.bind(ItemMessage.class, new DescriptorFactory(1)), 2)), 3)));
    }

    /**
     * Never returns normally: a null first argument casts the payload and then throws
     * NullPointerException, and any other first argument throws ClassCastException.
     */
    @Override
    public void a(Object viewHolderObj, Object payloadObj) {
        if (viewHolderObj == null) {
            ItemPayload payload = (ItemPayload) payloadObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
