/*
 * A key that equals another CompositeKey only when both have the same kind; for kinds 0 and 3
 * their payloads must also be equal.
 */
package unnamed;

public final class CompositeKey extends KeyBase {
    public final KeyPayload payload;

    public CompositeKey(int i, KeyPayload payload) {
        super(i, false);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            // An exact class match is required, so no other KeyBase type ever compares equal.
            if (CompositeKey.class == cls) {
                CompositeKey compositeKey = (CompositeKey) obj;
                int i = compositeKey.kind;
                int i2 = this.kind;
                // kinds 0 and 3 also compare their payloads
                if (i2 == i && (i2 == 0 || i2 == 3)) {
                    KeyPayload payload = this.payload;
                    // If this key's payload is null, kinds 0 and 3 are unequal to every other
                    // instance, and only the same reference matches.
                    return payload != null && payload.equals(compositeKey.payload);
                }
                if (i2 == i) {
                    return true;
                }
            }
        }
        return false;
    }
}
