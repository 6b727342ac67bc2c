package unnamed;

/** The camera screen's switch between photo (0) and video (1): its owner's mode selector. */
public class ModeSwitchHost {
    public final Owner owner;

    public ModeSwitchHost(Owner owner) {
        this.owner = owner;
    }

    public static class Owner {
        public final Controls controls = new Controls();
    }

    public static class Controls {
        public final ModeSelector modeSelector = new ModeSelector();
    }

    public static class ModeSelector {
        public int mode;

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
