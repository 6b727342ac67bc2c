package unnamed;

/** The result of a billing dialog. */
public interface PurchaseResultCallback {
    void onPurchaseResult(Object result);
}
