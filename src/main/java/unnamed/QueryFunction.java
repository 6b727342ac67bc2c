package unnamed;

/** A step run against the event store's database; returns its result. */
public interface QueryFunction {
    Object apply(Object database);
}
