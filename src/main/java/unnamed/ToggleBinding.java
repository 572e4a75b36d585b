package unnamed;

public class ToggleBinding {
    public Object itemId;
    public ToggleOwner owner;
}
