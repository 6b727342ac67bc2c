package unnamed;

/** Takes the chats screen's results (TaskRunnable4 kinds 3 and 4). */
public class DialogsCallback {
    public final ChatPeerHandler handler;
    public ResultPayload lastResult;

    public DialogsCallback(ChatPeerHandler handler) {
        this.handler = handler;
    }

    /** Keeps the result: the code shows no more. */
    public void onResult(ResultPayload payload) {
        lastResult = payload;
    }
}
