package unnamed;

public class ContextHolder {
    public Object data;
    public int state;
}
