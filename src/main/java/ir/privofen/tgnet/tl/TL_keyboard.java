package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;

/** The buttons a bot's keyboard holds. */
public class TL_keyboard {
    public static class KeyboardButtonProto extends TLObject {
    }

    public static class KeyboardInlineButton extends KeyboardButtonProto {
    }
}
