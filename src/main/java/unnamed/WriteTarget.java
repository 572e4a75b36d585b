package unnamed;

public class WriteTarget {
}
