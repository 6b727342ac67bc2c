package unnamed;

import java.util.List;

/** A credential request: the options it asks for. */
public class CredentialRequestData {
    public final List options;

    public CredentialRequestData(List options) {
        this.options = options;
    }
}
