package unnamed;

public abstract class SwitchMapHolder {
    /**
     * The case that an xle message's d(int) takes for each MethodToInvoke ordinal: new instance 1,
     * builder 2, message info 3, default instance 4, parser 5, memoized init 6 (get) and 7 (set).
     */
    public static final int[] ordinalMap = {6, 7, 3, 1, 2, 4, 5};
}
