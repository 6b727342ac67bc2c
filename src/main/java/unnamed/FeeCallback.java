package unnamed;

/** Receives either a fee and a null error, or a null fee and the error text. */
public interface FeeCallback {
    void onResult(Long fee, String error);
}
