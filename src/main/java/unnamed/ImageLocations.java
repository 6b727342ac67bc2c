package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Where an image is: a document, a photo's size or a web address. */
public class ImageLocations {
    public TLRPC.Document document;
    public TLRPC.PhotoSize photoSize;
    public TLRPC.Photo photo;
    public String url;

    public static ImageLocations fromDocument(TLRPC.Document document) {
        ImageLocations location = new ImageLocations();
        location.document = document;
        return location;
    }

    public static ImageLocations fromPhoto(TLRPC.PhotoSize size, TLRPC.Photo photo) {
        ImageLocations location = new ImageLocations();
        location.photoSize = size;
        location.photo = photo;
        return location;
    }

    public static ImageLocations fromUrl(String url) {
        ImageLocations location = new ImageLocations();
        location.url = url;
        return location;
    }

    /** Users and chats here carry no photo, so they have no image location. */
    public static ImageLocations forUser(int account, int type, TLRPC.User user) {
        return null;
    }

    public static ImageLocations forChat(int type, TLRPC.Chat chat) {
        return null;
    }
}
