package unnamed;

/** Play services' Status: the code a service call ended with. */
public final class ApiStatus {
    public static final ApiStatus RESULT_INTERNAL_ERROR = new ApiStatus(8);

    public final int statusCode;
    public final String statusMessage;

    public ApiStatus(int statusCode) {
        this(statusCode, null, null, null);
    }

    public ApiStatus(int statusCode, String statusMessage, android.app.PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** Codes of 0 and below are successes. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
