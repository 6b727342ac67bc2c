/*
 * Shows the chat's forum topics as a searchable list and hands the tapped one to the delegate.
 * createView puts a search field above a RecyclerView whose adapter always reads shown(), so the
 * same rows switch between the full list and the search results. The update runnable fills topics
 * and the inherited topicItems from the account's TopicsModel, first from what is already cached
 * and again when reloadTopics answers.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.BaseFragment;

import java.util.ArrayList;

/**
 * Picks topics of the chat in its arguments ("chat_id", "for_select"); the topics already excepted
 * are left out. It is the chat's topics screen (TopicsFragment) in its picking mode: the field on
 * top searches the topics (DispatchTask 19).
 */
public class TopicSelectFragment extends TopicsFragment {
    /**
     * Ids of topics to leave out of the list; null keeps every loaded topic.
     */
    public ArrayList<Integer> exceptionTopics;
    /**
     * Told of the tapped topic only when the "for_select" argument is true; may be null.
     */
    public TopicActionCallback delegate;
    public PaddedListView listView;
    /** The topics offered. */
    public final ArrayList<TLRPC.TL_forumTopic> topics = new ArrayList<>();

    public TopicSelectFragment(Bundle args) {
        super(args);
    }

    public android.widget.EditText searchField;
    /**
     * Subclassed so each query change also redraws the list; listView must already be set by
     * createView before a query arrives.
     */
    public final TopicsSearchView searchView = new TopicsSearchView() {
        @Override
        public void onQueryChanged(String text) {
            super.onQueryChanged(text);
            listView.getAdapter().notifyDataSetChanged();
        }
    };

    /** The topics the list shows: the search's results while a query is typed. */
    private ArrayList<TLRPC.TL_forumTopic> shown() {
        // Example: a lastQuery of "  " trims to empty, so the full list is shown, while "news"
        // shows searchResults. The unchecked cast relies on searchResults holding only topics.
        return searchView.lastQuery == null || searchView.lastQuery.trim().isEmpty() ? topics : (ArrayList<TLRPC.TL_forumTopic>) searchView.searchResults;
    }

    @Override
    public View createView(Context context) {
        chatId = getArguments().getLong("chat_id");
        listView = new PaddedListView(context);
        listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return shown().size();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(context);
                row.setMinHeight(DisplayUtils.dp(50));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(shown().get(position).title);
            }
        });
        // Position indexes shown(), so during a search it picks from the results, not the full
        // list.
        listView.setOnItemClickListener((position, view) -> {
            if (getArguments().getBoolean("for_select") && delegate != null) {
                delegate.didSelectTopic(shown().get(position));
            }
            // The screen closes on any tap, whether or not a delegate was told.
            finishFragment();
        });
        searchView.parentFragment = this;
        searchView.resultsList = listView;
        searchField = new android.widget.EditText(context);
        searchField.setHint(android.R.string.search_go);
        searchField.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Posted to the UI thread with the whole current text, not just the changed range.
                DisplayUtils.runOnUiThread(new DispatchTask(searchView, s.toString(), (byte) 19));
            }
        });
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        layout.addView(searchField, new android.widget.LinearLayout.LayoutParams(-1, -2));
        layout.addView(listView, new android.widget.LinearLayout.LayoutParams(-1, -1));
        fragmentView = layout;
        TopicsModel model = AccountInstances.getInstance(currentAccount).topicsController;
        // Clears both lists before refilling them, so running it again never duplicates rows.
        Runnable update = () -> {
            topics.clear();
            topicItems.clear();
            ArrayList<TLRPC.TL_forumTopic> loaded = model.topicLists.get(chatId);
            if (loaded != null) {
                for (TLRPC.TL_forumTopic topic : loaded) {
                    // contains gets the boxed topic id, matching the Integer list.
                    if (exceptionTopics == null || !exceptionTopics.contains(topic.id)) {
                        topics.add(topic);
                        TopicItem item = new TopicItem();
                        item.topic = topic;
                        topicItems.add(item);
                    }
                }
            }
            // A query typed before the topics came in is searched again in them.
            if (searchView.lastQuery != null) {
                new DispatchTask(searchView, searchView.lastQuery, (byte) 19).run();
            }
            listView.getAdapter().notifyDataSetChanged();
        };
        // Runs right away so topics already cached show before the server answers; with none
        // cached the list starts empty.
        update.run();
        // The same runnable runs again on the UI thread once the reloaded list is stored; it does
        // not run again if the answer is not a topics list.
        model.reloadTopics(chatId, false, update);
        return layout;
    }
}
