package unnamed;

import android.widget.FrameLayout;

import ir.privofen.tgnet.tl.TL_aicompose;
import ir.privofen.ui.ActionBar.BaseFragment;

/** The AI-compose screen: its tones and tabs, and the tone kept for the chosen chat. */
public class ComposeFragment extends BaseFragment {
    public final ListItemsAdapter<Object> adapter = new ListItemsAdapter<>();
    public final ToneList toneList = new ToneList();
    public final ToneSelector toneSelector = new ToneSelector();
    public final ToneSelector tabSelector = new ToneSelector();
    public FrameLayout container;
    public AccountSession accountSession;
    public ComposeBottomBar bottomBar;
    public ProgressOverlay progressOverlay;
    public int accountId;
    public long dialogId;
    public boolean pendingChange;
    public boolean hasPendingTone;
    public TL_aicompose.AiComposeTone pendingTone;
    public TL_aicompose.AiComposeTone pendingCustom;
    public final Object[] pendingValues = new Object[2];
    public Runnable onDone;

    /** A chat is chosen to keep the tone for. */
    public boolean hasSelection() {
        return dialogId != 0;
    }

    /** Keeps the pending tone for the chosen chat. */
    public void commitPendingTone() {
        ToneStorage.save(accountId, dialogId, pendingCustom != null ? pendingCustom : pendingTone);
        pendingChange = false;
    }

    /** How the screen redraws its tones, commit button and selection is not shown in the code. */
    public void updateToneList() {
    }

    public void updateCommitButton(boolean animated) {
    }

    public void refreshSelection() {
    }

    /** The notice that the account's tone limit is reached; its text is not shown in the code. */
    public static void showToneLimitDialog(ChoiceListener bulletins, int account) {
    }
}
