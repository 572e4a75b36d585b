package unnamed;

public interface p {
}
