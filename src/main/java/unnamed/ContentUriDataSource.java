/*
 * Streams bytes from a URI through a ContentResolver and reports progress to the
 * TransferDataSource base class. open() gets an AssetFileDescriptor, skips to the requested
 * position, works out how many bytes remain and fires transferStarted. read() serves chunks capped
 * by that remaining count, and close() releases the stream and descriptor and fires transferEnded.
 * remaining is -1 when the length is unknown. Failures surface as ContentSourceException with a
 * numeric code: 2000 for general I/O, 2005 when the file is not found, and 2008 for a bad position
 * or length.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Objects;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;

public final class ContentUriDataSource extends TransferDataSource {
    public final ContentResolver resolver;
    public Uri uri;
    public FileInputStream stream;
    public AssetFileDescriptor descriptor;
    /**
     * Bytes still readable: -1 means unknown, and 0 makes read() report end of input.
     */
    public long remaining;
    /**
     * Set only after open() succeeds, so close() fires transferEnded once per successful open and
     * not after a failed one.
     */
    public boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.resolver = context.getContentResolver();
    }

    /**
     * The nested finally blocks make sure the descriptor is still closed and every field is
     * cleared even if closing the stream throws; the first exception raised is the one the caller
     * sees.
     */
    public final void close() throws ContentSourceException {
        this.uri = null;
        try {
            FileInputStream fileInputStream = this.stream;
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new ContentSourceException(e, 2000);
        } finally {
            this.stream = null;
            try {
                if (this.descriptor != null) {
                    this.descriptor.close();
                }
            } catch (IOException e2) {
                throw new ContentSourceException(e2, 2000);
            } finally {
                this.descriptor = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        }
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final long open(SourceSpec dataSpec) throws ContentSourceException {
        try {
            Uri sourceUri = dataSpec.uri;
            long requestedLength = dataSpec.length;
            long offset = dataSpec.position;
            Uri normalizeScheme = sourceUri.normalizeScheme();
            this.uri = normalizeScheme;
            transferInitializing(dataSpec);
            // content: URIs are opened as a typed descriptor with an extra asking for the original
            // media format; every other scheme is opened read-only with mode "r".
            boolean isContent = Objects.equals(normalizeScheme.getScheme(), "content");
            ContentResolver contentResolver = this.resolver;
            if (isContent) {
                Bundle extras = new Bundle();
                extras.putBoolean("android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT", true);
                this.descriptor = contentResolver.openTypedAssetFileDescriptor(normalizeScheme, "*/*", extras);
            } else {
                this.descriptor = contentResolver.openAssetFileDescriptor(normalizeScheme, "r");
            }
            AssetFileDescriptor assetFileDescriptor = this.descriptor;
            if (assetFileDescriptor == null) {
                throw new ContentSourceException(new IOException("Could not open file descriptor for: " + normalizeScheme), 2000);
            }
            long descriptorLength = assetFileDescriptor.getLength();
            FileInputStream assetInputStream = new FileInputStream(assetFileDescriptor.getFileDescriptor());
            this.stream = assetInputStream;
            // A known length smaller than the requested offset fails with code 2008, thrown after
            // this block. A length of -1 is unknown, so any offset is attempted.
            if (descriptorLength == -1 || offset <= descriptorLength) {
                long startOffset = assetFileDescriptor.getStartOffset();
                // The asset can start partway into the underlying file, so the stream skips
                // startOffset + offset and the result is made relative to the asset again. With
                // startOffset 100 and offset 10, it skips 110 and gets back 10. A short skip
                // leaves a mismatch and fails with code 2008.
                long currentPosition = assetInputStream.skip(startOffset + offset) - startOffset;
                if (currentPosition != offset) {
                    throw new ContentSourceException(null, 2008);
                }
                // With no declared length, the count is the channel size minus the current
                // position; a channel size of 0 is treated as unknown (-1) rather than empty.
                if (descriptorLength == -1) {
                    FileChannel channel = assetInputStream.getChannel();
                    long channelSize = channel.size();
                    if (channelSize == 0) {
                        this.remaining = -1;
                    } else {
                        this.remaining = channelSize - channel.position();
                        if (this.remaining < 0) {
                            throw new ContentSourceException(null, 2008);
                        }
                    }
                } else {
                    this.remaining = descriptorLength - currentPosition;
                    if (this.remaining < 0) {
                        throw new ContentSourceException(null, 2008);
                    }
                }
                // A requested length caps the count: 500 remaining with 200 requested gives 200,
                // and an unknown remaining takes the requested 200 as it is.
                if (requestedLength != -1) {
                    this.remaining = this.remaining == -1 ? requestedLength : Math.min(this.remaining, requestedLength);
                }
                this.opened = true;
                transferStarted(dataSpec);
                // Returns the requested length when one was given, otherwise the computed
                // remaining count, which can be -1.
                return requestedLength != -1 ? requestedLength : this.remaining;
            }
            throw new ContentSourceException(null, 2008);
        } catch (ContentSourceException e) {
            // Exceptions already built here pass through unchanged, so their codes are not
            // replaced by the I/O mapping below.
            throw e;
        } catch (IOException e) {
            throw new ContentSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }
    }

    public final int read(byte[] buffer, int offset, int length) throws ContentSourceException {
        // A zero-length request returns 0 even at end of input, before the remaining == 0 check.
        if (length == 0) {
            return 0;
        }
        if (this.remaining == 0) {
            return -1;
        }
        try {
            if (this.remaining != -1) {
                // The read is capped by the known remaining count: 3 remaining with length 10
                // reads at most 3 bytes. The min fits in an int because length is an int.
                length = (int) Math.min(this.remaining, (long) length);
            }
            FileInputStream fileInputStream = this.stream;
            String deviceName = StringConstants.DEVICE_NAME;
            int read = fileInputStream.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
            if (!(this.remaining == -1 || this.remaining == -1)) {
                // The count is reduced only when it is known, so an unknown length stays -1 and
                // reads go on until the stream returns -1.
                this.remaining -= (long) read;
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new ContentSourceException(e, 2000);
        }
    }
}
