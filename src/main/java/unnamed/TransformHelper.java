package unnamed;

/** Helper object a TransformState carries. */
public class TransformHelper {
}
