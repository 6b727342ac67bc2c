package unnamed;

/** A connection to a bound service and the service's interface. */
public final class ServiceConnectionWrapper {
    public Object service;
}
