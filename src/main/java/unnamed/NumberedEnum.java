package unnamed;

/** protobuf-lite's EnumLite: an enum whose constants carry their field numbers. */
public interface NumberedEnum {
}
