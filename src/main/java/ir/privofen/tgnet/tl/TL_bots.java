/*
 * Holds the popular app bots answer: the bots as users, with next_offset kept beside them as a
 * string.
 */
package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The bot requests and answers. */
public class TL_bots {
    public static class popularAppBots extends TLObject {
        public String next_offset;
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }
}
