package unnamed;

/** AndroidX's VersionedParcelable, as a session token bundle carries it. */
public interface SessionTokenData {
}
