package unnamed;

public class ChildKey {
}
