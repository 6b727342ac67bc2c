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

/** Picks topics of the chat in its arguments ("chat_id", "for_select"); the topics already excepted are left out. */
public class TopicSelectFragment extends BaseFragment {
    public ArrayList<Integer> exceptionTopics;
    public TopicActionCallback delegate;
    public PaddedListView listView;
    /** The topics offered. */
    public final ArrayList<TLRPC.TL_forumTopic> topics = new ArrayList<>();

    public TopicSelectFragment(Bundle args) {
        super(args);
    }

    @Override
    public View createView(Context context) {
        long chatId = getArguments().getLong("chat_id");
        listView = new PaddedListView(context);
        listView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        listView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return topics.size();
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
                ((TextView) holder.itemView).setText(topics.get(position).title);
            }
        });
        listView.setOnItemClickListener((position, view) -> {
            if (getArguments().getBoolean("for_select") && delegate != null) {
                delegate.didSelectTopic(topics.get(position));
            }
            finishFragment();
        });
        fragmentView = listView;
        TopicsModel model = AccountInstances.getInstance(currentAccount).topicsController;
        Runnable update = () -> {
            topics.clear();
            ArrayList<TLRPC.TL_forumTopic> loaded = model.topicLists.get(chatId);
            if (loaded != null) {
                for (TLRPC.TL_forumTopic topic : loaded) {
                    if (exceptionTopics == null || !exceptionTopics.contains(topic.id)) {
                        topics.add(topic);
                    }
                }
            }
            listView.getAdapter().notifyDataSetChanged();
        };
        update.run();
        model.reloadTopics(chatId, false, update);
        return listView;
    }
}
