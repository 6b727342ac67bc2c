package unnamed;

import ir.privofen.messenger.ImageReceiver;

/**
 * A sticker on the sticker board, keyed by its address. state: 0 idle, 1 landing in its slot,
 * 2 placed, 4 flying to its card, 5 fading out. Its springs move it, the touch moves it by hand.
 */
public class StickerItem {
    public final String address;
    public final ImageReceiver imageReceiver;
    public final boolean rare;
    public final SpringValue xSpring = new SpringValue(0f);
    public final SpringValue ySpring = new SpringValue(0f);
    public final SpringValue offsetXSpring = new SpringValue(0f);
    public final SpringValue offsetYSpring = new SpringValue(0f);
    public final SpringValue alphaSpring = new SpringValue(1f);
    public final SpringValue scaleSpring = new SpringValue(1f);
    public final SpringValue rotationSpring = new SpringValue(0f);
    public final SpringValue opacitySpring = new SpringValue(0f);
    public final SpringValue stillnessSpring = new SpringValue(0f);
    public final SpringValue peelSpring = new SpringValue(0f);
    public final SpringValue focusSpring = new SpringValue(0f);
    public final SpringValue shadowSpring = new SpringValue(0f);
    public final SpringValue[] springs = {xSpring, ySpring, offsetXSpring, offsetYSpring, alphaSpring, scaleSpring,
            rotationSpring, opacitySpring, stillnessSpring, peelSpring, focusSpring, shadowSpring};
    public int state;
    public long placeOrder;
    public long addOrder;
    public boolean restored;
    public boolean storedFlag;
    public boolean nearSlot;
    public boolean landed;
    public boolean settled;
    public boolean highlighted;
    public boolean playing;
    public boolean loopedEnough;
    public float flightProgress;
    public float flightSpeed = 1.6f;
    public float startX;
    public float startY;
    public float startScale = 1f;
    public float startRotation;
    public float startCardScale = 1f;
    /** The finger's position while the sticker is held, else touched is false. */
    public boolean touched;
    public float touchX;
    public float touchY;

    public StickerItem(String address, ImageReceiver imageReceiver, boolean rare) {
        this.address = address;
        this.imageReceiver = imageReceiver;
        this.rare = rare;
    }

    public boolean isTouched() {
        return touched;
    }

    /** Moves the sticker's rest point under the finger. */
    public void followTouch() {
        xSpring.target = touchX;
        ySpring.target = touchY;
    }
}
