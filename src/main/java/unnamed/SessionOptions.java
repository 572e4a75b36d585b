package unnamed;

public class SessionOptions {
}
