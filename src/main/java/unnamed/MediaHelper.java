/*
 * Implements many unrelated callback and factory interfaces on one class, answering most of them
 * with no-ops, false, or fixed values. The real work is in a few methods: serializing a proto
 * record into an exact-size byte array, rendering QR codes into a BitGrid, listing the platform's
 * media codecs, and parsing the first line of a stream. The byte type field picks the branch in
 * the switch-based factory methods createBinding, resolveAdapter, createTypeAdapter and
 * createDependency. Twelve shared constants carry types 1 to 12, and the JSON constructor gives
 * type 22.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.text.Editable;

import ir.privofen.tgnet.TLRPC;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class MediaHelper implements ChatInputDelegate, CodecListAccessor, MessageSerializer, DependencyFactory, ModelProviderFactory, QrContentWriter, StreamParser, TaskExecutor, SubtitleFormatFactory, ScrollLimitListener, ByteSlicer {

    /**
     * Switches in this class test for 3, 8, 19 and 28; any other value takes each switch's
     * fall-through path.
     */
    public final byte type;
    public static MediaHelper instance;

    public static final MediaHelper TYPE_ONE = new MediaHelper((byte) 1);
    public static final MediaHelper TYPE_TWO = new MediaHelper((byte) 2);
    public static final MediaHelper TYPE_THREE = new MediaHelper((byte) 3);
    public static final MediaHelper TYPE_FOUR = new MediaHelper((byte) 4);
    public static final MediaHelper TYPE_FIVE = new MediaHelper((byte) 5);
    public static final MediaHelper TYPE_SIX = new MediaHelper((byte) 6);
    public static final MediaHelper TYPE_SEVEN = new MediaHelper((byte) 7);
    public static final MediaHelper TYPE_EIGHT = new MediaHelper((byte) 8);
    public static final MediaHelper TYPE_NINE = new MediaHelper((byte) 9);
    public static final MediaHelper TYPE_TEN = new MediaHelper((byte) 10);
    public static final MediaHelper TYPE_ELEVEN = new MediaHelper((byte) 11);
    public static final MediaHelper TYPE_TWELVE = new MediaHelper((byte) 12);



    public MediaHelper(byte value) {
        this.type = value;
    }

    /**
     * A null array yields no records, and optJSONObject returns null for elements that are not
     * objects, so those elements are skipped.
     */
    public MediaHelper(final JSONArray jsonArray) {
        this.type = 22;
        ArrayList<JsonRecord> list = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                if (object != null)
                    list.add(new JsonRecord(object));
            }
        }
    }


    @Override
    public final void onCaptionUpdate(ArrayList items, Editable text, boolean notify, int from, int to, long start, boolean silent, long end) {}

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final void onScrollLimit(int x, int y, int limit, boolean reached) {}

    @Override
    public final void execute(QueuedTask task) {
        // Runs the task at once on the calling thread, with no queueing.
        task.run();
    }

    @Override
    public final void onReset() {}

    @Override
    public final void onPlaybackChanged(int state, boolean playing, boolean buffering, int width, int height, long position, boolean ended, boolean looping, long duration) {}

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void handleEvent(CallbackEvent event) {}

    @Override
    public final void onUserUpdated(TLRPC.User user) {}

    @Override
    public final void onScrollProgress(int x, int y, int dx, int dy) {}

    @Override
    public final Object loadFromUri(Uri uri, LoadInputStream stream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
        // Only the first line is parsed and the rest of the stream is left unread. At end of
        // stream readLine returns null, and that null is handed to the parser.
        return LineParser.parse(bufferedReader.readLine());
    }

    @Override
    public final void onStop() {}

    @Override
    public final void onComplete(Object result) {}

    @Override
    public final void finish() {}

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    // Serializes the message into a byte array of exactly its serialized size
    @Override
    public final Object apply(Object object) {
        byte[] byteArray;
        ProtoRecord record = (ProtoRecord) object;
        final ProtoLiteMessage message = record;
        try {
            final int serializedSize = message.getSerializedSize();
            byteArray = new byte[serializedSize];
            // The buffer wraps the exact-size array, so its position shows how many bytes the
            // schema actually wrote.
            final ArrayOutputBuffer buffer = new ArrayOutputBuffer(serializedSize, byteArray);
            final MessageSchema schema = SchemaRegistry.shared.schemaFor(ProtoRecord.class);
            BufferWriter writer = buffer.writer;
            // The writer is created lazily and stored on the buffer, so later writes to the same
            // buffer reuse it.
            if (writer == null) {
                writer = new BufferWriter();
                Charset charset = ProtoInternals.DEFAULT_CHARSET;
                writer.output = buffer;
                buffer.writer = writer;
            }
            schema.writeTo(message, writer);
            // Any gap between the computed size and the bytes written throws instead of returning
            // a partly filled array.
            if (serializedSize - buffer.position == 0) {
                return byteArray;
            }
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        catch (IOException ex) {
            final String format = Interpolation.format("Serializing ", message.getClass().getName(), " to a byte array threw an IOException (should never happen).");
            Logger2.error(format, ex);
            return null;
        }
    }

    @Override
    public final boolean isSupported(TrackFormat format) {
        return false;
    }

    @Override
    public final CueParser getSubtitleParser(TrackFormat format) {
        // Always throws, which matches isSupported reporting false for every format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public final byte[] copyRange(final int offset, final int length, final byte[] data) {
        // Copies the half-open range [offset, offset+length): offset 2 with length 3 returns bytes
        // 2, 3 and 4.
        return Arrays.copyOfRange(data, offset, length + offset);
    }

    @Override
    public final int getSupportLevel(TrackFormat format) {
        return 1;
    }

    @Override
    public final void setVolume(float volume) {}

    @Override
    public final boolean isHardwareAccelerated(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public final boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // Only the secure-playback feature on H.264 ("video/avc") gives true; the capabilities
        // argument is not consulted.
        return MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback.equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public final BitGrid encodeQrCode(String contents, BarcodeKind format, final EnumMap hints) throws EncodingException {
        // Empty contents and any format other than QR_CODE are passed to ArgumentErrors; the null
        // returns are reached only if those calls return.
        if (!contents.isEmpty()) {
            final BarcodeKind qrCode = BarcodeKind.QR_CODE;
            if (format == qrCode) {
                EncodeOption errorCorrection = EncodeOption.ERROR_CORRECTION;
                // Error correction defaults to L. A hint's toString must name a CorrectionLevel
                // constant, or valueOf throws IllegalArgumentException.
                CorrectionLevel level = CorrectionLevel.L;
                if (hints.containsKey(errorCorrection)) {
                    level = CorrectionLevel.valueOf(hints.get(errorCorrection).toString());
                }
                final EncodeOption margin = EncodeOption.MARGIN;
                // The quiet zone defaults to 4 modules on each side; a margin hint is read with
                // Integer.parseInt.
                int marginSize = 4;
                if (hints.containsKey(margin)) {
                    marginSize = Integer.parseInt(hints.get(margin).toString());
                }
                final ModuleMatrix matrix = (ModuleMatrix) QrEncoder.encode(contents, level, hints).matrix;
                if (matrix != null) {
                    final int inputWidth = matrix.width;
                    final int inputHeight = matrix.height;
                    // The margin is added on both sides, so a 21-module matrix with margin 4
                    // becomes 29 modules wide.
                    int quietZone = marginSize * 2;
                    final int qrWidth = inputWidth + quietZone;
                    final int qrHeight = quietZone + inputHeight;
                    final int outputWidth = Math.max(0, qrWidth);
                    final int outputHeight = Math.max(0, qrHeight);
                    // The output size equals the natural size here, so multiple works out to 1.
                    // For a 21-wide matrix with margin 4: 29/29 = 1, and leftPadding = (29-21)/2 =
                    // 4.
                    final int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
                    final int leftPadding = (outputWidth - inputWidth * multiple) / 2;
                    final int topPadding = (outputHeight - inputHeight * multiple) / 2;
                    final BitGrid output = new BitGrid(outputWidth, outputHeight);
                    int inputY = 0;
                    int outputY = topPadding;
                    while (inputY < inputHeight) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < inputWidth) {
                            // Each dark module (value 1) becomes a multiple-by-multiple block,
                            // starting at the padded offset.
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, outputY, multiple, multiple);
                            }
                            ++inputX;
                            outputX += multiple;
                        }
                        outputY += multiple;
                        ++inputY;
                    }
                    return output;
                }
                // A null matrix goes to Failures.failState; the null return is reached only if
                // that call returns.
                Failures.failState();
                return null;
            }
            else {
                ArgumentErrors.rejectValue(format, "Can only encode QR_CODE, but got ");
                return null;
            }
        }
        else {
            ArgumentErrors.rejectMessage("Found empty contents");
            return null;
        }
    }

    @Override
    public final ModelObject createBinding(final ModelClassRef modelClass, final CreationArgs extras) {
        // Type 19 hands creation to ObjectRegistry. Every other type null-checks extras and the
        // Java class through getClass() before resolving an adapter.
        switch (type) {
            case 19: {
                return ObjectRegistry.create(this, modelClass, extras);
            }
        }
        extras.getClass();
        final Class javaClass = modelClass.toJavaClass();
        javaClass.getClass();
        return resolveAdapter(javaClass, extras);
    }

    @Override
    public ModelObject resolveAdapter(final Class clazz, final CreationArgs extras) {
        // Both paths do the same thing: getClass() on extras throws NullPointerException when
        // extras is null, and then createTypeAdapter runs.
        switch (type) {
            case 19: {
                extras.getClass();
                return createTypeAdapter(clazz);
            }
        }
        extras.getClass();
        return createTypeAdapter(clazz);
    }

    public ModelObject createTypeAdapter(final Class clazz) {
        switch (type) {
            case 19: {
                // Type 19 returns a DefaultModel(true) without touching clazz; every other type
                // instantiates clazz through ModelReflection.
                return new DefaultModel(true);
            }
        }
        return ModelReflection.newInstance(clazz);
    }


    @Override
    public final Object createDependency(final DependencyContainer container) {
        // Type 3 (TYPE_THREE) builds a CoreContextService from the container's CoreContext. Type 8
        // (TYPE_EIGHT) builds a StoreScheduler from the RecordStore and the SchedulerSource. Type
        // 28 returns a new JsonRecord built from byte 0.
        switch (type) {
            case 3: {
                final CoreContext coreContext = (CoreContext)container.get(CoreContext.class);
                return new CoreContextService(coreContext);
            }
            case 8: {
                final RecordStore recordStore = (RecordStore)container.get(RecordStore.class);
                final SchedulerSource schedulerSource = (SchedulerSource)container.get(SchedulerSource.class);
                return new StoreScheduler(recordStore, schedulerSource);
            }
            case 28: {
                final Object shared = JsonRecord.instance;
                final CoreContext coreContext = (CoreContext)container.get(CoreContext.class);
                return new JsonRecord((byte) 0);
            }
        }
        // Every other type, including the remaining shared constants, gets a PluginSet of every
        // Plugin the container holds.
        return new PluginSet(container.getAll(Plugin.class));
    }
}
