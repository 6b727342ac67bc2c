package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import java.util.Map;

/** Firebase encoders' FieldDescriptor: a field's name and properties; its protobuf tag goes to the served descriptor. */
public final class EncodedField {
    public final String name;
    public final Map properties;
    public final FieldDescriptor descriptor;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
        FieldDescriptor.Builder builder = FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            if (property instanceof ProtoTag) {
                builder.withProperty(AtProtobuf.builder().tag(((ProtoTag) property).tag).build());
            }
        }
        this.descriptor = builder.build();
    }
}
