package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A message to send: its media, the dialog, the message it replies to, notify and schedule date. */
public final class SendParams {
    public final TLRPC.MessageMedia media;
    public final long dialogId;
    public final MessageObject replyTo;
    public final boolean notify;
    public final int scheduleDate;

    private SendParams(TLRPC.MessageMedia media, long dialogId, MessageObject replyTo, boolean notify, int scheduleDate) {
        this.media = media;
        this.dialogId = dialogId;
        this.replyTo = replyTo;
        this.notify = notify;
        this.scheduleDate = scheduleDate;
    }

    public static SendParams create(TLRPC.MessageMedia media, long dialogId, MessageObject replyTo, Object replyTop, Object markup, Object params, boolean notify, int scheduleDate) {
        return new SendParams(media, dialogId, replyTo, notify, scheduleDate);
    }
}
