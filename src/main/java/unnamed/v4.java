package unnamed;

public class v4 {
}
