package unnamed;

public class KeyEventData {
}
