package unnamed;

import java.util.ArrayList;

/** The chats search results. */
public abstract class ChatSearchAdapter extends RecyclerAdapter2 {
    public final ArrayList<Object> results = new ArrayList<>();
}
