package unnamed;

/** AndroidX's ViewModelProvider: a model kept in the store under its key, created when missing. */
public final class ViewModelStoreHolder {
    public final ModelStore store;
    public final ModelFactory factory;
    public final CreationArgs args;

    public ViewModelStoreHolder(ModelStore store, ModelFactory factory, CreationArgs args) {
        this.store = store;
        this.factory = factory;
        this.args = args;
    }

    /** The stored model when it has the asked class; otherwise a new one replaces it. */
    public synchronized ModelObject get(ModelClassRef modelClass, String key) {
        ModelObject model = store.get(key);
        if (modelClass.javaClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, args);
        store.put(key, model);
        return model;
    }
}
