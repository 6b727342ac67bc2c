package unnamed;

/** Holds the QR share screen whose free link mode DispatchHandler.setMode changes. */
public class QrLinkHost {
    public QrShareState controller;
}
