package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;

/** The chat screen: l6 its dialog id, g4 its mode, Da its theme delegate. */
public class qr1 extends BaseFragment {
    public long l6;
    public int g4;
    public Object Da;
    public long topicId;
    public final NotificationsSettings notificationsController = new NotificationsSettings();

    public static int K3(qr1 fragment) {
        return fragment.getCurrentAccount();
    }

    /** The topic id, 0 outside a topic. */
    public long c() {
        return topicId;
    }

    /** Refreshes the mute state in the header. */
    public void Hc(boolean animated) {
    }

    /** Refreshes the sound state. */
    public void yd(boolean animated) {
    }

    public static class NotificationsSettings {
        /** Mutes the dialog for a time. */
        public void H(long dialogId, int time, long topicId) {
        }
    }
}
