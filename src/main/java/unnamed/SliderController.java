package unnamed;

/** A slider's value, 0 to 1, and whether it was set by the user. */
public class SliderController {
    public float value;
    public boolean fromUser;

    public void setValue(Boolean fromUser, float value) {
        this.fromUser = fromUser;
        this.value = value;
    }
}
