package unnamed;

import android.net.Uri;

import java.util.Map;

/** Gives the extractors to try on a media stream. */
public interface ExtractorProvider {
    ContainerExtractor[] createExtractors(Uri uri, Map headers);
}
