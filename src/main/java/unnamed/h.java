package unnamed;

public class h {
}
