package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for tid; the code shows none of its fields, so it writes none. */
public final class usd implements ObjectEncoder<Object> {
    public static final usd a = new usd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
