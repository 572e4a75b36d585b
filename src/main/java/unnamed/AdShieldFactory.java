package unnamed;

public class AdShieldFactory {
}
