package unnamed;

public interface DatabaseTask {
}
