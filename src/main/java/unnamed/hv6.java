package unnamed;

/** Hears a session event for a controller. */
public interface hv6 {
    void j(Object key, dv6 controller, oo6 event);
}
