package unnamed;

/** The player a video error comes from. */
public class PlayerSource {
}
