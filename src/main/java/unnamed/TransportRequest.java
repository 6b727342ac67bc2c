package unnamed;

/** One log upload: the endpoint URL, the API key (or null) and the batch to send. */
public final class TransportRequest {
    public final Object url;
    public final Object body;
    public final Object apiKey;

    public TransportRequest(Object url, Object body, Object apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
