/*
 * An IOException that records whether the input itself was malformed and an integer data type,
 * next to the usual message and cause.
 */
package unnamed;

import java.io.IOException;

/** Media3's ParserException: the input could not be parsed. */
public class BaseException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public BaseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }
}
