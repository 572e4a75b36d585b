package unnamed;

public class DragHelper {
    public boolean continueSettling() { return false; }
}
