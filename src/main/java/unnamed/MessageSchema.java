package unnamed;

import java.io.IOException;

/** Writes one message class's fields. */
public interface MessageSchema {
    int getSerializedSize(Object message);

    /** The writer is a BufferWriter or a MultiTypeHolder2 of kind 22 (protobuf-lite's CodedOutputStreamWriter). */
    void writeTo(Object message, Object writer) throws IOException;
}
