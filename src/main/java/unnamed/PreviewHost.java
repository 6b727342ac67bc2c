package unnamed;

/** A fragment shown as a preview that a slide closes. */
public class PreviewHost {
    public ChatPeerHandler actionBar;
}
