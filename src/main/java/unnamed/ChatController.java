package unnamed;

/** A chat's action controller. */
public class ChatController {
    public void perform(long id, int action, Object arg1, Object arg2, Object arg3, Object arg4) {
    }
}
