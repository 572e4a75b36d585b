package unnamed;

public class AdapterConfig {
}
