package unnamed;

import java.util.Random;

/** Random numbers within a range. */
public final class RandomMath {
    /** A random value between from and to. */
    public static float nextInRange(Random random, float from, float to) {
        return from + random.nextFloat() * (to - from);
    }
}
