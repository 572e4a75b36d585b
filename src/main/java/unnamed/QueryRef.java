package unnamed;

public class QueryRef {
}
