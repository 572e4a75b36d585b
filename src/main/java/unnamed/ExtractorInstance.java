package unnamed;

public class ExtractorInstance {
}
