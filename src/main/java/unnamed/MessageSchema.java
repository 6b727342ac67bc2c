package unnamed;

import java.io.IOException;

/** Writes one message class's fields. */
public interface MessageSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, BufferWriter writer) throws IOException;
}
