package unnamed;

import java.util.ArrayList;

/** The story viewer's event queue. */
public class StoryEvents {
    public final ArrayList<Object> posted = new ArrayList<>();

    public void post(Object event) {
        posted.add(event);
    }
}
