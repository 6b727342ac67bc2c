package unnamed;

/** DeferredCallback kind 4's callback for the stream URL dialog of a call not scheduled (kind 15); what it does is not in the code. */
public class RtmpDialogCallback {
    public final GroupCallFragment fragment;
    public final RtmpUrlDialog[] dialog;
    public final byte kind;

    public RtmpDialogCallback(GroupCallFragment fragment, RtmpUrlDialog[] dialog, byte kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }
}
