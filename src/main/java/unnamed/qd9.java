package unnamed;

/** Listens for a preset received on a slider source. */
public interface qd9 {
    void n(l31 source, u31 update, boolean fromUser);
}
