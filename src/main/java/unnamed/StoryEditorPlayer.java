package unnamed;

/** The editor player of a story page. */
public class StoryEditorPlayer extends EditorPlayer {
    public EditorPage page;
}
