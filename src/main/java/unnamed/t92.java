package unnamed;

/** The chat notifications popup's callback. */
public interface t92 {
    void dismiss();

    /** Mute. */
    void o();

    /** Customize. */
    void r();

    /** Toggle sound. */
    void t();

    /** Mute for a time (0: unmute). */
    void z(int time);
}
