package unnamed;

public interface a0 {
}
