package unnamed;

/** A class that hands out a NativeCallbackHandler of its own. */
public interface HandlerOwner {
}
