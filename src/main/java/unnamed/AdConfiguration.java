package unnamed;

public class AdConfiguration {
}
