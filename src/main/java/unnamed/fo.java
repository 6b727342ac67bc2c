package unnamed;

/** A Play services call's failure, with its status code. */
public class fo extends Exception {
    public final int statusCode;

    public fo(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
