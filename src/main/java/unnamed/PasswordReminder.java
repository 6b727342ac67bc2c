/*
 * Checks the account's two-step password in two server round trips. checkPassword fetches the
 * current password state, and buildCheck hashes the entered password with that state's salt and
 * srp_B. onPasswordSrp then sends the result in a request for the password settings. A successful
 * answer is handed to PasswordValidationCallback kind 0 with no error, and a failure's text goes
 * into errorText through DisplayUtils.runOnUiThread.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.ActionBar.BaseFragment;

/**
 * The reminder that asks for the two-step password. A correct password dismisses the
 * "VALIDATE_PASSWORD" suggestion; a wrong one leaves the server's error in errorText.
 */
public class PasswordReminder implements PasswordSrpCallback {
    public final BaseFragment fragment;
    /**
     * Volatile because it is cleared on the caller's thread and set from request callbacks, so a
     * read on another thread sees the latest write.
     */
    public volatile String errorText;
    private String password;

    public PasswordReminder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public void checkPassword(String password) {
        // Kept in a field because the callback reads it only when the answer comes; a second call
        // before then makes the first answer be checked with the newer password.
        this.password = password;
        errorText = null;
        fragment.getConnectionsManager().sendRequest(new TL_account.getPassword(), (response, error) -> {
            if (response instanceof TL_account.Password) {
                onPasswordSrp(buildCheck((TL_account.Password) response, this.password));
            } else {
                DisplayUtils.runOnUiThread(() -> errorText = error.text);
            }
        });
    }

    /** Proves the password against the server's one-time challenge without sending it. */
    public static TLRPC.TL_inputCheckPasswordSRP buildCheck(TL_account.Password state, String password) {
        TLRPC.TL_inputCheckPasswordSRP check = new TLRPC.TL_inputCheckPasswordSRP();
        check.srp_id = state.srp_id;
        check.A = new byte[0];
        // The hash is SHA-256 over the salt, the password's UTF-8 bytes and the salt again; M1
        // then hashes that result with the server's srp_B, so the same password gives a different
        // M1 for each srp_B.
        byte[] hash = sha256(state.salt, password.getBytes(StandardCharsets.UTF_8), state.salt);
        check.M1 = sha256(hash, state.srp_B);
        return check;
    }

    private static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onPasswordSrp(TLRPC.TL_inputCheckPasswordSRP passwordSrp) {
        TL_account.getPasswordSettings req = new TL_account.getPasswordSettings();
        req.password = passwordSrp;
        fragment.getConnectionsManager().sendRequest(req, (response, error) -> {
            if (error != null) {
                DisplayUtils.runOnUiThread(() -> errorText = error.text);
            } else {
                new PasswordValidationCallback(this, (byte) 0).run(response, null);
            }
        });
    }
}
