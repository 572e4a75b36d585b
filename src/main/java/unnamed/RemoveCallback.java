package unnamed;

public class RemoveCallback {
}
