package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for eod; the code shows none of its fields, so it writes none. */
public final class uyd implements ObjectEncoder<Object> {
    public static final uyd a = new uyd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
