package unnamed;

/** A view that shows a loading state while its work runs. */
public class LoadableView {
    public boolean loading;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
