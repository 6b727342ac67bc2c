package unnamed;

/** A data-layer channel between devices. */
public interface Channel {
}
