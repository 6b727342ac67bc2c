package ir.privofen.messenger;

/** The app's start-up state; reading appState makes sure the class is loaded. */
public class ApplicationLoaderImpl {
    public static int appState;
}
