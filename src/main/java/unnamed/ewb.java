package unnamed;

/** Track selection parameters: the overrides (H). a() starts a builder from them. */
public class ewb {
    public final pk5 H = new pk5();

    public dwb a() {
        return new dwb(this);
    }
}
