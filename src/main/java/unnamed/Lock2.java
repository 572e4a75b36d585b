package unnamed;

public class Lock2 {
}
