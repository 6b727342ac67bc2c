package unnamed;

/** A QR screen whose link can be a free (no paid messages) one, through its controller. */
public class QrLinkHost {
    public FreeLinkController controller;
}
