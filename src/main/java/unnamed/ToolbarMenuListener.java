package unnamed;

public class ToolbarMenuListener {
    public Object toolbar;
}
