package unnamed;

/** A short flash drawn where a sticker nears its slot; age in seconds. */
public class Particle {
    public float x;
    public float y;
    public float age;
}
