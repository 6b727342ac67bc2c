package unnamed;

/** A received slider preset. */
public class u31 {
}
