package unnamed;

/** A Play services call result: named as a type only. */
public interface ResultValue {
}
