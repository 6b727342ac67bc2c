package unnamed;

import java.util.HashMap;

/** A chat's timer picker: applies the chosen hours and seconds to the chat through its service. */
public class TimerController {
    public final Service service = new Service();
    public long chatId;

    /** The timers set, per chat: hours and seconds. */
    public static class Service {
        public final HashMap<Long, int[]> timers = new HashMap<>();

        public void applyTimer(int hours, int seconds, long chatId) {
            timers.put(chatId, new int[]{hours, seconds});
        }
    }
}
