package unnamed;

public interface c {
}
