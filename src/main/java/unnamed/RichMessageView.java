package unnamed;

/** Shows the message of a RichMessageHolder. */
public class RichMessageView {
    public RichMessageHolder holder;

    public void bind(RichMessageHolder holder) {
        this.holder = holder;
    }
}
