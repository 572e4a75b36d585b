// Stand-in for BidMachine SDK (its shaded media3 Format, a media format), which can't be had here.
package io.bidmachine.media3.common;

// A media format; only its sample MIME type is read here.
public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
