package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Holds a container of media page views; DispatchHolder reports which one shows a message. */
public class MediaPagesHost {
    public ViewGroup container;
    public View fragmentView;
    public int selectedIndex;
    public ReportTarget reportTarget;
}
