package unnamed;

public class TaggedView {
    public Object getTag() {
        return null;
    }
}
