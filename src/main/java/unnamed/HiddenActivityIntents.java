package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;

/** Fills the intent of a credential flow's hidden activity: the flow's type and where to answer. */
public final class HiddenActivityIntents {
    private HiddenActivityIntents() {
    }

    public static void addResultReceiver(ResultReceiver receiver, Intent intent, String type) {
        intent.putExtra("TYPE", type);
        intent.putExtra("ACTIVITY_REQUEST_CODE", 1);
        intent.putExtra("RESULT_RECEIVER", toResultReceiver(receiver));
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    }

    /** A plain ResultReceiver over the same binder, so another process can read it without our class. */
    public static ResultReceiver toResultReceiver(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ResultReceiver plain = ResultReceiver.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return plain;
    }
}
