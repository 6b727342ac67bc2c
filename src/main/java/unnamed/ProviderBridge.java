package unnamed;

/** The bridge DispatchHolder kind 2 holds below API 26. */
public class ProviderBridge {
    public final DispatchHolder holder;

    public ProviderBridge(DispatchHolder holder) {
        this.holder = holder;
    }
}
