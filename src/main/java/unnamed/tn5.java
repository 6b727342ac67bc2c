package unnamed;

import java.io.IOException;

/** protobuf-lite's InvalidProtocolBufferException: the data is not a valid message. */
public class tn5 extends IOException {
    public tn5(String message) {
        super(message);
    }
}
