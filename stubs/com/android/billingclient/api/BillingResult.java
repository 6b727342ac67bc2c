// Stands in for Play Billing's BillingResult (com.android.billingclient:billing): a response code.
package com.android.billingclient.api;

public final class BillingResult {
    public final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }
}
