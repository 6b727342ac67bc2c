package unnamed;

import java.util.List;

/** A track selection override: the group it picks in and the track indices. */
public class bwb {
    public final vvb a;
    public final List<Integer> b;

    public bwb(vvb a, List<Integer> b) {
        this.a = a;
        this.b = b;
    }
}
