package unnamed;

/** Play services' Status: the code a service call ended with. */
public final class ApiStatus {
    public static final ApiStatus RESULT_INTERNAL_ERROR = new ApiStatus(8);

    public final int statusCode;

    public ApiStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    /** Codes of 0 and below are successes. */
    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
