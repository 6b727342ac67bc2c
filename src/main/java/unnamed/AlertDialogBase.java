package unnamed;

import android.content.Context;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.ActionBar.AlertDialog;

/** An alert with a title, a text and one button that closes it; it may be about a peer's rich message. */
public class AlertDialogBase extends AlertDialog {
    public final TLRPC.InputPeer peer;
    public final int classGuid;
    public final boolean dark;
    public final TL_iv.RichMessage richMessage;
    // Its translation: the request under way, the content shown and the language picked.
    public Object pendingRequest;
    public boolean initialLoad = true;
    public RichMessageHolder contentHolder;
    public RichMessageView contentView;
    public android.view.View containerView;
    public AccountSession accountSession;
    public String currentLanguage;
    public String originalLanguage;
    public LanguageButton languageButton;

    /** A language code as its name in the app's language. */
    public static String formatLanguage(String language, Object unused, Object unused2) {
        return language == null ? null : new java.util.Locale(language).getDisplayLanguage();
    }

    public AlertDialogBase(Context context, String title, String buttonText, CharSequence text, TLRPC.InputPeer peer, int classGuid, boolean dark, TL_iv.RichMessage richMessage) {
        super(context, 0, null);
        this.title = title;
        this.positiveText = buttonText;
        this.message = text;
        this.peer = peer;
        this.classGuid = classGuid;
        this.dark = dark;
        this.richMessage = richMessage;
    }
}
