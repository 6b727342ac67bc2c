package unnamed;

/** A suspend lambda with a receiver, `suspend R.() -> T`: invoked with the receiver and a continuation. */
public interface SuspendBlock extends TwoArgFunction {
}
