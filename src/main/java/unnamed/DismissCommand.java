package unnamed;

public interface DismissCommand {
}
