package unnamed;

/**
 * A message shown in preview over the chat: its cell in the preview, the chat's own cell it copies
 * the check boxes of, the part of the message picked, and a task to run once shown.
 */
public class MessagePreviewPanel {
    public MessageCell previewCell;
    public MessageCell originalCell;
    public Object selectedObject;
    public DeferredTask pendingTask;
}
