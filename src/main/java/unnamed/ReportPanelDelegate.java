package unnamed;

/** A chat's report panel delegate; the code calls none of its members yet. */
public class ReportPanelDelegate {
    public final ChatFragment chatFragment;

    public ReportPanelDelegate(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }
}
