package unnamed;

/** The owner of a Play services remote call: named as a type only. */
public interface StateHost {
}
