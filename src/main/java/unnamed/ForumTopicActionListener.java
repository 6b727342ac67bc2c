/*
 * Handles taps on a forum topic list by the tapped row's viewType. Type 1 opens a topic picker for
 * the chat, type 2 opens the settings of that row's topic, and type 4 asks for confirmation in a
 * dialog. Other types do nothing, and each action is shown through the host.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.ActionBar.AlertDialog$Builder;

import java.util.ArrayList;

public final class ForumTopicActionListener implements OnItemClickListener {
    public final ForumTopicHost host;

    public ForumTopicActionListener(ForumTopicHost host) {
        this.host = host;
    }

    @Override
    public final void onItemClick(int position, View view) {
        ForumTopicHost host = this.host;
        ArrayList items = host.items;
        if (((TopicListItem) items.get(position)).viewType == 1) {
            Bundle bundle = new Bundle();
            // Chat dialog ids are negative here, so negating gives the chat id: a dialogId of -100
            // becomes a chat_id of 100.
            bundle.putLong("chat_id", -host.dialogId);
            bundle.putBoolean("for_select", true);
            TopicSelectFragment fragment = new TopicSelectFragment(bundle);
            // The picker gets the host's exceptionTopics list, and its choice comes back through a
            // TopicActionCallback that keeps this listener.
            fragment.exceptionTopics = host.exceptionTopics;
            fragment.delegate = new TopicActionCallback(this);
            host.presentFragment(fragment);
        }
        if (((TopicListItem) items.get(position)).viewType == 2) {
            TLRPC.TL_forumTopic topic = ((TopicListItem) items.get(position)).topic;
            Bundle bundle = new Bundle();
            bundle.putLong("dialog_id", host.dialogId);
            bundle.putLong("topic_id", topic.id);
            bundle.putBoolean("exception", false);
            // The topic is passed to TopicSettingsCallback so the result can be matched to the row
            // that was tapped.
            TopicSettingsFragment topicFragment = new TopicSettingsFragment(bundle, null);
            topicFragment.delegate = new TopicSettingsCallback(this, topic);
            host.presentFragment(topicFragment);
        }
        if (((TopicListItem) items.get(position)).viewType == 4) {
            AlertDialog$Builder builder = new AlertDialog$Builder(host.getParentActivity());
            // The title, message and button labels are looked up by resource id.
            String title = LocaleStrings.getString(2131747627, null);
            ActionEvent dialog = builder.dialog;
            dialog.title = title;
            dialog.message = LocaleStrings.getString(2131747628, null);
            builder.setPositiveButton(LocaleStrings.getString(2131751555, null), new TopicActionCallback(this));
            builder.setNegativeButton(LocaleStrings.getString(2131752562, null), null);
            host.showDialog(dialog);
            // The button is fetched only after the dialog is shown, and the tint is skipped when
            // getButton returns null.
            TextView button = (TextView) dialog.getButton(-1);
            if (button != null) {
                TintUtils.applyTextColor(button, ColorUtils2.buttonTextColorKey, null);
            }
        }
    }

}
