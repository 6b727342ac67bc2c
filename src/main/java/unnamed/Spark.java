package unnamed;

/** A spark thrown when a rare sticker lands: position, velocity per second, size, age and lifetime in seconds. */
public class Spark {
    public float x;
    public float y;
    public float velocityX;
    public float velocityY;
    public float size;
    public float rotation;
    public float age;
    public float lifetime;
}
