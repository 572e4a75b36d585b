package unnamed;

public class InitializationStatus {
}
