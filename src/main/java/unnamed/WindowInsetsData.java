package unnamed;

public class WindowInsetsData {
}
