package unnamed;

/** A future chained to another one (TaggedRunnable kind 8). */
public class ChainedFuture extends FutureBase {
}
