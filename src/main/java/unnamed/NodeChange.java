package unnamed;

public class NodeChange {
}
