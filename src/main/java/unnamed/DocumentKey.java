package unnamed;

public class DocumentKey {
}
