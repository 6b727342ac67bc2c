package unnamed;

/** A damped spring pulling value toward target; damping is the ratio to critical damping. */
public class SpringValue {
    public float value;
    public float target;
    public float velocity;
    public float stiffness = 300f;
    public float damping = 1f;

    public SpringValue(float value) {
        setValue(value);
    }

    /** Jumps to value and rests there. */
    public void setValue(float value) {
        this.value = value;
        this.target = value;
        this.velocity = 0f;
    }

    /** Advances dt seconds; returns whether it still moves. */
    public boolean step(float dt) {
        if (value == target && velocity == 0f) return false;
        float force = -stiffness * (value - target) - 2f * damping * (float) Math.sqrt(stiffness) * velocity;
        velocity += force * dt;
        value += velocity * dt;
        if (Math.abs(value - target) < 0.001f && Math.abs(velocity) < 0.001f) {
            value = target;
            velocity = 0f;
            return false;
        }
        return true;
    }
}
