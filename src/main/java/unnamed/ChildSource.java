package unnamed;

public class ChildSource {
}
