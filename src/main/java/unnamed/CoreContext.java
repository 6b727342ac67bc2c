package unnamed;

/** The app-wide context that library components are built around. */
public class CoreContext {
}
