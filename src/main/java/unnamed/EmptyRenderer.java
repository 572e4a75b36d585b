package unnamed;

public class EmptyRenderer {
}
