package unnamed;

/** A channel's settings (RequestCallbackDispatcher kinds 20, 21). */
public class ChannelSettingsView {
}
