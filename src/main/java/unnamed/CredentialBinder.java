/*
 * Wraps a remote binder as a CredentialService, passing RemoteProxy the binder and its interface
 * descriptor string.
 */
package unnamed;

import android.os.IBinder;

/** The identity credential service's proxy. */
public final class CredentialBinder extends RemoteProxy implements CredentialService {
    public CredentialBinder(IBinder remote) {
        super(remote, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
    }
}
