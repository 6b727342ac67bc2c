package unnamed;

import java.util.ArrayList;

/** A peer's stories as the story viewer shows them; the code shows only these members. */
public class StoryPeerView {
    public int currentAccount;
    public long dialogId;
    public final CurrentStoryHolder currentStory = new CurrentStoryHolder();
    public final ArrayList<ir.privofen.tgnet.tl.TL_stories.StoryItem> storyList = new ArrayList<>();

    /** Ends the live stream the page shows; the code shows no body. */
    public void stopLiveStream() {
    }
}
