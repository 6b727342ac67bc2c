package unnamed;

/** Drives a chat screen's bound views: title, scrolling, the edited text, tracking and closing. */
public class ChatScreenController {
    /** The content view: told when the content or the edited text changes. */
    public interface ContentView {
        void onContentChanged();

        void updateEditable(EditableText text, boolean animated);
    }

    public final ContentView contentView;
    public ScrollTracker scrollTracker;
    public TextSelection textSelectionHelper;
    public String title;
    public EditableText editable;
    public ChatDataSource dataSource;
    public boolean tracking;
    public boolean closed;

    public ChatScreenController(ContentView contentView) {
        this.contentView = contentView;
    }

    public TextSelection getTextSelectionHelper() {
        return textSelectionHelper;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void applyEditable(EditableText text) {
        editable = text;
    }

    public boolean isTracking() {
        return tracking && !closed;
    }

    public void close() {
        closed = true;
        tracking = false;
    }

    public void bindDataSource(ChatDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
