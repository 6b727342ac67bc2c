// Stands in for AndroidX Fragment's FragmentActivity (renamed; not served): an activity that hosts
// fragments.
package unnamed;

public interface HostActivity {
    FragmentRegistryImpl getFragmentRegistry();
}
