package unnamed;

public class BannerSlot {
    public int index;
    public Object manager;
}
