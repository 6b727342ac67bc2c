package unnamed;

/** Holds a ring drawn with an animated alpha. */
public class RingHolder {
    public Ring drawable;

    public static class Ring {
        public float alpha;

        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }
}
