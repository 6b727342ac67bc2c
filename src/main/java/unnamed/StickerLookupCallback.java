package unnamed;

/** A session command's next step (kinds 15, 16); the code shows no body, so the result passes on. */
public class StickerLookupCallback implements c29 {
    public final byte kind;
    public final gt6 session;
    public final bs6 controller;
    public final Object command;

    public StickerLookupCallback(gt6 session, bs6 controller, Object command, byte kind) {
        this.kind = kind;
        this.session = session;
        this.controller = controller;
        this.command = command;
    }

    @Override
    public j36 apply(Object argument) {
        return afe.c(argument);
    }
}
