package unnamed;

/** Asks for the restore credential; only an OEM provider serves it. */
public class RestoreOption extends CredentialOptionData {
}
