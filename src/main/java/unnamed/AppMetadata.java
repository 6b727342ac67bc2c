package unnamed;

/** Firebase Messaging's facts about the app (its package and version) that requests carry. */
public class AppMetadata {
}
