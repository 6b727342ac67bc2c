package unnamed;

/** A source of time: named as a type only. */
public interface Clock {
}
