package unnamed;

/** The send menu of a chat's input: the message it is for and its flags. */
public class ChatMenuHost {
    public DocumentUtils message;
    public boolean flag;
    public boolean muted;

    public void updateFor(DocumentUtils message) {
        this.message = message;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
