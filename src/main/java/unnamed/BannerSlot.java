package unnamed;

public class BannerSlot {
    public int index;
    public com.facebook.m.t.s.a manager;
}
