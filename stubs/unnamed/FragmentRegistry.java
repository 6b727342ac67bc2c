// Stands in for AndroidX Fragment's FragmentManager (renamed; not served).
package unnamed;

public interface FragmentRegistry {
    boolean isStateSaved();
}
