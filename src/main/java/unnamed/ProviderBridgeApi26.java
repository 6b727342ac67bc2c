package unnamed;

/** The bridge DispatchHolder kind 2 holds from API 26. */
public class ProviderBridgeApi26 extends ProviderBridge {
    public ProviderBridgeApi26(DispatchHolder holder) {
        super(holder);
    }
}
