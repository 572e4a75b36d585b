package unnamed;

public class ListenTag {
    public long value;
}
