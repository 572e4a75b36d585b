// Stand-in for the Facebook SDK (ImageDownloader.DownloaderContext: request, work item, cancelled flag), which can't be had here.
package com.facebook.internal;

public class p0 {
    public s0 a;
    public p1 b;
    public boolean c;

    public p0(s0 request) {
        this.a = request;
    }
}
