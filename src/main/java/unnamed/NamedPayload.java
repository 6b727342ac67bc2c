/*
 * Base for payload sources identified by a name, which toString returns; wrapped format and bytes
 * are always null, and populate adds nothing unless overridden.
 */
package unnamed;

public abstract class NamedPayload implements PayloadSource {
    public final String name;

    public NamedPayload(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public final PayloadMetadata getWrappedFormat() {
        return null;
    }

    @Override
    public void populate(PayloadSink sink) {
    }

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }
}
