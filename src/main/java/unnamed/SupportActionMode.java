package unnamed;

public class SupportActionMode {
}
