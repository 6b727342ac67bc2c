/*
 * A single handler type serving many callback interfaces. The mode byte chosen at construction
 * decides which RTP receiver, sender or transceiver static method call or run passes a native
 * pointer to. The other interface methods ignore mode: one releases a held resource, one reads
 * transport contexts from SQLite, one supplies a stream extractor, one decodes rich text, one
 * dismisses a dialog, and the filter, transform and audio-level methods return fixed results or do
 * nothing.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.util.Base64;
import android.view.View;

import ir.privofen.messenger.voip.NativeInstance;
import ir.privofen.tgnet.InputSerializedData;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.Vector;
import ir.privofen.tgnet.tl.TL_iv;

import java.util.ArrayList;
import java.util.Map;

import org.webrtc.NativeLifecycleLock;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;

public final class NativeCallbackHandler implements ActionListener, ViewEventFilter, ObjectConsumer, Vector.TLDeserializer, NativeInstance.AudioLevelsCallback, ExtractorProvider, NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativePointerRunnable, ValueTransformer, QueryFunction {
    public final byte mode;

    public static CameraCharacteristics.Key getZoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    /**
     * The owner is not kept; this constructor only sets mode to 2, which both call and run handle
     * in their default case.
     */
    public NativeCallbackHandler(HandlerOwner owner) {
        this.mode = 2;
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void throwWithMessage(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The message is the prefix followed by first and then second, each turned into text by
     * StringBuilder.
     */
    public static void throwFormatted(Object first, Object second, String prefix) {
        throw new StateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public final void accept(Object holder) {
        ((ReleasableHolder) holder).resource.release();
    }

    public final Object apply(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        // The join keeps only contexts referenced by at least one events row, and distinct removes
        // repeats for contexts that have several events.
        String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        String[] selectionArgs = new String[0];
        Cursor cursor = db.rawQuery(query, selectionArgs);

        ArrayList result;
        try {
            ArrayList contexts = new ArrayList();

            while (cursor.moveToNext()) {
                TransportContextBuilder builder = TransportContextSource.newBuilder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                byte[] decoded;
                if (extras == null) {
                    decoded = null;
                } else {
                    // Extras are stored as Base64 text and decoded with flag 0; a null column
                    // leaves extras null.
                    decoded = Base64.decode(extras, 0);
                }

                builder.extras = decoded;
                contexts.add(builder.build());
            }

            result = contexts;
        } finally {
            cursor.close();
        }

        return result;
    }

    public final ContainerExtractor[] createExtractors(Uri uri, Map headers) {
        return new ContainerExtractor[]{new StreamExtractor()};
    }

    @Override
    public final Object call(long pointer) {
        // Modes without a case, including 2 from the owner constructor and 21 and 24 handled by
        // run, all go to RtpTransceiver.k.
        switch (this.mode) {
            case 15:
                return RtpReceiver.d(pointer);

            case 16:
                return RtpReceiver.b(pointer);

            case 17:
                return RtpSender.i(pointer);

            case 18:
                return RtpSender.e(pointer);

            case 19:
                return RtpSender.f(pointer);

            case 20:
                return RtpTransceiver.j(pointer);

            case 22:
                return RtpTransceiver.e(pointer);

            case 23:
                return RtpTransceiver.b(pointer);

            case 25:
                return RtpTransceiver.c(pointer);

            default:
                return RtpTransceiver.k(pointer);
        }
    }

    public final TLObject deserialize(InputSerializedData data, int constructor, boolean exception) {
        return TL_iv.RichText.TLdeserialize(data, constructor, exception);
    }

    @Override
    public final Boolean filter(TouchTarget target, View view, Integer index, Float x, Float y) {
        Boolean result = Boolean.FALSE;
        return result;
    }

    @Override
    public final Object transform(Object value) {
        // The input must be an Integer or the cast throws; the result is 0 whatever the input is.
        Integer number = (Integer) value;
        int baseValue = StaticValues.baseValue;
        number = Integer.valueOf(0);
        return number;
    }

    @Override
    public final void run(long pointer) {
        // Only 21 and 24 have their own cases; every other mode goes to RtpTransceiver.f.
        switch (this.mode) {
            case 21:
                RtpTransceiver.i(pointer);
                return;

            case 24:
                RtpTransceiver.h(pointer);
                return;

            default:
                RtpTransceiver.f(pointer);
        }
    }

    @Override
    public final void onAction(ActionEvent dialog, int which) {
        dialog.dismiss();
    }

    public NativeCallbackHandler(byte mode) {
        this.mode = mode;
    }

    /**
     * Audio level updates are accepted and ignored.
     */
    public final void run(int[] ids, float[] levels, boolean[] voice) {
    }
}
