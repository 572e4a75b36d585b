package unnamed;

// The data modes a QR code segment is encoded in.
public enum QrMode {
    NUMERIC,
    ALPHANUMERIC,
    BYTE,
    KANJI
}
