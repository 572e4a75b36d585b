package unnamed;

public class SignalConfig {
}
