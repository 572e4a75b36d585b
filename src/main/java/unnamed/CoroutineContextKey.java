package unnamed;

public class CoroutineContextKey {
}
