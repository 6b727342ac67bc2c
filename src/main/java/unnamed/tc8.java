package unnamed;

/** A player: M sets its track selection parameters, Q its output surface. */
public interface tc8 {
    void M(ewb parameters);

    void Q(xu6 surface);
}
