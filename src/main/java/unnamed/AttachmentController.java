package unnamed;

/** The attach screen PhotoSelectCallback acts for: its owner sends the selection. */
public class AttachmentController {
    public Owner owner;

    public static class Owner {
        public AttachSendDelegate renderCallback;
    }
}
