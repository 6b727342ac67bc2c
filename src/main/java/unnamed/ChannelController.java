package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.privofen.messenger.R;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;

/** A channel's recent actions screen: the admin log the server keeps for it. */
public class ChannelController extends BaseFragment {
    public final long channelId;
    public final ArrayList<TLRPC.TL_channelAdminLogEvent> events = new ArrayList<>();
    public boolean loading;
    public final HashSet<Long> selectedIds = new HashSet<>();
    public ListAdapter listAdapter = new ListAdapter();
    public boolean selecting;
    public android.animation.Animator runningAnimator;

    /** The events' rows, and the row under them: "no actions", the last error (tap: try again) or "more". */
    public PaddedListView eventsView;
    public TextView statusView;
    public TLRPC.TL_error lastError;
    /** Whether the server has no older events than those listed. */
    public boolean endReached;
    /** The search field: the log of the admins whose names hold the text (kind 3). */
    public EditText searchField;
    public String searchQuery = "";
    /** Counts the searches; an older page asked for under an earlier search is not listed. */
    private int queryGeneration;
    private int moreGeneration;

    public ChannelController(Bundle args) {
        super(args);
        channelId = args.getLong("chat_id");
    }

    @Override
    public boolean onFragmentCreate() {
        loadEvents();
        return true;
    }

