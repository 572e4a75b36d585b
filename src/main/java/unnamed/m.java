package unnamed;

public interface m {
}
