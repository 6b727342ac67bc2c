package unnamed;

/** The interceptor a chain starts with. */
public final class BaseInterceptors implements Interceptor {
    public static final BaseInterceptors DEFAULT = new BaseInterceptors();
}
