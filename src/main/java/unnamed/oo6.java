package unnamed;

/** A media session type that unnamed.TaskDispatcher2 casts to; the code shows no members. */
public class oo6 {
}
