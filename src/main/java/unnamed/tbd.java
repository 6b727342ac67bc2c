package unnamed;

/**
 * Media3's SntpClient: a guards loading, b guards c (whether the time offset is known) and d (the
 * offset). The NTP exchange is not in the code, so b() answers an offset of 0: the device clock.
 */
public final class tbd {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static boolean c;
    public static long d;

    public static long b() {
        return 0;
    }
}
