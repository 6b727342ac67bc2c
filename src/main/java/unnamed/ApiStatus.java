package unnamed;

/** Play services' Status: the code a service call ended with. */
public final class ApiStatus {
    public final int statusCode;

    public ApiStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
