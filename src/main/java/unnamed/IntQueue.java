package unnamed;

public class IntQueue {
    public IntQueue(int a0) { }
}
