package unnamed;

/** One ML Kit module's protobuf field annotation, renamed: its class keys a field's tag. */
public @interface ItemMessage {
}
