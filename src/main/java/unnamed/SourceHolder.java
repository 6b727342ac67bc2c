package unnamed;

/** What a SourceTarget is bound to: named as a type only. */
public interface SourceHolder {
}
