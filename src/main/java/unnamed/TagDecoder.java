/*
 * Copies the first size bytes into a reader, checks the ten-byte header, undoes unsynchronisation
 * and skips an extended header where flagged, then walks frame headers up to the tag's end,
 * copying each accepted frame's payload. The frame header layout depends on the major version:
 * v2.2 uses 3-byte ids and 3-byte sizes, later versions use 4-byte ids, 4-byte sizes and two flag
 * bytes.
 */
package unnamed;

import java.util.ArrayList;

/** Decodes an ID3v2.2 to v2.4 tag into its frames; the filter, when given, picks which frames are kept. */
public final class TagDecoder {
    public final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /** Returns null for data that does not start with a valid ID3 header. */
    public TagMetadata decode(int size, byte[] tag) {
        ByteReader reader = new ByteReader(size);
        System.arraycopy(tag, 0, reader.data, 0, size);
        // The copy runs before this check, so tag must hold at least size bytes.
        if (size < 10 || reader.readUnsignedInt24() != 0x494433) {
            return null;
        }
        int majorVersion = reader.readUnsignedByte();
        reader.skipBytes(1);
        int flags = reader.readUnsignedByte();
        // The declared size excludes the 10 header bytes; clamping to size stops a declared length
        // longer than the data from reading past it.
        int end = Math.min(size, 10 + reader.readSynchSafeInt());
        // In v2.2, bit 0x40 makes the tag rejected; in v2.3 and v2.4 the same bit marks an
        // extended header.
        if (majorVersion < 2 || majorVersion > 4 || majorVersion == 2 && (flags & 0x40) != 0) {
            return null;
        }
        if (majorVersion < 4 && (flags & 0x80) != 0) {
            // unsynchronisation: every FF 00 pair stands for FF
            int out = 10;
            // Compacts in place from offset 10, and end shrinks by one per dropped zero: FF 00 E0
            // becomes FF E0.
            for (int i = 10; i < end; i++) {
                reader.data[out++] = reader.data[i];
                if ((reader.data[i] & 0xFF) == 0xFF && i + 1 < end && reader.data[i + 1] == 0) {
                    i++;
                }
            }
            end = out;
        }
        if (majorVersion > 2 && (flags & 0x40) != 0) {
            // v2.3 gives the extended header's size without its own 4 bytes, v2.4 with them
            reader.skipBytes(majorVersion == 3 ? reader.readInt() : reader.readSynchSafeInt() - 4);
        }
        int idLength = majorVersion == 2 ? 3 : 4;
        int headerLength = majorVersion == 2 ? 6 : 10;
        ArrayList<TagMetadata.Frame> frames = new ArrayList<>();
        reader.setLimit(end);
        while (reader.bytesLeft() >= headerLength) {
            int id0 = reader.readUnsignedByte(), id1 = reader.readUnsignedByte(), id2 = reader.readUnsignedByte();
            int id3 = majorVersion == 2 ? 0 : reader.readUnsignedByte();
            int frameSize = majorVersion == 2 ? reader.readUnsignedInt24() : majorVersion == 3 ? reader.readInt() : reader.readSynchSafeInt();
            if (majorVersion > 2) {
                reader.skipBytes(2);
            }
            // A zero first id byte, a non-positive size or a size past the remaining bytes stops
            // the loop; frames already read are still returned.
            if (id0 == 0 || frameSize <= 0 || frameSize > reader.bytesLeft()) {
                break;
            }
            if (filter == null || filter.evaluate(majorVersion, id0, id1, id2, id3)) {
                byte[] data = new byte[frameSize];
                System.arraycopy(reader.data, reader.position, data, 0, frameSize);
                // For v2.2, id3 is 0 and is left out because only idLength chars are taken.
                frames.add(new TagMetadata.Frame(new String(new char[] {(char) id0, (char) id1, (char) id2, (char) id3}, 0, idLength), data));
            }
            // Runs whether or not the filter kept the frame, so the reader always lands on the
            // next frame header.
            reader.skipBytes(frameSize);
        }
        return new TagMetadata(frames.toArray(new TagMetadata.Frame[0]));
    }
}
