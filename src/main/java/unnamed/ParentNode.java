package unnamed;

public class ParentNode {
}
