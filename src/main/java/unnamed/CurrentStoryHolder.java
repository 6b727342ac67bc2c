package unnamed;

import ir.privofen.tgnet.tl.TL_stories;

/** The story a peer view shows. */
public class CurrentStoryHolder {
    public TL_stories.StoryItem storyItem;
}
