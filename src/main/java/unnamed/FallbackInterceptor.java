package unnamed;

/** The interceptor that every kind-2 chain of FragmentBridge shares, last in the chain. */
public final class FallbackInterceptor implements Interceptor {
}
