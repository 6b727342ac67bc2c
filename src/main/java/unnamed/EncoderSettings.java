package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.Map;

/** The JSON encoders per class, the fallback for other classes, and whether null fields are left out. */
public class EncoderSettings {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder defaultEncoder;
    public final boolean ignoreNulls;

    public EncoderSettings(Map objectEncoders, Map valueEncoders, ObjectEncoder defaultEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
