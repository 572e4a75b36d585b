package unnamed;

public class CallbackTarget {
}
