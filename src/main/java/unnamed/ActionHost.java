package unnamed;

/** A chat item's action menu: its dispatcher, the anchor and the chat the action is for. */
public class ActionHost {
    public ActionDispatcher dispatcher;
    public Object anchor;
    public Object chat;
    public Object subject;

    /** What the action does the code doesn't show. */
    public void handleAction() {
    }

    /** What the two flags set on the subject the code doesn't show. */
    public static void applyFlags(Object subject, boolean first, boolean second) {
    }
}
