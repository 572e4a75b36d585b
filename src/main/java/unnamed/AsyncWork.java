package unnamed;

public class AsyncWork {
}
