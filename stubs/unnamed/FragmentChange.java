// Stands in for AndroidX Fragment's BackStackRecord (renamed; not served): one fragment added by tag.
package unnamed;

public final class FragmentChange {
    final FragmentRegistryImpl manager;
    AuthFragment fragment;
    String tag;

    public FragmentChange(FragmentRegistryImpl manager) {
        this.manager = manager;
    }

    public void add(int containerId, AuthFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    public void commit(boolean allowStateLoss, boolean now) {
        manager.pending.add(this);
    }
}
