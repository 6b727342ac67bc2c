/*
 * Holds an array of interceptors, kept as given and not copied.
 */
package unnamed;

/** Interceptors called in order. */
public final class InterceptorChain {
    public final Interceptor[] interceptors;

    public InterceptorChain(Interceptor[] interceptors) {
        this.interceptors = interceptors;
    }
}
