package unnamed;

/** A page of the story viewer: the peer view it shows. */
public class StoryPageController {
    public StoryPeerView page;
}
