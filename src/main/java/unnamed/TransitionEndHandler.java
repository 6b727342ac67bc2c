package unnamed;

/** Ends a message cell's transition in its chat (AnimatorCallbackListener 9 and 10). */
public class TransitionEndHandler {
    public SelectionController controller;
    public MessageCell messageCell;
}
