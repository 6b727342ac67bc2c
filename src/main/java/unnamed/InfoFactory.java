package unnamed;

/** protobuf-lite's MessageInfoFactory: the type DispatchHolder's factories share. */
public interface InfoFactory {
}
