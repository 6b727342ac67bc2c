package unnamed;

/** ML Kit's logged event types. */
public enum EventType {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE
}
