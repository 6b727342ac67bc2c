package unnamed;

/** One right a RightsSet may hold. */
public final class Right {
}
