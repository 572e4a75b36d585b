package unnamed;

public class SourceCallback {
}
