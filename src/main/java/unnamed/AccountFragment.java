package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.ActionBar.BaseFragment;
import ir.privofen.ui.ProfileActivity;

/** A chat's profile: its members are added through a user picker that it opens. */
public class AccountFragment extends BaseFragment {
    public final long chatId;
    public TLRPC.Chat chat;
    public CheckableItem signaturesItem;
    public android.widget.TextView settingsRow;
    /** Opens the user picker whose picks join the chat. */
    public android.widget.TextView addMembersRow;
    public android.view.ViewGroup listContainer;

    public AccountFragment(Bundle args) {
        super(args);
        chatId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        reloadChat();
        return true;
    }

    @Override
    public View createView(Context context) {
        FrameLayout frame = new FrameLayout(context);
        android.widget.LinearLayout rows = new android.widget.LinearLayout(context);
        rows.setOrientation(android.widget.LinearLayout.VERTICAL);
        signaturesItem = new CheckableItem(context);
        signaturesItem.setText(ir.privofen.messenger.R.string.SignMessages);
        signaturesItem.setOnClickListener(v -> toggleSignatures());
        rows.addView(signaturesItem);
        // The channel's settings screen, where its recent actions are too.
        settingsRow = new android.widget.TextView(context);
        settingsRow.setText(ir.privofen.messenger.R.string.ChannelSettingsRow);
        settingsRow.setOnClickListener(v -> {
            ChatSettingsController settings = new ChatSettingsController(getArguments());
            settings.currentAccount = currentAccount;
            presentFragment(settings);
        });
        rows.addView(settingsRow);
        addMembersRow = new android.widget.TextView(context);
        addMembersRow.setText(ir.privofen.messenger.R.string.AddMembers);
        addMembersRow.setOnClickListener(v -> openMemberPicker());
        rows.addView(addMembersRow);
        frame.addView(rows);
        updateRows();
        return fragmentView = frame;
    }

    private void updateRows() {
        if (signaturesItem != null && chat != null) {
            signaturesItem.setChecked(chat.signatures);
        }
    }

    /** Switches the channel's post signatures; the row shows the new state until the server says otherwise. */
    public void toggleSignatures() {
        boolean enabled = !signaturesItem.isChecked();
        signaturesItem.setChecked(enabled);
        TLRPC.TL_channels_toggleSignatures req = new TLRPC.TL_channels_toggleSignatures();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = chatId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.signatures_enabled = enabled;
        ProgressReporter handler = new ResultHandler2(this, signaturesItem, !enabled, (byte) 1);
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> handler.onResult(response, error)));
    }

    /** Back from the chat's settings, which may have switched its signatures: the row shows the chat as now known. */
    @Override
    public void onResume() {
        super.onResume();
        if (chat != null) {
            reloadChat();
        }
    }

    /** Reads the chat the controller knows, or asks the server for it first. */
    public void reloadChat() {
        chat = getMessagesController().getChat(chatId);
        updateRows();
        if (chat == null) {
            TLRPC.TL_channels_getChannels req = new TLRPC.TL_channels_getChannels();
            TLRPC.TL_inputChannel channel = new TLRPC.TL_inputChannel();
            channel.channel_id = chatId;
            req.id.add(channel);
            getConnectionsManager().sendRequest(req, (response, error) -> {
                if (response instanceof TLRPC.TL_messages_chats) {
                    getMessagesController().putChats(((TLRPC.TL_messages_chats) response).chats, false);
                    DisplayUtils.runOnUiThread(() -> {
                        chat = getMessagesController().getChat(chatId);
                        updateRows();
                    });
                }
            });
        }
    }

    public HostFragment openMemberPicker() {
        HostFragment picker = new HostFragment();
        picker.currentAccount = currentAccount;
        picker.parentFragment = this;
        picker.listener = new ChatMembersListener(this, picker);
        presentFragment(picker);
        return picker;
    }

    public void openUser(long userId, TLRPC.Chat fromChat, Object message, Object topic, String query, boolean animated, int tab, boolean fromPicker) {
        ProfileActivity profile = new ProfileActivity();
        profile.currentAccount = currentAccount;
        profile.userId = userId;
        presentFragment(profile);
    }

    /** Where the screen was opened from; a chat that replaces it keeps it. */
    public int source;

    // The stack the screen is in, under each name the callers use.
    public static ActionBarLayout parentLayoutOf(AccountFragment fragment) {
        return fragment.getParentLayout();
    }

    public static ActionBarLayout stackLayoutOf(AccountFragment fragment) {
        return fragment.getParentLayout();
    }

    public static ActionBarLayout indexLayoutOf(AccountFragment fragment) {
        return fragment.getParentLayout();
    }

    public static ActionBarLayout targetLayoutOf(AccountFragment fragment) {
        return fragment.getParentLayout();
    }

    public static ActionBarLayout sizeLayoutOf(AccountFragment fragment) {
        return fragment.getParentLayout();
    }
}
