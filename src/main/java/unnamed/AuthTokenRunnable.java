/*
 * Runs one of two installation jobs chosen by the kind byte. Kind 1 reads the stored entry while
 * holding both the repository's static lock and a cross-process lock. It then registers or
 * resolves that entry, saves the result, notifies listeners, and reports the outcome according to
 * the new status. Kind 0 and any other kind call retryAuth. The locks are released before register
 * or resolve runs, so only the store read is serialised.
 */
package unnamed;

import java.io.IOException;

public final class AuthTokenRunnable implements Runnable {
    /**
     * Picks the branch in run. 1 runs the read, update and report sequence; 0 and every other
     * value call retryAuth.
     */
    public final byte kind;
    public final InstallationRepository repository;

    public AuthTokenRunnable(InstallationRepository installationRepository, byte b) {
        this.kind = b;
        this.repository = installationRepository;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.repository.retryAuth();
                return;
            case 1:
                InstallationRepository installationRepository = this.repository;
                InstallationEntry readEntry;
                // The static lock serialises this read with other users of
                // InstallationRepository.lock in this process. The cross-process lock is released
                // in finally, even when readEntry throws; a null lock is skipped.
                synchronized (InstallationRepository.lock) {
                    InstallationRequest installationRequest = installationRepository.request;
                    installationRequest.validate();
                    CastSessionHolder acquireCrossProcessLock = CastSessionHolder.acquireCrossProcessLock(installationRequest.context);
                    try {
                        readEntry = installationRepository.localStore.readEntry();
                    } finally {
                        if (acquireCrossProcessLock != null) {
                            acquireCrossProcessLock.releaseCrossProcessLock();
                        }
                    }
                }
                InstallationEntry updatedEntry;
                try {
                    int status = readEntry.status;
                    // Entries with status 5 or 3 go straight to resolveEntry. Any other status
                    // must pass the validator first, and a rejected entry ends the run with
                    // nothing saved or notified.
                    if (!(status == 5) && !(status == 3)) {
                        if (!installationRepository.validator.isValid(readEntry)) {
                            return;
                        }
                        updatedEntry = installationRepository.registerEntry(readEntry);
                    } else {
                        updatedEntry = installationRepository.resolveEntry(readEntry);
                    }
                } catch (BackoffException e) {
                    installationRepository.onError(e);
                    return;
                }
                // Saving happens before notification and before the status checks, so every
                // outcome below, including the error branches, leaves the updated entry stored.
                installationRepository.saveEntry(updatedEntry);
                installationRepository.notifyUpdate(readEntry, updatedEntry);
                if (updatedEntry.status == 4) {
                    installationRepository.onTokenReceived(updatedEntry.token);
                }
                // Status 5 reports a new BackoffException, 2 or 1 report an IOException asking the
                // caller to retry, and any other status goes to onUnexpectedStatus.
                int i = updatedEntry.status;
                if (i == 5) {
                    installationRepository.onError(new BackoffException());
                    return;
                } else if (i == 2 || i == 1) {
                    installationRepository.onError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {
                    installationRepository.onUnexpectedStatus(updatedEntry);
                    return;
                }
            default:
                this.repository.retryAuth();
                return;
        }
    }
}
