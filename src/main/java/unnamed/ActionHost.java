package unnamed;

/** A chat item's action menu: its dispatcher, the anchor and the chat the action is for. */
public class ActionHost {
    public ActionDispatcher dispatcher;
    public Object anchor;
    public Object chat;
}
