package unnamed;

import java.util.HashMap;

/** AndroidX's ViewModelStore: a screen's models by key. */
public final class ModelStore {
    public final HashMap<String, ModelObject> models = new HashMap<>();

    public ModelObject get(String key) {
        return models.get(key);
    }

    public void put(String key, ModelObject model) {
        models.put(key, model);
    }
}
