package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for aye; the code shows none of its fields, so it writes none. */
public final class n3e implements ObjectEncoder<Object> {
    public static final n3e a = new n3e();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
