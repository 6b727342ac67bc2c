package unnamed;

import java.util.List;

/** protobuf-lite's ProtobufList: a repeated field's values. */
public interface ProtoList extends List {
}
