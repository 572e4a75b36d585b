package unnamed;

public class network {
}
