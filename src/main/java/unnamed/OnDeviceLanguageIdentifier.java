/*
 * Builds a language-identifier client from the components in ComponentContext, logs a creation
 * event and returns the client. The client runs on the executor from the component's supplier. The
 * event holds the client options and model info, and is scheduled with a version string. The
 * options' instance counter is raised once per call.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class OnDeviceLanguageIdentifier {
    public static LanguageIdentifierClient create() {
        IdentifierComponents component = (IdentifierComponents) ComponentContext.getInstance().get(IdentifierComponents.class);
        IdentifierOptions options = component.options;
        // getClass() here fails with NullPointerException if options is null, before any client is
        // built.
        options.getClass();
        EventLogger settings = component.logger;
        ExecutorSupplier executorSupplier = component.executorSupplier;
        LanguageIdentifierClient identifier = new LanguageIdentifierClient(options, settings, (Executor) executorSupplier.provider.get());
        EventBuilder builder = new EventBuilder();
        builder.clientOptions = identifier.clientOptions;
        DetailsBuilder details = new DetailsBuilder();
        details.modelInfo = LanguageIdentifierClient.getModelInfo();
        builder.details = new EventDetails(details);
        EventPayload callable = new EventPayload(builder, 1);
        Task task = settings.versionTask;
        // Despite its name, language holds a version string: the version task's result if it has
        // already succeeded, and otherwise a lookup by library name. The lookup is immediate, so
        // creation never waits on the task.
        String language = task.isSuccessful() ? (String) task.getResult() : VersionLookup.INSTANCE.getVersion(settings.libraryName);
        DependencyRegistry.schedule(1, new LogEventTask(settings, callable, EventType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, language, (byte) 3));
        ((AtomicInteger) ((IdentifierOptions) identifier.optionsProvider.get()).instanceCounter).incrementAndGet();
        return identifier;
    }
}
