package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The encoder PrefsSerializer registers for vod; the code shows none of its fields, so it writes none. */
public final class zyd implements ObjectEncoder<Object> {
    public static final zyd a = new zyd();

    @Override
    public void encode(Object value, ObjectEncoderContext context) {
    }
}
