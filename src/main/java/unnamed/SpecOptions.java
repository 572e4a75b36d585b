package unnamed;

public class SpecOptions {
}
