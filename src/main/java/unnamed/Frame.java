package unnamed;

/** A rendered video frame: named as a type only. */
public class Frame {
}
