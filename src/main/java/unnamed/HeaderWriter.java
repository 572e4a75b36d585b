package unnamed;

public interface HeaderWriter {
}
