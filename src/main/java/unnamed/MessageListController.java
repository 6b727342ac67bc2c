package unnamed;

import android.view.View;

/** A message list: its selection, its media previewer and the message menu. */
public abstract class MessageListController {
    public Selection selection;
    public Previewer previewer;

    public abstract void openMessageMenu(Object message, View view, int type);

    public interface Selection {
        boolean isActive();
    }

    public interface Previewer {
        void open(PreviewMessageCell cell);

        void finish();

        void setZoom(float scale);
    }
}
