package unnamed;

/** A dictation speech model. */
public class AsrModel {
}
