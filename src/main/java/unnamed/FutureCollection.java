package unnamed;

public class FutureCollection {
}
