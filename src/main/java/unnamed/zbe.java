package unnamed;

/** protobuf-lite's MessageLite (one shaded copy). */
public interface zbe {
}