    @Override
    public View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(context);
        searchField.setSingleLine(true);
        searchField.setHint(R.string.AdminLogSearch);
        searchField.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchField.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });
        layout.addView(searchField);
        eventsView = new PaddedListView(context);
        // A tap on an event selects it, or leaves it (FragmentBridge as the event cells' delegate).
        MessageCellDelegate cells = new FragmentBridge(this);
        eventsView.setOnItemClickListener(new ExtendedItemClickListener() {
            @Override
            public boolean hasDoubleTap(View view) {
                return false;
            }

            @Override
            public void onItemClick(float x, float y, int position, View view) {
                cells.onItemTouched(x, y, position, view);
            }

            @Override
            public void onDoubleTap(View view, float x, float y) {
            }
        });
        layout.addView(eventsView, new LinearLayout.LayoutParams(-1, 0, 1f));
        statusView = new TextView(context);
        statusView.setOnClickListener(v -> {
            if (lastError != null) {
                loadEvents();
            } else if (!endReached) {
                loadMore();
            }
        });
        layout.addView(statusView);
        updateRows();
        updateActionBar();
        return fragmentView = layout;
    }

    /** Loads the newest events; the answer, or the server's error, comes back through kind 0. */
    public void loadEvents() {
        if (loading) {
            return;
        }
        loading = true;
        lastError = null;
        updateRows();
        getConnectionsManager().sendRequest(request(0), new ChannelRequestDelegate(this, (byte) 0));
    }

    /** Loads the events older than those listed (kind 1 adds them). */
    public void loadMore() {
        if (loading || events.isEmpty()) {
            return;
        }
        loading = true;
        moreGeneration = queryGeneration;
        getConnectionsManager().sendRequest(request(events.get(events.size() - 1).id), new ChannelRequestDelegate(this, (byte) 1));
    }

    /** Lists the events of the admins the query names; the answer, found or not, comes through kind 3. */
    public void search(String query) {
        searchQuery = query;
        queryGeneration++;
        loading = true;
        lastError = null;
        updateRows();
        getConnectionsManager().sendRequest(request(0), new ChannelRequestDelegate(this, (byte) 3));
    }

    /** A search's answer: the events found, or none when the server gave none. */
    public void onSearchResult(ir.privofen.tgnet.TLObject response) {
        if (response instanceof TLRPC.TL_channels_adminLogResults) {
            onEventsLoaded((TLRPC.TL_channels_adminLogResults) response, false);
            return;
        }
        events.clear();
        keepListedSelection();
        endReached = true;
        loading = false;
        listAdapter.notifyChanged();
        updateRows();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back on the screen: the newest events replace those listed (kind 4), without a notice.
        if (!loading && !events.isEmpty()) {
            loading = true;
            getConnectionsManager().sendRequest(request(0), new ChannelRequestDelegate(this, (byte) 4));
        }
    }

    private TLRPC.TL_channels_getAdminLog request(long maxId) {
        TLRPC.Chat chat = getMessagesController().getChat(channelId);
        TLRPC.TL_channels_getAdminLog req = new TLRPC.TL_channels_getAdminLog();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = channelId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.q = searchQuery;
        req.max_id = maxId;
        req.limit = PAGE_SIZE;
        return req;
    }

    private static final int PAGE_SIZE = 50;

    /** Puts a page of events on the screen; a short page is the last one. */
    public void onEventsLoaded(TLRPC.TL_channels_adminLogResults results, boolean append) {
        if (append && moreGeneration != queryGeneration) {
            return;
        }
        getMessagesController().putUsers(results.users, false);
        getMessagesController().putChats(results.chats, false);
        if (!append) {
            events.clear();
        }
        events.addAll(results.events);
        keepListedSelection();
        endReached = results.events.size() < PAGE_SIZE;
        loading = false;
        listAdapter.notifyChanged();
        updateRows();
    }

    /** The events listed anew (a search, a reload): those selected that are no longer listed are no longer selected. */
    private void keepListedSelection() {
        HashSet<Long> listed = new HashSet<>();
        for (TLRPC.TL_channelAdminLogEvent event : events) {
            listed.add(event.id);
        }
        if (selectedIds.retainAll(listed)) {
            updateSelection(true);
            updateActionBar();
        }
    }

    public void onLoadFailed(TLRPC.TL_error error) {
        loading = false;
        lastError = error;
        updateRows();
    }

    private void updateRows() {
        if (eventsView == null) {
            return;
        }
        eventsView.removeAllViews();
        for (TLRPC.TL_channelAdminLogEvent event : events) {
            ViewHost row = new ViewHost(eventsView.getContext(), describe(event));
            row.messageObject = new DocumentUtils(0, row.getText());
            row.messageObject.stableId = event.id;
            markSelected(row);
            eventsView.addView(row);
        }
        if (lastError != null) {
            statusView.setText(lastError.text);
        } else if (loading) {
            statusView.setText(R.string.AdminLogLoading);
        } else if (events.isEmpty()) {
            statusView.setText(R.string.AdminLogEmpty);
        } else {
            statusView.setText(endReached ? "" : statusView.getContext().getString(R.string.AdminLogMore));
        }
    }

    private String describe(TLRPC.TL_channelAdminLogEvent event) {
        if (event.action instanceof TLRPC.TL_channelAdminLogEventActionToggleSignatures) {
            boolean on = ((TLRPC.TL_channelAdminLogEventActionToggleSignatures) event.action).new_value;
            return eventsView.getContext().getString(on ? R.string.AdminLogSignaturesOn : R.string.AdminLogSignaturesOff);
        }
        return "";
    }

    /** Selection mode lasts while any event is selected. */
    public void updateSelection(boolean animated) {
        selecting = !selectedIds.isEmpty();
        for (int i = 0; eventsView != null && i < eventsView.getChildCount(); i++) {
            markSelected((ViewHost) eventsView.getChildAt(i));
        }
    }

    /** A selected event's row is marked as the other lists' selected rows are. */
    private void markSelected(ViewHost row) {
        row.setSelected(selectedIds.contains(row.messageObject.stableId));
        row.setBackgroundColor(row.isSelected() ? ColorUtils2.getColor(resourceProvider, ColorUtils2.keyListSelector, false) : 0);
    }

    /** The title: the number of events selected while selecting, the screen's name otherwise. */
    public void updateActionBar() {
        simpleActionBar.setTitle(selecting ? String.valueOf(selectedIds.size()) : simpleActionBar.getContext().getString(R.string.RecentActions));
    }

    public void onItemClick(View view, float x, float y) {
    }

    /** The events list's adapter. */
    public static class ListAdapter {
        public int changes;

        public void notifyChanged() {
            changes++;
        }
    }
}
