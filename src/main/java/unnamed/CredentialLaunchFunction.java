/*
 * Runs the step that follows a credential request, chosen by a byte code. Codes 0 and 1 start
 * HiddenActivity with the returned pending intent and a result receiver tagged for sign-in or
 * public-key creation. Code 2 starts the identity-credential hidden activity, and any other code
 * removes a delayed action from a host handler. The two constructor objects are cast per code, so
 * callers must pass the matching pair: a cancellation signal with a controller, or a host with an
 * action. Every branch returns Unit.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;
import androidx.credentials.playservices.controllers.identitycredentials.IdentityCredentialApiHiddenActivity;

import java.util.concurrent.Executor;

public final class CredentialLaunchFunction implements OneArgFunction {
    // Selects which credential flow this callback launches.
    public final byte action;
    public final Object first;
    public final Object second;

    public CredentialLaunchFunction(Object first, Object second, byte action) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object result) {
        byte action = this.action;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // The type of result also depends on the code: a SignInResult, a PendingIntent or an
        // IdentityCredentialResult.
        switch (action) {
            case 0: {
                CancellationSignal signal = (CancellationSignal) first;
                BeginSignInController controller = (BeginSignInController) second;
                Context context = controller.context;
                SignInResult signInResult = (SignInResult) result;
                // A cancelled signal skips the launch entirely, so no activity starts once the
                // caller has cancelled.
                if (!CancellationHelper.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.addResultReceiver(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        // The signal is checked again before scheduling a SignInControllerTask
                        // with code 20, so a cancel during the failed start produces no follow-up
                        // task.
                        if (!CancellationHelper.isCancelled(signal)) {
                            controller.getExecutor().execute(new SignInControllerTask(controller, (byte) 20));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                CancellationSignal signal = (CancellationSignal) first;
                CreatePublicKeyCredentialController controller = (CreatePublicKeyCredentialController) second;
                Context context = controller.context;
                PendingIntent pendingIntent = (PendingIntent) result;
                // Forces a null check, so a null pending intent throws NullPointerException before
                // any intent is built.
                pendingIntent.getClass();
                if (!CancellationHelper.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.addResultReceiver(controller.resultReceiver, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception exception) {
                        if (!CancellationHelper.isCancelled(signal)) {
                            Executor executor = controller.executor;
                            if (executor == null) {
                                // An unset executor is reported through
                                // LateinitChecks.throwUninitialized instead of being called on
                                // null.
                                LateinitChecks.throwUninitialized("executor");
                                throw null;
                            }
                            executor.execute(new CreateCredentialTask(controller, (byte) 0));
                        }
                    }
                }
                return unit;
            }
            case 2: {
                CancellationSignal signal = (CancellationSignal) first;
                IdentityCredentialController controller = (IdentityCredentialController) second;
                Context context = controller.context;
                IdentityCredentialResult credentialResult = (IdentityCredentialResult) result;
                if (!CancellationHelper.isCancelled(signal)) {
                    Intent intent = new Intent(context, IdentityCredentialApiHiddenActivity.class);
                    // This branch has no try/catch, so a failing startActivity propagates to the
                    // caller. It passes the receiver converted by toResultReceiver and a
                    // GET_UNKNOWN error name.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("RESULT_RECEIVER", HiddenActivityIntents.toResultReceiver(controller.resultReceiver));
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", credentialResult.pendingIntent);
                    intent.putExtra("EXTRA_ERROR_NAME", "GET_UNKNOWN");
                    context.startActivity(intent);
                }
                return unit;
            }
            default: {
                CallbackHost host = (CallbackHost) first;
                DelayedAction delayedAction = (DelayedAction) second;
                // Removes the delayed action if it is still queued on the host's handler. Removing
                // one that is not queued does nothing.
                host.handler.removeCallbacks(delayedAction);
                return unit;
            }
        }
    }
}
