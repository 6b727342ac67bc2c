package unnamed;

import ir.privofen.messenger.R;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * The chat setup screen: the chat being set up ("chat_id") and its info, as ChatLocationCallback
 * fills them. Its location row sets the group's location, Done saves it; leaving with the location
 * unsaved asks first.
 */
public class ChatSetupFragment extends BaseFragment {
    public long chatId;
    public TLRPC.Chat currentChat;
    public TLRPC.ChatFull chatInfo;
    public boolean loading;
    /** A location was set here and is not saved yet. */
    public boolean locationChanged;
    public TextView titleView;
    public TextView locationRow;
    public TextView doneButton;

    public ChatSetupFragment() {
    }

    public ChatSetupFragment(Bundle args) {
        super(args);
    }

    @Override
    public boolean onFragmentCreate() {
        chatId = arguments == null ? 0 : arguments.getLong("chat_id");
        currentChat = getMessagesController().getChat(chatId);
        chatInfo = getMessagesController().getChatFull(chatId);
        if (chatInfo == null) {
            chatInfo = new TLRPC.ChatFull();
            chatInfo.id = chatId;
        }
        getNotificationCenter().addObserver(fullChatLoaded, Analytics.chatInfoDidLoad);
        getMessagesController().loadFullChat(classGuid, chatId, false);
        return true;
    }

    /** The group's info loaded after the screen opened: its title and saved location show, unless a location was set here. */
    private final NotificationObserver fullChatLoaded = (id, account, args) -> {
        if (((TLRPC.ChatFull) args[0]).id == chatId && !locationChanged) {
            chatInfo = (TLRPC.ChatFull) args[0];
            currentChat = getMessagesController().getChat(chatId);
            updateRows(false, false);
        }
    };

    @Override
    public void onFragmentDestroy() {
        getNotificationCenter().removeObserver(fullChatLoaded, Analytics.chatInfoDidLoad);
        super.onFragmentDestroy();
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        layout.addView(titleView);
        locationRow = new TextView(context);
        locationRow.setOnClickListener(v -> pickLocation());
        layout.addView(locationRow);
        doneButton = new TextView(context);
        doneButton.setText(R.string.Done);
        doneButton.setOnClickListener(v -> processDone());
        layout.addView(doneButton);
        fragmentView = layout;
        updateRows(false, false);
        return fragmentView;
    }

    /** Shows the chat's title and its location (or the row that sets one). */
    public void updateRows(boolean notify, boolean animated) {
        if (fragmentView == null) {
            return;
        }
        Context context = fragmentView.getContext();
        titleView.setText(currentChat == null ? "" : currentChat.title);
        TLRPC.ChannelLocation location = chatInfo.location;
        locationRow.setText(location == null ? context.getString(R.string.SetChatLocation) : context.getString(R.string.ChatLocation) + ": " + location.address);
    }

    /**
     * The location row: the device's current place is the group's location (ChatLocationCallback
     * as the location delegate). Without the location permission it asks for it first.
     */
    private void pickLocation() {
        Activity activity = getParentActivity();
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // From Android 12 a request for the fine location alone is ignored: the coarse one goes with it.
            activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
            return;
        }
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (last == null) {
            return;
        }
        TLRPC.MessageMedia media = new TLRPC.TL_messageMediaGeo();
        media.geo = new TLRPC.TL_geoPoint();
        media.geo.lat = DisplayUtils.roundCoordinate(last.getLatitude());
        media.geo._long = DisplayUtils.roundCoordinate(last.getLongitude());
        media.address = String.format(Locale.US, "%.5f, %.5f", media.geo.lat, media.geo._long);
        locationChanged = true;
        LocationDelegate delegate = new ChatLocationCallback(this, (byte) 0);
        delegate.onLocationSent(media, 0, true, 0, 0);
    }

    /**
     * Done: a location set here is saved on the server (channels.editLocation); then, or at once
     * when there is nothing to save, ChatLocationCallback as the done delegate closes the screen.
     */
    public void processDone() {
        if (loading) {
            return;
        }
        if (currentChat == null) {
            currentChat = getMessagesController().getChat(chatId);
        }
        DoneDelegate delegate = new ChatLocationCallback(this, (byte) 3);
        if (currentChat == null) {
            finishFragment();
            return;
        }
        if (!locationChanged || chatInfo.location == null) {
            delegate.onDone(false);
            return;
        }
        TLRPC.TL_channels_editLocation req = new TLRPC.TL_channels_editLocation();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = currentChat.id;
        req.channel.access_hash = currentChat.access_hash;
        req.geo_point = chatInfo.location.geo_point;
        req.address = chatInfo.location.address;
        loading = true;
        getConnectionsManager().sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            loading = false;
            if (error != null) {
                Toast.makeText(getParentActivity(), error.text, Toast.LENGTH_SHORT).show();
                return;
            }
            locationChanged = false;
            // The kept full info was loaded before the save: load it again, so a later open shows the saved place.
            getMessagesController().loadFullChat(0, chatId, true);
            delegate.onDone(response instanceof TLRPC.TL_boolTrue);
        }));
    }

    /** Leaving with the location unsaved asks: save (ChatLocationCallback 0) or discard (1). */
    @Override
    public boolean onBackPressed() {
        if (!locationChanged || loading) {
            return true;
        }
        ActionEvent dialog = new ActionEvent(0, resourceProvider, getParentActivity());
        dialog.message = getParentActivity().getString(R.string.ChatSetupUnsaved);
        dialog.setPositiveButton(getParentActivity().getString(R.string.Save), new ChatLocationCallback(this, (byte) 0)::onDismiss);
        dialog.setNegativeButton(getParentActivity().getString(R.string.Discard), new ChatLocationCallback(this, (byte) 1)::onDismiss);
        showDialog(dialog);
        return false;
    }

    /** A chat was picked for this one (ChatLocationCallback 5); no picker in the build hands one. */
    public void onChatSelected(long dialogId) {
    }
}
