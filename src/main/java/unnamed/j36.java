package unnamed;

/** A future result. */
public interface j36 {
}
