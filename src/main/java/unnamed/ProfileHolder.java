package unnamed;

/** A profile's header that shows the user's emoji status. */
public class ProfileHolder {
    public ir.privofen.tgnet.TLRPC.EmojiStatus status;
}
