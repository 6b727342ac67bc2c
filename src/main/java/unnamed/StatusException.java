package unnamed;

/** Play services' ApiException: a failed call with its status. */
public final class StatusException extends Exception {
    private final ApiStatus status;

    public StatusException(ApiStatus status) {
        super(status.statusCode + ": ");
        this.status = status;
    }

    public ApiStatus getStatus() {
        return status;
    }
}
