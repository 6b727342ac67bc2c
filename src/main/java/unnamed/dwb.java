package unnamed;

/** Builds track selection parameters: c() clears the overrides, a() adds one, b() builds. */
public class dwb {
    private final pk5 overrides = new pk5();

    public dwb(ewb from) {
        overrides.putAll(from.H);
    }

    public dwb c() {
        overrides.clear();
        return this;
    }

    public dwb a(bwb override) {
        overrides.put(override.a, override);
        return this;
    }

    public ewb b() {
        ewb built = new ewb();
        built.H.putAll(overrides);
        return built;
    }
}
