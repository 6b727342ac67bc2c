/*
 * An alert dialog that keeps the account, the bot id, the prepared inline message, the file, the
 * target and the callback in fields, and shows the file's name as its message.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog;

/** Shares a bot's prepared inline message, with its first file, to the chats the user picks. */
public class InviteDialog extends AlertDialog {
    public final int currentAccount;
    public final long botId;
    public final TLRPC.TL_messages_preparedInlineMessage preparedMessage;
    public final File file;
    public final ChatTarget target;
    public final ChatCallback callback;

    public InviteDialog(Context context, int account, long botId, TLRPC.TL_messages_preparedInlineMessage preparedMessage, File file, Object unused, AccountSession resources, ChatTarget target, ChatCallback callback) {
        super(context, 0, resources);
        this.currentAccount = account;
        this.botId = botId;
        this.preparedMessage = preparedMessage;
        this.file = file;
        this.target = target;
        this.callback = callback;
        // With no file the message is null; otherwise only the name is shown, so a file at
        // dir/photo.jpg shows photo.jpg.
        message = file == null ? null : file.getName();
    }
}
