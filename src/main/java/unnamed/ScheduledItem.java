package unnamed;

public class ScheduledItem {
    public BannerSlot slot;
}
