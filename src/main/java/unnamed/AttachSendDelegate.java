package unnamed;

/** Sends what the attach panel has selected (PhotoSelectCallback). */
public interface AttachSendDelegate {
    void sendSelected(int button, boolean notify, boolean selectable, int maxItems, int scheduleDate, long effectId, boolean invertMedia, boolean multiSelect, long chatId);
}
