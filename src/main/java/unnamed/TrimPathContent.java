package unnamed;

public class TrimPathContent {
    public Object end;
    public boolean hidden;
    public Object offset;
    public Object start;
}
