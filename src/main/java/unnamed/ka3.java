/*
 * A dialog that holds the state of an adjust screen: a playback position and play flag, five float
 * settings m to q, five value holders, five control slots and a timeline position.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The adjust dialog: five slider controls T1 over the values S1 of the settings X1, and the playback O1. */
public class ka3 extends Dialog {
    public final Playback O1 = new Playback();
    public final Preview V1 = new Preview();
    public final Settings X1 = new Settings();
    public final Value[] S1 = {new Value(), new Value(), new Value(), new Value(), new Value()};
    /**
     * The five slots start null and must be filled before any control's c is called.
     */
    public final Control[] T1 = new Control[5];
    public final Timeline R1 = new Timeline();

    public ka3(Context context) {
        super(context);
    }

    public static class Playback {
        public long position;
        public boolean playing;

        /**
         * Returns the position field as set directly; nothing in this class advances it.
         */
        public long d() {
            return position;
        }

        public void c(boolean play) {
            playing = play;
        }
    }

    /** Redraws with the current settings. */
    public static class Preview {
        public void e() {
        }
    }

    public static class Settings {
        /**
         * All five settings start at 0f until assigned.
         */
        public float m;
        public float n;
        public float o;
        public float p;
        public float q;
    }

    public static class Value {
        public float b;
    }

    public static class Control {
        public float value;

        public void c(float value, boolean animated) {
            this.value = value;
        }
    }

    public static class Timeline {
        public long position;

        public void a(long position, boolean animated) {
            this.position = position;
        }
    }
}
