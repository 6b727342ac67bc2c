/*
 * Shows and edits the forum topics that are exceptions for one chat. createView reads the
 * exception topic ids from the account's notification preferences, under "topic_exceptions_" plus
 * dialogId, into exceptionTopics, and saveExceptions writes them back. updateRows turns the ids
 * and the loaded topics into items, and the adapter renders each item as a text row.
 * onFragmentCreate must run first, because every key and topic lookup uses dialogId.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The screen of a forum's topic exceptions ("dialog_id" in its arguments): a row to add one, the
 * topics that are exceptions, and a row to remove them all (ForumTopicActionListener).
 */
public class ForumTopicHost extends BaseFragment {
    /**
     * Item types: 1 is the add row, 2 is an excepted topic, 4 is the remove-all row.
     */
    public final ArrayList<TopicListItem> items = new ArrayList<>();
    public long dialogId;
    public ArrayList<Integer> exceptionTopics = new ArrayList<>();
    public PaddedListView listView;

    public ForumTopicHost(Bundle args) {
        super(args);
    }

    /** The exceptions are kept with the account's notification settings, one set of topic ids a chat. */
    public SharedPreferences getNotificationsSettings() {
        // The file name ends with the account index, so account 1 reads "notifications1" and
        // accounts never share exceptions. getParentActivity must be non-null here.
        return getParentActivity().getSharedPreferences("notifications" + currentAccount, Context.MODE_PRIVATE);
    }

    @Override
    public boolean onFragmentCreate() {
        // A missing "dialog_id" gives 0.
        dialogId = getArguments().getLong("dialog_id");
        return true;
    }

    @Override
    public View createView(Context context) {
        // Clearing first stops a second createView from adding the ids twice.
        exceptionTopics.clear();
        // Ids are stored as strings, because preference string sets hold only strings. A missing
        // key gives an empty set, and a non-numeric entry would throw NumberFormatException.
        for (String id : getNotificationsSettings().getStringSet("topic_exceptions_" + dialogId, new HashSet<>())) {
            exceptionTopics.add(Integer.parseInt(id));
        }
        listView = new PaddedListView(context);
        listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Every row is a plain TextView at least 50dp tall, whatever its type.
                TextView row = new TextView(context);
                row.setMinHeight(DisplayUtils.dp(50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                TopicListItem item = items.get(position);
                ((TextView) holder.itemView).setText(item.viewType == 2 ? item.topic.title
                        : context.getString(item.viewType == 1 ? ir.privofen.messenger.R.string.TopicExceptionAdd : ir.privofen.messenger.R.string.TopicExceptionsDeleteAll));
            }
        });
        listView.setOnItemClickListener(new ForumTopicActionListener(this));
        fragmentView = listView;
        // The forum is looked up by the negative of dialogId, the same key getTopics reads.
        // updateRows runs again when the reload finishes.
        getMessagesController().topicsController.reloadTopics(-dialogId, false, this::updateRows);
        // Calling updateRows now shows whatever topics are already cached, without waiting for the
        // reload.
        updateRows();
        return listView;
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    /** The forum's topics as last loaded. */
    public ArrayList<TLRPC.TL_forumTopic> getTopics() {
        ArrayList<TLRPC.TL_forumTopic> topics = getMessagesController().topicsController.topicLists.get(-dialogId);
        // A forum never loaded gives an empty list, so only the add row and possibly the remove
        // row appear.
        return topics == null ? new ArrayList<>() : topics;
    }

    /** Lists the add row, the excepted topics that are loaded, and the remove row while there are exceptions. */
    public void updateRows() {
        items.clear();
        items.add(new TopicListItem(1, null));
        for (TLRPC.TL_forumTopic topic : getTopics()) {
            // An excepted id whose topic is not loaded gets no row but still counts for the remove
            // row. For example, exceptions {5, 9} with topics 5 and 7 loaded give the add row,
            // topic 5 and the remove-all row.
            if (exceptionTopics.contains(topic.id)) {
                items.add(new TopicListItem(2, topic));
            }
        }
        if (!exceptionTopics.isEmpty()) {
            items.add(new TopicListItem(4, null));
        }
        // updateRows can run before the list or its adapter exists; then only items is rebuilt.
        if (listView != null && listView.getAdapter() != null) {
            listView.getAdapter().notifyDataSetChanged();
        }
    }

    /** Keeps the exception list and shows it. */
    public void saveExceptions() {
        // Duplicate ids collapse into one entry in the set.
        HashSet<String> ids = new HashSet<>();
        for (Integer id : exceptionTopics) {
            ids.add(String.valueOf(id));
        }
        // apply saves in the background, and the rows are rebuilt from the in-memory list straight
        // away.
        getNotificationsSettings().edit().putStringSet("topic_exceptions_" + dialogId, ids).apply();
        updateRows();
    }
}
