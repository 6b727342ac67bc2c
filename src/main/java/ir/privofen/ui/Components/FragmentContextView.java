package ir.privofen.ui.Components;

/** The bar above a screen that shows the playing audio or the ongoing call. */
public class FragmentContextView {
    public static final float[] fragmentAnimationValues = new float[2];
}
