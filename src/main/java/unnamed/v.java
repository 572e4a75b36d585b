package unnamed;

public class v {
}
