package unnamed;

public class NetworkConfig {
}
