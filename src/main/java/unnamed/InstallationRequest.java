package unnamed;

/** The Firebase app that messaging requests are made for. */
public class InstallationRequest {
}
