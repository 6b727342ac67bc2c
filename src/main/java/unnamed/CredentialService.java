package unnamed;

import android.os.IInterface;

/** Play services' identity credential service, as its client hands it out. */
public interface CredentialService extends IInterface {
}
