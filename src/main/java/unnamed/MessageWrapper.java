/*
 * A builder over a ProtoMessage that adds only a constructor to ProtoMessageBuilder.
 */
package unnamed;

final public class MessageWrapper extends ProtoMessageBuilder {
    public MessageWrapper(ProtoMessage message) {
        super(message);
    }
}
