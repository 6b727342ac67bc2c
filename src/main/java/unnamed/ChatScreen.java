package unnamed;

/** A chat screen as its binding callbacks see it: the bound views (null until bound) and its data. */
public class ChatScreen extends ChatHost {
    public ChatScreenBinding binding;
    public ChatDataSource dataSource;
}
