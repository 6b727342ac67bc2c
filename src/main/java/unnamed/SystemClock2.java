package unnamed;

/** Media3's Clock: the system clock that the library's timed waits read. */
public class SystemClock2 {
    public static final SystemClock2 DEFAULT = new SystemClock2();
}
