/*
 * Gives splice commands a payload-source implementation that contributes nothing: populate ignores
 * its sink and both wrapped accessors return null. toString names the concrete subclass.
 */
package unnamed;

/** Base class for splice commands. */
public abstract class SpliceCommandBase implements PayloadSource {

  @Override
  public final void populate(PayloadSink payloadSink) {
    // Do nothing.
  }

  @Override
  public final PayloadMetadata getWrappedFormat() {
    return null;
  }

  @Override
  public final byte[] getWrappedBytes() {
    return null;
  }

  @Override
  public String toString() {
    return "SCTE-35 splice command: type=" + getClass().getSimpleName();
  }
}
