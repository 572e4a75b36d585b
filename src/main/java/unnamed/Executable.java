package unnamed;

public interface Executable {
}
