// Stand-in for a renamed library type that the first commit lacks; AdcomAdWrapper builds on it and calls no member of it.
package unnamed;

public abstract class AdHolder {
    public final com.explorestack.protobuf.adcom.Ad ad;

    public AdHolder(com.explorestack.protobuf.adcom.Ad ad) {
        this.ad = ad;
    }
}
