package unnamed;

/** The request a RequestBundle carries: named as a type only. */
public class RequestInfo {
}
