package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import ir.privofen.ui.Components.ChatAttachAlertPhotoLayout;

public class PhotoSelectCallbackTest {
    @Test
    public void resultReplacesTheSelectionAndSendsForTheChat() {
        AttachmentController controller = new AttachmentController();
        controller.owner = new AttachmentController.Owner();
        long[] sentFor = new long[1];
        controller.owner.renderCallback = (button, notify, selectable, max, date, effect, invert, multi, chatId) -> sentFor[0] = chatId;
        ChatAttachAlertPhotoLayout.selectedOrder.add(5);
        PhotoEntry entry = new PhotoEntry(1, "/a.jpg", 0, false, 1, 1);
        new PhotoSelectCallback(controller, entry, true, 1, false).onResult(99L);
        assertEquals(1, ChatAttachAlertPhotoLayout.selectedOrder.size());
        assertSame(entry, ChatAttachAlertPhotoLayout.selectedEntries.get(0));
        assertEquals(99L, sentFor[0]);
    }
}
