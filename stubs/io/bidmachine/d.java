// Stand-in for BidMachine SDK (internal ad response d), which can't be had here.
package io.bidmachine;

public class d {
    public static class a {
        public double c;
    }

    public AdRequestParameters c;
    public io.bidmachine.protobuf.AdCacheControl j = io.bidmachine.protobuf.AdCacheControl.AD_CACHE_CONTROL_DISABLED;
    public a h = new a();
    public Object m;
    private unnamed.AdResponseStatus status = unnamed.AdResponseStatus.Idle;
    private boolean expired;

    public unnamed.AdResponseStatus g() {
        return status;
    }

    public void j(unnamed.AdResponseStatus status) {
        this.status = status;
    }

    public void h(boolean expired) {
        this.expired = expired;
    }

    public void i() {
        status = unnamed.AdResponseStatus.Idle;
    }
}
