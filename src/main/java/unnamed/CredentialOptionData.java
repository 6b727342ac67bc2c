package unnamed;

/** One kind of credential a request asks for. */
public class CredentialOptionData {
}
