package unnamed;

/** Build-time switches of the app. */
public final class AppConfig {
    /** Whether debug lines are written to the log; off in release builds. */
    public static boolean loggingEnabled;
}
