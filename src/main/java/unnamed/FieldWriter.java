package unnamed;

public interface FieldWriter {
}
