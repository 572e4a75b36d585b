package unnamed;

public interface n {
}
