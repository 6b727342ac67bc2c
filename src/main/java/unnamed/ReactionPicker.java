package unnamed;

/** A sticker-set list in the reactions host (ItemClickHandler kind 16): a tap shares the set. */
public class ReactionPicker {
    public final PickerHost host;

    public ReactionPicker(PickerHost host) {
        this.host = host;
    }
}
