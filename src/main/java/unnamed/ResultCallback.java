package unnamed;

<<<<<<< HEAD
/** Receives an activity result. */
public interface ResultCallback {
    void onActivityResult(Object result);
=======
/** Receives a call's result or its failure. */
public interface ResultCallback {
    void onResult(Object result);

    void onFailureReceived(Object error);
>>>>>>> x4
}
