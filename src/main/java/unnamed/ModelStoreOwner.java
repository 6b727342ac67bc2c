package unnamed;

/** AndroidX's ViewModelStoreOwner with its default factory and extras. */
public interface ModelStoreOwner {
    ModelStore getStore();

    ModelFactory getFactory();

    CreationArgs getCreationArgs();
}
