package unnamed;

/** kotlinx.coroutines' CoroutineStart: how AbstractCoroutine.start runs its block. */
public enum StartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
