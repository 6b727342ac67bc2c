package unnamed;

/** A screen's theme resources provider; null means the app's theme. */
public interface AccountSession {
}
