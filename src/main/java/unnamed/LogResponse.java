package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/** The log server's answer: how long to wait before the next upload. */
public final class LogResponse {
    public final long nextRequestDelay;

    private LogResponse(long nextRequestDelay) {
        this.nextRequestDelay = nextRequestDelay;
    }

    /** Reads {"nextRequestWaitMillis": n}, n given as a number or a string. */
    public static LogResponse parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        try {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new LogResponse(json.peek() == JsonToken.STRING ? Long.parseLong(json.nextString()) : json.nextLong());
                }
                json.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            json.close();
        }
    }
}
