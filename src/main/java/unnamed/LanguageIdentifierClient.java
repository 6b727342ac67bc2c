package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** ML Kit's language identifier: made with its options, logger and executor. */
public final class LanguageIdentifierClient {
    public final IdentifierOptions clientOptions;
    public final EventLogger logger;
    public final Executor executor;
    public final Supplier<IdentifierOptions> optionsProvider;

    public LanguageIdentifierClient(IdentifierOptions options, EventLogger logger, Executor executor) {
        this.clientOptions = options;
        this.logger = logger;
        this.executor = executor;
        this.optionsProvider = () -> options;
    }

    /** The model the identifier runs: the one bundled with the app. */
    public static String getModelInfo() {
        return "bundled";
    }
}
