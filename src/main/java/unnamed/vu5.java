package unnamed;

/** The component PrefsSerializer's other kinds build from an m4e and a q04; the code shows only that. */
public final class vu5 {
    public final m4e first;
    public final q04 second;

    public vu5(m4e first, q04 second) {
        this.first = first;
        this.second = second;
    }
}
