package unnamed;

/** A story editor page: its players, entity panel, round video and recording. */
public class EditorPage {
    public EditorPlayer secondaryPlayer;
    public EntityPanel entityPanel;
    public RoundVideoHolder roundVideoView;
    public MediaClip recording;
}
