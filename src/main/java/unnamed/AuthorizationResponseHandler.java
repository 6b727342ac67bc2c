/*
 * Handles replies to tgnet requests in one of several modes fixed at construction, reading the
 * same stored fields under a different type in each mode. Mode 1 takes the reply to an
 * authorization-form query. When a form arrives, it sends an account.getPassword request, and a
 * new mode-0 instance handles that reply while carrying the form, the query and three strings.
 * When no form arrives, it posts an ErrorRunnable to the UI thread. Mode 0 and every other mode
 * post a ResponseRunnable to the UI thread with the response and their stored values.
 */
package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.LaunchActivity;

public final class AuthorizationResponseHandler implements RequestDelegate {
    public final byte mode;
    public final LaunchActivity activity;
    public final FormCallback callback;
    public final int currentAccount;
    /**
     * Holds the received authorizationForm in mode 0 and the shared request-id array in every
     * other mode; the casts in run depend on this pairing.
     */
    public final Object form;
    /**
     * Holds the form query in modes 0 and 1 and an Integer in the remaining modes.
     */
    public final Object formRequest;
    public final Object valueOne;
    public final Object valueTwo;
    public final Object valueThree;

    /**
     * Always builds a mode-0 handler, which is the continuation that mode 1 creates once a form
     * has arrived.
     */
    public AuthorizationResponseHandler(LaunchActivity launchActivity, FormCallback formCallback, int account, TL_account.authorizationForm authorizationForm, TL_account.getAuthorizationForm getAuthorizationForm, String first, String second, String third) {
        mode = 0;
        activity = launchActivity;
        callback = formCallback;
        currentAccount = account;
        form = authorizationForm;
        formRequest = getAuthorizationForm;
        valueOne = first;
        valueTwo = second;
        valueThree = third;
    }

    /**
     * The request-id array goes into form and the four values move one field along, so callers
     * must pass them in the order run casts them for the given mode.
     */
    public AuthorizationResponseHandler(LaunchActivity launchActivity, int[] requestIds, int account, FormCallback formCallback, Object first, Object second, Object third, Object fourth, byte mode) {
        this.mode = mode;
        this.activity = launchActivity;
        this.form = requestIds;
        this.currentAccount = account;
        this.callback = formCallback;
        this.formRequest = first;
        this.valueOne = second;
        this.valueTwo = third;
        this.valueThree = fourth;
    }

    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        byte mode = this.mode;
        Object valueThree = this.valueThree;
        Object valueTwo = this.valueTwo;
        Object valueOne = this.valueOne;
        Object formRequest = this.formRequest;
        Object form = this.form;
        switch (mode) {
            case 0:
                TL_account.authorizationForm authorizationForm = (TL_account.authorizationForm) form;
                TL_account.getAuthorizationForm getAuthorizationForm = (TL_account.getAuthorizationForm) formRequest;
                String firstValue = (String) valueOne;
                String currentPassword = (String) valueTwo;
                String outgoingPhone = (String) valueThree;
                String tagForForm = LaunchActivity.currentTag;
                // Only the response travels on in this mode; the error argument is not forwarded.
                DisplayUtils.runOnUiThread(new ResponseRunnable(this.activity, this.callback, response, this.currentAccount, authorizationForm, getAuthorizationForm, firstValue, currentPassword, outgoingPhone, (byte) 3));
                break;
            case 1:
                int[] requestIds = (int[]) form;
                TL_account.getAuthorizationForm formQuery = (TL_account.getAuthorizationForm) formRequest;
                String phone = (String) valueOne;
                String secondValue = (String) valueTwo;
                String thirdValue = (String) valueThree;
                String tagForRequest = LaunchActivity.currentTag;
                TL_account.authorizationForm receivedForm = (TL_account.authorizationForm) response;
                // A null here means no form came back, so the error branch below is taken.
                if (receivedForm != null) {
                    TL_account.getPassword getPassword = new TL_account.getPassword();
                    int currentAccount = this.currentAccount;
                    // The new request's id overwrites requestIds[0], so whoever holds the array
                    // now sees the getPassword request instead of the form query.
                    requestIds[0] = ConnectionsManager.getInstance(currentAccount).sendRequest(getPassword, new AuthorizationResponseHandler(this.activity, this.callback, currentAccount, receivedForm, formQuery, phone, secondValue, thirdValue));
                    break;
                } else {
                    DisplayUtils.runOnUiThread(new ErrorRunnable(this.activity, this.callback, error, false, (byte) 3));
                    break;
                }
            default:
                requestIds = (int[]) form;
                Integer firstNumber = (Integer) formRequest;
                Integer secondNumber = (Integer) valueOne;
                Long longValue = (Long) valueTwo;
                Integer thirdNumber = (Integer) valueThree;
                String tagForResult = LaunchActivity.currentTag;
                // Passes the three Integers and the Long in their stored order, together with the
                // request-id array.
                DisplayUtils.runOnUiThread(new ResponseRunnable(this.activity, response, requestIds, this.currentAccount, this.callback, firstNumber, secondNumber, longValue, thirdNumber, (byte) 2));
                break;
        }
    }
}
