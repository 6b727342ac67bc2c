/*
 * Message type with a bit field and six float values. Class loading creates one shared default
 * instance and registers it through xle.g(). d(mode) answers the base class's requests by mode,
 * returning a new message, a builder seeded with the default, a schema, the default itself, a
 * parser, a byte or null.
 */
package unnamed;

public final class FloatValuesMessage extends xle {
    // Fields are read and written through the message schema built in d().
    private int bitField;
    private float alphaValue;
    private float betaValue;
    private float gammaValue;
    private float deltaValue;
    private float epsilonValue;
    private float zetaValue;
    private static final FloatValuesMessage defaultInstance;
    private static volatile lue parser;

    @Override
    public final Object d(int mode) {
        // Mode is looked up at index mode - 1, so it must be at least 1 and within the map's
        // length; a mapped value outside 1 to 7 reaches throwUnsupported().
        switch (SwitchMapHolder.ordinalMap[mode - 1]) {
            case 1:
                return new FloatValuesMessage();
            case 2:
                return new FloatValuesBuilder(defaultInstance);
            case 3:
                return new zue(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking on the volatile field creates the parser at most once,
                // even when several threads ask for it at the same time.
                lue localParser = parser;
                if (localParser == null) {
                    synchronized (FloatValuesMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new tle();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                break;
        }
        VerificationSupportTask.throwUnsupported();
        return null;
    }

    static {
        FloatValuesMessage x = new FloatValuesMessage();
        defaultInstance = x;
        xle.g(FloatValuesMessage.class, x);
    }
}
