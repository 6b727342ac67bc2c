package unnamed;

import java.util.ArrayList;

/** protobuf-lite's ProtobufList of strings. */
public final class gn5 extends ArrayList<String> {
}
