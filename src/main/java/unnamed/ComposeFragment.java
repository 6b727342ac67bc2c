package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.ApplicationLoader;
import ir.privofen.messenger.R;
import ir.privofen.tgnet.tl.TL_aicompose;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The AI-compose screen: its tabs, its tones (the account's own ones listed first, then a row that
 * makes a new one) and a bottom bar whose button keeps the picked tone for the chosen chat. Taps on
 * tones and tabs go to ToneSelectionHandler (1 and the tab kind); the tone dialog reports a made
 * tone (0) or an edited one (2).
 */
public class ComposeFragment extends BaseFragment {
    /** The tab kind of ToneSelectionHandler (its default case). */
    private static final byte TAB = 3;

    public final ListItemsAdapter<Object> adapter = new ListItemsAdapter<>();
    /** The account's own tones (set when the view is made). */
    public ToneList toneList;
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
    public LinearLayout tabsRow;
    public LinearLayout toneRows;
    public TextView commitButton;
    /** The picked tab and tone in the accent colour, the others grey. */
    private static final ColorStateList PICKED = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xff3a8fd8, 0xff8a8a8a});

    @Override
    public View createView(Context context) {
        accountId = currentAccount;
        accountSession = getResourceProvider();
        // The account's tones, and the one kept for the chat picked, as an earlier open left them.
        toneList = ToneList.getInstance(accountId);
        toneSelector.setSelectedTone((TL_aicompose.AiComposeTone) ToneStorage.load(accountId, dialogId), false);
        container = new FrameLayout(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        tabsRow = new LinearLayout(context);
        int[] tabs = {R.string.AiComposeTabWrite, R.string.AiComposeTabRewrite};
        for (int i = 0; i < tabs.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(tabs[i]);
            tab.setTextColor(PICKED);
            int index = i;
            ToneSelectionHandler handler = new ToneSelectionHandler(this, TAB);
            tab.setOnClickListener(v -> handler.accept(index));
            tabsRow.addView(tab, new LinearLayout.LayoutParams(0, -2, 1f));
        }
        content.addView(tabsRow);
        toneRows = new LinearLayout(context);
        toneRows.setOrientation(LinearLayout.VERTICAL);
        content.addView(toneRows, new LinearLayout.LayoutParams(-1, 0, 1f));
        bottomBar = new ComposeBottomBar(context);
        commitButton = new TextView(context);
        commitButton.setText(R.string.AiComposeToneApply);
        commitButton.setOnClickListener(v -> {
            pendingTone = toneSelector.getSelectedTone();
            commitPendingTone();
            if (onDone != null) {
                onDone.run();
            }
            updateCommitButton(true);
        });
        bottomBar.addView(commitButton);
        content.addView(bottomBar);
        container.addView(content, new FrameLayout.LayoutParams(-1, -1));
        toneList.onChanged = this::updateToneList;
        tabSelector.setSelectedIndex(0, false);
        updateToneList();
        return fragmentView = container;
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        if (toneList != null) {
            toneList.onChanged = null;
        }
    }

    /** A chat is chosen to keep the tone for. */
    public boolean hasSelection() {
        return dialogId != 0;
    }

    /** Keeps the pending tone for the chosen chat. */
    public void commitPendingTone() {
        ToneStorage.save(accountId, dialogId, pendingCustom != null ? pendingCustom : pendingTone);
        pendingChange = false;
    }

    /**
     * Lists the tones again: a tap picks one (ToneSelectionHandler 1), a long tap on the account's
     * own tone edits it in the tone dialog (2); the last row makes a new tone (1 with none).
     */
    public void updateToneList() {
        toneRows.removeAllViews();
        ToneSelectionHandler tap = new ToneSelectionHandler(this, (byte) 1);
        for (TL_aicompose.AiComposeTone tone : toneList.items) {
            TextView row = new TextView(toneRows.getContext());
            row.setText(tone.title);
            row.setTag(tone);
            row.setTextColor(PICKED);
            row.setOnClickListener(v -> tap.accept(tone));
            if (tone instanceof TL_aicompose.TL_aiComposeTone) {
                row.setOnLongClickListener(v -> {
                    ToneDialog dialog = new ToneDialog(getContext(), accountSession);
                    dialog.edit((TL_aicompose.TL_aiComposeTone) tone);
                    dialog.callback = new ToneSelectionHandler(this, (byte) 2);
                    dialog.show();
                    return true;
                });
            }
            toneRows.addView(row);
        }
        TextView newTone = new TextView(toneRows.getContext());
        newTone.setText(R.string.AiComposeToneNew);
        newTone.setOnClickListener(v -> tap.accept(null));
        toneRows.addView(newTone);
        refreshSelection();
    }

    /** The button keeps the picked tone for the chosen chat; it is on while that would change what is kept. */
    public void updateCommitButton(boolean animated) {
        commitButton.setEnabled(hasSelection() && toneSelector.getSelectedTone() != ToneStorage.load(accountId, dialogId));
    }

    /** Marks the picked tone and tab. */
    public void refreshSelection() {
        for (int i = 0; i < toneRows.getChildCount(); i++) {
            View row = toneRows.getChildAt(i);
            row.setSelected(row.getTag() != null && row.getTag() == toneSelector.getSelectedTone());
        }
        for (int i = 0; i < tabsRow.getChildCount(); i++) {
            tabsRow.getChildAt(i).setSelected(i == tabSelector.getSelectedTab());
        }
        updateCommitButton(true);
    }

    /** The notice that the account has made as many tones as it may; premium accounts may make more. */
    public static void showToneLimitDialog(ChoiceListener bulletins, int account) {
        AccountSettings settings = AccountInstances.getInstance(account).settings;
        boolean premium = PremiumManager.getInstance(account).isPremium();
        Context context = ApplicationLoader.applicationContext;
        String title = context.getString(R.string.AiComposeToneLimit, premium ? settings.premiumToneLimit.get() : settings.freeToneLimit.get());
        String subtitle = premium ? null : context.getString(R.string.AiComposeToneLimitPremium, settings.premiumToneLimit.get());
        bulletins.setContent(0, title, subtitle).show();
    }
}
