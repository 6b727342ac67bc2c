/*
 * Captures a logger together with the payload, event type and version to log, so the logging can
 * run later as a Runnable; run makes that single log call with those values unchanged.
 */
package unnamed;

/** Logs one ML Kit event off the caller's thread. */
public final class LogEventTask implements Runnable {
    public final EventLogger logger;
    public final EventPayload payload;
    public final EventType type;
    public final String version;
    public final byte kind;

    public LogEventTask(EventLogger logger, EventPayload payload, EventType type, String version, byte kind) {
        this.logger = logger;
        this.payload = payload;
        this.type = type;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        logger.log(payload, type, version);
    }
}
