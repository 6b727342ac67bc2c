package unnamed;

/** A video frame's facts: named as a type only. */
public class FrameInfo {
}
