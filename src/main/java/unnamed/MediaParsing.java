/*
 * Reads two binary media structures: readTrack parses an ID3 tag through a filter chosen from two
 * flags, and readSeekTable reads a length-prefixed block of 18-byte seek records into parallel
 * offset and time arrays.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public abstract class MediaParsing {

    public static TagMetadata readTrack(PeekableInput source, boolean isContentLive, boolean isHeaderOnly) throws IOException {
        // Not live uses PRIMARY, live and header-only uses SECONDARY, and live without header-only
        // passes no filter.
        FrameFilter filter = !isContentLive ? FilterDefaults.PRIMARY : (isHeaderOnly ? FilterDefaults.SECONDARY : null);
        TagMetadata tagData = new ObfuscatedHolder((byte) 9).readId3Tag(source, filter, 0);
        // A tag that parsed but has no entries is treated like a missing tag.
        if (tagData != null && tagData.entries.length != 0) {
            return tagData;
        }
        return null;
    }

    public static SeekPointTable readSeekTable(ChunkReader reader) {
        reader.skip(1);
        int type = reader.readInt();
        long end = ((long) reader.position) + ((long) type);
        // Each record takes 18 bytes: an offset long, a time long and 2 skipped bytes. A length of
        // 40 gives 2 records, and the first allocation is capped at 64 and doubles as needed.
        int count = Math.max(0, type / 18);
        int capacity = Math.min(count, 64);
        long[] offsets = new long[capacity];
        long[] times = new long[capacity];


        int i = 0;
        while (i < count) {
            long value = reader.readLong();
            // An offset of -1 ends the table early.
            if (value == -1) {

                offsets = Arrays.copyOf(offsets, i);
                times = Arrays.copyOf(times, i);
                break;
            } else {

                if (i == offsets.length) {
                    int grown = (int) Math.min((long) count, Math.max(1L, offsets.length * 2L));
                    offsets = Arrays.copyOf(offsets, grown);
                    times = Arrays.copyOf(times, grown);
                }
                offsets[i] = value;
                times[i] = reader.readLong();
                reader.skip(2);
                i++;
            }
        }
        if (i < offsets.length) {
            offsets = Arrays.copyOf(offsets, i);
            times = Arrays.copyOf(times, i);
        }
        // Jumps to the declared end, so the reader lands past the block even after an early stop.
        reader.skip((int) Math.max(0L, end - reader.position));
        return new SeekPointTable(offsets, times, (byte) 27);
    }
}
