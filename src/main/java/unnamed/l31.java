package unnamed;

/** A source of slider presets. */
public class l31 {
}
