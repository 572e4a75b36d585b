// Stand-in for PubNative HyBid SDK (PNBitmapDownloader class), which can't be had here.
package net.pubnative.lite.sdk.utils;

public class PNBitmapDownloader {
    public static void a(PNBitmapDownloader downloader, android.graphics.Bitmap bitmap) {
    }

    public static void b(PNBitmapDownloader downloader, Exception error) {
    }
}
