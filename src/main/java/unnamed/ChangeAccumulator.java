package unnamed;

public class ChangeAccumulator {
    public void add(ChildChange a0) { }
}
