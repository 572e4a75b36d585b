package unnamed;

public class j {
}
