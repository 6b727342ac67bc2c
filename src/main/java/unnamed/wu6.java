package unnamed;

/** A session task run for a controller. */
public interface wu6 {
    Object o(gt6 session, bs6 controller, int sequence);
}
