package unnamed;

/** One call of the widget engine, run under the stub's guard; returns the call's answer or null. */
public interface EngineCall {
    Object run() throws Exception;
}
