package unnamed;

/** A media sample source: named as a type only. */
public interface SampleHolder {
}
