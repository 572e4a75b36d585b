package unnamed;

public interface ItemSource {
    default PageItem get(int paramInt) { return null; }
}
