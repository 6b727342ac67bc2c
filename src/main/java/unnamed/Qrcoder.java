package unnamed;

/** Takes what a scan read: a document's profile or a QR code's text. */
public interface Qrcoder {
    void bindProfile(ProfileData data);
    void handleQrText(String text);
}
