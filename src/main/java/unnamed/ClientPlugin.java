package unnamed;

public interface ClientPlugin {
}
