package unnamed;

/** A media document being played: its speed and whether it is music. */
public class DocumentUtils {
    public float playbackSpeed = 1f;
    public boolean music;
}
