package unnamed;

/** A panel that gets ready before the share sheet covers it. */
public class PanelHost {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
