package unnamed;

public abstract class DataWriter {
}
