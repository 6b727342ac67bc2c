package unnamed;

/** A media timeline: named as a type only. */
public interface Timeline {
}
