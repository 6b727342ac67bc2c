package unnamed;

import java.util.Comparator;

/** Kind 0 orders track indices for stepping down: the highest quality first, then list order. */
public final class QualityComparator implements Comparator<Integer> {
    public final PlaybackController controller;
    public final byte kind;

    public QualityComparator(PlaybackController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public int compare(Integer a, Integer b) {
        int qa = ((Track) controller.tracks.get(a)).quality;
        int qb = ((Track) controller.tracks.get(b)).quality;
        return qa != qb ? Integer.compare(qb, qa) : Integer.compare(a, b);
    }
}
