package unnamed;

/** A value that a suspended call keeps in its continuation until it resumes. */
public interface TempValue {
}
