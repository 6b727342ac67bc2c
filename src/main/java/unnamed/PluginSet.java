package unnamed;

import java.util.Set;

/** All the registered plugins. */
public final class PluginSet {
    public final Set plugins;

    public PluginSet(Set plugins) {
        this.plugins = plugins;
    }
}
