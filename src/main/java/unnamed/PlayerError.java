package unnamed;

/** A player error kind: named as a type only. */
public class PlayerError {
}
