package unnamed;

public interface ConfigAction {
}
