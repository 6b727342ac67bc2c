package unnamed;

/** The topics of a forum chat on a screen. */
public class ChatTopicsController {
    public int currentAccount;
    public long chatId;
}
