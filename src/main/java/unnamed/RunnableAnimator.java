package unnamed;

/** An animated value whose callback runs on each step. */
public class RunnableAnimator {
    public float value;
    public Runnable callback;
}
