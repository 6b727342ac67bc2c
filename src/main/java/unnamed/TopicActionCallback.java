package unnamed;

import android.content.DialogInterface;

/** Answers ForumTopicActionListener's topic picker and its confirm dialog; what follows is not in the code. */
public final class TopicActionCallback implements DialogInterface.OnClickListener {
    public final ForumTopicActionListener listener;

    public TopicActionCallback(ForumTopicActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
