/*
 * Computes an MPEG audio frame's length in bytes from its 32-bit header. The sync bits and field
 * indices are checked first. The sampling rate is then scaled by version, and a bitrate table is
 * picked by version and layer.
 */
package unnamed;

/** MPEG audio frame headers. */
public final class AudioHeaderUtil {
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};
    private static final int[] BITRATE_V1_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    private static final int[] BITRATE_V2_L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    private static final int[] BITRATE_V1_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    private static final int[] BITRATE_V1_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    private static final int[] BITRATE_V2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    private AudioHeaderUtil() {
    }

    /** The size in bytes of the frame that starts with this 4-byte header, or -1 when it is not a valid header. */
    public static int getFrameSize(int header) {
        // The fields are read with unsigned shifts and masks, so a header with the sign bit set
        // still gives small indices.
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int bitrateIndex = header >>> 12 & 15;
        int samplingRateIndex = header >>> 10 & 3;
        // The top 11 bits must all be set as frame sync. Version 1, layer 0 and sampling index 3
        // are reserved values, and bitrate index 0 (free format) or 15 also gives -1.
        if ((header & 0xFFE00000) != 0xFFE00000 || version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return -1;
        }
        // version 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5; layer 3 is layer I
        int samplingRate = SAMPLING_RATE_V1[samplingRateIndex] / (version == 3 ? 1 : version == 2 ? 2 : 4);
        // Padding adds one slot, which is one byte in layers II and III and four bytes in layer I.
        int padding = header >>> 9 & 1;
        if (layer == 3) {
            // The index is offset by one because index 0 was rejected above, so index 1 picks the
            // first entry.
            int bitrate = (version == 3 ? BITRATE_V1_L1 : BITRATE_V2_L1)[bitrateIndex - 1];
            return (12 * bitrate / samplingRate + padding) * 4;
        }
        // Here layer 2 is layer II and layer 1 is layer III; MPEG-2 and 2.5 share one table for
        // both.
        int bitrate = (version == 3 ? layer == 2 ? BITRATE_V1_L2 : BITRATE_V1_L3 : BITRATE_V2)[bitrateIndex - 1];
        // MPEG-1 layer III with bitrate index 9 (128000) at 44100 Hz and no padding gives
        // 144*128000/44100 = 417 bytes. MPEG-2/2.5 layer III uses 72 instead.
        return (version != 3 && layer == 1 ? 72 : 144) * bitrate / samplingRate + padding;
    }
}
