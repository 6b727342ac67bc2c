/*
 * Four failure reasons, each carrying a numeric code stored as a byte.
 */
package unnamed;

public enum FailureReason implements NumberedEnum {
    REASON_UNKNOWN(0),
    REASON_MISSING(1),
    REASON_UPGRADE(2),
    REASON_INVALID(3);
    
    public final byte number;

    private FailureReason(int i) {
        this.number = (byte) i;
    }

    @Override
    public final String toString() {
        // Prints the identity hash, number and name, for example "number=2 name=REASON_UPGRADE"
        // after the class and hash.
        return "<" + FailureReason.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + ((int) this.number) + " name=" + name() + ">";
    }
}
