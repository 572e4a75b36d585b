package unnamed;

public class MarkerStore {
    public Object directory;
}
