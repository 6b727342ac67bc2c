package unnamed;

/** One step of an interceptor chain. */
public interface Interceptor {
}
