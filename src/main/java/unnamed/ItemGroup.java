package unnamed;

/** A group of items shown under one header. */
public interface ItemGroup {
}
